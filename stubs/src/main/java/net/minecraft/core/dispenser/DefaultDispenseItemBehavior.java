// Stand-in for Minecraft 1.20.1 (not the real game): the plain dispense: drop one item out of the front
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        playAnimation(source, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        return result;
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        double x = source.x() + 0.7 * d.getStepX(), y = source.y() + 0.7 * d.getStepY(), z = source.z() + 0.7 * d.getStepZ();
        ItemStack one = stack.copyWithCount(1);
        stack.m_41774_(1);
        spawnItem(source.m_7727_(), one, 6, d, new Position() {
            public double x() { return x; }
            public double y() { return y; }
            public double z() { return z; }
        });
        return stack;
    }

    public static void spawnItem(Level level, ItemStack stack, int speed, Direction d, Position pos) {
        double y = d.getAxis() == Direction.Axis.Y ? pos.y() - 0.125 : pos.y() - 0.15625;
        ItemEntity item = new ItemEntity(level, pos.x(), y, pos.z(), stack);
        double v = level.f_46441_.nextDouble() * 0.1 + 0.2;
        item.m_20334_(d.getStepX() * v + level.f_46441_.nextGaussian() * 0.0172275 * speed, 0.2 + level.f_46441_.nextGaussian() * 0.0172275 * speed, d.getStepZ() * v + level.f_46441_.nextGaussian() * 0.0172275 * speed);
        level.m_7967_(item);
    }

    protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }

    protected void playAnimation(BlockSource source, Direction d) { source.m_7727_().m_46796_(2000, source.m_7961_(), d.get3DDataValue()); }
}
