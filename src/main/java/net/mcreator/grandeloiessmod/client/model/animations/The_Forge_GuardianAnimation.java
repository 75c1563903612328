/*
 * Defines five fixed keyframe animations for one multi-part model: Idle, Walk, Slam, mort and
 * apparition. Each is a public static final AnimationDefinition built by one builder chain when
 * the class is initialised, so every caller shares the same objects. Each chain adds one
 * AnimationChannel per part and target, and ends with m_232282_(), whose result the field holds.
 * Parts are named by plain strings such as "chest" or "forearm_right", so a misspelt name still
 * compiles. No field refers to another, so their order of declaration does not matter.
 */
package net.mcreator.grandeloiessmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constant fields and no methods, so nothing here has state beyond what the builder
 * chains produce at class initialisation. Across all five definitions, each channel pairs its
 * target with one keyframe factory: f_232251_ with m_253186_, f_232250_ with m_253126_, and
 * f_232252_ with m_253004_. A new channel should keep that pairing. A part may get several
 * channels, as "body" does in Walk, as long as each uses a different target. Keyframes inside a
 * channel are listed in rising time order, and a new keyframe should be slotted in the same way.
 */
public class The_Forge_GuardianAnimation {
	/**
	 * Idle is a 3.0 cycle: every channel starts and ends on the same value at 0.0 and 3.0, with
	 * its single peak at 1.5, so the loop has no jump at the seam. This is one of only two chains
	 * that call m_232274_() before adding channels. At the peak, chest turns by 1.5 and rises 1.2
	 * on y, head and arm_right go to -2, arm_left to -3, and forearm_right to +2.5. The furnace
	 * part swells to the float nearest 1.05 on all three axes, a 5% scale change. Its endpoints
	 * use f_232229_ while each midpoint uses f_232230_, a pattern Walk and Slam follow too.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_().m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("forearm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("furnace", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0499999523162842, 1.0499999523162842, 1.0499999523162842), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)
	)).m_232282_();
	/**
	 * Walk runs 1.2083 per cycle and, like Idle, calls m_232274_(). The two legs mirror each
	 * other: legs_right goes -26, 0, 26, 0, -26 at 0.0, 0.2917, 0.6, 0.9 and 1.2, while legs_left
	 * runs the same steps with opposite signs, so their sum is 0 at every keyframe. The body dips
	 * -1.5 on y at 0.3 and 0.9, twice per cycle, once for each step. The arms swing against each
	 * other, arm_left from 18 to -18 and arm_right from -8 to 8. Most channels stop at 1.2, but
	 * pelvis runs on to 1.2083, the builder's full value.
	 */
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1.2083F).m_232274_().m_232279_("legs_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(-26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("legs_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(-26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(8.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(-8.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(-6.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, -2.43F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232282_();
	/**
	 * Slam lasts 2.4167 and does not call m_232274_(). The right arm winds up from 0 to -150 by
	 * 0.8 and -155 by 1.0, then drops to -20 by 1.25: a swing of 135 in 0.25. It holds there until
	 * 1.7 and eases back to 0 at 2.4. Over the same window, forearm_right bends from 50 to 90. The
	 * body rises 14 on y at 0.9 and falls to -8 at 1.25, a 22 drop that lines up with the arm
	 * swing. The furnace scale peaks at the float nearest 1.4 at 1.25 and is back to 1.0 by 2.0,
	 * before the other channels settle. The pelvis channels use only f_232229_.
	 */
	public static final AnimationDefinition Slam = AnimationDefinition.Builder.m_232275_(2.4167F).m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-155.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("forearm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8F, KeyframeAnimations.m_253186_(-140.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-145.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(-14.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, 14.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("furnace", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.100000023841858, 1.100000023841858, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.399999976158142, 1.399999976158142, 1.399999976158142), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
	)).m_232282_();
	/**
	 * mort is built on a 1.0 length with no m_232274_() call. Its channels end at different times:
	 * most by 0.5 or 0.625, arm_right at 0.5417, and forearm_right at 0.7917. forearm_right alone
	 * starts at 0.2083 rather than 0, turns 185 by 0.7083 and holds that value to its last
	 * keyframe. body pitches to 80 while legs_left turns 67.5, and body, pelvis and both legs all
	 * sink between -7 and -12 on y and -10 to -12 on z. legs_right also shrinks to 0.8 on y. The
	 * legs_right rotation and epaule_droite channels have equal keyframes, so both parts stay at
	 * zero for their whole span.
	 */
	public static final AnimationDefinition mort = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625f, KeyframeAnimations.m_253186_(-65, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625f, KeyframeAnimations.m_253186_(-80, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-175, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("legs_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("legs_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -7, -11), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("legs_right", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 0.8f, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("legs_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(67.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("legs_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -12, -12), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -8, -11), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625f, KeyframeAnimations.m_253186_(80, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -8, -10), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("forearm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(185, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(185, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("epaule_droite", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * apparition lasts 7.0, has no m_232274_() call, and uses only f_232230_. The "bone" part
	 * starts 132 below its rest y and climbs to 0 at 7.0. The climb speeds up: from 0.5 to 1.1 it
	 * gains 2 (-132 to -130), but from 6.4 to 6.8 it gains 24 (-32 to -8). Between 2.9 and 3.7, x
	 * flips between about -0.8 and +0.8 while y keeps rising about 2.7 per 0.1. Both legs hold -70
	 * and -75 until 5.2, then unfold to 0 by 7.0. The arms swing up at staggered times, arm_right
	 * from 0.5 and arm_left from 1.8, while "pince" follows arm_left. Every channel ends at zero
	 * at 7.0.
	 */
	public static final AnimationDefinition apparition = AnimationDefinition.Builder.m_232275_(7.0F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, -132, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -132, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253126_(0, -130, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0, -128, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8f, KeyframeAnimations.m_253126_(0, -127, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4f, KeyframeAnimations.m_253126_(0, -121, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253126_(0, -118, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.9f, KeyframeAnimations.m_253126_(-0.8f, -115.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0f, KeyframeAnimations.m_253126_(0.8f, -112.7f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253126_(0, -110, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2f, KeyframeAnimations.m_253126_(-0.7f, -107.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.3f, KeyframeAnimations.m_253126_(0.6f, -104.7f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.4f, KeyframeAnimations.m_253126_(0, -102, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.55f, KeyframeAnimations.m_253126_(-0.5f, -99, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.7f, KeyframeAnimations.m_253126_(0.4f, -96, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9f, KeyframeAnimations.m_253126_(0, -92, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.0f, KeyframeAnimations.m_253126_(0, -90, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253126_(0, -80, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253126_(0, -66, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253126_(0, -54, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253126_(0, -42, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253126_(0, -32, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.8f, KeyframeAnimations.m_253126_(0, -8, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))


			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(6, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4f, KeyframeAnimations.m_253186_(12, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(14, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(16, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.7f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(22, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(26, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(26, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(22, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(16, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.7f, KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(4, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.8f, KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

					new Keyframe(2.7f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

					// quick head shake
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(-12.6f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.9f, KeyframeAnimations.m_253186_(10.8f, -12f, -6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-21.8f, 14f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.15f, KeyframeAnimations.m_253186_(3.3f, -10f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.3f, KeyframeAnimations.m_253186_(-29.6f, 16f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(-6.5f, -8f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.6f, KeyframeAnimations.m_253186_(-29.4f, 8f, 3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.75f, KeyframeAnimations.m_253186_(-14.3f, -4f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.9f, KeyframeAnimations.m_253186_(-19.2f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

					new Keyframe(4f, KeyframeAnimations.m_253186_(-19.8f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(-23.4f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(-23.4f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(-19.8f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(-14.4f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(-9, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.8f, KeyframeAnimations.m_253186_(-4.8f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))

			.m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(-165, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(-150, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8f, KeyframeAnimations.m_253186_(-121, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(-115, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(-107, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(-101, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.7f, KeyframeAnimations.m_253186_(-98, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(-95, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(-92, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(-78, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(-68, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(-57, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.7f, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("forearm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(30, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(22, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.7f, KeyframeAnimations.m_253186_(24, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(26, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(28, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(26, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(34, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(44, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(50, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.7f, KeyframeAnimations.m_253186_(6, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))

			.m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2f, KeyframeAnimations.m_253186_(-150, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_253186_(-178, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(-170, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(-155, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(-143, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.7f, KeyframeAnimations.m_253186_(-136, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(-131, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(-124, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(-109, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(-91, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(-69, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(-47, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.7f, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))

					.m_232279_("pince", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.2f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.8f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.1f, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.4f, KeyframeAnimations.m_253186_(-6, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.7f, KeyframeAnimations.m_253186_(-6, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4.6f, KeyframeAnimations.m_253186_(-2, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.2f, KeyframeAnimations.m_253186_(4, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.65f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.1f, KeyframeAnimations.m_253186_(14, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.4f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.7f, KeyframeAnimations.m_253186_(-6, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
							))
			.m_232279_("legs_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-70, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(-70, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(-68, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(-58, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(-40, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.8f, KeyframeAnimations.m_253186_(4, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("legs_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-75, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.2f, KeyframeAnimations.m_253186_(-75, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.65f, KeyframeAnimations.m_253186_(-73, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.1f, KeyframeAnimations.m_253186_(-62, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.4f, KeyframeAnimations.m_253186_(-46, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(6.8f, KeyframeAnimations.m_253186_(-3, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
					))


			.m_232282_();
}
