// Stand-in for Forge's event bus
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge extends ArrayList<Object>
{
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	
	public void register(Object listener)
	{
		add(listener);
	}
	/**
	 * Unlike Forge, keeps calling listeners after cancellation; returns nothing.
	 */
	public void post(Object event) throws Exception
	{
		for(Object listener : this)
			for(Method i : listener.getClass().getMethods())
				if(i.isAnnotationPresent(SubscribeEvent.class) && i.getParameterTypes()[0].isInstance(event)) i.invoke(listener, event);
	}
}
