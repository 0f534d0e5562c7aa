package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventPostAttack;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.TimeHelper;

public class Crits extends Mod {
	private TimeHelper time = new TimeHelper();

	private static double yOffset;
	public Crits() {
		super(new String[] { "Criticals" }, ModCategory.COMBAT);
		setDescription("Always critically hit.");
		setVisibility(false);
	}

	@Override
	public void onDisable() {
		Wrapper.getRenderArrayList().remove(this);
	}

	@Override
	public void onEnable() {
		Wrapper.addChatMessage("Do not use,buggy");
		Wrapper.getRenderArrayList().add(this);
	}

	@EventTarget
	public void onAttack(EventPostAttack event) {
        if (event.getTarget().isEntityAlive()) {
            mc.thePlayer.onCriticalHit(event.getTarget());
        }
	}

}
