/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.multiplayer.PlayerControllerMP:
 * the player's actions on the world, each sent to the server as its packet. The client's hook is
 * marked.
 */
package net.minecraft.client.multiplayer;

import com.obvetec.eventapi.EventManager;

import me.welvevex.nova.events.EventPostAttack;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.world.World;

public class PlayerControllerMP {

	private final NetHandlerPlayClient netClientHandler;

	public PlayerControllerMP(NetHandlerPlayClient netHandler) {
		this.netClientHandler = netHandler;
	}

	public void attackEntity(EntityPlayer playerIn, Entity targetEntity) {
		netClientHandler.addToSendQueue(new C02PacketUseEntity(targetEntity, C02PacketUseEntity.Action.ATTACK));
		// Nova hook: after the attack
		EventManager.call(new EventPostAttack(targetEntity));
	}

	public boolean sendUseItem(EntityPlayer playerIn, World worldIn, ItemStack itemStackIn) {
		netClientHandler.addToSendQueue(new C08PacketPlayerBlockPlacement(itemStackIn));
		if (itemStackIn == null) {
			return false;
		}
		if (itemStackIn.getItem() instanceof ItemSoup) {
			// eaten at once, as soup servers do: 7 health back and the bowl left
			playerIn.setHealth(playerIn.getHealth() + 7.0F);
			playerIn.inventory.setInventorySlotContents(playerIn.inventory.currentItem,
					new ItemStack(Item.getItemById(281), 1, 0));
		} else if (itemStackIn.getItem() instanceof ItemPotion && (itemStackIn.getItemDamage() & 16384) != 0) {
			// a splash potion is thrown at once and used up
			if (--itemStackIn.stackSize <= 0) {
				playerIn.inventory.setInventorySlotContents(playerIn.inventory.currentItem, null);
			}
		} else {
			playerIn.setItemInUse(itemStackIn);
		}
		return true;
	}

	public ItemStack windowClick(int windowId, int slotId, int mouseButtonClicked, int mode, EntityPlayer playerIn) {
		ItemStack stack = playerIn.openContainer.slotClick(slotId, mouseButtonClicked, mode, playerIn);
		netClientHandler.addToSendQueue(new C0EPacketClickWindow(windowId, slotId, mouseButtonClicked, mode, stack));
		return stack;
	}
}
