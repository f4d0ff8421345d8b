// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * This class can be built with new and only records a slot, unlike Minecraft's LivingEntity, which
 * is abstract.
 */
public class LivingEntity {

	public EquipmentSlotType brokenSlot;

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}
}
