// Example host, a stand-in of the game: loads the mod as Forge does, then summons, draws, kills and reloads its mobs.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import my_iv.mu_mobs.entity.MuPlayerMobBase;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.BowItem;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleGame {
    public static EntityAttributeCreationEvent attributes;
    public static SpawnPlacementRegisterEvent placements;
    public static EntityRenderersEvent.RegisterRenderers renderers;

    public static void main(String[] args) throws Exception {
        load();
        List<String> ids = new ArrayList<>(List.of(args));
        int at = ids.indexOf("--looting");
        int looting = at < 0 ? 0 : Integer.parseInt(ids.remove(at + 1));
        ids.remove("--looting");
        for (String id : ids) play(id, looting);
    }

    // Loads the mod once, as Forge does: finds its classes beside META-INF/mods.toml, constructs the @Mod
    // class, registers the mod-bus subscribers (client ones too: this is an integrated client), posts the events.
    public static synchronized void load() throws Exception {
        if (attributes != null) return;
        URI uri = ExampleGame.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleGame.class.getClassLoader()));
            }
        }
        IEventBus bus = new EventBus();
        new FMLJavaModLoadingContext(bus);
        ForgeMod.ATTRIBUTES.register(bus);
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered here; Forge also registers FORGE-bus
            // subscribers on its main event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(c);
        }
        // Only these four registries get a RegisterEvent, in this order, whereas Forge posts one
        // for every registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(attributes = new EntityAttributeCreationEvent());
        bus.post(placements = new SpawnPlacementRegisterEvent());
        bus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
        System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys() + "\nsounds: " + ForgeRegistries.SOUND_EVENTS.getKeys()
                + "\nattributes: " + attributes.attributes.keySet() + "\nspawn placements: " + placements.placements.keySet()
                + "\nrenderers: " + renderers.renderers.keySet());
    }

    // As /summon does.
    public static Mob summon(EntityType<?> type, ServerLevel level) {
        Mob mob = (Mob) type.m_20615_(level);
        mob.m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
        mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
        level.m_7967_(mob);
        return mob;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void play(String id, int looting) {
        ResourceLocation key = new ResourceLocation(id.contains(":") ? id : "mu_mobs:" + id);
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
        if (type == null) {
            System.out.println("\nUnknown entity: " + key);
            return;
        }
        ServerLevel level = new ServerLevel(Difficulty.NORMAL);
        MuPlayerMobBase mob = (MuPlayerMobBase) summon(type, level);
        LivingEntityRenderer renderer = (LivingEntityRenderer) renderers.renderers.get(type).create(new EntityRendererProvider.Context());
        System.out.println("\n" + key + ": skin " + mob.getSkinIndex() + " -> " + renderer.m_5478_(mob));
        for (EquipmentSlot slot : EquipmentSlot.values()) System.out.println("  " + slot + ": " + mob.getItemBySlot(slot));
        System.out.println("  vehicle: " + (mob.getVehicle() instanceof Horse horse
                ? "horse, tamed " + horse.isTamed() + ", saddled " + horse.isSaddled() + ", armor " + horse.m_141942_(401).get()
                : "none"));
        for (WrappedGoal goal : mob.f_21345_.m_148105_()) System.out.println("  goal " + goal.getPriority() + ": " + goal.m_26015_().getClass().getSimpleName());
        mob.m_8032_();
        System.out.println("  ambient sound: " + level.sounds + "\n  xp: " + mob.m_213860_());
        if (mob.m_21205_().m_41720_() instanceof BowItem) mob.m_6672_(InteractionHand.MAIN_HAND);
        renderer.m_7392_(mob, 0.0F, 1.0F, new PoseStack(), null, 15728880);
        HumanoidModel<?> model = (HumanoidModel<?>) renderer.m_7200_();
        System.out.println("  arms: left " + model.f_102815_ + ", right " + model.f_102816_);
        mob.m_6667_(new DamageSource(looting));
        System.out.println("  drops (looting " + looting + "): " + level.drops);
        CompoundTag tag = mob.m_20240_(new CompoundTag());
        MuPlayerMobBase loaded = (MuPlayerMobBase) type.m_20615_(level);
        loaded.m_20258_(tag);
        System.out.println("  saved " + tag + ", skin read back " + loaded.getSkinIndex());
    }
}
