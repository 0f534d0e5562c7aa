/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.Item: the items the mods and the
 * start use, registered under their 1.8 ids, with their use action and stack size.
 */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Item {

	private static final Map<Integer, Item> itemRegistry = new LinkedHashMap<>();

	static {
		register(1, new Item(64));
		register(261, new ItemBow());
		register(264, new Item(64));
		register(267, new ItemSword());
		register(276, new ItemSword());
		register(281, new Item(64));
		register(282, new ItemSoup());
		register(297, new ItemFood(64));
		register(322, new ItemAppleGold());
		register(335, new ItemBucketMilk());
		register(373, new ItemPotion());
	}

	private final int maxStackSize;

	public Item(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	private static void register(int id, Item item) {
		itemRegistry.put(id, item);
	}

	public static int getIdFromItem(Item item) {
		for (Map.Entry<Integer, Item> entry : itemRegistry.entrySet()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return 0;
	}

	public static Item getItemById(int id) {
		return itemRegistry.get(id);
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.NONE;
	}
}
