package my_iv.mu_mobs.ai;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

/**
 * Меле-цель, которая учитывает Forge ENTITY_REACH у mainhand-предмета:
 * к ванильной дистанции атаки добавляется 0.3 от суммы его ADDITION-модификаторов
 * ENTITY_REACH. Без reach предметы ведут себя как ваниль.
 */
public class ReachAwareMeleeGoal extends MeleeAttackGoal {

    /**
     * The cast compiles for any Mob but throws ClassCastException at construction unless
     * the mob is a PathfinderMob. The caller shown passes a Skeleton subclass.
     */
    public ReachAwareMeleeGoal(Mob mob, double speedMod, boolean followEvenIfNotSeen) {
        super((PathfinderMob) mob, speedMod, followEvenIfNotSeen);
    }

    @Override
    protected double m_6639_(LivingEntity target) {
        double base = super.m_6639_(target);
        ItemStack weapon = this.f_25540_.m_21205_();
        if (weapon.m_41619_()) return base;

        // Only ADDITION modifiers count, and with none the sum and extra are 0. Example: modifiers
        // of 0.5 and 0.5 give an extra of 0.3.
        double extra = weapon.m_41638_(EquipmentSlot.MAINHAND)
                .get(ForgeMod.ENTITY_REACH.get()).stream()
                .filter(m -> m.m_22217_() == AttributeModifier.Operation.ADDITION)
                .mapToDouble(AttributeModifier::m_22218_)
                .sum() * 0.3;
        // A zero or negative total never shortens the inherited reach.
        if (extra <= 0) return base;
        // base — квадрат дистанции: прибавляем к линейной и снова возводим в квадрат
        double newReach = Math.sqrt(base) + extra;
        return newReach * newReach;
    }
}
