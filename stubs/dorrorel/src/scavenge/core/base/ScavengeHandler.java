// Stand-in for the host mod's handler: the block managers of one side
package dorrorel.src.scavenge.core.base;

import java.util.ArrayList;
import java.util.List;

public class ScavengeHandler extends ArrayList<BlockManager>
{
	public List<BlockManager> getManagers(String type, Object state)
	{
		return stream().filter(i -> i.getData(type + "_data") != null).toList();
	}
}
