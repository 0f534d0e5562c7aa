package me.welvevex.nova.hooks.gui;

import com.obvetec.eventapi.EventManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.welvevex.nova.Nova;
import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventRender2D;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.gui.tab.GuiTab;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.modes.Legit;
import me.welvevex.nova.utils.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;

import org.lwjgl.opengl.GL11;

public class GuiIngameHook extends GuiIngame {

    private final TimeHelper time = new TimeHelper();
    public static List<Mod> mods = new ArrayList<>();
    public static GuiTab gui = new GuiTab(Wrapper.mc);
    public String healthcolor = "§7";
    public String eatcolor;
    public String attackcolor;
    public static boolean server_info = true;

    public static int RGBtoHEX(int r, int g, int b, int a) {
        return (a << 24) + (r << 16) + (g << 8) + b;
    }

    public static void reorderMods() {
        Collections.sort(mods, new Comparator<Mod>() {
                    @Override
                    public int compare(final Mod mod, final Mod mod1) {
                        if (Wrapper.getFontRenderer().getStringWidth(mod.getDisplayName()) > Wrapper.getFontRenderer().getStringWidth(mod1.getDisplayName())) {
                            return -1;
                        } else if (Wrapper.getFontRenderer().getStringWidth(mod.getDisplayName()) < Wrapper.getFontRenderer().getStringWidth(mod1.getDisplayName())) {
                            return 1;
                        }
                        return 0;
                    }
                }
        );

        GL11.glPushMatrix();
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        Wrapper.fr.drawStringWithShadow("Nova", 1, 1, RGBtoHEX(64, 255, 0, 1));
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glScalef(1.0f, 1.0f, 1.0f);
        Wrapper.fr.drawStringWithShadow("b88", 51, 5, RGBtoHEX(64, 255, 0, 1));
        GL11.glPopMatrix();
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("hh:mm");
            String timeString = formatDate.format(new Date());
            Gui.drawString(Wrapper.mc.fontRendererObj,"Time: §g" + timeString, 2, 105, RGBtoHEX(64, 255, 0, 1));
            Gui.drawString(Wrapper.mc.fontRendererObj, "FPS: §g" + Minecraft.debugFPS, 2, 116, RGBtoHEX(64, 255, 0, 1));
            Gui.drawString(Wrapper.mc.fontRendererObj, "Ping: §g" + Wrapper.mc.getNetHandler().func_175102_a(Minecraft.thePlayer.getUniqueID()).getResponseTime() + "ms", 2, 127, RGBtoHEX(64, 255, 0, 1));
        }
        catch (Exception e) { }
    }

    public GuiIngameHook(Minecraft mcIn) {
        super(mcIn);
    }

    @Override
    public void func_175180_a(final float partialTicks) {
        super.func_175180_a(partialTicks);

        EventTick event = new EventTick();
        EventManager.call(event);

        if (!Wrapper.getGameSettings().showDebugInfo) {
            // Nothing is drawn while the Legit mode is enabled
            if (Nova.getModManager().getModByClass(Legit.class) == null || !Nova.getModManager().getModByClass(Legit.class).isEnabled()) {
               gui.drawGui(2, 20, 50);
                // Render modules
                EventRender2D renderEvent = new EventRender2D();
                EventManager.call(renderEvent);
            }
        }
    }
}
