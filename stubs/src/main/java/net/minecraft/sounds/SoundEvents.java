// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla sounds
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    /**
     * Ids here are plain names that differ from the game's dotted sound ids.
     */
    private static SoundEvent reg(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        SoundEvent s = BuiltInRegistries.SOUND_EVENT.get(rl);
        return s != null ? s : BuiltInRegistries.SOUND_EVENT.register(rl, SoundEvent.createVariableRangeEvent(rl));
    }

    public static final SoundEvent BEACON_ACTIVATE = reg("beacon_activate");
    public static final SoundEvent ENDERMAN_TELEPORT = reg("enderman_teleport");
    public static final SoundEvent f_11668_ = reg("f_11668_");
    public static final SoundEvent f_11705_ = reg("f_11705_");
    public static final SoundEvent f_11852_ = reg("f_11852_");
    public static final SoundEvent f_11868_ = reg("f_11868_");
    public static final SoundEvent f_11874_ = reg("f_11874_");
    public static final SoundEvent f_11897_ = reg("f_11897_");
    public static final SoundEvent f_11898_ = reg("f_11898_");
    public static final SoundEvent f_11913_ = reg("f_11913_");
    public static final SoundEvent f_12008_ = reg("f_12008_");
    public static final SoundEvent f_12010_ = reg("f_12010_");
    public static final SoundEvent f_12059_ = reg("f_12059_");
    public static final SoundEvent f_12363_ = reg("f_12363_");
    public static final SoundEvent f_144243_ = reg("f_144243_");
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = reg("armor_equip_netherite");

    private SoundEvents() {}
}
