// Stand-in for Minecraft 1.20.1 (not the real game): a thrown ender pearl that moves its owner where it lands
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	public ThrownEnderpearl(Level level, LivingEntity owner) {
		super(EntityType.ENDER_PEARL, level, owner);
	}

	@Override
	protected void onHit(Entity hit) {
		Entity owner = m_19749_();
		if (owner instanceof ServerPlayer player && player.m_6084_() && player.m_9236_() == m_9236_()) {
			EntityTeleportEvent.EnderPearl ev = new EntityTeleportEvent.EnderPearl(player, m_20185_(), m_20186_(), m_20189_(), this);
			// An endermite never spawns here; in the game, a player's landing pearl has a 5%
			// chance to spawn one.
			if (!MinecraftForge.EVENT_BUS.post(ev)) {
				player.m_6021_(ev.getTargetX(), ev.getTargetY(), ev.getTargetZ());
				player.m_6469_(m_269291_().m_269425_(), 5.0F);
			}
		} else if (owner != null && owner.m_6084_() && owner.m_9236_() == m_9236_()) {
			owner.m_6021_(m_20185_(), m_20186_(), m_20189_());
		}
		m_146870_();
	}
}
