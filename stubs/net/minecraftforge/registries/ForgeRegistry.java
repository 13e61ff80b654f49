// Stand-in of Forge 47: a registry; a defaulted one answers its default for an id it does not hold.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Supplier<V> defaultValue;

    ForgeRegistry(Supplier<V> defaultValue) { this.defaultValue = defaultValue; }

    @Override public void register(ResourceLocation key, V value) { values.put(key, value); }
    // The default is asked for first: for ITEMS that loads Items, which registers the game's items.
    @Override public V getValue(ResourceLocation key) { return values.getOrDefault(key, defaultValue.get()); }
    @Override public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> e : values.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
    @Override public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
