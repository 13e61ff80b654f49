/*
 * Registers the mod's ten sound events through a deferred register under the mu_mobs namespace.
 * Each field is a RegistryObject whose event exists only after SOUNDS has been attached to the mod
 * bus and the sound registry event has fired. The naming helper turns each name into the same
 * registry name and sound location.
 */
package my_iv.mu_mobs.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * Like ModEntities.ENTITIES, this must be attached to the mod event bus before get() works.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mu_mobs");

    /**
     * SOUNDS must stay declared above these fields, since static initializers run in text order
     * and register() would otherwise call a null SOUNDS.
     */
    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_1 = register("mu_mob_ambient_1");
    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_2 = register("mu_mob_ambient_2");
    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_3 = register("mu_mob_ambient_3");
    public static final RegistryObject<SoundEvent> MU_MOB_HURT_1 = register("mu_mob_hurt_1");
    public static final RegistryObject<SoundEvent> MU_MOB_HURT_2 = register("mu_mob_hurt_2");
    public static final RegistryObject<SoundEvent> MU_MOB_HURT_3 = register("mu_mob_hurt_3");
    public static final RegistryObject<SoundEvent> MU_MOB_DEATH_1 = register("mu_mob_death_1");
    public static final RegistryObject<SoundEvent> MU_MOB_DEATH_2 = register("mu_mob_death_2");
    public static final RegistryObject<SoundEvent> MU_MOB_STEP_1 = register("mu_mob_step_1");
    public static final RegistryObject<SoundEvent> MU_MOB_STEP_2 = register("mu_mob_step_2");

    // Each event is named after its field in lower case, as sounds.json names it.
    private static RegistryObject<SoundEvent> register(String name) {
        // The supplier runs only when the registry event fires, so no SoundEvent is built while
        // the class loads.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("mu_mobs", name)));
    }
}
