/*
 * Checks what a Roaming Bandit's ReachAwareMeleeGoal returns from m_6639_ as its main-hand item
 * changes. Each case creates a fresh mob without summoning it, equips a weapon and reads the goal
 * back from the goal selector; spear builds weapons with chosen entity-reach modifiers. load must
 * run before any case so that the entity type and ForgeMod's reach attribute exist.
 */
package my_iv.mu_mobs.ai;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableListMultimap;
import example.ExampleGame;
import java.util.List;
import my_iv.mu_mobs.entity.RoamingBanditEntity;
import my_iv.mu_mobs.registry.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReachAwareMeleeGoalTest {
    // The game's reach against a target as wide as the mob, 0.6.
    static final double GAME_REACH = 0.6F * 2.0F * 0.6F * 2.0F + 0.6F;

    @BeforeAll
    static void load() throws Exception {
        ExampleGame.load();
    }

    /**
     * The item reports the same modifiers for every slot: one ADDITION modifier per argument plus
     * the MULTIPLY_BASE one, so spear() with no arguments carries only the ignored modifier.
     */
    static ItemStack spear(double... reach) {
        ImmutableListMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableListMultimap.builder();
        for (double amount : reach) modifiers.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier("reach", amount, AttributeModifier.Operation.ADDITION));
        // A modifier of another operation is ignored.
        modifiers.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier("scale", 4.0, AttributeModifier.Operation.MULTIPLY_BASE));
        return new ItemStack(new Item() {
            @Override public ImmutableListMultimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return modifiers.build(); }
        });
    }

    /**
     * The goal must already be in the selector right after construction, because the mob never
     * goes through spawn setup here; orElseThrow fails the test if it is missing.
     */
    static double reachWith(ItemStack weapon) {
        RoamingBanditEntity mob = ModEntities.ROAMING_BANDIT.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
        mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
        ReachAwareMeleeGoal goal = (ReachAwareMeleeGoal) mob.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_)
                .filter(ReachAwareMeleeGoal.class::isInstance).findFirst().orElseThrow();
        return goal.m_6639_(mob);
    }

    @Test
    void addsThreeTenthsOfTheAdditionReach() {
        // Additions of 0.5 and 0.5 sum to 1.0, three tenths of which is 0.3, added to the root of
        // the reach: sqrt(2.04) is about 1.428, plus 0.3 gives 1.728, squared about 2.986.
        assertEquals(Math.pow(Math.sqrt(GAME_REACH) + 0.3, 2), reachWith(spear(0.5, 0.5)), 1e-9);
    }

    @Test
    void keepsTheGameReachWithoutAPositiveSum() {
        // No item, a plain game item, additions summing to zero and a negative sum must all leave
        // the reach unchanged.
        for (ItemStack weapon : List.of(ItemStack.f_41583_, new ItemStack(Items.f_42411_), spear(0.5, -0.5), spear(-1.0))) {
            assertEquals(GAME_REACH, reachWith(weapon), 1e-9);
        }
    }
}
