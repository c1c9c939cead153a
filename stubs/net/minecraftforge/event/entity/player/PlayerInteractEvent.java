// Stand-in for Forge's player interaction events
package net.minecraftforge.event.entity.player;

import net.minecraft.util.Hand;

public class PlayerInteractEvent
{
	public static class RightClickBlock
	{
		private final Hand hand;
		/**
		 * Forge also takes player, position.
		 */
		public RightClickBlock(Hand hand)
		{
			this.hand = hand;
		}
		public Hand getHand()
		{
			return hand;
		}
	}
}
