/*
 * A toggleable mod. Enabling registers it with the event manager and then calls onEnable;
 * disabling unregisters it and then calls onDisable. The display name, shown in the mod list,
 * falls back to the name until a mod sets its own.
 */
package me.welvevex.nova.module.mods;

import com.obvetec.eventapi.EventManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class Mod {

	protected static Minecraft mc = Minecraft.getMinecraft();

	private final String[] names;
	private final String name;
	private String displayName;
	private String tabName;
	private String description = "";
	private final int color;
	private final ModCategory category;
	private boolean visible = true;
	private boolean enabled;
	private int bind;

	public Mod(String[] names, ModCategory category) {
		this(names, 0xffffff, category);
	}

	public Mod(String[] names, int color, ModCategory category) {
		this.names = names;
		this.name = names[0];
		this.color = color;
		this.category = category;
	}

	public Mod(String[] names, String name, String displayName, ModCategory category) {
		this.names = names;
		this.name = name;
		this.displayName = displayName;
		this.color = 0xffffff;
		this.category = category;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void toggle() {
		setEnabled(!enabled);
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled == enabled) {
			return;
		}
		this.enabled = enabled;
		if (enabled) {
			EventManager.register(this);
			onEnable();
		} else {
			EventManager.unregister(this);
			onDisable();
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName == null ? name : displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getTabName() {
		return tabName == null ? name : tabName;
	}

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setVisibility(boolean visible) {
		this.visible = visible;
	}

	public ModCategory getCategory() {
		return category;
	}

	public int getBind() {
		return bind;
	}

	public void setBind(int bind) {
		this.bind = bind;
	}

	public EntityPlayerSP getPlayer() {
		return mc.thePlayer;
	}
}
