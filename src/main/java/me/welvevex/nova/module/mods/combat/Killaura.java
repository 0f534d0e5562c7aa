package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import me.welvevex.nova.Nova;
import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventPreMotionUpdates;
import me.welvevex.nova.events.EventSendPacket;
import me.welvevex.nova.events.EventUpdatePostMotion;
import me.welvevex.nova.file.FileManager;
import me.welvevex.nova.module.commands.Command;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.EntityHelper;
import me.welvevex.nova.utils.TimeHelper;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.util.MathHelper;

public class Killaura extends Mod
{

    public static float range;
    private boolean victimLocked = false;
    private float ticksToWait = 0.1F;
    private static long delay;
    private int maximumTargets = 4;
    private boolean isAttacking;
    private int delay2;
    private TimeHelper timer = new TimeHelper();
    private TimeHelper angle;
    private float lastYaw;
    private float lastPitch;
    private boolean nextTargetInAngleRange;
    public static boolean speedOffset;
    public static float sweg;
    private int index;
    private List<EntityLivingBase> entities = new CopyOnWriteArrayList<EntityLivingBase>();
    private Entity victim;
    public boolean goOn = true;


    public Killaura()
    {
        super(new String[]{"Killaura", "Killaura"}, "Killaura", "Killaura", ModCategory.COMBAT);
        range = 4.19F;
        delay = 70L;
        this.setDescription("Killaura");
        this.setTabName("Killaura");
    }

    @Override
    public void onDisable()
    {
        Wrapper.getRenderArrayList().remove(this);
        entities.clear();
    }

    @Override
    public void onEnable()
    {
        Wrapper.getRenderArrayList().add(this);

    }

    private float[] getYawAndPitch(Entity entity)
    {
        double x = entity.posX - mc.thePlayer.posX;
        double z = entity.posZ - mc.thePlayer.posZ;

        return new float[]{(float) (Math.atan2(z, x) * 180.0 / Math.PI) - 90.0F, (float) (Math.atan2(mc.thePlayer.posY + 0.12 - (entity.posY + 1.82), MathHelper.sqrt_double(x + z)) * 180.0 / Math.PI)};
    }

    private float getDistanceBetweenAngles(float yaw)
    {
        float distance = Math.abs(yaw - mc.thePlayer.rotationYaw) % 360.0F;
        if (distance > 180.0F)
        {
            distance = 360.0F - distance;
        }

        return distance;
    }

    public boolean isValidTarget(EntityLivingBase entity)
    {
        boolean isValid = false;

        if (entity == mc.thePlayer.ridingEntity)
        {
            return false;
        }

        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            if (Nova.getFriendManager().isFriend(player.getCommandSenderName()))
            {
                return false;
            }
        }

