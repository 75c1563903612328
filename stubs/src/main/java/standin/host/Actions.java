// Stand-in host (not Minecraft or Forge): player and world actions as the game does them, each posting its Forge event first
package standin.host;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.BlockItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.PistonEvent;

public final class Actions {
	public static final Map<BlockPos, ItemStack> DISPENSER_ITEMS = new HashMap<>();

	private static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }

	private static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + 0.5 + face.getStepY() * 0.5, pos.getZ() + 0.5 + face.getStepZ() * 0.5), face, pos, false);
	}

	public static InteractionResult rightClickBlock(ServerPlayer p, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = hit(pos, face);
		PlayerInteractEvent.RightClickBlock ev = new PlayerInteractEvent.RightClickBlock(p, hand, pos, hit);
		if (post(ev))
			return ev.getCancellationResult();
		Level l = p.m_9236_();
		ItemStack stack = p.m_21120_(hand);
		// The block's use runs whenever the event does not deny it; the game also skips it when
		// the player is sneaking with an item in either hand.
		if (ev.getUseBlock() != Event.Result.DENY) {
			BlockState s = l.m_8055_(pos);
			InteractionResult r = s.getBlock().use(s, l, pos, p, hand, hit);
			if (r.consumesAction())
				return r;
		}
		if (ev.getUseItem() == Event.Result.DENY || stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		if (stack.m_41720_() instanceof BlockItem)
			return placeBlock(p, hand, pos, face);
		return stack.m_41720_().useOn(new UseOnContext(p, hand, hit));
	}

	public static InteractionResult rightClickAir(ServerPlayer p, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem ev = new PlayerInteractEvent.RightClickItem(p, hand);
		if (post(ev))
			return ev.getCancellationResult();
		return use(p, hand);
	}

	private static InteractionResult use(ServerPlayer p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
		if (r.getObject() != stack)
			p.setItemInHand(hand, r.getObject());
		return r.getResult();
	}

	public static boolean leftClickBlock(ServerPlayer p, BlockPos pos, Direction face) {
		return !post(new PlayerInteractEvent.LeftClickBlock(p, pos, face));
	}

	public static boolean breakBlock(ServerPlayer p, BlockPos pos) {
		Level l = p.m_9236_();
		BlockState s = l.m_8055_(pos);
		if (s.isAir() || (!p.m_7500_() && s.getBlock().properties().destroyTime < 0) || post(new BlockEvent.BreakEvent(l, pos, s, p)))
			return false;
		ItemStack tool = p.m_21205_();
		if (!tool.m_41619_() && !p.m_7500_())
			tool.m_41720_().m_6813_(tool, l, s, pos, p);
		return l.destroyBlock(pos, !p.m_7500_());
	}

	public static InteractionResult placeBlock(ServerPlayer p, InteractionHand hand, BlockPos against, Direction face) {
		ItemStack stack = p.m_21120_(hand);
		if (!(stack.m_41720_() instanceof BlockItem item))
			return InteractionResult.PASS;
		Level l = p.m_9236_();
		BlockPlaceContext ctx = new BlockPlaceContext(new UseOnContext(p, hand, hit(against, face)));
		BlockPos at = ctx.getClickedPos();
		BlockState old = l.m_8055_(at);
		ItemStack before = stack.m_41777_();
		InteractionResult r = item.useOn(ctx);
		if (r.consumesAction() && post(new BlockEvent.EntityPlaceEvent(l, at, l.m_8055_(at), p))) {
			l.m_7731_(at, old, 3);
			p.setItemInHand(hand, before);
			return InteractionResult.FAIL;
		}
		return r;
	}

	public static void attack(ServerPlayer p, Entity target) {
		if (post(new AttackEntityEvent(p, target)))
			return;
		ItemStack stack = p.m_21205_();
		double dmg = p.m_21133_(Attributes.f_22281_);
		// Only ADDITION modifiers on the held item add to the base damage; the game also applies
		// multiplying modifiers, the attack charge, critical hits and enchantment bonuses.
		for (AttributeModifier m : stack.m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, stack).get(Attributes.f_22281_))
			dmg += m.m_22217_() == AttributeModifier.Operation.ADDITION ? m.m_22218_() : 0;
		if (target.m_6469_(p.m_9236_().damageSources().playerAttack(p), (float) dmg) && target instanceof LivingEntity le && !stack.m_41619_())
			stack.m_41720_().hurtEnemy(stack, le, p);
	}

	public static ItemStack finishUsingItem(LivingEntity e, InteractionHand hand) {
		ItemStack stack = e.m_21120_(hand), copy = stack.m_41777_();
		LivingEntityUseItemEvent.Finish ev = new LivingEntityUseItemEvent.Finish(e, copy, 0, stack.m_41720_().m_5922_(stack, e.m_9236_(), e));
		post(ev);
		e.setItemInHand(hand, ev.getResultStack());
		return ev.getResultStack();
	}

	public static boolean interact(ServerPlayer p, InteractionHand hand, Entity target) {
		return !post(new PlayerInteractEvent.EntityInteractSpecific(p, hand, target)) && !post(new PlayerInteractEvent.EntityInteract(p, hand, target));
	}

	public static boolean chorusTeleport(LivingEntity e, double x, double y, double z) {
		net.minecraftforge.event.entity.EntityTeleportEvent.ChorusFruit ev = new net.minecraftforge.event.entity.EntityTeleportEvent.ChorusFruit(e, x, y, z);
		if (post(ev))
			return false;
		e.m_6021_(ev.getTargetX(), ev.getTargetY(), ev.getTargetZ());
		return true;
	}

	public static boolean mount(Entity rider, Entity vehicle) {
		return !post(new EntityMountEvent(rider, vehicle, rider.m_9236_(), true)) && rider.startRiding(vehicle, true);
	}

	public static InteractionResult fillBucket(ServerPlayer p, InteractionHand hand) {
		return post(new FillBucketEvent(p, p.m_21120_(hand), p.m_9236_(), p.m_19907_(5.0, 0F, true))) ? InteractionResult.FAIL : use(p, hand);
	}

	public static ThrownEnderpearl throwPearl(ServerPlayer p, InteractionHand hand) {
		if (post(new PlayerInteractEvent.RightClickItem(p, hand)))
			return null;
		// No cooldown, sound or random spread is applied, unlike the game's ender pearl, which
		// adds a 20-tick cooldown and slight inaccuracy.
		ThrownEnderpearl pearl = new ThrownEnderpearl(p.m_9236_(), p);
		pearl.m_20256_(p.m_20154_().m_82490_(1.5));
		p.m_9236_().m_7967_(pearl);
		if (!p.m_7500_())
			p.m_21120_(hand).m_41774_(1);
		return pearl;
	}

	// a fully drawn bow's shot along the player's look
	public static net.minecraft.world.entity.projectile.Arrow shootArrow(ServerPlayer p) {
		net.minecraft.world.entity.projectile.Arrow arrow = new net.minecraft.world.entity.projectile.Arrow(p.m_9236_(), p);
		arrow.m_20256_(p.m_20154_().m_82490_(3.0));
		p.m_9236_().m_7967_(arrow);
		return arrow;
	}

	// a splash potion of harming thrown along the player's look
	public static net.minecraft.world.entity.projectile.ThrownPotion throwPotion(ServerPlayer p) {
		net.minecraft.world.entity.projectile.ThrownPotion potion = new net.minecraft.world.entity.projectile.ThrownPotion(p.m_9236_(), p);
		potion.m_20256_(p.m_20154_().m_82490_(0.5));
		p.m_9236_().m_7967_(potion);
		return potion;
	}

	public static ItemStack dispense(ServerLevel level, BlockPos pos) {
		// Dispenser contents live in DISPENSER_ITEMS, one stack per position, instead of the
		// dispenser's block-entity inventory.
		ItemStack stack = DISPENSER_ITEMS.getOrDefault(pos, ItemStack.f_41583_);
		if (stack.m_41619_() || !(level.m_8055_(pos).getBlock() instanceof DispenserBlock d))
			return ItemStack.f_41583_;
		DISPENSER_ITEMS.put(pos, stack = d.getDispenseMethod(stack).m_6115_(new BlockSourceImpl(level, pos), stack));
		return stack;
	}

	public static void explode(ServerLevel level, Entity source, double x, double y, double z, float radius) {
		level.explode(source, x, y, z, radius, Level.ExplosionInteraction.TNT);
	}

	public static boolean piston(ServerLevel level, BlockPos pos, Direction facing, boolean extending) {
		if (post(new PistonEvent.Pre(level, pos, facing, extending ? PistonEvent.PistonMoveType.EXTEND : PistonEvent.PistonMoveType.RETRACT)))
			return false;
		PistonStructureResolver r = new PistonStructureResolver(level, pos, facing, extending);
		if (!r.resolve())
			return false;
		Direction push = extending ? facing : facing.getOpposite();
		// Blocks move at once through setBlock, with no moving-piston block or piston head and no
		// PistonEvent.Post, unlike the game, which animates the move over ticks.
		for (BlockPos d : r.getToDestroy())
			level.destroyBlock(d, true);
		Map<BlockPos, BlockState> moved = new HashMap<>();
		for (BlockPos b : r.getToPush())
			moved.put(b.relative(push), level.m_8055_(b));
		for (BlockPos b : r.getToPush())
			level.m_7731_(b, Blocks.AIR.defaultBlockState(), 3);
		moved.forEach((b, st) -> level.m_7731_(b, st, 3));
		return true;
	}

	public static boolean playRecord(ServerLevel level, BlockPos jukebox, ItemStack disc) {
		if (!(disc.m_41720_() instanceof RecordItem record))
			return false;
		// Only the level event and sound play; the jukebox block's state and stored record are
		// left unchanged, unlike the game.
		level.m_46796_(1010, jukebox, BuiltInRegistries.ITEM.getId(record));
		level.m_5594_(null, jukebox, record.getSound(), SoundSource.RECORDS, 4F, 1F);
		return true;
	}
}
