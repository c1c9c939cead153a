/*
 * Runs Scavenge block managers when a player breaks or places a block, and lets a matched manager
 * cancel the Forge event by setting "cancel" true in its data. A right-click handler records the
 * hand in a thread-local, and the place handler reads that hand and then clears it. A place event
 * with no recorded hand is skipped. The handlers join the Forge event bus in load, and a boolean
 * config entry that defaults to true backs canLoad.
 */
package dorrorel.src.refraction;

import com.google.gson.JsonElement;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import dorrorel.src.scavenge.api.ScavengeRegistry;
import dorrorel.src.scavenge.api.plugins.IScavengePlugin;
import dorrorel.src.scavenge.api.plugins.ScavengePlugin;
import dorrorel.src.scavenge.core.Scavenge;
import dorrorel.src.scavenge.core.base.BlockManager;
import dorrorel.src.scavenge.core.base.ScavengeHandler;

@ScavengePlugin(name = "Refraction", version = "1.0")
public class Refraction implements IScavengePlugin
{
	// Hand of the last right click, read by the following place event
	private static final ThreadLocal<Hand> CURRENT_HAND = new ThreadLocal<>();
	/**
	 * Keys passed to getManagers to pick the managers for break events and for place events.
	 */
	public static final String BREAK = "break";
	public static final String PLACE = "place";
	
	/**
	 * Assigned only in initConfig, so canLoad throws NullPointerException if it runs before
	 * initConfig.
	 */
	ForgeConfigSpec.BooleanValue load;
	
	@Override
	public void initConfig(ForgeConfigSpec.Builder builder)
	{
		// push and pop scope the entry, so its path is refraction.load.
		builder.push("refraction");
		load = builder.define("load", true);
		builder.pop();
	}
	@Override
	public boolean canLoad()
	{
		return load.get();
	}
	
	@Override
	public void load(ScavengeRegistry registry)
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onRightClickBlockEvent(PlayerInteractEvent.RightClickBlock event)
	{
		CURRENT_HAND.set(event.getHand());
	}
	
	@SubscribeEvent
	public void onBlockBreakEvent(BlockEvent.BreakEvent event)
	{
		// Break events with no player are ignored.
		if(event.getPlayer() == null) return;
		boolean client = event.getWorld().func_201670_d();
		// HANDLER is looked up with the negation of client, the stored result of func_201670_d.
		ScavengeHandler handler = Scavenge.HANDLER.get(!client);
		for(BlockManager i : handler.getManagers(BREAK, event.getState()))
		{
			// Break always passes Direction.UP and the main hand, whichever hand was used.
			if(i.canInteract(event.getState(), (World)event.getWorld(), event.getPos(), Direction.UP, event.getPlayer(), Hand.MAIN_HAND, client))
			{
				// A missing or false "cancel" in break_data leaves the event uncanceled.
				i.interact(event.getState(), (World)event.getWorld(), event.getPos(), Direction.UP, event.getPlayer(), Hand.MAIN_HAND, client, container -> {
					JsonElement el = container.getData("break_data").get("cancel");
					if(el != null && el.getAsBoolean()) event.setCanceled(true);
				});
				// The first consuming manager that interacts ends the loop, so later managers are
				// never asked.
				if(i.isConsuming()) return;
			}
		}
		
	}
	
	@SubscribeEvent
	public void onBlockPlaceEvent(BlockEvent.EntityPlaceEvent event)
	{
		if(!(event.getEntity() instanceof PlayerEntity)) return;
		Hand hand = CURRENT_HAND.get();
		// Null when no right click was recorded on this thread, or when a place event already
		// cleared it.
		if(hand == null) return;
		boolean client = event.getWorld().func_201670_d();
		PlayerEntity player = (PlayerEntity)event.getEntity();
		ScavengeHandler handler = Scavenge.HANDLER.get(!client);
		for(BlockManager i : handler.getManagers(PLACE, event.getState()))
		{
			if(i.canInteract(event.getState(), (World)event.getWorld(), event.getPos(), Direction.UP, player, hand, client))
			{
				i.interact(event.getState(), (World)event.getWorld(), event.getPos(), Direction.UP, player, hand, client, container -> {
					JsonElement el = container.getData("place_data").get("cancel");
					if(el != null && el.getAsBoolean()) event.setCanceled(true);
				});
				// Uses break rather than return so the hand is still cleared below.
				if(i.isConsuming()) break;
			}
		}
		// One right click feeds at most one place event; the early returns above skip this clear.
		CURRENT_HAND.set(null);
	}
}
