// Stand-in for Forge's block events
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class BlockEvent
{
	public Object entity;
	public boolean canceled;
	
	public World getWorld()
	{
		return new World();
	}
	/**
	 * Null here, unlike Forge, which gives the event's position.
	 */
	public Object getPos()
	{
		return null;
	}
	public Object getState()
	{
		return null;
	}
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
	public static class BreakEvent extends BlockEvent
	{
		public Object getPlayer()
		{
			return entity;
		}
	}
	public static class EntityPlaceEvent extends BlockEvent
	{
		public Object getEntity()
		{
			return entity;
		}
	}
}
