package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventUpdatePreMotion;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.player.inventory.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AutoSoup extends Mod {

	public AutoSoup() {
		super(new String[]{"AutoSoup"}, ModCategory.COMBAT);

		setDescription("Automatically heal yourself with mushroom stew.");
		setTabName("Auto Soup");
	}

	public static float healthAmount = 14;

	public static int getSoupAmount() {
		int amount = 0;

		for (int slot = 0; slot <= 44; slot++) {
			ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();

			if (item != null && Item.getIdFromItem(item.getItem()) == 282) {
				amount++;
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
	public void onMotion(EventUpdatePreMotion event) {
		setDisplayName("AutoSoup: §7" + getSoupAmount());

		if (!requiresHealth(Wrapper.getPlayer()) || Inventory.findHotbarItem(282, 1) == -1)
			;
		else {
			final int lastSlot = Wrapper.getInventory().currentItem;

			final int hotbarSlot = Inventory.findHotbarItem(282, 1);

			Wrapper.getInventory().currentItem = hotbarSlot;

			Wrapper.getPlayerController().sendUseItem(Wrapper.getPlayer(), Wrapper.getWorld(),
					Wrapper.getInventory().getCurrentItem());

			Wrapper.getInventory().currentItem = lastSlot;
		}

		if (Inventory.findHotbarItem(281, 0) != -1) {
			final int hotbarSlot = Inventory.findHotbarItem(281, 0);

			if (Inventory.findAvailableSlotInventory(0, 281) != -1)
				Inventory.clickSlot(hotbarSlot, 0, true);
			else {
				Inventory.clickSlot(hotbarSlot, 0, false);
				Inventory.clickSlot(9, 0, false);
				Inventory.clickSlot(hotbarSlot, 0, false);
			}
		}

		if (Inventory.findEmptyHotbarItem(1) == -1 || Inventory.findInventoryItem(282) == -1)
			;
		else {
			final int inventorySlot = Inventory.findInventoryItem(282);

			Inventory.clickSlot(inventorySlot, 0, true);
		}
	}

	private boolean requiresHealth(EntityPlayer entity) {
		if (entity.getHealth() <= healthAmount)
			return true;
		return false;
	}
}
