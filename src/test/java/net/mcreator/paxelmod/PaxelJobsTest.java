/*
 * Loads the mod once through ModLoader.load and checks the six paxels against parallel tables,
 * where index i of every array belongs to the item at IDS[i]. Each test loops over all six and
 * passes the id as the failure message, so the failing tier is named. The paxels array is read
 * from each item class's static block field after load returns, so the loader must have filled
 * those fields by then.
 */
package net.mcreator.paxelmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import com.google.common.io.Resources;

import net.mcreator.paxelmod.item.DiamondPaxelItem;
import net.mcreator.paxelmod.item.GoldPaxelItem;
import net.mcreator.paxelmod.item.IronPaxelItem;
import net.mcreator.paxelmod.item.NetheritePaxelItem;
import net.mcreator.paxelmod.item.StonePaxelItem;
import net.mcreator.paxelmod.item.WoodenPaxelItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of shared/jobs.md, with the mod loaded through the stand-in host; one row per paxel. */
class PaxelJobsTest {

	static final String[] IDS = { "paxel_mod:wooden_paxel", "paxel_mod:stone_paxel", "paxel_mod:iron_paxel", "paxel_mod:gold_paxel",
			"paxel_mod:diamond_paxel", "paxel_mod:netherite_paxel" };
	/**
	 * Uses before a stack breaks: the wear loops below spend exactly DURABILITY[i] mines or hits.
	 */
	static final int[] DURABILITY = { 69, 141, 280, 32, 1600, 2100 };
	/**
	 * Highest block level each paxel harvests; one level above must be refused.
	 */
	static final int[] HARVEST_LEVEL = { 0, 1, 2, 1, 3, 4 };
	static final float[] SPEED = { 2, 6, 6, 6, 8, 8 };
	static final double[] ATTACK_DAMAGE = { -1, -0.5, 0, -0.5, 0.5, 1 };
	static final int[] ENCHANTABILITY = { 15, 5, 14, 22, 14, 15 };

