// Stand-in of Minecraft 1.20.1: a server level; it keeps the entities, drops and sounds put into it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public ServerLevel(Difficulty difficulty) { super(difficulty); }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_()); }
    /**
     * This always adds the entity and returns true, whereas the game can refuse an entity and
     * return false.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
