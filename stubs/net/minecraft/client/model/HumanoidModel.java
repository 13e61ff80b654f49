// Stand-in of Minecraft 1.20.1: the humanoid model and its arm poses.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public ArmPose f_102815_ = ArmPose.EMPTY;
    public ArmPose f_102816_ = ArmPose.EMPTY;
    public HumanoidModel(ModelPart root) {}

    public enum ArmPose { EMPTY, BOW_AND_ARROW }
}
