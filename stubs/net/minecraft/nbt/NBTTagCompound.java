/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.nbt.NBTTagCompound.
 * A map of named tags kept in insertion order, so toString() prints keys in the order they
 * were set, e.g. {ench:[{id:16s,lvl:5s}]}.
 */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return 10;
	}

	public void setTag(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	public void setByte(String key, byte value) {
		this.tagMap.put(key, new NumberTag((byte) 1, value + "b"));
	}

	public void setShort(String key, short value) {
		this.tagMap.put(key, new NumberTag((byte) 2, value + "s"));
	}

	public void setInteger(String key, int value) {
		this.tagMap.put(key, new NumberTag((byte) 3, Integer.toString(value)));
	}

	/** Stored as a byte tag holding 1 or 0, as the game does. */
	public void setBoolean(String key, boolean value) {
		this.setByte(key, (byte) (value ? 1 : 0));
	}

	/** Type id of the tag stored under key, or 0 when there is none. */
	public byte getTagType(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.getId();
	}

	/** True if key is present with the given type id; type 99 accepts any numeric tag. */
	public boolean hasKey(String key, int type) {
		byte stored = this.getTagType(key);
		if (stored == type)
			return true;
		if (type != 99)
			return false;
		return stored == 1 || stored == 2 || stored == 3 || stored == 4 || stored == 5 || stored == 6;
	}

	/**
	 * Returns the list stored under key, so appending to it changes this compound. A fresh
	 * empty list (not stored) is returned when the key is absent, is not a list, or holds a
	 * non-empty list whose elements are of another type.
	 */
	public NBTTagList getTagList(String key, int type) {
		NBTBase tag = this.tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.tagCount() > 0 && list.getTagType() != type)
				return new NBTTagList();
			return list;
		}
		return new NBTTagList();
	}

	public void removeTag(String key) {
		this.tagMap.remove(key);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			if (!first)
				sb.append(',');
			first = false;
			sb.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return sb.append('}').toString();
	}

	/** A byte (id 1), short (id 2) or int (id 3) tag, printed with its type's suffix. */
	private static final class NumberTag extends NBTBase {
		private final byte id;
		private final String text;

		NumberTag(byte id, String text) {
			this.id = id;
			this.text = text;
		}

		@Override
		public byte getId() {
			return this.id;
		}

		@Override
		public String toString() {
			return this.text;
		}
	}
}
