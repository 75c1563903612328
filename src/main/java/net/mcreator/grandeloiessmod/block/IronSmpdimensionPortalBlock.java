/*
 * Portal block that moves entities between the overworld and the level keyed by DIMENSION, plus a
 * static portalSpawn that fills a framed opening with it. entityInside teleports only on the
 * server and sets a portal cooldown so the entity is not sent straight back. portalSpawn tries a
 * frame running EAST, then SOUTH, through tryFill. tryFill uses isFrame and offset to test and
 * address cells.
 */
package net.mcreator.grandeloiessmod.block;

import java.util.Set;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronSmpdimensionPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("grandeloies_s_mod", "iron_smpdimension"));
	/**
	 * Cap for the downward walk, the sideways walk, the width and the height alike. A 21 by 21
	 * opening fits; a 22nd open cell fails.
	 */
	private static final int MAX_SIZE = 21;

	public IronSmpdimensionPortalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().noLootTable());
	}

	@Override
	public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!(world instanceof ServerLevel level) || entity.m_20159_() || !entity.m_6072_())
			return;
		// While a cooldown is set, each contact renews it instead of teleporting.
		if (entity.isOnPortalCooldown()) {
			entity.setPortalCooldown();
			return;
		}
		// Any level other than DIMENSION, not only the overworld, sends the entity into DIMENSION.
		// target is null when the server holds no such level.
		ServerLevel target = level.m_7654_().getLevel(level.m_46472_() == DIMENSION ? Level.OVERWORLD : DIMENSION);
		if (target == null)
			return;
		entity.setPortalCooldown();
		entity.teleportTo(target, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Set.of(), entity.m_146908_(), entity.m_146909_());
	}

	public static boolean portalSpawn(LevelAccessor world, BlockPos pos) {
		return tryFill(world, pos, Direction.EAST) || tryFill(world, pos, Direction.SOUTH);
	}

	private static boolean tryFill(LevelAccessor world, BlockPos start, Direction right) {
		// Cells passing m_60795_ are called open here. The start must be open. The walks then go
		// by m_7495_ and then toward left as far as open cells reach, to find the corner the
		// rectangle grows from.
		if (!world.m_8055_(start).m_60795_())
			return false;
		Direction left = right.m_122424_();
		BlockPos bottom = start;
		for (int i = 0; world.m_8055_(bottom.m_7495_()).m_60795_(); i++) {
			if (i >= MAX_SIZE)
				return false;
			bottom = bottom.m_7495_();
		}
		BlockPos corner = bottom;
		for (int i = 0; world.m_8055_(corner.m_121945_(left)).m_60795_(); i++) {
			if (i >= MAX_SIZE)
				return false;
			corner = corner.m_121945_(left);
		}
		int width = 0;
		while (world.m_8055_(offset(corner, right, width, 0)).m_60795_()) {
			if (++width > MAX_SIZE)
				return false;
		}
		int height = 0;
		while (world.m_8055_(offset(corner, right, 0, height)).m_60795_()) {
			if (++height > MAX_SIZE)
				return false;
		}
		// Example: width 2 and height 3 need 2 frame cells below, 2 above and 3 on each side, plus
		// 6 open cells that get filled. The four frame corners are never checked.
		for (int w = 0; w < width; w++) {
			if (!isFrame(world, offset(corner, right, w, -1)) || !isFrame(world, offset(corner, right, w, height)))
				return false;
			for (int h = 0; h < height; h++)
				if (!world.m_8055_(offset(corner, right, w, h)).m_60795_())
					return false;
		}
		for (int h = 0; h < height; h++)
			if (!isFrame(world, offset(corner, right, -1, h)) || !isFrame(world, offset(corner, right, width, h)))
				return false;
		BlockState portal = GrandeloiesSModModBlocks.IRON_SMPDIMENSION_PORTAL.get().m_49966_();
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				world.m_7731_(offset(corner, right, w, h), portal, 3);
		return true;
	}

	private static boolean isFrame(LevelAccessor world, BlockPos pos) {
		return world.m_8055_(pos).m_60713_(GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION.get());
	}

	private static BlockPos offset(BlockPos corner, Direction right, int w, int h) {
		return corner.m_5484_(right, w).m_6630_(h);
	}
}
