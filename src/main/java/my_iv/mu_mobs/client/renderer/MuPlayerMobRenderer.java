/*
 * Draws every MuPlayerMobBase subtype with a player-shaped model plus an armor layer and a
 * held-item layer, and picks one of SKIN_COUNT textures from the entity's synced skin index. Each
 * render call first clears the model's arm poses and then sets the bow pose only when the entity's
 * checks pass, before handing off to the inherited rendering.
 */
package my_iv.mu_mobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import my_iv.mu_mobs.entity.MuPlayerMobBase;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MuPlayerMobRenderer<T extends MuPlayerMobBase> extends HumanoidMobRenderer<T, PlayerModel<T>> {

    /**
     * Filled once in the static block: index i maps to textures/skins/skin_(i+1).png in the
     * mu_mobs namespace, so index 0 is skin_1.png and index 31 is skin_32.png.
     */
    private static final ResourceLocation[] SKIN_LOCATIONS = new ResourceLocation[MuPlayerMobBase.SKIN_COUNT];

    static {
        for (int i = 0; i < MuPlayerMobBase.SKIN_COUNT; i++) {
            SKIN_LOCATIONS[i] = new ResourceLocation("mu_mobs", "textures/skins/skin_" + (i + 1) + ".png");
        }
    }

    public MuPlayerMobRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PlayerModel<>(ctx.m_174023_(ModelLayers.f_171162_), false), 0.5F);

        HumanoidModel<T> innerModel = new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_));
        HumanoidModel<T> outerModel = new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_));
        this.m_115326_(new HumanoidArmorLayer<>(this, innerModel, outerModel, ctx.m_266367_()));
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        int idx = entity.getSkinIndex();
        // A skin index outside the array, which loaded save data can carry, falls back to index 0.
        if (idx < 0 || idx >= SKIN_LOCATIONS.length) idx = 0;
        return SKIN_LOCATIONS[idx];
    }

    @Override
    public void m_7392_(T entity, float mobYaw, float partialTick, PoseStack stack, MultiBufferSource buffer, int packedLight) {
        PlayerModel<T> model = this.m_7200_();
        // One model instance serves every entity this renderer draws, so both pose fields are
        // reset to EMPTY on each call; otherwise one archer's bow pose would carry over to the
        // next entity drawn.
        model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
        model.f_102815_ = HumanoidModel.ArmPose.EMPTY;
        if (entity.m_6117_() && entity.m_21211_().m_41720_() instanceof BowItem) {
            model.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        }
        super.m_7392_(entity, mobYaw, partialTick, stack, buffer, packedLight);
    }
}
