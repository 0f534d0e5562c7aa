/*
 * Builds the frame GUI: one frame for each category, with a button for every mod of that category
 * in the ModManager's list. A button toggles its mod and shows whether it is on.
 */
package me.welvevex.nova.management;

import me.welvevex.nova.Nova;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import org.darkstorm.minecraft.gui.AbstractGuiManager;
import org.darkstorm.minecraft.gui.component.Button;
import org.darkstorm.minecraft.gui.component.Frame;

public class GuiManager extends AbstractGuiManager {

	@Override
	public void setup() {
		int x = 2;
		for (ModCategory category : ModCategory.values()) {
			Frame frame = new Frame(category.name(), x, 2, 90);
			for (Mod mod : Nova.getModManager().getMods()) {
				if (mod.getCategory() == category) {
					frame.add(new Button(mod.getName(), mod::isEnabled, mod::toggle));
				}
			}
			addFrame(frame);
			x += 92;
		}
	}
}
