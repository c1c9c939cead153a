// Stand-in for the host mod's block manager, read from JSON
package dorrorel.src.scavenge.core.base;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class BlockManager
{
	private final JsonObject json;
	
	public BlockManager(String json)
	{
		this.json = JsonParser.parseString(json).getAsJsonObject();
	}
	public boolean canInteract(Object state, Object world, Object pos, Object face, Object player, Object hand, boolean client)
	{
		return true;
	}
	public void interact(Object state, Object world, Object pos, Object face, Object player, Object hand, boolean client, Consumer<BlockManager> callback)
	{
		callback.accept(this);
	}
	public boolean isConsuming()
	{
		return json.has("consuming") && json.get("consuming").getAsBoolean();
	}
	public JsonObject getData(String key)
	{
		return json.getAsJsonObject(key);
	}
}
