// Stand-in of Minecraft 1.20.1: the bow.
package net.minecraft.world.item;

public class BowItem extends Item {}
