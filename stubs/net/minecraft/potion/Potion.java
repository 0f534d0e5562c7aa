/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.potion.Potion.
 * Holds the 1.8 potion registry: each potion sits at potionTypes[id], the other slots are null.
 */
package net.minecraft.potion;

public class Potion {

	public static final Potion[] potionTypes = new Potion[32];

	public static final Potion moveSpeed = new Potion(1, "moveSpeed", false);
	public static final Potion moveSlowdown = new Potion(2, "moveSlowdown", true);
	public static final Potion digSpeed = new Potion(3, "digSpeed", false);
	public static final Potion digSlowdown = new Potion(4, "digSlowDown", true);
	public static final Potion damageBoost = new Potion(5, "damageBoost", false);
	public static final Potion heal = new Potion(6, "heal", false);
	public static final Potion harm = new Potion(7, "harm", true);
	public static final Potion jump = new Potion(8, "jump", false);
	public static final Potion confusion = new Potion(9, "confusion", true);
	public static final Potion regeneration = new Potion(10, "regeneration", false);
	public static final Potion resistance = new Potion(11, "resistance", false);
	public static final Potion fireResistance = new Potion(12, "fireResistance", false);
	public static final Potion waterBreathing = new Potion(13, "waterBreathing", false);
	public static final Potion invisibility = new Potion(14, "invisibility", false);
	public static final Potion blindness = new Potion(15, "blindness", true);
	public static final Potion nightVision = new Potion(16, "nightVision", false);
	public static final Potion hunger = new Potion(17, "hunger", true);
	public static final Potion weakness = new Potion(18, "weakness", true);
	public static final Potion poison = new Potion(19, "poison", true);
	public static final Potion wither = new Potion(20, "wither", true);
	/** Health Boost. */
	public static final Potion field_180152_w = new Potion(21, "healthBoost", false);
	public static final Potion absorption = new Potion(22, "absorption", false);
	public static final Potion saturation = new Potion(23, "saturation", false);

	private final int id;

	private final String name;

	private final boolean isBadEffect;

	protected Potion(int id, String name, boolean isBadEffect) {
		this.id = id;
		this.name = "potion." + name;
		this.isBadEffect = isBadEffect;
		potionTypes[id] = this;
	}

	public int getId() {
		return this.id;
	}

	/** Translation key, e.g. "potion.moveSpeed". */
	public String getName() {
		return this.name;
	}

	public boolean isBad() {
		return this.isBadEffect;
	}
}
