// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.block;

public class BlockState {

	private final int harvestLevel;

	/**
	 * This stub builds a state from a harvest level alone; Minecraft builds block states from a
	 * block and its property values.
	 */
	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