        if (entity.isInvisible())
        {
            return false;
        }
        if (!entity.isEntityAlive())
        {
            return false;
        }
        if (entity.isDead)
        {
            return false;
        }
        if (entity.isInvisibleToPlayer(getPlayer()))
        {
            return false;
        }
        if (entity.isSilent())
        {
            return false;
        }
        if (entity instanceof EntityPlayer)
        {
            isValid = entity != null && entity != mc.thePlayer
                    && entity.ticksExisted > this.ticksToWait && mc.thePlayer.getDistanceToEntity(entity) <= range;
        } else if (entity instanceof IMob)
        {
            isValid = entity != null && entity.ticksExisted > this.ticksToWait && mc.thePlayer.getDistanceToEntity(entity) <= range;
        } else if (entity instanceof IAnimals && !(entity instanceof IMob))
        {
            isValid = entity != null && entity.ticksExisted > this.ticksToWait && mc.thePlayer.getDistanceToEntity(entity) <= range;
        }
        return isValid;
    }

    private void attack(Entity entity)
    {
        if (timer.isDelayComplete(getRandomIntInRange(105, 130)))
        {
            ItemStack currentItem = mc.thePlayer.inventory.getCurrentItem();
            boolean wasSprinting = mc.thePlayer.isSprinting();
            boolean wasSneaking = mc.thePlayer.isSneaking();
            boolean wasBlocking = (currentItem != null) && (currentItem.getItem().getItemUseAction(currentItem) == EnumAction.BLOCK) && mc.thePlayer.isBlocking();
            if (Nova.getModManager().getModByClass(Crits.class).isEnabled())
            {
                crit();
            }
            mc.thePlayer.swingItem();
            mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(victim, C02PacketUseEntity.Action.ATTACK));
            if (wasSprinting)
            {
                mc.getNetHandler().addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SPRINTING));
            }
            if (wasSneaking)
            {
                mc.getNetHandler().addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
            }
            mc.thePlayer.setSneaking(wasSneaking);
            if (Nova.getModManager().getModByClass(Crits.class).isEnabled())
            {
                mc.thePlayer.onCriticalHit(victim);
            }

            this.entities.remove(victim);
            timer.setLastMS();
        }

    }


    private boolean canBlock()
    {
        return mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemSword && mc.thePlayer.isSwingInProgress;
    }

    public void attackNearbyEntities()
    {
        Iterator iterator = mc.theWorld.loadedEntityList.iterator();
        while (iterator.hasNext())
        {
            Object object = iterator.next();
            if ((object instanceof EntityLivingBase))
            {
                EntityLivingBase entityLiving = (EntityLivingBase) object;
                if (((!(entityLiving instanceof EntityPlayerSP)) && (!entityLiving.isDead) && (!entityLiving.isInvisible())) && (mc.thePlayer.getDistanceToEntity(entityLiving) < 4.0F) && ((entityLiving.isEntityAlive())))
                {
                    mc.thePlayer.swingItem();
                    mc.thePlayer.setSprinting(true);

                    mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(entityLiving, C02PacketUseEntity.Action.ATTACK));
                }
            }
        }
    }

    @EventTarget
    public void onMotion(EventPreMotionUpdates event)
    {
        if (entities.isEmpty())
        {
            mc.theWorld.loadedEntityList.stream().filter(entity -> entity instanceof EntityLivingBase)
                    .filter(entity -> isValidTarget((EntityLivingBase) entity))
                    .forEach(entity -> entities.add((EntityLivingBase) entity));
        }
        if (!entities.isEmpty())
        {
            // Pick the target needing the smallest combined yaw and pitch change
            EntityLivingBase entity = entities.stream().sorted((entity1, entity2) -> {

                        float firstEntityDistance;
                        float secondEntityDistance;

                        firstEntityDistance = Math.abs(getYawChange(entity1)) + Math.abs(getPitchChange(entity1));
                        secondEntityDistance = Math.abs(getYawChange(entity2)) + Math.abs(getPitchChange(entity2));

                        return firstEntityDistance > secondEntityDistance ? 1 :
                                secondEntityDistance > firstEntityDistance ? -1 : 0;
                    }
            ).findFirst().get();

            if (isValidTarget(entity))
            {
                victim = entity;
            } else
            {
                entities.remove(entity);
            }


            for (EntityLivingBase e : entities)
            {
                if (victim != null && isValidTarget(e))
                {
                    float[] entityRotations = EntityHelper.getRotations(victim);
                    event.setYaw(entityRotations[0]);
                    event.setPitch(entityRotations[1]);
                }
            }
        }



    }

    @EventTarget
    public void onMotion(EventUpdatePostMotion event)
    {
        Nova.getModManager().getModByClass(Killaura.class).setDisplayName("Killaura§c[§g" + entities.size() + "§c]");
        if (victim != null)
        {
            victimLocked = true;
            if (timer.hasReached(delay + 1))
            {
                attack(victim);
                victimLocked = false;
                victim = null;
                timer.reset();
            }
        }
    }

    // Sends small vertical position offsets so the next hit counts as a critical
    @SuppressWarnings("deprecation")
    private void crit()
    {
        mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                mc.thePlayer.posY + 0.05, mc.thePlayer.posZ, false));
        mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                mc.thePlayer.posY, mc.thePlayer.posZ, false));
        mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                mc.thePlayer.posY + 0.012511, mc.thePlayer.posZ, false));
        mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX,
                mc.thePlayer.posY, mc.thePlayer.posZ, false));

    }

    @EventTarget
    public void onSendPacket(EventSendPacket event)
    {
        if (event.getPacket() instanceof C03PacketPlayer)
        {
            C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
            if (packet.getRotating() && victim != null)
            {
                float[] entityRotations = EntityHelper.getRotations(victim);
                packet.yaw = entityRotations[0];
                packet.pitch = entityRotations[1];
            }
        }
    }

    public void focus()
    {
        for (Object o : mc.theWorld.loadedEntityList)
        {
            if (!(o instanceof EntityLivingBase))
            {
                continue;
            }
            EntityLivingBase entity = (EntityLivingBase) o;
            if (isValidTarget(entity) && entities.size() < 1)
            {
                entities.clear();
                entities.add(entity);

                victim = entity;

            }
        }
    }

    public boolean hasNoEntities()
    {
        return entities.isEmpty();
    }

    private int getRandomIntInRange(int min, int max)
    {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static float getPitchChange(EntityLivingBase entity)
    {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;
        double deltaY = (entity.posY - 2.2D + entity.getEyeHeight()) - mc.thePlayer.posY;
        double distanceXZ = MathHelper.sqrt_double(deltaX * deltaX + deltaZ * deltaZ);
        double pitchToEntity = -Math.toDegrees(Math.atan(deltaY / distanceXZ));

        return -MathHelper.wrapAngleTo180_float(mc.thePlayer.rotationPitch - (float) pitchToEntity);
    }

    public static float getYawChange(EntityLivingBase entity)
    {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;
        double yawToEntity;

        if ((deltaZ < 0) && (deltaX < 0))
        {
            yawToEntity = 90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else if ((deltaZ < 0) && (deltaX > 0))
        {
            yawToEntity = -90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else
        {
            yawToEntity = Math.toDegrees(-Math.atan(deltaX / deltaZ));
        }

        return MathHelper.wrapAngleTo180_float(-(mc.thePlayer.rotationYaw - (float) yawToEntity));
    }

    public static class Auracommand extends Command
    {

        public Auracommand()
        {
            super(new String[]{"Killaura"});
            this.setDescription("Set Killaura Options.");
            this.setSyntax(".killaura <range|reach> <value>");
        }

        @Override
        public void runCommand(String s, String[] args)
        {
            if (args.length > 2)
            {
                if (args[1].equalsIgnoreCase("speed") || args[1].equalsIgnoreCase("delay"))
                {
                    try
                    {
                        float arg = args[2].endsWith("f") ? Float.parseFloat(args[2].substring(0, args[2].length() - 1)) : Float.parseFloat(args[2]);
                        if (1 > arg || arg > 360)
                        {
                            return;
                        }
                        delay = (int) arg;
                        FileManager.getModSettings().saveSettings();
                        Wrapper.addChatMessage("Killaura Delay set to: " + delay + ".");
                    } catch (NumberFormatException e)
                    {
                        Wrapper.addChatMessage("Could not parse a float from: " + args[2] + ".");
                    }
                } else if (args[1].equalsIgnoreCase("reach") || args[1].equalsIgnoreCase("range"))
                {
                    try
                    {
                        float arg = args[2].endsWith("f") ? Float.parseFloat(args[2].substring(0, args[2].length() - 1)) : Float.parseFloat(args[2]);
                        if (0 >= arg || arg > 6)
                        {
                            if (args[2].endsWith("f"))
                            {
                                range = arg;
                                FileManager.getModSettings().setValue(Killaura.class, "reach", range);
                                FileManager.getModSettings().saveSettings();
                                Wrapper.addChatMessage("Reach set to: " + range + ".");
                            }
                            else
                            {
                                Wrapper.addChatMessage("The range cannot go below 1, or above 6. Try adding an \"f\" to force it.");
                            }
                            return;
                        }
                        range = arg;
                        FileManager.getModSettings().setValue(Killaura.class, "reach", range);
                        FileManager.getModSettings().saveSettings();
                        Wrapper.addChatMessage("Reach set to: " + range + ".");
                    } catch (NumberFormatException e)
                    {
                        Wrapper.addChatMessage("Could not parse a float from: " + args[2] + ".");
                    }
                } else
                {
                    Wrapper.addChatMessage(this.getSyntax());
                }
            } else
            {
                Wrapper.addChatMessage(this.getSyntax());
            }

        }

    }

}
