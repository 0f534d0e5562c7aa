/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.passive.IAnimals: a creature.
 */
package net.minecraft.entity.passive;

public interface IAnimals {
}
