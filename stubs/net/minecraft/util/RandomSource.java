// Stand-in of Minecraft 1.20.1.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    /**
     * Backed by java.util.Random, not the game's own generators.
     */
    private final Random random = new Random();
    public static RandomSource create() { return new RandomSource(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
}
