// Stand-in of Minecraft 1.20.1: a living entity, with equipment, item use and death.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    @Override protected void m_8097_() {}
    @Override public void m_7380_(CompoundTag tag) {}
    @Override public void m_7378_(CompoundTag tag) {}

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return getItemBySlot(EquipmentSlot.MAINHAND); }

    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    /**
     * The hand is ignored and the main-hand stack is taken, while the game uses the given hand.
     */
    public void m_6672_(InteractionHand hand) { useItem = m_21205_(); }

    /**
     * Only the two drop hooks run, while the game's death also drops loot and experience.
     */
    public void m_6667_(DamageSource source) {
        this.m_7472_(source, source.looting, true);
        this.m_5907_();
    }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected void m_5907_() {}

    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public int m_213860_() { return 0; }
}
