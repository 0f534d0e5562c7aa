/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.util.StatCollector.
 * Translates keys through one fixed English table (shared with I18n); an unknown key
 * translates to itself.
 */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {

	private static final Map<String, String> ENGLISH = new HashMap<>();

	static {
		put("enchantment.protect.all", "Protection");
		put("enchantment.protect.fire", "Fire Protection");
		put("enchantment.protect.fall", "Feather Falling");
		put("enchantment.protect.explosion", "Blast Protection");
		put("enchantment.protect.projectile", "Projectile Protection");
		put("enchantment.oxygen", "Respiration");
		put("enchantment.waterWorker", "Aqua Affinity");
		put("enchantment.thorns", "Thorns");
		put("enchantment.waterWalker", "Depth Strider");
		put("enchantment.damage.all", "Sharpness");
		put("enchantment.damage.undead", "Smite");
		put("enchantment.damage.arthropods", "Bane of Arthropods");
		put("enchantment.knockback", "Knockback");
		put("enchantment.fire", "Fire Aspect");
		put("enchantment.lootBonus", "Looting");
		put("enchantment.digging", "Efficiency");
		put("enchantment.untouching", "Silk Touch");
		put("enchantment.durability", "Unbreaking");
		put("enchantment.lootBonusDigger", "Fortune");
		put("enchantment.arrowDamage", "Power");
		put("enchantment.arrowKnockback", "Punch");
		put("enchantment.arrowFire", "Flame");
		put("enchantment.arrowInfinite", "Infinity");
		put("enchantment.lootBonusFishing", "Luck of the Sea");
		put("enchantment.fishingSpeed", "Lure");

		put("potion.moveSpeed", "Speed");
		put("potion.moveSlowdown", "Slowness");
		put("potion.digSpeed", "Haste");
		put("potion.digSlowDown", "Mining Fatigue");
		put("potion.damageBoost", "Strength");
		put("potion.heal", "Instant Health");
		put("potion.harm", "Instant Damage");
		put("potion.jump", "Jump Boost");
		put("potion.confusion", "Nausea");
		put("potion.regeneration", "Regeneration");
		put("potion.resistance", "Resistance");
		put("potion.fireResistance", "Fire Resistance");
		put("potion.waterBreathing", "Water Breathing");
		put("potion.invisibility", "Invisibility");
		put("potion.blindness", "Blindness");
		put("potion.nightVision", "Night Vision");
		put("potion.hunger", "Hunger");
		put("potion.weakness", "Weakness");
		put("potion.poison", "Poison");
		put("potion.wither", "Wither");
		put("potion.healthBoost", "Health Boost");
		put("potion.absorption", "Absorption");
		put("potion.saturation", "Saturation");
	}

	private static void put(String key, String value) {
		ENGLISH.put(key, value);
	}

	/** English text for key, or key itself when it is not in the table. */
	public static String translateToLocal(String key) {
		String value = ENGLISH.get(key);
		return value == null ? key : value;
	}
}
