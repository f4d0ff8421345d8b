// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ForgeRegistry<T extends Item> {

	/** Registry id to entry, in registration order. */
	public final Map<String, T> entries = new LinkedHashMap<>();

	public void register(T entry) {
		entries.put(entry.getRegistryName(), entry);
	}
}
