package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class RapidBow extends Mod {

    public RapidBow() {
        super(new String[]{"Rapidbow"}, ModCategory.COMBAT);
        this.setDescription("");
    }

    @Override
    public void onDisable() {
        Wrapper.getRenderArrayList().remove(this);
    }
    @Override
    public void onEnable() {
        Wrapper.getRenderArrayList().add(this);
    }

    private boolean isBow(ItemStack stack) {
        if (stack.getItem() instanceof ItemBow) {
            return true;
        }
        return false;
    }
    private boolean isUsable(ItemStack stack) {
        if (stack.getItem() instanceof ItemFood ||
            stack.getItem() instanceof ItemAppleGold ||
            stack.getItem() instanceof ItemPotion ||
            stack.getItem() instanceof ItemBucketMilk) {
            return true;
        }
        return false;
    }


    private int delay = 0;
    @EventTarget
    public void onTick(EventTick event) {
        if (Wrapper.getPlayer().getCurrentEquippedItem() == null) return;
        if (isBow(Wrapper.getPlayer().getCurrentEquippedItem()) && Wrapper.getPlayer().isCollidedVertically && Wrapper.getGameSettings().keyBindUseItem.getIsKeyPressed()) {
            delay++;
            Wrapper.sendPacket(new C03PacketPlayer(Wrapper.getPlayer().onGround));
            if (delay >= 70) {
                delay = 0;
                for (int i = 0; i < 20; i++) {
                    Wrapper.sendPacket(new C03PacketPlayer(Wrapper.getPlayer().onGround));
                }
                Wrapper.getPlayer().stopUsingItem();
                mc.thePlayer.swingItem();
                Wrapper.sendPacket(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
            }
        } else {
            Wrapper.getMinecraft().timer.timerSpeed = 1.0f;
        }
    }
}
