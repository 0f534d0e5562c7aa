/*
 * The tab GUI in the corner of the in-game screen. Up and down move the selection, right opens the
 * selected category or toggles the selected mod, left goes back to the categories. Enabled mods
 * are drawn in green.
 */
package me.welvevex.nova.gui.tab;

import com.obvetec.eventapi.EventTarget;

import java.util.ArrayList;
import java.util.List;

import me.welvevex.nova.Nova;
import me.welvevex.nova.events.EventKeyboard;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

public class GuiTab {

	private static final int ROW = 12;
	private final Minecraft mc;
	private int selectedCategory;
	private int selectedMod;
	private boolean opened;

	public GuiTab(Minecraft mc) {
		this.mc = mc;
	}

	private List<Mod> getShownMods() {
		List<Mod> shown = new ArrayList<>();
		for (Mod mod : Nova.getModManager().getMods()) {
			if (mod.getCategory() == ModCategory.values()[selectedCategory]) {
				shown.add(mod);
			}
		}
		return shown;
	}

	public void drawGui(int x, int y, int width) {
		ModCategory[] categories = ModCategory.values();
		for (int i = 0; i < categories.length; i++) {
			drawRow(categories[i].name(), x, y + i * ROW, width, i == selectedCategory, 0xffffffff);
		}
		if (opened) {
			List<Mod> mods = getShownMods();
			for (int i = 0; i < mods.size(); i++) {
				drawRow(mods.get(i).getTabName(), x + width + 2, y + (selectedCategory + i) * ROW, width + 30,
						i == selectedMod, mods.get(i).isEnabled() ? 0xff40ff00 : 0xffffffff);
			}
		}
	}

	private void drawRow(String text, int x, int y, int width, boolean selected, int color) {
		Gui.drawRect(x, y, x + width, y + ROW, selected ? 0xa0008000 : 0x90000000);
		mc.fontRendererObj.drawStringWithShadow(text, x + 2, y + 2, color);
	}

	@EventTarget
	public void onKey(EventKeyboard event) {
		int rows = opened ? getShownMods().size() : ModCategory.values().length;
		switch (event.getKey()) {
			case Keyboard.KEY_UP:
				if (opened) {
					selectedMod = rows == 0 ? 0 : (selectedMod + rows - 1) % rows;
				} else {
					selectedCategory = (selectedCategory + rows - 1) % rows;
				}
				break;
			case Keyboard.KEY_DOWN:
				if (opened) {
					selectedMod = rows == 0 ? 0 : (selectedMod + 1) % rows;
				} else {
					selectedCategory = (selectedCategory + 1) % rows;
				}
				break;
			case Keyboard.KEY_RIGHT:
				if (!opened) {
					opened = true;
					selectedMod = 0;
				} else if (selectedMod < rows) {
					getShownMods().get(selectedMod).toggle();
				}
				break;
			case Keyboard.KEY_LEFT:
				opened = false;
				break;
			default:
				break;
		}
	}
}
