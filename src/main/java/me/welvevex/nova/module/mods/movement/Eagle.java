package me.welvevex.nova.module.mods.movement;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class Eagle extends Mod {

    public Eagle() {
        super(new String[]{"Eagle"}, "Eagle", "Eagle", ModCategory.MOVEMENT);

        setDescription("");
        setTabName("Eagle");
    }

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
        BlockPos bp = new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 1.0D, mc.thePlayer.posZ);

        if (Minecraft.thePlayer.fallDistance > 4.0F)
            return;

        if (mc.theWorld.getBlockState(bp).getBlock() != Blocks.air) {
            mc.gameSettings.keyBindSneak.pressed = false;
        } else
            mc.gameSettings.keyBindSneak.pressed = true;
    }

}
