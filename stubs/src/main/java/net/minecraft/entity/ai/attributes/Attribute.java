// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {

	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
