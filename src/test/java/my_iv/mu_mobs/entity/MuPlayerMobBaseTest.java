/*
 * Tests the behaviour shared by the four mob types built on MuPlayerMobBase: registration,
 * attributes and spawn rules, spawn gear, mounts, the combat goal, drops, sounds and the saved
 * skin index. Most cases summon mobs through ExampleGame into a fresh ServerLevel and inspect what
 * that level collected, such as its entities or drops, and random outcomes are sampled hundreds or
 * thousands of times. load must run first, both to load the mod and to register the items the gear
 * sets name, and the GearTestMob case relies on a static field set before each spawn.
 */
package my_iv.mu_mobs.entity;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleGame;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import my_iv.mu_mobs.registry.ModEntities;
import my_iv.mu_mobs.registry.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MuPlayerMobBaseTest {
    /**
     * Listed in the order loadingRegistersTheFourTypesAndTenSounds expects the registry keys, and
     * ridesAnArmoredHorseByItsClassChances indexes its chance tables by this order.
     */
    static List<EntityType<? extends MuPlayerMobBase>> types() {
        return List.of(ModEntities.ROAMING_BANDIT.get(), ModEntities.RENEGADE_SOLDIER.get(), ModEntities.ROBBER_KNIGHT.get(), ModEntities.ROBBER_BARON.get());
    }

    static MuPlayerMobBase summon(EntityType<?> type, ServerLevel level) {
        // The cast fails with a ClassCastException for any type whose mob is not a
        // MuPlayerMobBase.
        return (MuPlayerMobBase) ExampleGame.summon(type, level);
    }

    static MuPlayerMobBase summon(EntityType<?> type) {
        return summon(type, new ServerLevel(Difficulty.NORMAL));
    }

    // In the order of EquipmentSlot.values().
    static List<String> ids(MuPlayerMobBase.GearSet set) {
        // Arrays.asList keeps null entries, which List.of would reject; the gear sets of the four
        // real types must still name no null id, since load and the expected-set mapping call
        // methods on each id.
        return Arrays.asList(set.mainhand, set.offhand, set.feet, set.legs, set.chest, set.head);
    }

    // The game with the armory mods installed: every item the gear sets name is registered.
    @BeforeAll
    static void load() throws Exception {
        ExampleGame.load();
        for (EntityType<? extends MuPlayerMobBase> type : types()) {
            for (MuPlayerMobBase.GearSet set : summon(type).getGearSets()) {
                for (String id : ids(set)) {
                    ResourceLocation key = new ResourceLocation(id);
                    // The round trip key, item, key gives back the key only when that key is
                    // itself registered, so any other result, whatever getValue gives for an
                    // unknown key, registers a new plain Item; ids already registered, such as
                    // vanilla ones, are left alone.
                    if (!key.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(key)))) ForgeRegistries.ITEMS.register(key, new Item());
                }
            }
        }
    }

    @Test
    void loadingRegistersTheFourTypesAndTenSounds() {
        // No other entity type may be registered, and the keys must come back in exactly this
        // order.
        assertEquals(Stream.of("roaming_bandit", "renegade_soldier", "robber_knight", "robber_baron").map(id -> new ResourceLocation("mu_mobs", id)).toList(),
                List.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()));
        for (EntityType<?> type : types()) assertEquals(List.of(0.6F, 1.99F, MobCategory.MONSTER), List.of(type.getWidth(), type.getHeight(), type.getCategory()));
        assertEquals(10, ForgeRegistries.SOUND_EVENTS.getKeys().size());
        // Each event's own location must equal its registry key, which holds because ModSounds
        // builds both from the same name.
        for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound).getLocation());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyTypeHasTheSkeletonAttributesAndSpawnsOnTheGroundUnderTheMonsterRule() {
        for (EntityType type : types()) {
            assertEquals(Skeleton.m_32166_().m_22265_(), ExampleGame.attributes.attributes.get(type));
            SpawnPlacementRegisterEvent.Placement placement = ExampleGame.placements.placements.get(type);
            assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacementRegisterEvent.Operation.OR),
                    List.of(placement.type(), placement.heightmap(), placement.operation()));
            for (Difficulty difficulty : Difficulty.values()) {
                boolean allowed = placement.predicate().test(type, new ServerLevel(difficulty), MobSpawnType.COMMAND, new BlockPos(0, 64, 0), RandomSource.create());
                assertEquals(difficulty != Difficulty.PEACEFUL, allowed);
            }
        }
    }

    @Test
    void outfitsEachSpawnWithOneGearSetOfItsClass() {
        for (EntityType<? extends MuPlayerMobBase> type : types()) {
            Set<List<String>> expected = Arrays.stream(summon(type).getGearSets())
                    .map(set -> ids(set).stream().map(id -> id.equals("minecraft:air") ? null : id).toList()).collect(Collectors.toSet());
            Set<List<String>> seen = new HashSet<>();
            for (int i = 0; i < 500; i++) {
                MuPlayerMobBase mob = summon(type);
                assertTrue(mob.getSkinIndex() >= 0 && mob.getSkinIndex() < MuPlayerMobBase.SKIN_COUNT);
                assertFalse(mob.canPickUpLoot());
                // Each spawn becomes one list of six slot ids, with null for an empty stack; the
                // final equality needs every gear set to turn up in 500 spawns and no other outfit
                // to appear.
                seen.add(Arrays.stream(EquipmentSlot.values()).map(mob::getItemBySlot)
                        .map(stack -> stack.m_41619_() ? null : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList());
            }
            assertEquals(expected, seen);
        }
    }

    /**
     * The gear set is a static field because the EntityType factory GearTestMob::new takes only a
     * type and a level; each case must assign it before summoning, and both chances are zero so
     * that no horse is spawned.
     */
    static class GearTestMob extends MuPlayerMobBase {
        static GearSet set;
        GearTestMob(EntityType<? extends Skeleton> type, Level level) { super(type, level); }
        @Override protected GearSet[] getGearSets() { return new GearSet[] {set}; }
        @Override protected float getCavalryChance() { return 0.0F; }
        @Override protected float getHorseArmorChance() { return 0.0F; }
        @Override protected Item getHorseArmorItem() { return Items.f_42654_; }
    }

    @Test
    void unusableIdsLeaveTheSpawnGearAndArrowsComeAsAStack() {
        // The type is built but never added to the entity registry.
        EntityType<GearTestMob> type = EntityType.Builder.m_20704_(GearTestMob::new, MobCategory.MONSTER).m_20712_("gear_test");
        // A main-hand id that is null, empty, air or unregistered must leave Items.f_42411_ in the
        // main hand, while the offhand id still gives a stack of 32.
        for (String id : new String[] {null, "", "minecraft:air", "mu_test:not_registered"}) {
            GearTestMob.set = new MuPlayerMobBase.GearSet(id, "minecraft:arrow", null, null, null, null);
            MuPlayerMobBase mob = summon(type);
            assertSame(Items.f_42411_, mob.m_21205_().m_41720_());
            ItemStack arrows = mob.getItemBySlot(EquipmentSlot.OFFHAND);
            assertEquals(List.of(Items.f_42412_, 32), List.of(arrows.m_41720_(), arrows.m_41613_()));
        }
    }

    @Test
    void ridesAnArmoredHorseByItsClassChances() {
        // Index t follows types(): Roaming Bandit, Renegade Soldier, Robber Knight, Robber Baron,
        // and armored is the chance of horse armor given a horse.
        float[] cavalry = {0.0F, 0.05F, 0.10F, 1.0F};
        float[] armored = {0.0F, 0.25F, 0.40F, 0.70F};
        Item[] armor = {Items.f_42654_, Items.f_42652_, Items.f_42651_, Items.f_42653_};
        for (int t = 0; t < 4; t++) {
            int n = 10000, mounted = 0, withArmor = 0;
            for (int i = 0; i < n; i++) {
                // A fresh level per spawn means its entity list holds only this spawn's mob and
                // horse.
                ServerLevel level = new ServerLevel(Difficulty.NORMAL);
                MuPlayerMobBase mob = summon(types().get(t), level);
                if (!(mob.getVehicle() instanceof Horse horse)) continue;
                mounted++;
                assertTrue(horse.isTamed() && horse.isSaddled() && level.entities.contains(horse) && horse.getPassengers().contains(mob));
                assertEquals(List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), List.of(horse.m_20185_(), horse.m_20186_(), horse.m_20189_()));
                ItemStack worn = horse.m_141942_(401).get();
                // An empty stack from horse.m_141942_(401) counts as a horse without armor.
                if (worn.m_41619_()) continue;
                withArmor++;
                assertSame(armor[t], worn.m_41720_());
            }
            // Five standard deviations; a chance of 0 or 1 must hold every time.
            assertEquals(cavalry[t], mounted / (double) n, 5 * Math.sqrt(cavalry[t] * (1 - cavalry[t]) / n));
            // The guard skips the armor check when no mob rode, as for the Roaming Bandit, where
            // dividing by zero mounts would give NaN.
            if (mounted > 0) assertEquals(armored[t], withArmor / (double) mounted, 5 * Math.sqrt(armored[t] * (1 - armored[t]) / mounted));
        }
        // Outside a ServerLevel even a Robber Baron stays on foot.
        MuPlayerMobBase baron = ModEntities.ROBBER_BARON.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
        baron.m_6518_(() -> Difficulty.NORMAL, null, MobSpawnType.COMMAND, null, null);
        assertNull(baron.getVehicle());
    }

    @Test
    void fightsWithOneReachAwareMeleeGoalAndNeverBurns() {
        for (EntityType<? extends MuPlayerMobBase> type : types()) {
            MuPlayerMobBase mob = summon(type);
            assertEquals(List.of("4 ReachAwareMeleeGoal"), mob.f_21345_.m_148105_().stream()
                    .map(goal -> goal.getPriority() + " " + goal.m_26015_().getClass().getSimpleName()).toList());
            assertFalse(mob.m_21527_());
        }
    }

    @Test
    void dropsLootButNoEquipmentAndGivesTenXp() {
        Map<Item, Integer> most = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            ServerLevel level = new ServerLevel(Difficulty.NORMAL);
            MuPlayerMobBase mob = summon(ModEntities.ROBBER_BARON.get(), level);
            // Each Robber Baron must give 10 experience before it dies.
            assertEquals(10, mob.m_213860_());
            mob.m_6667_(new DamageSource(0));
            // ExampleGame passes the looting level to DamageSource, so 0 means no looting; only
            // the largest count of each item over 200 deaths is kept.
            for (ItemStack drop : level.drops) most.merge(drop.m_41720_(), drop.m_41613_(), Math::max);
        }
        // The map must equal these four items at a largest count of 3, so no equipment item may
        // drop at all.
        assertEquals(Map.of(Items.f_42403_, 3, Items.f_42500_, 3, Items.f_42583_, 3, Items.f_42412_, 3), most);
    }

    @Test
    void lootingAddsOnlyAfterARecentHit() {
        for (boolean recentlyHit : new boolean[] {false, true}) {
            ServerLevel level = new ServerLevel(Difficulty.NORMAL);
            MuPlayerMobBase mob = summon(ModEntities.ROAMING_BANDIT.get(), level);
            // The same mob drops loot 300 times into one level, so the largest stack seen reaches
            // the top of the count range with high likelihood.
            for (int i = 0; i < 300; i++) mob.m_7472_(new DamageSource(2), 2, recentlyHit);
            // With a looting level of 2 the top count rises from 3 to 5 only when the recent-hit
            // flag is set.
            assertEquals(recentlyHit ? 5 : 3, level.drops.stream().mapToInt(ItemStack::m_41613_).max().getAsInt());
        }
    }

    @Test
    void picksEachSoundAmongItsVariants() {
        MuPlayerMobBase mob = summon(ModEntities.ROAMING_BANDIT.get());
        Map<Supplier<SoundEvent>, List<RegistryObject<SoundEvent>>> variants = Map.of(
                mob::m_7515_, List.of(ModSounds.MU_MOB_AMBIENT_1, ModSounds.MU_MOB_AMBIENT_2, ModSounds.MU_MOB_AMBIENT_3),
                () -> mob.m_7975_(null), List.of(ModSounds.MU_MOB_HURT_1, ModSounds.MU_MOB_HURT_2, ModSounds.MU_MOB_HURT_3),
                mob::m_5592_, List.of(ModSounds.MU_MOB_DEATH_1, ModSounds.MU_MOB_DEATH_2),
                mob::m_7878_, List.of(ModSounds.MU_MOB_STEP_1, ModSounds.MU_MOB_STEP_2));
        // Each sound method is sampled 100 times and must produce exactly its variants; with three
        // equally likely variants the chance of missing one is about 3 × (2/3)^100.
        variants.forEach((sound, expected) -> assertEquals(expected.stream().map(RegistryObject::get).collect(Collectors.toSet()),
                Stream.generate(sound).limit(100).collect(Collectors.toSet())));
        String soundsJson = new String(assertDoesNotThrow(() -> getClass().getResourceAsStream("/assets/mu_mobs/sounds.json").readAllBytes()));
        for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            // The quoted name is checked as a substring of sounds.json, and an .ogg file of the
            // same path must ship beside it.
            assertTrue(soundsJson.contains("\"" + sound.path() + "\""));
            assertNotNull(getClass().getResource("/assets/mu_mobs/sounds/" + sound.path() + ".ogg"));
        }
    }

    @Test
    void savesTheSkinIndexAndReadsItBackAsStored() {
        for (int i = 0; i < 20; i++) {
            MuPlayerMobBase mob = summon(ModEntities.ROBBER_KNIGHT.get());
            CompoundTag tag = mob.m_20240_(new CompoundTag());
            MuPlayerMobBase loaded = ModEntities.ROBBER_KNIGHT.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
            loaded.m_20258_(tag);
            // Both the raw tag entry and the reloaded mob must hold the index the summoned mob
            // had.
            assertEquals(List.of(mob.getSkinIndex(), mob.getSkinIndex()), List.of(tag.m_128451_("MuSkinIndex"), loaded.getSkinIndex()));
        }
        MuPlayerMobBase mob = ModEntities.ROBBER_KNIGHT.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
        CompoundTag tag = new CompoundTag();
        // A tag without the skin key leaves the index at 0.
        mob.m_20258_(tag);
        assertEquals(0, mob.getSkinIndex());
        tag.m_128405_("MuSkinIndex", 40);
        // An out-of-range 40 is kept as stored, not clamped; the renderer draws the first skin for
        // it.
        mob.m_20258_(tag);
        assertEquals(40, mob.getSkinIndex());
    }
}
