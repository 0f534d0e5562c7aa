/*
 * Turns the forward, back, left and right key bindings into movement axes each tick, and sets jump
 * and sneak from their bindings. When a direction binding reads as unpressed, the raw keyboard
 * state of its key is checked instead, but only while the InventoryMove module is enabled and the
 * inventory screen is open.
 */
package net.minecraft.util;

import me.welvevex.nova.Nova;
import me.welvevex.nova.Wrapper;
import me.welvevex.nova.module.mods.movement.InventoryMove;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.GameSettings;

import org.lwjgl.input.Keyboard;

public class MovementInputFromOptions extends MovementInput
{
    private final GameSettings gameSettings;

    public MovementInputFromOptions(GameSettings settings)
    {
        this.gameSettings = settings;
    }

    @Override
    public void updatePlayerMoveState()
    {
        // Both axes restart at zero each call, so opposite keys held together cancel out, for
        // example forward plus back gives 0.
        this.moveStrafe = 0.0F;
        this.moveForward = 0.0F;

		if (!this.gameSettings.keyBindForward.getIsKeyPressed()) {
			// The fallback reads the physical key through Keyboard using the binding's key code.
			if (Nova.getModManager().getModByClass(InventoryMove.class).isEnabled()
					&& Wrapper.getMinecraft().currentScreen instanceof GuiInventory) {
				if (Keyboard.isKeyDown(this.gameSettings.keyBindForward.getKeyCode())) {
					++this.moveForward;
				}
			}
		} else {
			++this.moveForward;
		}

		if (!this.gameSettings.keyBindBack.getIsKeyPressed()) {
			if (Nova.getModManager().getModByClass(InventoryMove.class).isEnabled()
					&& Wrapper.getMinecraft().currentScreen instanceof GuiInventory) {
				if (Keyboard.isKeyDown(this.gameSettings.keyBindBack.getKeyCode())) {
					--this.moveForward;
				}
			}
		} else {
			--this.moveForward;
		}

		if (!this.gameSettings.keyBindLeft.getIsKeyPressed()) {
			if (Nova.getModManager().getModByClass(InventoryMove.class).isEnabled()
					&& Wrapper.getMinecraft().currentScreen instanceof GuiInventory) {
				if (Keyboard.isKeyDown(this.gameSettings.keyBindLeft.getKeyCode())) {
					++this.moveStrafe;
				}
			}
		} else {
			++this.moveStrafe;
		}

		if (!this.gameSettings.keyBindRight.getIsKeyPressed()) {
			if (Nova.getModManager().getModByClass(InventoryMove.class).isEnabled()
					&& Wrapper.getMinecraft().currentScreen instanceof GuiInventory) {
				if (Keyboard.isKeyDown(this.gameSettings.keyBindRight.getKeyCode())) {
					--this.moveStrafe;
				}
			}
		} else {
			--this.moveStrafe;
		}

        // Jump and sneak have no inventory fallback.
        this.jump = this.gameSettings.keyBindJump.getIsKeyPressed();
        this.sneak = this.gameSettings.keyBindSneak.getIsKeyPressed();

        if (this.sneak)
        {
            // Sneaking scales both axes, so forward plus left turns (1, 1) into (0.3, 0.3).
            this.moveStrafe = (float)(this.moveStrafe * 0.3D);
            this.moveForward = (float)(this.moveForward * 0.3D);
        }
    }
}
