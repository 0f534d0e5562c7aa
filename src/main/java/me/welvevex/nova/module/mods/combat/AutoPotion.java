package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventUpdatePreMotion;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.player.inventory.Inventory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;

public class AutoPotion extends Mod {

    public String[] potions = {"373:16421", "373:16389", "373:16453", "373:16417", "373:16449", "373:16385"};

    private final int healTrigger = 12;

    private int emptySlotDelay;
    private int healDelay;

    public AutoPotion() {
        super(new String[]{"AutoPotion"}, "AutoPotion", "Auto Potion", ModCategory.COMBAT);
        setDescription("Automatically heal yourself with potions.");
        setTabName("Auto Potion");
        emptySlotDelay = 0;
        healDelay = 0;
    }

    private int getEmptySlot(String type) {
        if (type.equalsIgnoreCase("hotbar")) {
            for (int slot = 36; slot < 45; slot++) {
                final ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
                if (item == null) {
                    return slot;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private int getNextPotionSlot(String type) {
        if (type.equalsIgnoreCase("whole inventory")) {
            for (int slot = 0; slot < 45; slot++) {
                final ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
                if (item != null) {
                    for (final String potData : potions) {
                        if (Item.getIdFromItem(item.getItem()) == Integer.parseInt(potData.split(":")[0]) && item.getItemDamage() == Integer.parseInt(potData.split(":")[1])) {
                            return slot;
                        }
                    }
                }
            }
            return -1;
        } else if (type.equalsIgnoreCase("hotbar")) {
            for (int slot = 36; slot < 45; slot++) {
                final ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
                if (item != null) {
                    for (final String potData : potions) {
                        if (Item.getIdFromItem(item.getItem()) == Integer.parseInt(potData.split(":")[0]) && item.getItemDamage() == Integer.parseInt(potData.split(":")[1])) {
                            return slot;
                        }
                    }
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private int getPotionAmount() {
        int amount = 0;
        for (int slot = 0; slot < 45; slot++) {
            final ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
            if (item != null) {
                for (final String potData : potions) {
                    if (Item.getIdFromItem(item.getItem()) == Integer.parseInt(potData.split(":")[0]) && item.getItemDamage() == Integer.parseInt(potData.split(":")[1])) {
                        amount++;
                    }
                }
            }
        }
        return amount;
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
    public void onUpdateMotion(EventUpdatePreMotion event) {
        setDisplayName("Auto Potion: \u00A77" + getPotionAmount());
        final int nextEmptySlot = getEmptySlot("hotbar");
        final int nextPotionSlot = getNextPotionSlot("whole inventory");
        if (nextPotionSlot == -1) {
            return;
        }
        if (getNextPotionSlot("hotbar") == -1 && nextEmptySlot != -1) {
            emptySlotDelay++;
            if (emptySlotDelay >= 1) {
                Inventory.clickSlot(nextPotionSlot, 0, true);
                emptySlotDelay = 0;
            }
        } else {
            if (Wrapper.getPlayer().getHealth() <= healTrigger && Wrapper.getPlayer().isEntityAlive()) {
                healDelay++;
            } else {
                return;
            }
            if (healDelay >= 5) {
                final int hotbarPotionSlot = getNextPotionSlot("hotbar");
                if (hotbarPotionSlot == -1) {
                    return;
                }
                final int lastSlot = Wrapper.getInventory().currentItem;
                Wrapper.getInventory().currentItem = hotbarPotionSlot - 36;
                // Look straight down so the splash potion lands on the player
                Wrapper.sendPacket(new C03PacketPlayer.C06PacketPlayerPosLook(Wrapper.getPlayer().posX, Wrapper.getPlayer().posY, Wrapper.getPlayer().posZ, Wrapper.getPlayer().rotationYaw, 90F, Wrapper.getPlayer().onGround));
                Wrapper.getPlayerController().sendUseItem(Wrapper.getPlayer(), Wrapper.getWorld(), Wrapper.getInventory().getCurrentItem());
                Wrapper.getInventory().currentItem = lastSlot;
                healDelay = 0;
            }
        }
    }
}
