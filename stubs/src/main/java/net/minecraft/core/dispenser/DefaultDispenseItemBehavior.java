// Stand-in for Minecraft 1.20.1 (not the real game): the plain dispense: one item dropped in the middle of the block in front
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        return result;
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        BlockPos front = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), front.getX() + 0.5, front.getY() + 0.5, front.getZ() + 0.5, stack.copyWithCount(1)));
        stack.m_41774_(1);
        return stack;
    }

    protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }
}
