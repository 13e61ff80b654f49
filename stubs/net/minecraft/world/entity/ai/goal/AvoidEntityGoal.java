// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    /**
     * Takes only the mob and does nothing, unlike the game's flee goal.
     */
    public AvoidEntityGoal(PathfinderMob mob) {}
}
