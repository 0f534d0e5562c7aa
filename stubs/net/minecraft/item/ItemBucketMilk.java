/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemBucketMilk.
 */
package net.minecraft.item;

public class ItemBucketMilk extends Item {

	public ItemBucketMilk() {
		super(1);
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.DRINK;
	}
}
