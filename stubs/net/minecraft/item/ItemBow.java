/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemBow.
 */
package net.minecraft.item;

public class ItemBow extends Item {

	public ItemBow() {
		super(1);
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.BOW;
	}
}
