/*
 * Tests the renderer the mod registers for each MuPlayerMobBase type: the layers it adds, the skin
 * texture it picks for a stored index and the arm poses it leaves on its model after a render
 * call. Renderers come from the factories ExampleGame collected during loading, so load must run
 * first; mobs are created without spawn setup and their skin index is set by loading a tag.
 */
package my_iv.mu_mobs.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import example.ExampleGame;
import java.util.List;
import my_iv.mu_mobs.entity.MuPlayerMobBase;
import my_iv.mu_mobs.registry.ModEntities;
import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MuPlayerMobRendererTest {

    @BeforeAll
    static void load() throws Exception {
        ExampleGame.load();
    }

    @SuppressWarnings("unchecked")
    static MuPlayerMobRenderer<MuPlayerMobBase> renderer(EntityType<?> type) {
        // The unchecked cast holds because every type checked here is a MuPlayerMobBase; a type
        // with no registered factory fails here with a NullPointerException.
        return (MuPlayerMobRenderer<MuPlayerMobBase>) ExampleGame.renderers.renderers.get(type).create(new EntityRendererProvider.Context());
    }

    static MuPlayerMobBase mob(int skinIndex) {
        MuPlayerMobBase mob = ModEntities.ROAMING_BANDIT.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("MuSkinIndex", skinIndex);
        // Loading a tag that holds only the skin index stores it as given, out-of-range values
        // included, which lets the texture lookup be tried at both ends.
        mob.m_20258_(tag);
        return mob;
    }

    static List<ArmPose> armPoses(MuPlayerMobRenderer<MuPlayerMobBase> renderer, Item held, boolean using) {
        MuPlayerMobBase mob = mob(0);
        mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
        if (using) mob.m_6672_(InteractionHand.MAIN_HAND);
        // The same renderer is reused across calls, so each render must set both poses afresh; a
        // BOW_AND_ARROW left over from an earlier call would break the later EMPTY checks.
        renderer.m_7392_(mob, 0.0F, 1.0F, new PoseStack(), null, 0);
        // The pair is f_102815_ then f_102816_, which ExampleGame prints as the left and the right
        // arm.
        return List.of(renderer.m_7200_().f_102815_, renderer.m_7200_().f_102816_);
    }

    @Test
    void drawsEveryTypeWithItsSkinArmorAndHeldItem() {
        for (EntityType<?> type : List.of(ModEntities.ROAMING_BANDIT.get(), ModEntities.RENEGADE_SOLDIER.get(), ModEntities.ROBBER_KNIGHT.get(), ModEntities.ROBBER_BARON.get())) {
            assertEquals(List.of(HumanoidArmorLayer.class, ItemInHandLayer.class), renderer(type).layers.stream().map(Object::getClass).toList());
        }
        MuPlayerMobRenderer<MuPlayerMobBase> renderer = renderer(ModEntities.ROAMING_BANDIT.get());
        // The loop runs from -1 to SKIN_COUNT inclusive so that both out-of-range ends are tried;
        // for example index 0 must give skin_1.png and index 2 skin_3.png.
        for (int i = -1; i <= MuPlayerMobBase.SKIN_COUNT; i++) {
            // An index out of range draws the first skin.
            int skin = i < 0 || i == MuPlayerMobBase.SKIN_COUNT ? 1 : i + 1;
            ResourceLocation texture = renderer.m_5478_(mob(i));
            assertEquals(new ResourceLocation("mu_mobs", "textures/skins/skin_" + skin + ".png"), texture);
            // The texture must also ship as a classpath resource under /assets/mu_mobs/, not
            // merely be named.
            assertNotNull(getClass().getResource("/assets/mu_mobs/" + texture.path()));
        }
    }

    @Test
    void drawsTheBowPoseOnTheRightArmOnlyWhileABowIsInUse() {
        MuPlayerMobRenderer<MuPlayerMobBase> renderer = renderer(ModEntities.ROAMING_BANDIT.get());
        // Only the in-use case with Items.f_42411_ changes a pose; the same item not in use, or
        // Items.f_42412_ in use, leaves both arms EMPTY.
        assertEquals(List.of(ArmPose.EMPTY, ArmPose.BOW_AND_ARROW), armPoses(renderer, Items.f_42411_, true));
        assertEquals(List.of(ArmPose.EMPTY, ArmPose.EMPTY), armPoses(renderer, Items.f_42411_, false));
        assertEquals(List.of(ArmPose.EMPTY, ArmPose.EMPTY), armPoses(renderer, Items.f_42412_, true));
    }
}
