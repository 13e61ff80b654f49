// Stand-in of Forge 47: a registry entry; get() fails until its registry's RegisterEvent has filled it.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    final ResourceLocation id;
    Object value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
