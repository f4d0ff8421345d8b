// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {

	private static ModList current;
	private final List<ModFileScanData> allScanData;

	public ModList(List<ModFileScanData> allScanData) {
		this.allScanData = allScanData;
		current = this;
	}

	public static ModList get() {
		return current;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
