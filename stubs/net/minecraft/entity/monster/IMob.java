/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.monster.IMob: a hostile mob.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
