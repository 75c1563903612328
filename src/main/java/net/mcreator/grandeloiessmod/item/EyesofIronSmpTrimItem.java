/*
 * Defines a locator item that, when used on the server, looks up one structure by id and checks
 * that this dimension's biomes can hold it. It then searches for the nearest one around the player
 * and launches an eye toward it. Every failing step messages the player and stops. A 20-tick
 * cooldown is set before the lookups, so failed uses wait too. The nested BreakingEye removes
 * itself after 80 ticks of flight, and a mod-bus listener adds the item to one creative tab.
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
public class EyesofIronSmpTrimItem extends Item {
   /**
    * Registry id of the only structure this item searches for.
    */
   private static final ResourceLocation TARGET = new ResourceLocation("grandeloies_s_mod", "trimstructure");
   /**
    * Given in blocks; integer division turns it into 1500 / 16 = 93 chunks, so the real reach is
    * 93 × 16 = 1488 blocks.
    */
   private static final int SEARCH_RADIUS = 1500;
   private static final int COOLDOWN_TICKS = 20;
   public EyesofIronSmpTrimItem() {
      super(new Item.Properties().m_41487_(1));
   }
   @SubscribeEvent
   public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
      // For the one matching tab key, it walks the whole item registry and adds every instance of
      // this class, subclasses included.
      if (event.getTabKey() == CreativeModeTabs.f_256869_) {
         for (Item i : ForgeRegistries.ITEMS) {
            if (i instanceof EyesofIronSmpTrimItem) {
               event.m_246326_(i);
            }
         }
      }
   }
   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
      ItemStack stack = player.m_21120_(hand);
      if (level instanceof ServerLevel server) {
         if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
         }
         // The cooldown is set before any lookup, so uses that fail below still start the 20-tick
         // wait.
         player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
         Optional<Holder.Reference<Structure>> optional = server.m_9598_().m_175515_(Registries.f_256944_).m_203636_(ResourceKey.m_135785_(Registries.f_256944_, TARGET));
         if (optional.isEmpty()) {
            player.m_5661_(Component.m_237113_("Structure not found"), true);
            return InteractionResultHolder.m_19100_(stack);
         }
         Structure structure = optional.get().m_203334_();
         // If none of the dimension's possible biomes fits the structure, the search below is
         // skipped.
         boolean possibleHere = server.m_7726_().m_8481_().m_62218_().m_207840_().stream().anyMatch(b -> structure.m_226559_().m_203333_(b));
         if (!possibleHere) {
            player.m_5661_(Component.m_237113_("This dimension does not contain the structure"), true);
            return InteractionResultHolder.m_19100_(stack);
         }
         // Searches for this single structure only, within SEARCH_RADIUS blocks of the player (the
         // search counts chunks, 16 blocks each); null means none was found.
         Pair<BlockPos, Holder<Structure>> nearest = server.m_7726_().m_8481_().m_223037_(server, HolderSet.m_205809_(optional.get()), player.m_20183_(), SEARCH_RADIUS / 16, false);
         // A null pair means nothing lay within the 93-chunk reach.
         if (nearest == null) {
            player.m_5661_(Component.m_237113_("No structure found"), true);
            return InteractionResultHolder.m_19100_(stack);
         }
         // The eye gets its own new stack of this item and the found position as its target before
         // it is added to the level.
         EyeOfEnder eye = new BreakingEye(server, player.m_20185_(), player.m_20227_(0.5D), player.m_20189_());
         eye.m_36972_(new ItemStack(this));
         eye.m_36967_(nearest.getFirst());
         server.m_7967_(eye);
         // If the random factor r lies in [0, 1), the pitch 0.4 / (r × 0.4 + 0.8) runs from 0.5 at
         // r = 0 down toward about 0.33.
         server.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11898_, SoundSource.NEUTRAL, 0.5F, 0.4F / (server.m_213780_().m_188501_() * 0.4F + 0.8F));
         return InteractionResultHolder.m_19090_(stack);
      }
      // Outside a ServerLevel nothing is checked or spawned, yet the same result as a successful
      // server use is returned.
      return InteractionResultHolder.m_19090_(stack);
   }
   private static class BreakingEye extends EyeOfEnder {
      private int flightTicks = 0;
      public BreakingEye(Level level, double x, double y, double z) {
         super(level, x, y, z);
      }
      @Override
      public void m_8119_() {
         // The counter only advances when f_46443_ is false. On the 81st such tick the eye plays a
         // sound, removes itself, raises level event 2003 at its position and returns before
         // super.m_8119_, so the parent tick no longer runs.
         if (!m_9236_().f_46443_) {
            flightTicks++;
            if (flightTicks > 80) {
               m_5496_(SoundEvents.f_11897_, 1.0F, 1.0F);
               m_146870_();
               m_9236_().m_46796_(2003, m_20183_(), 0);
               return;
            }
         }
         super.m_8119_();
      }
   }
}
