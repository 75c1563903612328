/*
 * Lets dispensers place the mod's iron boat. During common setup the IRONBOAT item is bound to a
 * custom behaviour. That behaviour computes a spawn point ahead of the dispenser and checks for
 * fluid there or one block lower. It then spawns the boat and uses one item, or falls back to a
 * plain default dispense.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandeloiesSModModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The binding is deferred to the main thread after parallel setup, since the dispenser
		// behaviour table is shared game state.
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(GrandeloiesSModModItems.IRONBOAT.get(), new GrandeloiesSModModBoatDispenseItemBehavior(GrandeloiesSModModBoat.Type.IRONBOAT));
		});
	}

	public static class GrandeloiesSModModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final GrandeloiesSModModBoat.Type type;
		private final boolean isChestBoat;

		public GrandeloiesSModModBoatDispenseItemBehavior(GrandeloiesSModModBoat.Type type) {
			this.type = type;
			// When true, a vanilla ChestBoat is spawned and setVariant is skipped, so type is not
			// applied to it.
			this.isChestBoat = type.hasChest();
		}

		@Override
		public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
			Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = blockSource.m_7727_();
			// This is the horizontal distance: 0.5625 plus half the f_20552_ width; for example, a
			// width of 1.375 gives 1.25 blocks.
			double offset = 0.5625 + (double) EntityType.f_20552_.m_20678_() / 2.0;
			double x = blockSource.m_7096_() + (double) direction.m_122429_() * offset;
			// Uses 1.125 instead of offset, so a sideways dispenser keeps its centre y and an
			// upward one adds 1.125.
			double y = blockSource.m_7098_() + (double) direction.m_122430_() * 1.125F;
			double z = blockSource.m_7094_() + (double) direction.m_122431_() * offset;
			BlockPos blockpos = blockSource.m_7961_().m_121945_(direction);
			Boat boat = this.isChestBoat ? new ChestBoat(level, x, y, z) : new GrandeloiesSModModBoat(level, x, y, z);
			if (boat instanceof GrandeloiesSModModBoat) {
				((GrandeloiesSModModBoat) boat).setVariant(this.type);
			}
			boat.m_146922_(direction.m_122435_());
			double yOffset;
			// Accepted fluid in front raises the boat a block. Otherwise the front must be air
			// with accepted fluid below, and the boat is placed unraised.
			if (boat.canBoatInFluid(level.m_6425_(blockpos))) {
				yOffset = 1.0D;
			} else {
				// Only place on fluid one block down when the block in front is air
				if (!level.m_8055_(blockpos).m_60795_() || !boat.canBoatInFluid(level.m_6425_(blockpos.m_7495_()))) {
					return this.defaultDispenseItemBehavior.m_6115_(blockSource, stack);
				}

				yOffset = 0.0D;
			}

			boat.m_6034_(x, y + yOffset, z);
			level.m_7967_(boat);
			// One item is used per spawned boat.
			stack.m_41774_(1);
			return stack;
		}

		@Override
		protected void m_6823_(BlockSource blockSource) {
			blockSource.m_7727_().m_46796_(1000, blockSource.m_7961_(), 0);
		}
	}
}
