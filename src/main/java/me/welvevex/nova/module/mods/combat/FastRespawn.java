package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class FastRespawn extends Mod {

	public FastRespawn() {
		super(new String[] { "FastRespawn" }, ModCategory.COMBAT);
		setDescription("");
		setTabName("FastRespawn");
	}

	@EventTarget
	public void onTick(EventTick event) {
		if (!mc.thePlayer.isEntityAlive()) {
			mc.thePlayer.respawnPlayer();
		}
	}

	@Override
	public void onDisable() {
		Wrapper.getRenderArrayList().remove(this);
	}

	@Override
	public void onEnable() {
		Wrapper.getRenderArrayList().add(this);
	}
}
