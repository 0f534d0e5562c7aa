/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.nbt.NBTBase.
 * Only what the mod's callers need: every tag reports its NBT type id and prints itself
 * in the game's text form.
 */
package net.minecraft.nbt;

public abstract class NBTBase {

	/** NBT type ids used by the stand-ins: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound. */
	public abstract byte getId();

	@Override
	public abstract String toString();
}
