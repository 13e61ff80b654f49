// Stand-in of Minecraft 1.20.1: an attribute, known by its description id.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {}
