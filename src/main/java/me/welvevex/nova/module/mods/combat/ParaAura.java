package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import me.welvevex.nova.Nova;
import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventSendPacket;
import me.welvevex.nova.events.EventUpdatePostMotion;
import me.welvevex.nova.events.EventUpdatePreMotion;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.EntityHelper;
import me.welvevex.nova.utils.TimeHelper;
import me.welvevex.nova.utils.TimerUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.MathHelper;

public class ParaAura extends Mod {

    private boolean autoSword = true;

    private float ticksToWait = 0.1f;

    private long delay = 140;

    private int maximumTargets = 4;

    private boolean isAttacking;

    private int delay2;
    private TimeHelper timer;
    private TimerUtils angleTimer = new TimerUtils();
    private float lastYaw, lastPitch;
    private boolean nextTargetInAngleRange;
    public static boolean speedOffset;
    private int index;
    private List<EntityLivingBase> entities = new CopyOnWriteArrayList<>();

    private Entity victim;

    public ParaAura() {
        super(new String[]{"AimAura", "AimAura"}, "AimAura", "AimAura", ModCategory.COMBAT);
        this.timer = new TimeHelper();
        this.setDescription("AimAura");
        this.setTabName("AimAura");
    }

    @Override
    public void onDisable() {
        mc.gameSettings.keyBindAttack.pressed = false;
        Wrapper.getRenderArrayList().remove(this);
    }

    @Override
    public void onEnable() {
        Wrapper.getRenderArrayList().add(this);
    }

    private float[] getYawAndPitch(Entity entity) {
        double x = entity.posX - mc.thePlayer.posX;
        double z = entity.posZ - mc.thePlayer.posZ;
        double y = mc.thePlayer.posY + 0.12 - (entity.posY + 1.82);
        double distance = MathHelper.sqrt_double(x + z);
        float yaw = (float) (Math.atan2(z, x) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float) (Math.atan2(y, distance) * 180.0 / Math.PI);
        return new float[]{yaw, pitch};
    }

    private float getDistanceBetweenAngles(float yaw) {
        float distance = Math.abs(yaw - mc.thePlayer.rotationYaw) % 360.0f;
        if (distance > 180.0f) {
            distance = 360.0f - distance;
        }
        return distance;
    }

    public boolean isValidTarget(EntityLivingBase entity) {
        boolean isValidEntity = false;
        if (entity == Minecraft.getMinecraft().thePlayer.ridingEntity) {
            return false;
        }

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;
            if (Nova.getFriendManager().isFriend(player.getCommandSenderName())) return false;
        }

        if (entity.isInvisible()) {
            return false;
        }

        if (entity.isDead) {
            return false;
        }

        if (entity.isInvisibleToPlayer(this.getPlayer())) {
            return false;
        }

        if (entity.isSilent()) {
            return false;
        }

