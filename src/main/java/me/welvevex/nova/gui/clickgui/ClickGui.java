/*
 * Builds a screen of six panels, one per mod category, each filling itself in setupItems with a
 * button for every mod in ModManager.moduleList whose category matches that panel. Drawing, mouse
 * clicks and mouse releases are passed to every panel in list order. When setupItems runs is up to
 * Panel, so the buttons reflect moduleList as it stands at that moment.
 */
package me.welvevex.nova.gui.clickgui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.welvevex.nova.gui.clickgui.element.elements.ElementModuleButton;
import me.welvevex.nova.gui.clickgui.element.panel.Panel;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.module.mods.ModManager;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

public class ClickGui extends GuiScreen {
    /**
     * A copy-on-write list lets the loops below iterate over a snapshot even if panels are added
     * during iteration, at the cost of copying the list on each change.
     */
    private final List<Panel> panels = new CopyOnWriteArrayList<Panel>();

    public List<Panel> getPanels() {
        return panels;
    }

    public ClickGui() {
        // width and height are inherited GuiScreen fields, set here so every panel below is given
        // the size 100 by 18.
        width = 100;
        height = 18;
        // All panels share x 120 and step y by 40, from 20 for PLAYER to 220 for SPEED, so each
        // starts one step below the previous one.
        panels.add(new Panel(ModCategory.PLAYER, 120, 20, width, height, false) {

            @Override
            public void setupItems() {
                // A mod gets a button only in the panel of its own category, so a mod whose
                // category is none of these six appears nowhere.
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.PLAYER) {
                        getElements().add(new ElementModuleButton(module, ModCategory.PLAYER));
                    }
                }
            }

        });

        panels.add(new Panel(ModCategory.MOVEMENT, 120, 60, width, height, false) {

            @Override
            public void setupItems() {
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.MOVEMENT) {
                        getElements().add(new ElementModuleButton(module, ModCategory.MOVEMENT));
                    }
                }
            }

        });

        panels.add(new Panel(ModCategory.COMBAT, 120, 100, width, height, false) {

            @Override
            public void setupItems() {
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.COMBAT) {
                        getElements().add(new ElementModuleButton(module, ModCategory.COMBAT));
                    }
                }
            }

        });

        panels.add(new Panel(ModCategory.RENDER, 120, 140, width, height, false) {

            @Override
            public void setupItems() {
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.RENDER) {
                        getElements().add(new ElementModuleButton(module, ModCategory.RENDER));
                    }
                }
            }

        });

        panels.add(new Panel(ModCategory.WORLD, 120, 180, width, height, false) {

            @Override
            public void setupItems() {
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.WORLD) {
                        getElements().add(new ElementModuleButton(module, ModCategory.WORLD));
                    }
                }
            }

        });

        panels.add(new Panel(ModCategory.SPEED, 120, 220, width, height, false) {

            @Override
            public void setupItems() {
                for(Mod module : ModManager.moduleList) {
                    if(module.getCategory() == ModCategory.SPEED) {
                        getElements().add(new ElementModuleButton(module, ModCategory.SPEED));
                    }
                }
            }

        });

    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float button) {
        // Pushing all GL attributes before the panels draw and popping them afterwards keeps any
        // state a panel changes from carrying into later rendering.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        for(Panel panel : panels) {
            panel.drawScreen(mouseX, mouseY, button);
        }
        GL11.glPopAttrib();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // Every panel receives each click whatever the mouse position, so each panel must decide
        // for itself whether the click hits it.
        for(Panel panel : panels) {
            panel.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        for(Panel panel : panels) {
            panel.mouseReleased(mouseX, mouseY, state);
        }
    }

    /**
     * Closing the screen does nothing, so the panels and their state stay as they were if this
     * instance is shown again.
     */
    @Override
    public void onGuiClosed() {

    }

}
