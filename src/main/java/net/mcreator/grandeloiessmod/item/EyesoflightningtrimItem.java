/*
 * Defines an item that, when used on a server level, looks up one structure by its registry key,
 * searches near the player for it and launches a thrown eye toward the position found. The use
 * handler runs its steps in a fixed order: cooldown check, cooldown start, registry lookup, biome
 * check, then the search. A failed lookup, biome check or search hands the player a short literal
 * text and returns early with the held stack. A static subscriber on the mod event bus adds
 * registered instances of this class to one creative tab. The nested eye subclass counts its own
 * flight ticks and removes itself after 80 of them.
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
public class EyesoflightningtrimItem extends Item {
    /**
     * Registry id of the structure to find; if nothing is registered under it, use stops at the
     * lookup with "Structure not found".
     */
    private static final ResourceLocation TARGET =
        new ResourceLocation("grandeloies_s_mod", "endstructure");

    /**
     * The radius of the structure search in blocks, passed in chunks of 16 blocks. At 20 ticks
     * per second, COOLDOWN_TICKS of 20 spaces uses one second apart.
     */
    private static final int SEARCH_RADIUS = 1500;
    private static final int COOLDOWN_TICKS = 20;

    public EyesoflightningtrimItem() {
        super(new Item.Properties().m_41487_(1));
    }

    /**
     * Adds items only while the one compared tab is being filled, and adds every registered item
     * of this class, so each added instance would appear.
     */
    @SubscribeEvent
    public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            for (Item item : ForgeRegistries.ITEMS) {
                if (item instanceof EyesoflightningtrimItem)
                    event.m_246326_(item);
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);

        // Every step below runs only on a server level; elsewhere the call falls through to the
        // final return with the held stack.
        if (level instanceof ServerLevel serverLevel) {

            // A running cooldown ends the call here, before any registry or search work.
            if (player.m_36335_().m_41519_(this))
                return InteractionResultHolder.m_19100_(held);

            // The cooldown starts before the lookup and search, so it still applies when a later
            // step fails.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            // The Optional is empty when the key is absent from the level's structure registry.
            Optional<Holder.Reference<Structure>> holder =
                serverLevel.m_9598_()
                    .m_175515_(Registries.f_256944_)
                    .m_203636_(ResourceKey.m_135785_(Registries.f_256944_, TARGET));

            if (holder.isEmpty()) {
                player.m_5661_(Component.m_237113_("Structure not found"), true);
                return InteractionResultHolder.m_19100_(held);
            }

            Structure structure = holder.get().m_203334_();

            // Streams a biome set from the level's chunk source and requires the structure's biome
            // set to match at least one; with no match, the costly search is skipped.
            boolean possibleHere =
                serverLevel.m_7726_()
                    .m_8481_()
                    .m_62218_()
                    .m_207840_()
                    .stream()
                    .anyMatch(biome -> structure.m_226559_().m_203333_(biome));

            if (!possibleHere) {
                player.m_5661_(Component.m_237113_("This dimension does not contain the structure"), true);
                return InteractionResultHolder.m_19100_(held);
            }

            // Searches from the player's block position with a radius of SEARCH_RADIUS / 16 = 1500
            // / 16 = 93, since integer division drops the remainder; a null result means nothing
            // was found.
            Pair<BlockPos, Holder<Structure>> found =
                serverLevel.m_7726_().m_8481_()
                    .m_223037_(
                        serverLevel,
                        HolderSet.m_205809_(holder.get()),
                        player.m_20183_(),
                        SEARCH_RADIUS / 16,
                        false
                    );

            if (found == null) {
                player.m_5661_(Component.m_237113_("No structure found"), true);
                return InteractionResultHolder.m_19100_(held);
            }

            EyeOfEnder eye = new BreakingEye(
                serverLevel,
                player.m_20185_(),
                player.m_20227_(0.5),
                player.m_20189_()
            );

            // The eye gets a new stack of this item rather than the held one, and then aims at the
            // first element of the found pair.
            eye.m_36972_(new ItemStack(this));
            eye.m_36967_(found.getFirst());

            serverLevel.m_7967_(eye);

            // Pitch is 0.4 divided by (random value × 0.4 + 0.8): a random value of 0 gives 0.5,
            // and 0.5 gives 0.4.
            serverLevel.m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                SoundEvents.f_11898_,
                SoundSource.NEUTRAL,
                0.5F,
                0.4F / (serverLevel.m_213780_().m_188501_() * 0.4F + 0.8F)
            );

            return InteractionResultHolder.m_19090_(held);
        }
        return InteractionResultHolder.m_19090_(held);
    }

    /**
     * Eye subclass that ends its own flight after a fixed tick count instead of leaving it to the
     * base tick alone.
     */
    private static class BreakingEye extends EyeOfEnder {

        private int flightTicks = 0;

        public BreakingEye(Level level, double x, double y, double z) {
            super(level, x, y, z);
        }

        @Override
        public void m_8119_() {
            // Because && short-circuits, the counter advances only when the level flag is false;
            // on the 81st counted tick the eye plays a sound, is discarded and fires level event
            // 2003 at its position, and the base tick is skipped.
            if (!m_9236_().f_46443_ && ++flightTicks > 80) {
                this.m_5496_(SoundEvents.f_11897_, 1F, 1F);
                this.m_146870_();
                this.m_9236_().m_46796_(2003, this.m_20183_(), 0);
            } else {
                super.m_8119_();
            }
        }
    }
}
