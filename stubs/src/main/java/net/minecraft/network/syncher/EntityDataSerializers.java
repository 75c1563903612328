// Stand-in for Minecraft 1.20.1 (not the real game): the kinds of synched entity values
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Integer> f_135028_ = INT;
    public static final EntityDataSerializer<Float> f_135029_ = FLOAT;

    private EntityDataSerializers() {}
}
