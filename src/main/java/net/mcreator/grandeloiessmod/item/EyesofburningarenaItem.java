/*
 * Defines a locator item that, when used on the server, resolves one structure id and rejects the
 * use if this dimension's biomes cannot hold that structure. It then searches near the player and
 * sends a self-breaking eye toward the nearest match. Every failing step messages the player and
 * returns early. Because the 20-tick cooldown is set first, failed attempts also consume it. A
 * mod-bus listener places every instance of the class into one creative tab.
 */
package net.mcreator.grandeloiessmod.item;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EyeOfEnder;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EyesofburningarenaItem extends Item {
	/**
	 * Registry id of the only structure this item looks for.
	 */
	private static final ResourceLocation TARGET = new ResourceLocation("grandeloies_s_mod", "burningbossarena");
	/**
	 * Given in blocks; 1500 / 16 truncates to 93 chunks, so the search reaches 1488 blocks.
	 */
	private static final int SEARCH_RADIUS = 1500;
	private static final int COOLDOWN_TICKS = 20;

	public EyesofburningarenaItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@SubscribeEvent
	public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
		// For the one matching tab key, it iterates the whole item registry and adds each instance
		// of this class, subclasses included.
		if (event.getTabKey() == CreativeModeTabs.f_256869_) {
			for (Item i : ForgeRegistries.ITEMS) {
				if (i instanceof EyesofburningarenaItem) {
					event.m_246326_(i);
				}
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);

		// Server-side logic
		if (level instanceof ServerLevel server) {
			// Cooldown check
			if (player.m_36335_().m_41519_(this)) {
				// A use during an active cooldown ends here without renewing it.
				return InteractionResultHolder.m_19100_(stack);
			}
			// The cooldown is set before the lookups, so a use that fails below still blocks the
			// next 20 ticks.
			player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

			// Resolve the structure holder from registry
			Optional<Holder.Reference<Structure>> optional = server.m_9598_().m_175515_(Registries.f_256944_).m_203636_(ResourceKey.m_135785_(Registries.f_256944_, TARGET));
			// An empty optional means the id is absent from this server's structure registry.
			if (optional.isEmpty()) {
				player.m_5661_(Component.m_237113_("Structure not found"), true);
				return InteractionResultHolder.m_19100_(stack);
			}
			Structure structure = optional.get().m_203334_();

			// Check that the structure can generate in one of this dimension's biomes
			boolean possibleHere = server.m_7726_().m_8481_().m_62218_().m_207840_().stream().anyMatch(b -> structure.m_226559_().m_203333_(b));
			if (!possibleHere) {
				player.m_5661_(Component.m_237113_("This dimension does not contain the structure"), true);
				return InteractionResultHolder.m_19100_(stack);
			}

			// Find nearest structure from an explicit holder set; the search counts chunks, 16
			// blocks each
			Pair<BlockPos, Holder<Structure>> nearest = server.m_7726_().m_8481_().m_223037_(
					server,
					HolderSet.m_205809_(optional.get()),
					player.m_20183_(),
					SEARCH_RADIUS / 16,
					false
			);
			// A null pair means no match lay within the 93-chunk reach.
			if (nearest == null) {
				player.m_5661_(Component.m_237113_("No structure found"), true);
				return InteractionResultHolder.m_19100_(stack);
			}

			// Spawn the breaking eye that auto-destroys after 4 seconds of flight
			EyeOfEnder eye = new BreakingEye(server, player.m_20185_(), player.m_20227_(0.5D), player.m_20189_());
			// The eye gets a new stack of this item, not the player's stack, and then the found
			// position as its target.
			eye.m_36972_(new ItemStack(this));
			eye.m_36967_(nearest.getFirst());
			server.m_7967_(eye);

			// Play sound
			server.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11898_, SoundSource.NEUTRAL, 0.5F, 0.4F / (server.m_213780_().m_188501_() * 0.4F + 0.8F));

			return InteractionResultHolder.m_19090_(stack);
		}

		// Client side
		return InteractionResultHolder.m_19090_(stack);
	}

	// Eye entity that breaks (shatter effect and removal) after ~4 seconds of flight
	private static class BreakingEye extends EyeOfEnder {
		/**
		 * Counts the eye's ticks from 0; each new eye starts its own count.
		 */
		private int flightTicks = 0;

		public BreakingEye(Level level, double x, double y, double z) {
			super(level, x, y, z);
		}

		@Override
		public void m_8119_() {
			if (!this.m_9236_().f_46443_) {
				this.flightTicks++;
				// The check comes after the increment, so removal happens on the 81st counted
				// tick, and the early return keeps the parent's tick from running on that tick.
				if (this.flightTicks > 80) { // ~4 seconds
					this.m_5496_(net.minecraft.sounds.SoundEvents.f_11897_, 1.0F, 1.0F);
					this.m_146870_();
					this.m_9236_().m_46796_(2003, this.m_20183_(), 0); // shatter particles
					return;
				}
			}
			super.m_8119_();
		}
	}
}
