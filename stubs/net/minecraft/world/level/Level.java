// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public abstract class Level {
    private final Difficulty difficulty;
    /**
     * Difficulty is fixed at construction; the game's can change.
     */
    protected Level(Difficulty difficulty) { this.difficulty = difficulty; }
    public Difficulty m_46791_() { return difficulty; }
}
