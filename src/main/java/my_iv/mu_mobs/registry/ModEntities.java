/*
 * Declares the four mob entity types through one deferred register, and each is built the same
 * way. Each gets a constructor reference, the MONSTER category, the same 0.6 and 1.99 builder
 * arguments, and its id string repeated in the final builder call. The builder lambdas run only
 * when registration fires for ENTITIES. ModForgeEvents later reads the resulting types through
 * these RegistryObjects.
 */
package my_iv.mu_mobs.registry;

import my_iv.mu_mobs.entity.RenegadeSoldierEntity;
import my_iv.mu_mobs.entity.RoamingBanditEntity;
import my_iv.mu_mobs.entity.RobberBaronEntity;
import my_iv.mu_mobs.entity.RobberKnightEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration fields. Loading the class queues the four entries but creates no
 * EntityType until the register fires.
 */
public class ModEntities {

    /**
     * The "mu_mobs" namespace prefixes every registered name, giving ids such as
     * mu_mobs:robber_knight, and must match the modid on ModForgeEvents. Registrations take effect
     * only once ENTITIES is attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mu_mobs");

    // ──────────────────────────────────────────────────────────────────────
    //  The Roaming Bandit
    // ──────────────────────────────────────────────────────────────────────
    public static final RegistryObject<EntityType<RoamingBanditEntity>> ROAMING_BANDIT =
            ENTITIES.register("roaming_bandit", () ->
                    EntityType.Builder.m_20704_(RoamingBanditEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("roaming_bandit"));

    // ──────────────────────────────────────────────────────────────────────
    //  The Renegade Soldier
    // ──────────────────────────────────────────────────────────────────────
    public static final RegistryObject<EntityType<RenegadeSoldierEntity>> RENEGADE_SOLDIER =
            ENTITIES.register("renegade_soldier", () ->
                    EntityType.Builder.m_20704_(RenegadeSoldierEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("renegade_soldier"));

    // ──────────────────────────────────────────────────────────────────────
    //  The Robber Knight
    // ──────────────────────────────────────────────────────────────────────
    public static final RegistryObject<EntityType<RobberKnightEntity>> ROBBER_KNIGHT =
            ENTITIES.register("robber_knight", () ->
                    EntityType.Builder.m_20704_(RobberKnightEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("robber_knight"));

    // ──────────────────────────────────────────────────────────────────────
    //  The Robber Baron
    // ──────────────────────────────────────────────────────────────────────
    public static final RegistryObject<EntityType<RobberBaronEntity>> ROBBER_BARON =
            ENTITIES.register("robber_baron", () ->
                    EntityType.Builder.m_20704_(RobberBaronEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.99f)
                            .m_20712_("robber_baron"));
}
