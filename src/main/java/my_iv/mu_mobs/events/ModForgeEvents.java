/*
 * Hooks the four mob types into two mod-bus registration events. One handler gives each type a
 * skeleton-derived attribute set, and the other registers where each type may naturally spawn.
 * Both resolve types through ModEntities' RegistryObjects, so those must already be populated when
 * these events fire. A new mob type needs a line in each handler.
 */
package my_iv.mu_mobs.events;

import my_iv.mu_mobs.registry.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * The modid must match the "mu_mobs" namespace that ModEntities registers under.
 */
@Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModForgeEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Use Skeleton's attributes for all mobs
        event.put(ModEntities.ROAMING_BANDIT.get(),   Skeleton.m_32166_().m_22265_());
        event.put(ModEntities.RENEGADE_SOLDIER.get(), Skeleton.m_32166_().m_22265_());
        event.put(ModEntities.ROBBER_KNIGHT.get(),    Skeleton.m_32166_().m_22265_());
        event.put(ModEntities.ROBBER_BARON.get(),     Skeleton.m_32166_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        register(event, ModEntities.ROAMING_BANDIT);
        register(event, ModEntities.RENEGADE_SOLDIER);
        register(event, ModEntities.ROBBER_KNIGHT);
        register(event, ModEntities.ROBBER_BARON);
    }

    /**
     * Bounding T by Monster lets one helper accept all four registry objects. The compiler checks
     * at each call above that the entity class extends Monster.
     */
    private static <T extends Monster> void register(
            SpawnPlacementRegisterEvent ev, RegistryObject<EntityType<T>> type) {
        // Spawns are placed on the ground, using the motion-blocking-without-leaves heightmap, and
        // are checked with Monster's static predicate. OR combines this predicate with any already
        // registered for the same type, so a spawn passes if either check passes.
        ev.register(type.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
