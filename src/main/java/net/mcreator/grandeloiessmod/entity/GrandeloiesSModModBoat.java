/*
 * Defines a custom boat entity whose variant picks the item it drops and which accepts lava and
 * both molten iron fluids as well as what the base Boat accepts. The position constructor fetches
 * the registered entity type and then hands x, y, z to m_6034_. GrandeloiesSModModBoatItem builds
 * boats this way and then calls setVariant.
 */
package net.mcreator.grandeloiessmod.entity;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluids;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

public class GrandeloiesSModModBoat extends Boat {
	/**
	 * Starts as IRONBOAT, so a boat made without setVariant still has a drop item.
	 */
	private Type type = Type.IRONBOAT;

	public GrandeloiesSModModBoat(EntityType<GrandeloiesSModModBoat> entityType, Level level) {
		super(entityType, level);
	}

	public GrandeloiesSModModBoat(Level level, double x, double y, double z) {
		this(GrandeloiesSModModEntities.GRANDELOIESSMODMOD_BOAT.get(), level);
		this.m_6034_(x, y, z);
	}

	public void setVariant(Type type) {
		this.type = type;
	}

	// The iron boat also floats on lava and molten iron.
	@Override
	public boolean canBoatInFluid(FluidState state) {
		// Molten iron is matched by fluid identity for both the source and the flowing form, while
		// lava is matched by tag.
		return super.canBoatInFluid(state) || state.m_205070_(FluidTags.f_13132_) || state.m_76152_().isSame(GrandeloiesSModModFluids.MOLTEN_IRON.get())
				|| state.m_76152_().isSame(GrandeloiesSModModFluids.FLOWING_MOLTEN_IRON.get());
	}

	@Override
	public Item getDropItem() {
		// A switch expression over an enum must cover every constant, so a new Type will not
		// compile until it has a case here.
		return switch (this.type) {
			case IRONBOAT -> GrandeloiesSModModItems.IRONBOAT.get();
		};
	}

	public enum Type {
		IRONBOAT(false);

		private final boolean chest;

		Type(boolean chest) {
			this.chest = chest;
		}

		public boolean hasChest() {
			return this.chest;
		}
	}
}
