/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemFood.
 */
package net.minecraft.item;

public class ItemFood extends Item {

	public ItemFood(int maxStackSize) {
		super(maxStackSize);
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.EAT;
	}
}
