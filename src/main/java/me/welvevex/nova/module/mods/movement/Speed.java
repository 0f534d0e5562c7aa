package me.welvevex.nova.module.mods.movement;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventUpdate;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class Speed extends Mod {

	public Speed() {
		super(new String[]{"Speed"}, 0xafeeee, ModCategory.SPEED);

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
		mc.thePlayer.setSprinting(true);
		Blocks.ice.slipperiness = 0.4F;
		Blocks.packed_ice.slipperiness = 0.4F;
	}

	@EventTarget
	public void onUpdate(EventUpdate e) {
		if (mc.thePlayer.moveForward == 0.0F && mc.thePlayer.moveStrafing == 0.0F) {
			return;
		}
		if (mc.thePlayer.isCollidedHorizontally) {
			return;
		}
		if (mc.thePlayer.isCollidedVertically) {
			mc.thePlayer.jump();
			mc.thePlayer.isAirBorne = true;
		} else if (mc.thePlayer.isSprinting()) {
			// Push the player along their facing direction while airborne
			float angle = mc.thePlayer.rotationYaw * 0.01745329F;
			mc.thePlayer.motionX -= MathHelper.sin(angle) * 0.06D;
			mc.thePlayer.motionZ += MathHelper.cos(angle) * 0.06D;
		}
	}
}
