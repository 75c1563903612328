// Stand-in for Minecraft 1.20.1 (not the real game): the sounds a block makes
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = of("stone"), WOOD = of("wood"), GRAVEL = of("gravel"), GRASS = of("grass"), METAL = of("metal"), GLASS = of("glass"), DEEPSLATE = of("deepslate");

    public final float volume, pitch;
    public final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume; this.pitch = pitch;
        this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
    }

    private static SoundType of(String name) { return new SoundType(1.0F, 1.0F, ev(name, "break"), ev(name, "step"), ev(name, "place"), ev(name, "hit"), ev(name, "fall")); }
    private static SoundEvent ev(String name, String what) { return SoundEvent.createVariableRangeEvent(new ResourceLocation("block." + name + "." + what)); }
}
