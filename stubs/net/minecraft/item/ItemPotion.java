/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemPotion.
 */
package net.minecraft.item;

public class ItemPotion extends Item {

	public ItemPotion() {
		super(1);
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.DRINK;
	}
}
