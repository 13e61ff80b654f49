// Stand-in of Minecraft 1.20.1: the skeleton (with AbstractSkeleton's members): its goals, attributes and spawn equipment.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Skeleton extends Monster {
    public Skeleton(EntityType<? extends Skeleton> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32166_() {
        return new AttributeSupplier.Builder().add(new Attribute("attribute.name.generic.movement_speed"), 0.25);
    }

    /**
     * The melee goal is always added, while the game picks the bow or melee goal by the held
     * weapon.
     */
    @Override protected void m_8099_() {
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
    }

    @Override public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        data = super.m_6518_(level, difficulty, reason, data, tag);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        // The chance is a fixed 0.55, while the game multiplies it by the difficulty's special
        // multiplier.
        this.m_21553_(this.f_19796_.m_188501_() < 0.55F);
        return data;
    }

    protected SoundEvent m_7878_() { return null; }
}