	static ForgeRegistry<Item> registry;
	static Item[] paxels;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares one registry and item set but builds
		// fresh stacks and entities.
		registry = ModLoader.load();
		paxels = new Item[] { WoodenPaxelItem.block, StonePaxelItem.block, IronPaxelItem.block, GoldPaxelItem.block, DiamondPaxelItem.block,
				NetheritePaxelItem.block };
	}

	@Test
	void loadRegistersTheSixPaxelsInSortOrderInTheToolsTab() {
		// Compares key order as well as contents, so a missing, extra or reordered registration
		// fails.
		assertEquals(Arrays.asList(IDS), new ArrayList<>(registry.entries.keySet()));
		for (int i = 0; i < IDS.length; i++) {
			assertSame(registry.entries.get(IDS[i]), paxels[i], IDS[i]);
			assertSame(ItemGroup.field_78040_i, paxels[i].group, IDS[i]);
			assertEquals(DURABILITY[i], paxels[i].maxDamage, IDS[i]);
		}
	}

	@Test
	void mineHarvestsUpToItsLevelAtOneSpeedAndBreaksAfterItsDurability() {
		for (int i = 0; i < IDS.length; i++) {
			Item paxel = paxels[i];
			ItemStack stack = new ItemStack(paxel);
			LivingEntity holder = new LivingEntity();
			// Checks -1, the tier's own level and one above: for stone (level 1), -1 and 1 are
			// harvested and 2 is refused.
			assertTrue(paxel.func_150897_b(new BlockState(-1)), IDS[i]);
			assertTrue(paxel.func_150897_b(new BlockState(HARVEST_LEVEL[i])), IDS[i]);
			assertFalse(paxel.func_150897_b(new BlockState(HARVEST_LEVEL[i] + 1)), IDS[i]);
			// Speed must not depend on the block: levels 0 and 4 give the same value.
			assertEquals(SPEED[i], paxel.func_150893_a(stack, new BlockState(0)), IDS[i]);
			assertEquals(SPEED[i], paxel.func_150893_a(stack, new BlockState(4)), IDS[i]);
			// The loop runs DURABILITY-1 times and leaves one use: wooden (69) takes 68 mines and
			// ends at damage 68 with the stack whole.
			for (int broken = 1; broken < DURABILITY[i]; broken++)
				assertTrue(paxel.func_179218_a(stack, new World(), new BlockState(0), new BlockPos(), holder));
			assertEquals(DURABILITY[i] - 1, stack.damage, IDS[i]);
			assertNull(holder.brokenSlot, IDS[i]);
			// This last use reaches maxDamage, so count falls to 0 and the holder is told the main
			// hand broke.
			paxel.func_179218_a(stack, new World(), new BlockState(0), new BlockPos(), holder);
			assertEquals(0, stack.count, IDS[i]);
			assertEquals(EquipmentSlotType.MAINHAND, holder.brokenSlot, IDS[i]);
		}
	}

	@Test
	void fightAddsModifiersInTheMainHandOnlyAndWearsTheAttackersStack() {
		for (int i = 0; i < IDS.length; i++) {
			Item paxel = paxels[i];
			Multimap<Attribute, AttributeModifier> mainHand = paxel.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(2, mainHand.size(), IDS[i]);
			// Exactly one modifier per attribute: getOnlyElement throws if there are none or
			// several.
			AttributeModifier damage = Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_));
			AttributeModifier speed = Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_));
			assertEquals(ATTACK_DAMAGE[i], damage.amount, IDS[i]);
			assertEquals(-2.8, speed.amount, IDS[i]);
			assertEquals(AttributeModifier.Operation.ADDITION, damage.operation, IDS[i]);
			assertEquals(AttributeModifier.Operation.ADDITION, speed.operation, IDS[i]);
			// The off hand gives no modifiers at all.
			assertTrue(paxel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), IDS[i]);

			ItemStack stack = new ItemStack(paxel);
			LivingEntity attacker = new LivingEntity();
			LivingEntity target = new LivingEntity();
			assertTrue(paxel.func_77644_a(stack, target, attacker));
			assertEquals(1, stack.damage, IDS[i]);
			// One hit plus DURABILITY-1 more makes DURABILITY hits and breaks the stack; only the
			// attacker, not the target, gets the MAINHAND report.
			for (int hits = 1; hits < DURABILITY[i]; hits++)
				paxel.func_77644_a(stack, target, attacker);
			assertEquals(0, stack.count, IDS[i]);
			assertEquals(EquipmentSlotType.MAINHAND, attacker.brokenSlot, IDS[i]);
			assertNull(target.brokenSlot, IDS[i]);
		}
	}

	@Test
	void enchantabilityFollowsTheTier() {
		for (int i = 0; i < IDS.length; i++)
			assertEquals(ENCHANTABILITY[i], paxels[i].func_77619_b(), IDS[i]);
	}

	@Test
	void everyRegisteredItemHasItsNameModelAndTexture() throws Exception {
		// Guava's getResource throws IllegalArgumentException for a missing file, so a missing
		// language file, model or texture fails the test.
		String lang = Resources.toString(Resources.getResource("assets/paxel_mod/lang/en_us.json"), StandardCharsets.UTF_8);
		for (String id : registry.entries.keySet()) {
			String[] name = id.split(":");
			// The id paxel_mod:iron_paxel needs the quoted key "item.paxel_mod.iron_paxel" in the
			// language file.
			assertTrue(lang.contains("\"item." + name[0] + "." + name[1] + "\""), id);
			String model = Resources.toString(Resources.getResource("assets/" + name[0] + "/models/item/" + name[1] + ".json"),
					StandardCharsets.UTF_8);
			// Takes the first layer0 entry, written with exactly one space after the colon, as
			// namespace and path: a:item/x yields a and item/x.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(model);
			assertTrue(texture.find(), id);
			// Only existence is checked: a:item/x must resolve to assets/a/textures/item/x.png.
			Resources.getResource("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png");
		}
	}
}
