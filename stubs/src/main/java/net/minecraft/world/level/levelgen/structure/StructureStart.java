// Stand-in for Minecraft 1.20.1 (not the real game): a placed structure with its box
package net.minecraft.world.level.levelgen.structure;

public class StructureStart {
    public static final StructureStart INVALID_START = new StructureStart(null, null);
    private final Structure structure;
    private final BoundingBox box;

    public StructureStart(Structure structure, BoundingBox box) { this.structure = structure; this.box = box; }

    public Structure getStructure() { return structure; }
    public BoundingBox getBoundingBox() { return box; }
    public BoundingBox m_73601_() { return box; }
    /**
     * Valid means both fields are set; the game checks for placed pieces instead.
     */
    public boolean isValid() { return structure != null && box != null; }
    public boolean m_73603_() { return isValid(); }
}
