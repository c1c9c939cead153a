// Stand-in for the host mod's plugin interface
package dorrorel.src.scavenge.api.plugins;

import net.minecraftforge.common.ForgeConfigSpec;

import dorrorel.src.scavenge.api.ScavengeRegistry;

public interface IScavengePlugin
{
	void initConfig(ForgeConfigSpec.Builder builder);
	boolean canLoad();
	void load(ScavengeRegistry registry);
}
