/*
 * Marked deprecated, it adds nothing to RoamingBanditEntity and so spawns, equips and behaves
 * exactly like it.
 */
package my_iv.mu_mobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;

@Deprecated
public class MuPlayerMobEntity extends RoamingBanditEntity {
    public MuPlayerMobEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }
}
