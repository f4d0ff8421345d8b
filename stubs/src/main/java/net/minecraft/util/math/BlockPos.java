// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.util.math;

/**
 * Holds no coordinates in this stub, unlike Minecraft's BlockPos, which carries x, y and z.
 */
public class BlockPos {
}
