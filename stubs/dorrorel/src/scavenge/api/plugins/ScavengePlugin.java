// Stand-in for the host mod's plugin annotation
package dorrorel.src.scavenge.api.plugins;

public @interface ScavengePlugin
{
	String name();
	String version();
}
