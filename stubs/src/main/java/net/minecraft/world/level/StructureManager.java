// Stand-in for Minecraft 1.20.1 (not the real game): looks up the structure starts placed in a level
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
    private final Level level;

    public StructureManager(Level level) { this.level = level; }

    public StructureStart m_220494_(BlockPos pos, Structure structure) {
        for (StructureStart s : level.structureStarts())
            if (s.getStructure() == structure && s.m_73603_() && s.m_73601_().isInside(pos)) return s;
        return StructureStart.INVALID_START;
    }
}
