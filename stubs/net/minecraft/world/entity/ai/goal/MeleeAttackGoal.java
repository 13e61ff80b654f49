// Stand-in of Minecraft 1.20.1: melee attack, with the game's reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    /**
     * Speed and the follow flag are dropped, while the game keeps both.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.f_25540_ = mob; }
    protected double m_6639_(LivingEntity target) {
        return this.f_25540_.getBbWidth() * 2.0F * this.f_25540_.getBbWidth() * 2.0F + target.getBbWidth();
    }
}
