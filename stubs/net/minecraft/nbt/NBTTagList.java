/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.nbt.NBTTagList.
 * An ordered list of tags that all share one type id, printed as [elem,elem].
 */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tagList = new ArrayList<>();

	/** Type id of the elements; 0 while the list is empty. */
	private byte tagType = 0;

	@Override
	public byte getId() {
		return 9;
	}

	/**
	 * Appends tag. As in the game, a tag whose type differs from the elements already held is
	 * ignored.
	 */
	public void appendTag(NBTBase tag) {
		if (tag == null)
			return;
		if (this.tagType == 0)
			this.tagType = tag.getId();
		else if (this.tagType != tag.getId())
			return;
		this.tagList.add(tag);
	}

	public int tagCount() {
		return this.tagList.size();
	}

	public int getTagType() {
		return this.tagType;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < this.tagList.size(); i++) {
			if (i > 0)
				sb.append(',');
			sb.append(this.tagList.get(i));
		}
		return sb.append(']').toString();
	}
}
