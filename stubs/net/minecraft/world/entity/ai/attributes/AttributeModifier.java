// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

/**
 * No UUID here; the game's modifiers carry one and compare by it.
 */
public record AttributeModifier(String name, double amount, Operation operation) {
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
    public Operation m_22217_() { return operation; }
    public double m_22218_() { return amount; }
}
