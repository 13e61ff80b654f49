/*
 * Shared base for the humanoid bandit mobs: subclasses supply a gear table, a cavalry chance and a
 * horse-armor chance and item, and this class turns them into spawn-time state. On spawn it rolls
 * a skin index kept in synced entity data and in the save tag, equips one random gear set from
 * item-ID strings, and may seat the mob on a newly spawned horse. It also swaps inherited melee
 * goals for ReachAwareMeleeGoal, drops no equipment, and picks random sounds and loot counts.
 */
package my_iv.mu_mobs.entity;

import my_iv.mu_mobs.ai.ReachAwareMeleeGoal;
import my_iv.mu_mobs.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MuPlayerMobBase extends Skeleton {

    /**
     * Size of the skin pool; MuPlayerMobRenderer builds one texture path per index, and spawn
     * rolls an index below this value.
     */
    public static final int SKIN_COUNT = 32;
    /**
     * Synced entity data, so the client renderer sees the skin the server chose; it is also
     * written to the save tag under MuSkinIndex.
     */
    private static final EntityDataAccessor<Integer> SKIN_INDEX =
            SynchedEntityData.m_135353_(MuPlayerMobBase.class, EntityDataSerializers.f_135028_);

    /**
     * One registry ID string per slot; null, empty or "minecraft:air" leaves the slot as it was,
     * and only the offhand treats "minecraft:arrow" specially.
     */
    public static class GearSet {
        public final String mainhand;
        public final String offhand;
        public final String head;
        public final String chest;
        public final String legs;
        public final String feet;

        public GearSet(String mainhand, String offhand, String head, String chest, String legs, String feet) {
            this.mainhand = mainhand;
            this.offhand = offhand;
            this.head = head;
            this.chest = chest;
            this.legs = legs;
            this.feet = feet;
        }
    }

    /**
     * Subclass hooks read only during spawn setup: the gear table by equipRandomGear, the chances
     * by m_6518_ and tryMountHorse, the item only after the armor roll passes.
     */
    protected abstract GearSet[] getGearSets();
    protected abstract float getCavalryChance();
    protected abstract float getHorseArmorChance();
    protected abstract Item getHorseArmorItem();

    public MuPlayerMobBase(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // SKIN_INDEX starts at 0, so an entity read before spawn setup or loaded without the key
        // shows skin_1.png.
        this.f_19804_.m_135372_(SKIN_INDEX, 0);
    }

    public int getSkinIndex() {
        return this.f_19804_.m_135370_(SKIN_INDEX);
    }

    private void setSkinIndex(int index) {
        this.f_19804_.m_135381_(SKIN_INDEX, index);
    }

    @Override
    protected boolean m_21527_() {
        return false;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                   MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // The inherited spawn setup runs first and the gear is applied afterwards, so equipment it
        // placed survives only in slots whose ID equipStr skips. The skin, gear and cavalry rolls
        // then draw from f_19796_ in that order.
        SpawnGroupData result = super.m_6518_(level, difficulty, reason, data, tag);
        this.setSkinIndex(this.f_19796_.m_188503_(SKIN_COUNT));
        this.equipRandomGear();
        this.m_21553_(false);
        if (this.f_19796_.m_188501_() < this.getCavalryChance()) {
            this.tryMountHorse(level);
        }
        return result;
    }

    private void tryMountHorse(ServerLevelAccessor levelAccessor) {
        // Для спавна лошади нужен ServerLevel; иначе кавалерия пропускается.
        if (!(levelAccessor instanceof ServerLevel serverLevel)) return;

        // The horse gets this mob's position and yaw with pitch 0 and runs its own spawn setup as
        // MOB_SUMMONED with the difficulty at this block. It is added to the level before
        // m_7998_(horse, true) seats the rider.
        Horse horse = new Horse(EntityType.f_20457_, serverLevel);
        horse.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
        horse.m_6518_(serverLevel, serverLevel.m_6436_(this.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        horse.m_30651_(true);
        horse.m_5853_(SoundSource.NEUTRAL);
        // One roll against the class's chance puts its armor into the horse's armor slot (401).
        if (this.f_19796_.m_188501_() < this.getHorseArmorChance()) {
            horse.m_141942_(401).m_142104_(new ItemStack(this.getHorseArmorItem()));
        }
        serverLevel.m_7967_(horse);
        this.m_7998_(horse, true);
    }

    private void equipRandomGear() {
        GearSet[] sets = this.getGearSets();
        // A null or empty table returns before any roll, leaving whatever the inherited setup
        // equipped; otherwise the random index stays below sets.length.
        if (sets == null || sets.length == 0) return;
        GearSet set = sets[this.f_19796_.m_188503_(sets.length)];

        this.equipStr(EquipmentSlot.MAINHAND, set.mainhand);
        // An arrow offhand bypasses equipStr, which always builds a single-item stack, and gets a
        // stack of 32 instead.
        if ("minecraft:arrow".equals(set.offhand)) {
            this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_, 32));
        } else {
            this.equipStr(EquipmentSlot.OFFHAND, set.offhand);
        }
        this.equipStr(EquipmentSlot.HEAD,  set.head);
        this.equipStr(EquipmentSlot.CHEST, set.chest);
        this.equipStr(EquipmentSlot.LEGS,  set.legs);
        this.equipStr(EquipmentSlot.FEET,  set.feet);
    }

    private void equipStr(EquipmentSlot slot, String itemId) {
        // An unregistered ID fails quietly: the lookup's null or Items.f_41852_ result equips
        // nothing, so a set can spawn partly equipped.
        if (itemId == null || itemId.isEmpty() || "minecraft:air".equals(itemId)) return;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
        if (item != null && item != Items.f_41852_) {
            this.m_8061_(slot, new ItemStack(item));
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Заменяем ванильный MeleeAttackGoal на reach-aware версию —
        // учитывает ForgeMod.ENTITY_REACH у mainhand-предмета.
        this.f_21345_.m_148105_().removeIf(w ->
                w.m_26015_() instanceof MeleeAttackGoal
                && !(w.m_26015_() instanceof ReachAwareMeleeGoal));
        this.f_21345_.m_25352_(4, new ReachAwareMeleeGoal(this, 1.2, false));
        // Убираем бегство от других сущностей.
        this.f_21345_.m_148105_().removeIf(w -> w.m_26015_() instanceof AvoidEntityGoal);
    }

    @Override
    protected void m_5907_() {
        // Экипировка не выпадает.
    }

    @Override
    public int m_213860_() {
        // Fixed at 10 for every subclass shown, since none overrides it.
        return 10;
    }

    // Лут: каждого предмета 0–3 штуки плюс бонус от looting при недавнем ударе.
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        this.dropCount(Items.f_42403_, looting, recentlyHit);
        this.dropCount(Items.f_42500_, looting, recentlyHit);
        this.dropCount(Items.f_42583_, looting, recentlyHit);
        this.dropCount(Items.f_42412_, looting, recentlyHit);
    }

    private void dropCount(Item item, int looting, boolean recentlyHit) {
        int base = this.f_19796_.m_188503_(4);
        // Base and bonus are rolled separately; with looting 2 after a recent hit the bonus roll
        // gets bound 3, while with looting 0 or no recent hit the bonus is 0. A total of 0 drops
        // nothing, so no empty stack is spawned.
        int bonus = (recentlyHit && looting > 0) ? this.f_19796_.m_188503_(looting + 1) : 0;
        int count = base + bonus;
        if (count > 0) {
            this.m_19983_(new ItemStack(item, count));
        }
    }

    // Варианты звуков из ModSounds; каждый раз выбирается случайный.
    private static final SoundEvent[] AMBIENT_SOUNDS = {
            ModSounds.MU_MOB_AMBIENT_1.get(),
            ModSounds.MU_MOB_AMBIENT_2.get(),
            ModSounds.MU_MOB_AMBIENT_3.get()
    };
    /**
     * Like AMBIENT_SOUNDS, every array's .get() calls run once, when this class is first
     * initialized, and whatever ModSounds returns then is kept for all later calls.
     */
    private static final SoundEvent[] HURT_SOUNDS = {
            ModSounds.MU_MOB_HURT_1.get(),
            ModSounds.MU_MOB_HURT_2.get(),
            ModSounds.MU_MOB_HURT_3.get()
    };
    private static final SoundEvent[] DEATH_SOUNDS = {
            ModSounds.MU_MOB_DEATH_1.get(),
            ModSounds.MU_MOB_DEATH_2.get()
    };
    private static final SoundEvent[] STEP_SOUNDS = {
            ModSounds.MU_MOB_STEP_1.get(),
            ModSounds.MU_MOB_STEP_2.get()
    };

    @Override
    protected SoundEvent m_7515_() {
        // Each sound getter draws an index below its own array's length, so an array can gain or
        // lose entries without changing these methods.
        return AMBIENT_SOUNDS[this.f_19796_.m_188503_(AMBIENT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return HURT_SOUNDS[this.f_19796_.m_188503_(HURT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_5592_() {
        return DEATH_SOUNDS[this.f_19796_.m_188503_(DEATH_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7878_() {
        return STEP_SOUNDS[this.f_19796_.m_188503_(STEP_SOUNDS.length)];
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Stores the skin index next to the inherited data under MuSkinIndex, the same key m_7378_
        // reads.
        tag.m_128405_("MuSkinIndex", this.getSkinIndex());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Tags without the key keep the default 0. A loaded value is not range-checked here; the
        // renderer maps out-of-range values to index 0.
        if (tag.m_128441_("MuSkinIndex")) {
            this.setSkinIndex(tag.m_128451_("MuSkinIndex"));
        }
    }
}
