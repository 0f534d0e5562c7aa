package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventSendPacket;
import me.welvevex.nova.events.EventUpdatePostMotion;
import me.welvevex.nova.events.EventUpdatePreMotion;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.EntityHelper;
import me.welvevex.nova.utils.TimerUtils;
import me.welvevex.nova.utils.render.RotationUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class Bowaimbot extends Mod{

	public static List<EntityLivingBase> targetList = new ArrayList<EntityLivingBase>();
	private TimerUtils angleTimer = new TimerUtils();
	private TimerUtils timer = new TimerUtils();
	private boolean nextTargetInAngleRange;
	public static boolean speedOffset;
	private int index;
	private long delay;
	private float ticksToWait;
	private float lastYaw;
	private float lastPitch;

	public Bowaimbot(){
		super(new String[] { "Bowaimbot", "Bowaimbot" }, "Bowaimbot", "Bowaimbot", ModCategory.COMBAT);
		targetList = new CopyOnWriteArrayList<>();
		ticksToWait = 0.1F;
		this.delay = 66L;
		this.setDescription("Bowaimbot");
		setTabName("Bowaimbot");
	}
	@Override
	public void onDisable() {
		Wrapper.getRenderArrayList().remove(this);
	}
	
	@Override
	public void onEnable() {
		Wrapper.getRenderArrayList().add(this);
	}

	private float[] getYawAndPitch(Entity entity)
	{
		double dx = entity.posX - mc.thePlayer.posX;
		double dz = entity.posZ - mc.thePlayer.posZ;
		return new float[]{(float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F,
		(float)(Math.atan2(mc.thePlayer.posY + 0.12D - (entity.posY + 1.82D), MathHelper.sqrt_double(dx * dx + dz * dz)) * 180.0D / Math.PI)};
	}

	private float getDistanceBetweenAngles(float yaw)
	{
		float difference = Math.abs(yaw - mc.thePlayer.rotationYaw) % 360.0F;
		if (difference > 180.0F) {
			difference = 360.0F - difference;
		}
		return difference;
	}

	@EventTarget
	public void onSendPacket(EventSendPacket event)
	{
		if ((event.getPacket() instanceof C03PacketPlayer))
		{
			C03PacketPlayer packet = (C03PacketPlayer)event.getPacket();
			if (packet.getRotating())
			{
				for (Entity target : targetList) {
					if (valid(target))
					{
						float[] rotations = EntityHelper.getRotationsforBow(target);
						packet.yaw = rotations[0];
						packet.pitch = rotations[1];
					}
				}
			}
		}
	}
	public void hit(EntityLivingBase entity)
	{
		if (mc.thePlayer.isBlocking()) {
			mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.UP));
		}
		mc.thePlayer.swingItem();
		mc.playerController.attackEntity(getPlayer(), entity);
		for (int i = 0; i < 3; i++) {
			mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(entity, new Vec3(entity.posX, entity.posY, entity.posZ)));
		}
		if (mc.thePlayer.moveForward > 0.0D) {
			mc.getNetHandler().addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SPRINTING));
		}
	}
	@EventTarget
	public void onMotion(EventUpdatePreMotion event)
	{
	  if (targetList.isEmpty()) {
	    focus();
	    lastYaw = mc.thePlayer.rotationYaw;
	    lastPitch = mc.thePlayer.rotationPitch;
	    for (Entity entity : targetList) {
	      if (valid(entity))
	      {
	        float[] entityRotations = EntityHelper.getRotationsforBow(entity);
	        mc.thePlayer.rotationYaw = entityRotations[0];
	        mc.thePlayer.rotationPitch = entityRotations[1];
	      }
	      else
	      {
	        targetList.remove(entity);
	      }
	    }
	    if (targetList.size() > 0)
	    {
	      if ((angleTimer.delay(170.0D)) || (nextTargetInAngleRange)) {
	        inc();
	      }
	      if (index >= targetList.size()) {
	        index = 0;
	      }
	    }
	  }
	}
	
	@EventTarget
	public void onMotion(EventUpdatePostMotion event)
	{
	  targetList.clear();
	  mc.thePlayer.rotationYaw = lastYaw;
	  mc.thePlayer.rotationPitch = lastPitch;
	}
	private void inc()
	{
		if (targetList.size() > 0)
		{
			if (index >= targetList.size()) {
				index = 0;
			}
			float prevTargetYaw = targetList.get(index) != null ? RotationUtils.getRotations(targetList.get(index))[0] : Float.MAX_VALUE;
			index += 1;
			if (index >= targetList.size()) {
				index = 0;
			}
			float newTargetYaw = RotationUtils.getRotations(targetList.get(index))[0];
			float yawDiff = RotationUtils.getDistanceBetweenAngles(prevTargetYaw, newTargetYaw);

			nextTargetInAngleRange = false;
			if (yawDiff <= 50.0F) {
				nextTargetInAngleRange = true;
			}
			angleTimer.reset();
		}
	}

	  private void focus()
	  {
	    targetList.clear();
	    for (Object o : mc.theWorld.loadedEntityList) {
	      if ((o instanceof EntityLivingBase))
	      {
	        EntityLivingBase entity = (EntityLivingBase)o;
	        if (valid(entity)) {
	          targetList.add(entity);
	        }
	      }
	    }
	  }

	  public boolean valid(Entity entity)
	  {
	    double yawDiff = getDistanceBetweenAngles(getYawAndPitch(entity)[0]);
	    double fov = mc.isSingleplayer() ? 180.0D : 60.0D;
	    boolean result = false;
	    if (entity == mc.thePlayer.ridingEntity) {
	      return false;
	    }
	    if (entity.isInvisible()) {
	      return false;
	    }
	    if (entity.isEntityInsideOpaqueBlock()) {
	      return false;
	    }
	    if (entity.isDead) {
	      return false;
	    }
	    if (entity.isInvisibleToPlayer(getPlayer())) {
	      return false;
	    }
	    if (entity.isSilent()) {
	      return false;
	    }
	    if ((entity instanceof EntityPlayer)) {
	      result = (entity != null) && (entity != mc.thePlayer) && (entity.ticksExisted > ticksToWait) && (mc.thePlayer.getDistanceToEntity(entity) <= 20.7D);
	    } else if ((entity instanceof IMob)) {
	      result = (entity != null) && (entity.ticksExisted > ticksToWait) && (mc.thePlayer.getDistanceToEntity(entity) <= 20.7D);
	    } else if (((entity instanceof IAnimals)) && (!(entity instanceof IMob))) {
	      result = (entity != null) && (entity.ticksExisted > ticksToWait) && (mc.thePlayer.getDistanceToEntity(entity) <= 20.7D);
	    }
	    return result;
	  }
}
