/*
 * Registers five entity types, four monsters and one boat, in a deferred entity register. On the
 * mod event bus it runs each monster's static init during common setup and supplies each monster's
 * attributes when Forge requests them. Builders are configured in field initializers but built
 * only when the registry event calls the supplier created by register.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.mcreator.grandeloiessmod.entity.StevecorruptedEntity;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardEntity;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardianEntity;
import net.mcreator.grandeloiessmod.entity.ZombiemageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandeloiesSModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "grandeloies_s_mod");
	/**
	 * The four monsters share velocity updates, tracking range 64, update interval 3 and a custom
	 * client factory. They differ in the two size floats and in whether m_20719_ is called.
	 */
	public static final RegistryObject<EntityType<ZombiemageEntity>> ZOMBIEMAGE = register("zombiemage", EntityType.Builder.<ZombiemageEntity>m_20704_(ZombiemageEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombiemageEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StevecorruptedEntity>> STEVECORRUPTED = register("stevecorrupted", EntityType.Builder.<StevecorruptedEntity>m_20704_(StevecorruptedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StevecorruptedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only the two forge entries call m_20719_, and this one takes the largest floats, 2 and 6.
	 */
	public static final RegistryObject<EntityType<TheForgeGuardianEntity>> THE_FORGE_GUARDIAN = register("the_forge_guardian",
			EntityType.Builder.<TheForgeGuardianEntity>m_20704_(TheForgeGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setUpdateInterval(3).setTrackingRange(64)
					.setCustomClientFactory(TheForgeGuardianEntity::new).m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<TheForgeGuardEntity>> THE_FORGE_GUARD = register("the_forge_guard", EntityType.Builder.<TheForgeGuardEntity>m_20704_(TheForgeGuardEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setUpdateInterval(3).setTrackingRange(64).setCustomClientFactory(TheForgeGuardEntity::new).m_20719_().m_20699_(0.5f, 2f));
	/**
	 * The cast selects the factory overload for the constructor reference, and the id is
	 * grandeloies_s_mod:boat. This type gets no client factory, init call or attributes below.
	 */
	public static final RegistryObject<EntityType<GrandeloiesSModModBoat>> GRANDELOIESSMODMOD_BOAT = register("boat",
			EntityType.Builder.<GrandeloiesSModModBoat>m_20704_((EntityType.EntityFactory<GrandeloiesSModModBoat>) GrandeloiesSModModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f)
					.m_20702_(10));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier waits for the registry event and passes the same name as
		// the registry path. The cast to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs on the main thread after parallel setup, in the listed order.
		event.enqueueWork(() -> {
			ZombiemageEntity.init();
			StevecorruptedEntity.init();
			TheForgeGuardianEntity.init();
			TheForgeGuardEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each monster type gets its attributes here: zombiemage from m_34328_ and the others from
		// createAttributes. Each builder is turned into its final set before being stored.
		event.put(ZOMBIEMAGE.get(), ZombiemageEntity.m_34328_().m_22265_());
		event.put(STEVECORRUPTED.get(), StevecorruptedEntity.createAttributes().m_22265_());
		event.put(THE_FORGE_GUARDIAN.get(), TheForgeGuardianEntity.createAttributes().m_22265_());
		event.put(THE_FORGE_GUARD.get(), TheForgeGuardEntity.createAttributes().m_22265_());
	}
}
