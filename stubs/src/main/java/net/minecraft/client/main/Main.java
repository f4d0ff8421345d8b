// Stand-in game, not Minecraft: loads the mod through the stand-in loader and plays a player's commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {

	/**
	 * Reads text commands from standard input until it ends and ignores args, unlike Minecraft's
	 * client entry point, which parses launch options and starts the game window.
	 */
	public static void main(String[] args) throws Exception {
		ForgeRegistry<Item> items = ModLoader.load();
		LivingEntity player = new LivingEntity();
		ItemStack held = null;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String argument = words.length > 1 ? words[1] : "";
			try {
				if (words[0].equals("tab")) {
					for (Item item : items.entries.values()) {
						if (item.group == ItemGroup.field_78040_i)
							System.out.println(item.getRegistryName() + " durability " + item.maxDamage);
					}
				} else if (words[0].equals("give")) {
					Item item = items.entries.get(ModLoader.activeNamespace + ":" + argument);
					held = item == null ? held : new ItemStack(item);
					System.out.println(item == null ? "No item " + ModLoader.activeNamespace + ":" + argument : "Holding " + item.getRegistryName());
				} else if (held == null && words[0].matches("mine|hit|attributes|enchant")) {
					System.out.println("Nothing held");
				} else if (words[0].equals("mine")) {
					BlockState block = new BlockState(Integer.parseInt(argument));
					System.out.println("harvested " + held.item.func_150897_b(block) + ", speed " + held.item.func_150893_a(held, block));
					held.item.func_179218_a(held, new World(), block, new BlockPos(), player);
					held = report(held);
				} else if (words[0].equals("hit")) {
					held.item.func_77644_a(held, new LivingEntity(), player);
					held = report(held);
				} else if (words[0].equals("attributes")) {
					EquipmentSlotType slot = argument.isEmpty() ? EquipmentSlotType.MAINHAND : EquipmentSlotType.valueOf(argument);
					Multimap<Attribute, AttributeModifier> modifiers = held.item.func_111205_h(slot);
					for (Map.Entry<Attribute, AttributeModifier> modifier : modifiers.entries())
						System.out.println(modifier.getKey().name + " " + modifier.getValue().amount + " " + modifier.getValue().operation);
					if (modifiers.isEmpty())
						System.out.println("No modifiers in " + slot);
				} else if (words[0].equals("enchant")) {
					System.out.println("enchantability " + held.item.func_77619_b());
				} else {
					throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException e) {
				System.out.println("Commands: tab, give <name>, mine <harvest level>, hit, attributes [MAINHAND|OFFHAND], enchant");
			}
		}
	}

	private static ItemStack report(ItemStack held) {
		if (held.count > 0) {
			System.out.println("durability left " + (held.item.maxDamage - held.damage));
			return held;
		}
		System.out.println("The stack broke");
		return null;
	}
}
