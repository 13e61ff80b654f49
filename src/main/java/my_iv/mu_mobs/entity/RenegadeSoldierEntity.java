/*
 * Configures the renegade soldier variant by supplying its gear table, mount chance and mount
 * armor. All spawning, equipping and mounting logic lives in MuPlayerMobBase, which reads these
 * four overrides during spawn setup.
 */
package my_iv.mu_mobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RenegadeSoldierEntity extends MuPlayerMobBase {

    /**
     * Six loadouts in mainhand, offhand, head, chest, legs, feet order; one is picked at random,
     * two of them carry a bow, and "minecraft:air" leaves that slot as the inherited setup left
     * it.
     */
    private static final GearSet[] GEAR_SETS = {
        new GearSet("magistuarmory:steel_pike",            "minecraft:air",                            "slavicarmory:erikhonka",                   "magistuarmory:gambeson_chestplate",  "magistuarmory:gothic_leggings",     "slavicarmory:bahteretz_boots"),
        new GearSet("magistuarmoryaddon:steel_scimitar",   "magistuarmory:steel_ellipticalshield",     "slavicarmory:erikhonka",                   "slavicarmory:yushman_chestplate",   "magistuarmory:pantyhose",           "magistuarmoryaddon:mirror_boots"),
        new GearSet("magistuarmoryaddon:steel_boar_spear", "magistuarmory:steel_kiteshield",            "slavicarmory:shater_helmet",               "slavicarmory:bahteretz_chestplate", "slavicarmory:rus_chainmail_leggings","slavicarmory:rus_chainmail_boots"),
        new GearSet("magistuarmory:steel_pike",            "magistuarmory:steel_kiteshield",            "slavicarmory:eastern_kettlehat",           "slavicarmory:bahteretz_chestplate", "magistuarmory:pantyhose",           "slavicarmory:rus_chainmail_boots"),
        new GearSet("minecraft:bow",                       "minecraft:air",                            "magistuarmoryaddon:sallet_without_neck_protection","magistuarmory:gambeson_chestplate","slavicarmory:rus_chainmail_leggings","magistuarmory:gambeson_boots"),
        new GearSet("minecraft:bow",                       "minecraft:air",                            "slavicarmory:eastern_kettlehat",           "slavicarmory:rus_chainmail_chestplate","magistuarmory:pantyhose",           "slavicarmory:rus_chainmail_boots")
    };

    public RenegadeSoldierEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override protected GearSet[] getGearSets()         { return GEAR_SETS; }
    /**
     * The horse-armor roll runs only on mounted spawns, so 0.25F applies to the 0.05F share that
     * passes the cavalry roll, not to every soldier.
     */
    @Override protected float getCavalryChance()         { return 0.05F; }
    @Override protected float getHorseArmorChance()      { return 0.25F; }
    /**
     * Read only inside tryMountHorse after its armor roll passes, and placed into the horse's slot
     * 401.
     */
    @Override protected Item getHorseArmorItem()         { return Items.f_42652_; }
}
