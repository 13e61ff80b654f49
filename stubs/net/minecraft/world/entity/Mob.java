// Stand-in of Minecraft 1.20.1: a mob, with goals, spawn setup and equipment drops.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.m_8099_();
    }

    protected void m_8099_() {}

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

    public boolean canPickUpLoot() { return canPickUpLoot; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    // The stand-in's levels are always in daylight under an open sky.
    protected boolean m_21527_() { return true; }

    // As the game's mob, it drops what it wears and holds.
    @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        for (ItemStack stack : equipment.values()) this.m_19983_(stack);
    }

    protected SoundEvent m_7515_() { return null; }
    public void m_8032_() { this.m_5496_(this.m_7515_(), 1.0F, 1.0F); }
}
