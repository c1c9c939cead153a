// Stand-in for Forge's config spec
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class ForgeConfigSpec
{
	public static class Builder
	{
		/**
		 * No-op here; Forge nests following keys.
		 */
		public void push(String path)
		{
		}
		public BooleanValue define(String path, boolean defaultValue)
		{
			return new BooleanValue(defaultValue);
		}
		public void pop()
		{
		}
	}
	public static class BooleanValue extends AtomicBoolean
	{
		BooleanValue(boolean value)
		{
			super(value);
		}
	}
}
