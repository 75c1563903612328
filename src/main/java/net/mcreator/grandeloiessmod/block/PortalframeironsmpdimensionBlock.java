package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with stone sounds, hardness 50 and blast resistance 1200; it defines no behaviour of
 * its own.
 */
public class PortalframeironsmpdimensionBlock extends Block {
	public PortalframeironsmpdimensionBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50f, 1200f));
	}
}
