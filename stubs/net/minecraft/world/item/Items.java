// Stand-in of Minecraft 1.20.1: the game's items that the sources name, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item());
    public static final Item f_42411_ = register("bow", new BowItem());
    public static final Item f_42412_ = register("arrow", new Item());
    public static final Item f_42403_ = register("gunpowder", new Item());
    public static final Item f_42500_ = register("bone", new Item());
    public static final Item f_42583_ = register("rotten_flesh", new Item());
    public static final Item f_42654_ = register("leather_horse_armor", new Item());
    public static final Item f_42651_ = register("iron_horse_armor", new Item());
    public static final Item f_42652_ = register("golden_horse_armor", new Item());
    public static final Item f_42653_ = register("diamond_horse_armor", new Item());

    /**
     * Ids without a namespace get minecraft, as in the game, but only these ten items exist here,
     * while the game registers all its items.
     */
    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
