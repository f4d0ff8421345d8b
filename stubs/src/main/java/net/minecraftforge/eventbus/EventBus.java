// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Unlike Forge's bus, post here returns nothing rather than whether the event was cancelled.
 */
public class EventBus {

	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<?>> listeners = new ArrayList<>();

	public <T extends Item> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		types.add(type);
		listeners.add(listener);
	}

	@SuppressWarnings("unchecked")
	public <T extends Item> void post(RegistryEvent.Register<T> event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i) == event.type)
				((Consumer<RegistryEvent.Register<T>>) listeners.get(i)).accept(event);
		}
	}
}
