/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.entity.EntityPlayerSP: the
 * player that this client moves. Each tick it takes its movement input, moves by its motion with
 * plain gravity and friction, and sends its movement packet. The client's hooks are marked.
 */
package net.minecraft.client.entity;

import com.obvetec.eventapi.EventManager;

import me.welvevex.nova.Nova;
import me.welvevex.nova.events.EventMovePlayer;
import me.welvevex.nova.events.EventPostMotionUpdates;
import me.welvevex.nova.events.EventPreMotionUpdates;
import me.welvevex.nova.events.EventUpdate;
import me.welvevex.nova.events.EventUpdatePostMotion;
import me.welvevex.nova.events.EventUpdatePreMotion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;
import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {

	public final NetHandlerPlayClient sendQueue;
	public MovementInput movementInput = new MovementInput();

	public EntityPlayerSP(World worldIn, String name, NetHandlerPlayClient netHandler) {
		super(worldIn, name);
		this.sendQueue = netHandler;
	}

	@Override
	public void onUpdate() {
		// Nova hook: a player tick begins
		EventManager.call(new EventUpdate());
		super.onUpdate();
		onLivingUpdate();
		onUpdateWalkingPlayer();
	}

	private void onLivingUpdate() {
		movementInput.updatePlayerMoveState();
		moveStrafing = movementInput.moveStrafe;
		moveForward = movementInput.moveForward;
		if (movementInput.jump && onGround) {
			jump();
		}
		float friction = 0.91F;
		if (onGround) {
			friction *= worldObj.getBlockState(new BlockPos(posX, posY - 1.0D, posZ)).getBlock().slipperiness;
		}
		moveFlying(moveStrafing, moveForward, onGround ? 0.1F * 0.16277136F / (friction * friction * friction) : 0.02F);
		moveEntity(motionX, motionY, motionZ);
		motionY = onGround ? 0.0D : (motionY - 0.08D) * 0.98D;
		motionX *= friction;
		motionZ *= friction;
	}

	private void moveFlying(float strafe, float forward, float friction) {
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(1.0F, MathHelper.sqrt_double(length));
			strafe *= friction / length;
			forward *= friction / length;
			float sin = MathHelper.sin(rotationYaw * (float) Math.PI / 180.0F);
			float cos = MathHelper.cos(rotationYaw * (float) Math.PI / 180.0F);
			motionX += strafe * cos - forward * sin;
			motionZ += forward * cos + strafe * sin;
		}
	}

	@Override
	public void moveEntity(double x, double y, double z) {
		// Nova hook: listeners may change the vertical step before the move
		EventMovePlayer event = new EventMovePlayer(y);
		EventManager.call(event);
		super.moveEntity(x, event.getY(), z);
	}

	private void onUpdateWalkingPlayer() {
		// Nova hook: the events before and after the movement packet
		EventUpdatePreMotion updatePreMotion = new EventUpdatePreMotion();
		EventManager.call(updatePreMotion);
		if (updatePreMotion.isCancelled()) {
			return;
		}
		EventPreMotionUpdates preMotionUpdates = new EventPreMotionUpdates(rotationYaw, rotationPitch);
		EventManager.call(preMotionUpdates);
		EventManager.call(Nova.EVENT_PRE_MOTION);
		sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(posX, posY, posZ, preMotionUpdates.yaw,
				preMotionUpdates.pitch, onGround));
		EventManager.call(new EventUpdatePostMotion());
		EventManager.call(new EventPostMotionUpdates());
		EventManager.call(Nova.EVENT_POST_MOTION);
	}

	/** Shown in this player's chat only. */
	public void addChatMessage(ChatComponentText message) {
		System.out.println("chat: " + message.getUnformattedText());
	}

	public void sendChatMessage(String message) {
		// Nova hook: a command line is run by the client and not sent
		if (!Nova.getCommandManager().runCommand(message)) {
			sendQueue.addToSendQueue(new C01PacketChatMessage(message));
		}
	}

	public void respawnPlayer() {
		sendQueue.addToSendQueue(new C16PacketClientStatus(C16PacketClientStatus.EnumState.PERFORM_RESPAWN));
		// the server's answer: the player is back at full health
		setHealth(20.0F);
	}

	@Override
	public void closeScreen() {
		sendQueue.addToSendQueue(new C0DPacketCloseWindow(openContainer.windowId));
		super.closeScreen();
		Minecraft.getMinecraft().displayGuiScreen(null);
	}
}
