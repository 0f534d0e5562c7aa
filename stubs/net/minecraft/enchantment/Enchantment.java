/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.enchantment.Enchantment.
 * Holds only the registry the mod reads: every 1.8 enchantment with its id, translation key
 * and maximum level. Each enchantment sits at enchantmentsList[id], the other slots are null.
 */
package net.minecraft.enchantment;

public class Enchantment {

	public static final Enchantment[] enchantmentsList = new Enchantment[256];

	static {
		new Enchantment(0, "protect.all", 4);
		new Enchantment(1, "protect.fire", 4);
		new Enchantment(2, "protect.fall", 4);
		new Enchantment(3, "protect.explosion", 4);
		new Enchantment(4, "protect.projectile", 4);
		new Enchantment(5, "oxygen", 3);
		new Enchantment(6, "waterWorker", 1);
		new Enchantment(7, "thorns", 3);
		new Enchantment(8, "waterWalker", 3);
		new Enchantment(16, "damage.all", 5);
		new Enchantment(17, "damage.undead", 5);
		new Enchantment(18, "damage.arthropods", 5);
		new Enchantment(19, "knockback", 2);
		new Enchantment(20, "fire", 2);
		new Enchantment(21, "lootBonus", 3);
		new Enchantment(32, "digging", 5);
		new Enchantment(33, "untouching", 1);
		new Enchantment(34, "durability", 3);
		new Enchantment(35, "lootBonusDigger", 3);
		new Enchantment(48, "arrowDamage", 5);
		new Enchantment(49, "arrowKnockback", 2);
		new Enchantment(50, "arrowFire", 1);
		new Enchantment(51, "arrowInfinite", 1);
		new Enchantment(61, "lootBonusFishing", 3);
		new Enchantment(62, "fishingSpeed", 3);
	}

	public final int effectId;

	private final String name;

	private final int maxLevel;

	private Enchantment(int effectId, String name, int maxLevel) {
		this.effectId = effectId;
		this.name = name;
		this.maxLevel = maxLevel;
		enchantmentsList[effectId] = this;
	}

	/** Translation key, e.g. "enchantment.damage.all". */
	public String getName() {
		return "enchantment." + this.name;
	}

	public int getMaxLevel() {
		return this.maxLevel;
	}
}
