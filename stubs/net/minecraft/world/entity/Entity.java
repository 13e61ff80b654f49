// Stand-in of Minecraft 1.20.1: an entity, with its synced data, position, riding and save path.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.create();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7380_(CompoundTag tag);
    protected abstract void m_7378_(CompoundTag tag);

    public float getBbWidth() { return type.getWidth(); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }

    public Entity getVehicle() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    /**
     * This always attaches and returns true, without the game's checks on whether this entity may
     * ride.
     */
    public boolean m_7998_(Entity vehicle, boolean force) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_19983_(ItemStack stack) {
        if (!stack.m_41619_() && level instanceof ServerLevel serverLevel) serverLevel.drops.add(stack);
    }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (sound != null && level instanceof ServerLevel serverLevel) serverLevel.sounds.add(sound);
    }

    /**
     * Only the subclass data is written, while the game's save also writes position, rotation and
     * other entity state.
     */
    public CompoundTag m_20240_(CompoundTag tag) { this.m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { this.m_7378_(tag); }
}
