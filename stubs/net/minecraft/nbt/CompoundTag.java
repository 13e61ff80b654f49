// Stand-in of Minecraft 1.20.1: a save tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void m_128405_(String key, int value) { values.put(key, value); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * The game also reads other numeric tags as int; this stub reads only Integer values.
     */
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    @Override public String toString() { return values.toString(); }
}
