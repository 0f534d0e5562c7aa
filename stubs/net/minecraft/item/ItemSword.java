/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemSword.
 */
package net.minecraft.item;

public class ItemSword extends Item {

	public ItemSword() {
		super(1);
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.BLOCK;
	}
}
