package my_iv.mu_mobs;

import my_iv.mu_mobs.registry.ModEntities;
import my_iv.mu_mobs.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mu_mobs")
public class MuMobs {

    public MuMobs() {
        // Entries exist only once their registers are attached to the mod bus.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITIES.register(modBus);
        ModSounds.SOUNDS.register(modBus);
    }
}
