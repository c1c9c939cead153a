// Stand-in for the host mod's registry, handed to each plugin's load
package dorrorel.src.scavenge.api;

public class ScavengeRegistry
{
}