        if (entity instanceof EntityPlayer) {
            // entity is a player
            isValidEntity =
                    entity != null && entity != Minecraft.getMinecraft().thePlayer && ((entity.ticksExisted > ticksToWait)
                            && (Minecraft.getMinecraft().thePlayer.getDistanceToEntity(entity) <= 4.1));
        } else if (entity instanceof IMob) {
            // entity is hostile (zombies, etc)
            isValidEntity = entity != null && ((entity.ticksExisted > ticksToWait)
                    && (Minecraft.getMinecraft().thePlayer.getDistanceToEntity(entity) <= 4.1));
        } else if (entity instanceof IAnimals) {
            isValidEntity = entity instanceof IAnimals && !(entity instanceof IMob) && entity != null
                    && ((entity.ticksExisted > ticksToWait)
                    && (Minecraft.getMinecraft().thePlayer.getDistanceToEntity(entity) <= 4.1));
        }
        return isValidEntity;
    }

    private void attack(Entity entity) {
        if (timer.isDelayComplete(getRandomIntInRange(85, 90))) {
            if (Nova.getModManager().getModByClass(Crits.class).isEnabled())
                crit();
            mc.thePlayer.swingItem();
            attackNearbyEntities();
            mc.gameSettings.keyBindAttack.pressed = true;
        }
        entities.remove(victim);
        timer.setLastMS();
    }

    // attacks every valid target other than the local player within 4 blocks
    public void attackNearbyEntities() {
        for (Object object : mc.theWorld.loadedEntityList) {
            if (object instanceof EntityLivingBase) {
                EntityLivingBase entityLiving = (EntityLivingBase) object;
                if ((entityLiving instanceof EntityPlayerSP) || entityLiving.isDead || entityLiving.isInvisible() || !isValidTarget(entityLiving))
                    continue;
                if (mc.thePlayer.getDistanceToEntity(entityLiving) < 4.0f &&
                        entityLiving.isEntityAlive()) {
                    mc.thePlayer.swingItem();
                    mc.thePlayer.setSprinting(true);
                    mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(entityLiving, C02PacketUseEntity.Action.ATTACK));
                }
            }
        }
    }

    @EventTarget
    public void onMotion(EventUpdatePreMotion event) {
        lastPitch = mc.thePlayer.rotationPitch;
        lastYaw = mc.thePlayer.rotationYaw;
        if (entities.isEmpty()) {
            // get the entities if the list if empty
            mc.theWorld.loadedEntityList.stream()
                    .filter(entity -> entity instanceof EntityLivingBase)
                    .filter(entity -> isValidTarget((EntityLivingBase) entity))
                    .forEach((entity) -> {
                        entities.add((EntityLivingBase) entity);
                    });
        }
        // check if the list is still empty
        if (!entities.isEmpty()) {
            // sort the list of entities if it isn't empty
            EntityLivingBase entity = entities.stream().sorted((entity1, entity2) -> {
                // determine target priority for combat
                float firstEntityDistance = (Math.abs(getYawChange(entity1)) + Math.abs(getPitchChange(entity1))) / 2;
                float secondEntityDistance = (Math.abs(getYawChange(entity2)) + Math.abs(getPitchChange(entity2))) / 2;
                return firstEntityDistance > secondEntityDistance ? 1 : secondEntityDistance > firstEntityDistance ? -1 : 0;
            }).findFirst().get();
            // set victim if the entity is valid
            if (isValidTarget(entity)) victim = entity;
            else entities.remove(entity);
        }
    }

    @EventTarget
    public void onMotion(EventUpdatePostMotion event) {
        if (victim != null) {
            if (timer.hasReached(delay + 30)) {
                // get the rotations of the entity
                for (EntityLivingBase e : entities) {
                    if (isValidTarget(e)) {
                        float[] entityRotations = EntityHelper.getRotations(victim);
                        mc.thePlayer.rotationYaw = entityRotations[0];
                        mc.thePlayer.rotationPitch = entityRotations[1];
                    }
                }
                // attack the entity if we have reached the delay
                attack(victim);
                entities.remove(victim);
                victim = null;
                timer.reset();
                mc.gameSettings.keyBindAttack.pressed = true;
            }
        }
    }

    private void crit() {
        double y = mc.thePlayer.posY;
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                y + 0.0625D,
                mc.thePlayer.posZ, true));
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                y,
                mc.thePlayer.posZ, false));
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                y + 0.000009D,
                mc.thePlayer.posZ, false));
        mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                y,
                mc.thePlayer.posZ, false));
    }

    @EventTarget
    public void onSendPacket(EventSendPacket event) {
        if (event.getPacket() instanceof C03PacketPlayer) {
            C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
            if (packet.getRotating() && victim != null) {
                for (EntityLivingBase e : entities) {
                    if (isValidTarget(e)) {
                        EntityHelper.getRotations(victim);
                    }
                }
            }
        }
    }

    public void focus() {
        for (Object o : mc.theWorld.loadedEntityList) {
            if (!(o instanceof EntityLivingBase)) {
                continue;
            }
            EntityLivingBase entity = (EntityLivingBase) o;
            if (isValidTarget(entity)) {
                if (entities.size() < 4) {
                    entities.clear();
                    entities.add(entity);
                }
            }
        }
    }

    public boolean hasNoEntities() {
        return entities.isEmpty();
    }

    private int getRandomIntInRange(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static float getPitchChange(EntityLivingBase entity) {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;

        double deltaY = (entity.posY - 2.2D) + entity.getEyeHeight() - mc.thePlayer.posY;

        double distanceXZ = MathHelper.sqrt_double(deltaX * deltaX + deltaZ * deltaZ);

        double pitchToEntity = -Math.toDegrees(Math.atan(deltaY / distanceXZ));
        return -MathHelper.wrapAngleTo180_float(mc.thePlayer.rotationPitch - (float)pitchToEntity);
    }

    public static float getYawChange(EntityLivingBase entity) {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;
        double yawToEntity;
        if (deltaZ < 0 && deltaX < 0) {
            yawToEntity = 90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else if (deltaZ < 0 && deltaX > 0) {
            yawToEntity = -90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else {
            yawToEntity = Math.toDegrees(-Math.atan(deltaX / deltaZ));
        }

        return MathHelper.wrapAngleTo180_float(-(mc.thePlayer.rotationYaw - (float) yawToEntity));
    }
}
