/*
 * Defines a mob whose equipment, mount and horse-armor settings reach MuPlayerMobBase through
 * overridden hooks. It holds nine fixed gear sets, written as item-id strings, in one static
 * array. It answers the base class's queries with that array, two fractional constants and a fixed
 * item. How a set is picked and how the numbers are applied is decided in the base class.
 */
package my_iv.mu_mobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RobberKnightEntity extends MuPlayerMobBase {

    /**
     * Nine entries, numbered 0 to 8 by the comments above each, and each passes six item ids. The
     * second id is "minecraft:air" in sets 0 and 1 and in all four bow sets (2, 3, 4, 8); only
     * sets 5, 6 and 7 put a shield-named item there. Ids outside the "minecraft" namespace name
     * items from other namespaces, not vanilla ones.
     */
    private static final MuPlayerMobBase.GearSet[] GEAR_SETS = {
        // 0: Steel pike + sallet without visor + gothic + pantyhose + alla tedesca
        new MuPlayerMobBase.GearSet(
            "magistuarmory:steel_pike",
            "minecraft:air",
            "magistuarmoryaddon:sallet_without_visor",
            "magistuarmory:gothic_chestplate",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:alla_tedesca_boots"),
        // 1: Steel pike + lamellar set (eastern kettlehat + byzantine lamellar + rus boots)
        new MuPlayerMobBase.GearSet(
            "magistuarmory:steel_pike",
            "minecraft:air",
            "slavicarmory:eastern_kettlehat",
            "slavicarmory:byzantine_lamellar_chestplate",
            "magistuarmory:pantyhose",
            "slavicarmory:rus_heavy_lamellar_boots"),
        // 2: Bow + chainmail set
        new MuPlayerMobBase.GearSet(
            "minecraft:bow",
            "minecraft:air",
            "slavicarmory:erikhonka",
            "magistuarmory:chainmail_chestplate",
            "darkagesarmory:winingas",
            "magistuarmoryaddon:mirror_boots"),
        // 3: Bow + chained gambeson set
        new MuPlayerMobBase.GearSet(
            "minecraft:bow",
            "minecraft:air",
            "magistuarmoryaddon:late_kettlehat",
            "magistuarmoryaddon:chained_gambeson",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:chained_gambeson_boots"),
        // 4: Bow + lamellar set
        new MuPlayerMobBase.GearSet(
            "minecraft:bow",
            "minecraft:air",
            "slavicarmory:andreevski_helmet",
            "magistuarmory:lamellar_chestplate",
            "magistuarmory:pantyhose",
            "slavicarmory:rus_chainmail_boots"),
        // 5: Steel boar spear + pavise + sallet + gothic + pantyhose + alla tedesca
        new MuPlayerMobBase.GearSet(
            "magistuarmoryaddon:steel_boar_spear",
            "magistuarmory:steel_pavese",
            "magistuarmoryaddon:sallet_without_neck_protection",
            "magistuarmory:gothic_chestplate",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:alla_tedesca_boots"),
        // 6: Steel pike + elliptical shield + erikhonka + mirror chest + pantyhose + mirror boots
        new MuPlayerMobBase.GearSet(
            "magistuarmory:steel_pike",
            "magistuarmory:steel_ellipticalshield",
            "slavicarmory:erikhonka",
            "magistuarmoryaddon:mirror_chestplate",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:mirror_boots"),
        // 7: Steel pike + tartsche + sallet + cuirass chest + pantyhose + alla tedesca
        new MuPlayerMobBase.GearSet(
            "magistuarmory:steel_pike",
            "magistuarmory:steel_tartsche",
            "magistuarmoryaddon:sallet_without_neck_protection",
            "magistuarmory:cuirassier_chestplate",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:alla_tedesca_boots"),
        // 8: Bow + common hauberk + pantyhose + tunic boots
        new MuPlayerMobBase.GearSet(
            "minecraft:bow",
            "minecraft:air",
            "slavicarmory:andreevski_helmet",
            "darkagesarmory:common_hauberk",
            "magistuarmory:pantyhose",
            "magistuarmoryaddon:tunic_boots")
    };

    /**
     * The type parameter accepts any Skeleton subtype, so the constructor reference
     * RobberKnightEntity::new fits the EntityType builder in ModEntities. Nothing is set here
     * beyond what the base constructor does.
     */
    public RobberKnightEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override
    protected MuPlayerMobBase.GearSet[] getGearSets() {
        // Returns the shared static array itself, not a copy, so every instance reads the same
        // nine sets. Changing one of its elements would change it for all of them.
        return GEAR_SETS;
    }

    @Override
    protected float getCavalryChance() {
        // A fixed 0.10 (one in ten) value handed to the base class's cavalry decision.
        return 0.10f;
    }

    @Override
    protected float getHorseArmorChance() {
        // A fixed 0.40 value for the base class's horse-armor decision. How it combines with the
        // cavalry value is decided in MuPlayerMobBase.
        return 0.40f;
    }

    @Override
    protected Item getHorseArmorItem() {
        // A fixed vanilla item is returned as the horse armor, and the base class decides when it
        // is used.
        return Items.f_42651_;
    }
}
