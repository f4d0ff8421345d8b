// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraftforge.event;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {

	/**
	 * This event is limited to Item; Forge's Register event is generic over any registry entry
	 * type and also carries the registry's name.
	 */
	public static class Register<T extends Item> {

		public final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
