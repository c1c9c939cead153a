/*
 * Checks Refraction through Scavenge: the load setting gates canLoad, and each play argument is
 * one manager's JSON, answered as whether the place, then the break, was canceled.
 */
package dorrorel.src.refraction;

import static org.junit.Assert.*;

import org.junit.Test;

import dorrorel.src.scavenge.core.Scavenge;

public class RefractionTest
{
	@Test
	public void loadSettingKeepsPluginOff()
	{
		Scavenge.PLUGIN.load.set(false);
		assertFalse(Scavenge.PLUGIN.canLoad());
		// PLUGIN is static and shared, so later tests need loading back on.
		Scavenge.PLUGIN.load.set(true);
	}
	@Test
	public void breakManagersCancelUntilOneConsumes() throws Exception
	{
		assertEquals("false true", Scavenge.play("{break_data:{cancel:true}}"));
		assertEquals("false false", Scavenge.play("{consuming:true,break_data:{}}", "{break_data:{cancel:true}}"));
	}
	@Test
	public void placeManagerCancelsThePlace() throws Exception
	{
		assertEquals("true false", Scavenge.play("{place_data:{cancel:true}}"));
	}
}
