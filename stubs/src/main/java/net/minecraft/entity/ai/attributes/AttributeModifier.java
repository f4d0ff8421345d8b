// Stand-in for Minecraft with Forge, not the real host: just what the paxel mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

	public enum Operation {
		ADDITION
	}

	public final double amount;
	public final Operation operation;

	/**
	 * Id and name are dropped here and only ADDITION exists; Minecraft keeps both and also has two
	 * multiplying operations.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}
}
