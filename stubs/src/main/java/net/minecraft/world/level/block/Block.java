// Stand-in for Minecraft 1.20.1 (not the real game): a block type with its states and behaviour hooks
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(b);
        stateDefinition = b.create();
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        for (Property<?> p : stateDefinition.getProperties()) values.put(p, p.getPossibleValues().iterator().next());
        defaultState = new BlockState(this, values);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    public final BlockState m_49966_() { return defaultState; }
    public boolean isAirBlock() { return properties.air; }

    /**
     * A block with no matching block item returns AIR here without caching it, so each later call
     * scans the item registry again; Minecraft caches the AIR result after its first lookup.
     */
    public Item m_5456_() {
        if (item == null) for (Item i : BuiltInRegistries.ITEM) if (i instanceof BlockItem bi && bi.getBlock() == this) { item = i; break; }
        return item == null ? Items.AIR : item;
    }
    public float getExplosionResistance() { return properties.explosionResistance; }

    public FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (!state.is(newState.getBlock()) && this instanceof EntityBlock) level.removeBlockEntity(pos);
    }
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {}

    @Override public String toString() { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this); return "Block{" + (id == null ? "?" : id) + "}"; }
}
