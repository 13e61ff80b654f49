// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor {
    /**
     * Only difficulty here; the game's accessor offers far more.
     */
    Difficulty m_46791_();
}
