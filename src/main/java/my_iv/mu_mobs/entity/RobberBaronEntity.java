/*
 * Configures the robber baron variant: the heaviest gear table and near-certain cavalry with
 * frequently armored horses. The base class reads these overrides during spawn setup and does all
 * the equipping and mounting.
 */
package my_iv.mu_mobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RobberBaronEntity extends MuPlayerMobBase {

    /**
     * Nine loadouts in mainhand, offhand, head, chest, legs, feet order, picked by a random index
     * below 9; four carry a bow and three pair a polearm with a shield in the offhand. Every entry
     * names a non-air mainhand and chest, so those slots are always filled when their IDs are
     * registered.
     */
    private static final GearSet[] GEAR_SETS = {
        new GearSet("magistuarmory:steel_pike",                        "minecraft:air",                            "magistuarmoryaddon:sallet_without_visor",                   "magistuarmory:gothic_chestplate",    "magistuarmory:pantyhose",           "magistuarmoryaddon:alla_tedesca_boots"),
        new GearSet("magistuarmory:steel_pike",                        "minecraft:air",                            "slavicarmory:eastern_kettlehat",                            "slavicarmory:byzantine_lamellar_chestplate","magistuarmory:pantyhose",     "slavicarmory:rus_heavy_lamellar_boots"),
        new GearSet("minecraft:bow",                                   "minecraft:air",                            "slavicarmory:erikhonka",                                    "magistuarmory:chainmail_chestplate", "darkagesarmory:winingas",           "magistuarmoryaddon:mirror_boots"),
        new GearSet("minecraft:bow",                                   "minecraft:air",                            "magistuarmoryaddon:late_kettlehat",                         "magistuarmoryaddon:chained_gambeson","magistuarmory:pantyhose",            "magistuarmoryaddon:chained_gambeson_boots"),
        new GearSet("minecraft:bow",                                   "minecraft:air",                            "slavicarmory:andreevski_helmet",                            "magistuarmory:lamellar_chestplate",  "magistuarmory:pantyhose",           "slavicarmory:rus_chainmail_boots"),
        new GearSet("magistuarmoryaddon:steel_boar_spear",             "magistuarmory:steel_pavese",               "magistuarmoryaddon:sallet_without_neck_protection",         "magistuarmory:gothic_chestplate",    "magistuarmory:pantyhose",           "magistuarmoryaddon:alla_tedesca_boots"),
        new GearSet("magistuarmory:steel_pike",                        "magistuarmory:steel_ellipticalshield",     "slavicarmory:erikhonka",                                    "magistuarmoryaddon:mirror_chestplate","magistuarmory:pantyhose",          "magistuarmoryaddon:mirror_boots"),
        new GearSet("magistuarmory:steel_pike",                        "magistuarmory:steel_tartsche",             "magistuarmoryaddon:sallet_without_neck_protection",         "magistuarmory:cuirassier_chestplate","magistuarmory:pantyhose",           "magistuarmoryaddon:alla_tedesca_boots"),
        new GearSet("minecraft:bow",                                   "minecraft:air",                            "slavicarmory:andreevski_helmet",                            "darkagesarmory:common_hauberk",      "magistuarmory:pantyhose",           "magistuarmoryaddon:tunic_boots")
    };

    public RobberBaronEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override protected GearSet[] getGearSets()         { return GEAR_SETS; }
    /**
     * 1.0F passes the cavalry test for any roll below 1, so a horse is attempted on every such
     * spawn; it is still skipped when the spawn's level accessor is not a ServerLevel.
     */
    @Override protected float getCavalryChance()         { return 1.0F; }
    /**
     * The armor roll runs on each mounted baron, so 0.7F is the share of mounted barons whose
     * horse receives getHorseArmorItem().
     */
    @Override protected float getHorseArmorChance()      { return 0.7F; }
    /**
     * Placed into the horse's slot 401 by tryMountHorse when the armor roll passes.
     */
    @Override protected Item getHorseArmorItem()         { return Items.f_42653_; }
}
