/*
 * Configures the roaming bandit variant: five lightly armored loadouts and no cavalry. The base
 * class reads these overrides during spawn setup; MuPlayerMobEntity inherits all of them
 * unchanged.
 */
package my_iv.mu_mobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RoamingBanditEntity extends MuPlayerMobBase {

    /**
     * Five loadouts in mainhand, offhand, head, chest, legs, feet order; two carry a bow, and the
     * second has an air head, so that slot keeps whatever the inherited setup put there.
     */
    private static final GearSet[] GEAR_SETS = {
        new GearSet("magistuarmory:pitchfork",                  "minecraft:air",                            "magistuarmoryaddon:straw_hat",                                "magistuarmoryaddon:tunic",          "magistuarmory:pantyhose",          "magistuarmoryaddon:tunic_boots"),
        new GearSet("magistuarmory:club",                       "minecraft:air",                            "minecraft:air",                                                "magistuarmory:gambeson_chestplate", "magistuarmory:pantyhose",          "magistuarmory:gambeson_boots"),
        new GearSet("minecraft:bow",                            "minecraft:air",                            "darkagesarmory:bandenhelm",                                    "darkagesarmory:yellow_rich_eastern_caftan","magistuarmory:pantyhose",    "darkagesarmory:yellow_birka_tunic_boots"),
        new GearSet("minecraft:bow",                            "minecraft:air",                            "magistuarmory:coif",                                           "magistuarmoryaddon:chained_gambeson","magistuarmory:cuirassier_leggins","magistuarmoryaddon:chained_gambeson_boots"),
        new GearSet("magistuarmoryaddon:steel_bollock_dagger",  "minecraft:air",                            "darkagesarmory:fur_pillbox_cap",                               "magistuarmoryaddon:tunic",          "magistuarmory:cuirassier_leggins", "magistuarmoryaddon:tunic_boots")
    };

    public RoamingBanditEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override protected GearSet[] getGearSets()         { return GEAR_SETS; }
    /**
     * With 0.0F the strict below-chance cavalry test fails for any non-negative roll, so
     * tryMountHorse is not reached and the horse-armor chance and item go unread.
     */
    @Override protected float getCavalryChance()         { return 0.0F; }
    @Override protected float getHorseArmorChance()      { return 0.0F; }
    @Override protected Item getHorseArmorItem()         { return Items.f_42654_; }
}
