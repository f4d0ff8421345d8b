/*
 * Builds the mod's elements once at construction and, when the item registry event fires on the
 * mod bus, calls each collected supplier and registers what it returns, so each supplier is called
 * only then.
 */
package net.mcreator.paxelmod;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("paxel_mod")
public class PaxelModMod {

	public PaxelModMod() {
		PaxelModModElements elements = new PaxelModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
