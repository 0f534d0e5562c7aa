/*
 * Finds items in the player's inventory container and clicks its slots. Container slots 9-35 are
 * the main inventory and 36-44 the hotbar. A mode of 0 returns container slots, a mode of 1 the
 * hotbar index (0-8) that currentItem takes.
 */
package me.welvevex.nova.utils.player.inventory;

import me.welvevex.nova.Wrapper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C10PacketCreativeInventoryAction;

public class Inventory {

	private static ItemStack getStack(int slot) {
		return Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
	}

	private static boolean holds(int slot, int itemId) {
		ItemStack stack = getStack(slot);
		return stack != null && Item.getIdFromItem(stack.getItem()) == itemId;
	}

	public static void clickSlot(int slot, int button, boolean shiftClick) {
		Wrapper.getPlayerController().windowClick(Wrapper.getPlayer().inventoryContainer.windowId, slot, button,
				shiftClick ? 1 : 0, Wrapper.getPlayer());
	}

	public static int findHotbarItem(int itemId, int mode) {
		for (int slot = 36; slot <= 44; slot++) {
			if (holds(slot, itemId)) {
				return mode == 1 ? slot - 36 : slot;
			}
		}
		return -1;
	}

	public static int findEmptyHotbarItem(int mode) {
		for (int slot = 36; slot <= 44; slot++) {
			if (getStack(slot) == null) {
				return mode == 1 ? slot - 36 : slot;
			}
		}
		return -1;
	}

	public static int findInventoryItem(int itemId) {
		for (int slot = 9; slot <= 35; slot++) {
			if (holds(slot, itemId)) {
				return slot;
			}
		}
		return -1;
	}

	/**
	 * The first main inventory slot that is empty or holds one of the items with room to spare.
	 */
	public static int findAvailableSlotInventory(int... itemIds) {
		for (int slot = 9; slot <= 35; slot++) {
			ItemStack stack = getStack(slot);
			if (stack == null) {
				return slot;
			}
			for (int itemId : itemIds) {
				if (holds(slot, itemId) && stack.stackSize < stack.getMaxStackSize()) {
					return slot;
				}
			}
		}
		return -1;
	}

	/**
	 * Sends the held stack as it now is, so the server takes over changes made to it here.
	 */
	public static void updateInventory() {
		int slot = 36 + Wrapper.getInventory().currentItem;
		Wrapper.sendPacket(new C10PacketCreativeInventoryAction(slot, getStack(slot)));
	}
}
