// Stand-in of Minecraft 1.20.1: the horse (with AbstractHorse's members): tamed, saddled, armored in slot 401.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Horse extends PathfinderMob {
    private boolean tamed, saddled;

    public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }

    public boolean isTamed() { return tamed; }
    public void m_30651_(boolean tamed) { this.tamed = tamed; }
    public boolean isSaddled() { return saddled; }
    public void m_5853_(SoundSource source) { this.saddled = true; }

    public SlotAccess m_141942_(int slot) {
        // Any slot but 401 gives null here, while the game also serves the saddle slot and returns
        // SlotAccess.NULL otherwise.
        if (slot != 401) return null;
        return new SlotAccess() {
            public ItemStack get() { return getItemBySlot(EquipmentSlot.CHEST); }
            public boolean m_142104_(ItemStack stack) { m_8061_(EquipmentSlot.CHEST, stack); return true; }
        };
    }
}
