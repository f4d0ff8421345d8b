// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Only the two hand slots exist here; Minecraft's enum also has the four armour slots.
	 */
	MAINHAND, OFFHAND
}
