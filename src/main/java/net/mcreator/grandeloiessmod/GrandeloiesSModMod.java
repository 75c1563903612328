/*
 * Mod entry point. Its constructor subscribes the instance to Forge's game bus for server ticks
 * and hands twelve registries to the mod event bus. It also keeps a delayed-task queue. Callers
 * add a Runnable with a tick count through queueServerWork. At the end of each server tick, tick
 * counts every pending task down by one and runs those that reach zero. The queue is the only
 * shared state, and both methods lock it before touching it.
 */
package net.mcreator.grandeloiessmod;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlockEntities;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluidTypes;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluids;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModMobEffects;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModPotions;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModSounds;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModTabs;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModVillagerProfessions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("grandeloies_s_mod")
public class GrandeloiesSModMod {
	public static final Logger LOGGER = LogManager.getLogger(GrandeloiesSModMod.class);

	public GrandeloiesSModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GrandeloiesSModModSounds.REGISTRY.register(bus);
		GrandeloiesSModModFluidTypes.REGISTRY.register(bus);
		GrandeloiesSModModFluids.REGISTRY.register(bus);
		GrandeloiesSModModBlocks.REGISTRY.register(bus);
		GrandeloiesSModModBlockEntities.REGISTRY.register(bus);
		GrandeloiesSModModItems.REGISTRY.register(bus);
		GrandeloiesSModModEntities.REGISTRY.register(bus);
		GrandeloiesSModModTabs.REGISTRY.register(bus);
		GrandeloiesSModModMobEffects.REGISTRY.register(bus);
		GrandeloiesSModModPotions.REGISTRY.register(bus);
		GrandeloiesSModModVillagerProfessions.POI_TYPES.register(bus);
		GrandeloiesSModModVillagerProfessions.REGISTRY.register(bus);
	}

	/**
	 * One pending task: the action plus the server ticks still left before it runs. tick
	 * decrements ticks in place.
	 */
	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final List<Work> workQueue = new ArrayList<>();

	/**
	 * Example: a count of 3 runs the action at the end of the third server tick after queuing, and
	 * 0 or a negative count runs it at the end of the next one. Queuing the same Runnable twice
	 * runs it twice.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new Work(action, tick));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each task loses exactly one tick per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<Work> due = new ArrayList<>();
			synchronized (workQueue) {
				for (Work work : workQueue)
					if (--work.ticks <= 0)
						due.add(work);
				workQueue.removeAll(due);
			}
			// Actions run after the lock is released, so an action may queue more work, which
			// starts counting on the next tick. If one action throws, the rest of this batch do
			// not run, and they are already off the queue.
			due.forEach(work -> work.action.run());
		}
	}
}
