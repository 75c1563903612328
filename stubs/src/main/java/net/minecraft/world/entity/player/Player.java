// Stand-in for Minecraft 1.20.1 (not the real game): the player: inventory, abilities, game mode, food, cooldowns, messages
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected GameMode gameType = GameMode.SURVIVAL;
	public final java.util.List<Component> messages = new java.util.ArrayList<>();

	private final com.mojang.authlib.GameProfile profile;
	private boolean fallFlying;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	private final java.util.Map<net.minecraft.stats.Stat<?>, Integer> stats = new java.util.HashMap<>();

	public Player(Level level, com.mojang.authlib.GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
		if (profile.getId() != null)
			m_20084_(profile.getId());
		this.f_36096_ = new net.minecraft.world.inventory.InventoryMenu(inventory, !level.m_5776_(), this);
	}

	public void awardStat(net.minecraft.stats.Stat<?> stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public int getStat(net.minecraft.stats.Stat<?> stat) {
		return stats.getOrDefault(stat, 0);
	}

	public int experience;

	/**
	 * This only adds the points to one counter; the game also raises the level and progress bar as
	 * points build up.
	 */
	public void giveExperiencePoints(int xp) {
		experience += xp;
	}

	@Override
	public boolean m_6673_(net.minecraft.world.damagesource.DamageSource source) {
		return super.m_6673_(source) || (abilities.invulnerable && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_));
	}

	public boolean canEat(boolean ignoreHunger) {
		return abilities.invulnerable || ignoreHunger || foodData.needsFood();
	}

	/**
	 * Here includeThrower is ignored and no pickup delay or random spread is set, unlike the game,
	 * which marks the thrower when asked.
	 */
	public net.minecraft.world.entity.item.ItemEntity drop(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, m_20185_(), getEyeY() - 0.3, m_20189_(), stack);
		item.m_20256_(m_20154_().m_82490_(0.3));
		level.m_7967_(item);
		return item;
	}

	@Override
	public boolean m_21255_() {
		return fallFlying;
	}

	public void startFallFlying() {
		fallFlying = true;
	}

	public void m_36321_() {
		fallFlying = false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public com.mojang.authlib.GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public enum GameMode {
		SURVIVAL, CREATIVE, SPECTATOR
	}

	public GameMode gameType() {
		return gameType;
	}

	public void setGameMode(GameMode type) {
		gameType = type;
		abilities.f_35937_ = type == GameMode.CREATIVE;
		abilities.mayfly = type == GameMode.CREATIVE || type == GameMode.SPECTATOR;
		abilities.invulnerable = abilities.mayfly;
	}

	public boolean m_7500_() {
		return gameType == GameMode.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameMode.SPECTATOR;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodData.eat(food);
		return super.eat(level, stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
