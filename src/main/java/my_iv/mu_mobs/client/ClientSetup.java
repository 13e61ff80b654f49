/*
 * Registers MuPlayerMobRenderer for the four mob entity types on the client-only mod event bus, so
 * all of them share one player-shaped renderer and its skin pool.
 */
package my_iv.mu_mobs.client;

import my_iv.mu_mobs.client.renderer.MuPlayerMobRenderer;
import my_iv.mu_mobs.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each line pairs an entity type from ModEntities with the renderer's constructor; a new
        // type needs its own line here to be drawn this way.
        event.registerEntityRenderer(ModEntities.ROAMING_BANDIT.get(),      MuPlayerMobRenderer::new);
        event.registerEntityRenderer(ModEntities.RENEGADE_SOLDIER.get(),    MuPlayerMobRenderer::new);
        event.registerEntityRenderer(ModEntities.ROBBER_KNIGHT.get(),       MuPlayerMobRenderer::new);
        event.registerEntityRenderer(ModEntities.ROBBER_BARON.get(),        MuPlayerMobRenderer::new);
    }
}
