// Stand-in of Minecraft 1.20.1: an entity type, its size and its factory.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Horse> f_20457_ = Builder.m_20704_(Horse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F).m_20712_("horse");

    private final Builder<T> builder;
    private final String id;

    private EntityType(Builder<T> builder, String id) { this.builder = builder; this.id = id; }

    /**
     * The game's create gives null for a type not enabled in the level's features; this stub
     * always calls the factory.
     */
    public T m_20615_(Level level) { return builder.factory.create(this, level); }
    public MobCategory getCategory() { return builder.category; }
    public float getWidth() { return builder.width; }
    public float getHeight() { return builder.height; }
    @Override public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
    }
}
