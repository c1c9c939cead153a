// Stand-in for the host mod: loads Refraction, then plays a place and a break
package dorrorel.src.scavenge.core;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import dorrorel.src.refraction.Refraction;
import dorrorel.src.scavenge.api.ScavengeRegistry;
import dorrorel.src.scavenge.core.base.BlockManager;
import dorrorel.src.scavenge.core.base.ScavengeHandler;

public class Scavenge
{
	public static final Map<Boolean, ScavengeHandler> HANDLER = Map.of(true, new ScavengeHandler(), false, new ScavengeHandler());
	public static final Refraction PLUGIN = new Refraction();
	
	static
	{
		PLUGIN.initConfig(new ForgeConfigSpec.Builder());
		if(PLUGIN.canLoad()) PLUGIN.load(new ScavengeRegistry());
	}
	
	public static String play(String... managers) throws Exception
	{
		ScavengeHandler server = HANDLER.get(true);
		server.clear();
		for(String i : managers) server.add(new BlockManager(i));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(Hand.OFF_HAND));
		BlockEvent place = new BlockEvent.EntityPlaceEvent();
		BlockEvent breaking = new BlockEvent.BreakEvent();
		place.entity = breaking.entity = new PlayerEntity();
		MinecraftForge.EVENT_BUS.post(place);
		MinecraftForge.EVENT_BUS.post(breaking);
		return place.canceled + " " + breaking.canceled;
	}
	public static void main(String[] args) throws Exception
	{
		System.out.println(play(args));
	}
}
