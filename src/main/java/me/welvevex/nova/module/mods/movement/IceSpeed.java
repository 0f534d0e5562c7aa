package me.welvevex.nova.module.mods.movement;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.init.Blocks;

public class IceSpeed extends Mod {
	
	public IceSpeed() {
		super(new String[]{"IceSpeed"}, 0xafeeee, ModCategory.MOVEMENT);
		this.setDescription("Makes you faster on Ice.");
	}

	@Override
	public void onDisable() {
		Wrapper.getRenderArrayList().remove(this);

		Blocks.ice.slipperiness = 0.98F;
		Blocks.packed_ice.slipperiness = 0.98F;
	}

	@Override
	public void onEnable() {
		Wrapper.getRenderArrayList().add(this);
		Wrapper.addChatMessage(" Makes you faster on Ice.");

		Blocks.ice.slipperiness = 0.38F;
		Blocks.packed_ice.slipperiness = 0.38F;
	}
}
