// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.item;

public class ItemGroup {

	/**
	 * A bare object here, where Minecraft's ItemGroup is abstract and has a label and an icon.
	 */
	public static final ItemGroup field_78040_i = new ItemGroup();
}
