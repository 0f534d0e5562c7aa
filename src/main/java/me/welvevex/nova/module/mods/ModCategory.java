/*
 * The groups that mods are sorted into in the tab GUI and the click GUIs.
 */
package me.welvevex.nova.module.mods;

public enum ModCategory {
	COMBAT, MOVEMENT, PLAYER, RENDER, WORLD, SPEED
}
