package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import java.util.Random;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;

public class Triggerbot extends Mod {

    public Triggerbot() {
        super(new String[]{"Triggerbot"}, "Triggerbot", "Triggerbot", ModCategory.COMBAT);

        setDescription("");
        setTabName("Triggerbot");
    }


    TimeHelper delay = new TimeHelper();

    Random r = new Random();

    @Override
    public void onDisable() {
        Wrapper.getRenderArrayList().remove(this);
    }

    @Override
    public void onEnable() {
        Wrapper.getRenderArrayList().add(this);
    }

    @EventTarget
    public void onMotion(EventTick event) {
        boolean sprinted = Minecraft.thePlayer.isSprinting();

// If player's crosshair is over an entity
        if (this.mc.objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.ENTITY && (this.delay.isDelayComplete(50 + r.nextInt(50)))) {

            delay.setLastMS();
            Entity entity = this.mc.objectMouseOver.entityHit;
            Minecraft.thePlayer.setSprinting(false);
// if entity is not dead
            if (entity.isEntityAlive() && !Minecraft.thePlayer.isUsingItem() && !Minecraft.thePlayer.isDead) {


// Swing the held item
                Minecraft.thePlayer.swingItem();
// attack entity
                Minecraft.playerController.attackEntity(Minecraft.thePlayer, entity);
                Minecraft.thePlayer.setSprinting(sprinted);

            }
        }


    }

}
