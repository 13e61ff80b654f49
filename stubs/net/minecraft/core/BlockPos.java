// Stand-in of Minecraft 1.20.1.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
