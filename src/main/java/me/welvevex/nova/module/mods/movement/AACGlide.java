package me.welvevex.nova.module.mods.movement;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventMovePlayer;
import me.welvevex.nova.events.EventUpdatePreMotion;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.TimeHelper;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.Timer;

public class AACGlide extends Mod {

	private Float motion = 1F;
	private final TimeHelper time = new TimeHelper();

	private final TimeHelper ground = new TimeHelper();
	private boolean shouldCancelPacket = false;

	private int ticks = 0;

	public AACGlide() {
		super(new String[]{"AACGlide"}, "AACGlide", "AACGlide", ModCategory.MOVEMENT);
	}

	@Override
	public void onEnable() {
		Wrapper.getRenderArrayList().add(this);

		if (mc.thePlayer != null) {

			time.reset();
			if (mc.thePlayer.onGround) {

				mc.thePlayer.motionY += 0.2F;

				mc.thePlayer.swingItem();
				for (int i = 0; i < 70; i++) {
					mc.thePlayer.sendQueue
							.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.0625D,
									mc.thePlayer.posZ, false));
					mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, false));
				}
				mc.thePlayer.sendQueue
						.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.1125D, mc.thePlayer.posZ, false));
			}
			for (int i = 0; i < 10; i++) {
				mc.thePlayer.sendQueue
						.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.0625D, mc.thePlayer.posZ, false));
				mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, false));
				mc.thePlayer.sendQueue
						.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.1125D, mc.thePlayer.posZ, false));
			}
		}
		mc.thePlayer.motionY -= 0.2F;
	}

	@Override
	public void onDisable()
	{
		Wrapper.getRenderArrayList().remove(this);
		if (mc.thePlayer != null)
			Timer.timerSpeed = 1f;
	}

	@EventTarget
	public void onPreMotion(EventUpdatePreMotion event) {

		mc.thePlayer.onGround = false;
		if (!mc.thePlayer.capabilities.isFlying && mc.thePlayer.fallDistance > 0.0F && !mc.thePlayer.isSneaking() && time.hasReached(300L)) {

			mc.thePlayer.motionY = -0.03127D;

		}
		if (mc.gameSettings.keyBindSneak.pressed) {

			mc.thePlayer.motionY = -0.31D;
		}

		if (mc.gameSettings.keyBindJump.pressed) {

			mc.thePlayer.motionY = 0.11D;
		}

		if (ground.hasReached(450L)) {
			mc.thePlayer.motionY += 0.1F;
			ground.reset();

		}
	}

	@EventTarget
	public void onPlayerMove(EventMovePlayer event) {

		if (!mc.gameSettings.keyBindSneak.pressed)
			event.setY((event.getY() * motion.floatValue() / 2));

	}

}
