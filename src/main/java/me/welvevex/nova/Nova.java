/*
 * Client hub. Static fields build the mod, command, file, friend and key managers once, when the
 * class loads. startUp then sets the window title, loads mods and commands, sets up files, and
 * registers the key manager and the in-game GUI hook with the event manager. Each instance holds
 * its own logger and a click GUI that is built on first use. The two instances, instance and
 * theClient, are separate objects, so the GUI, name and version set on one are not seen by the
 * other.
 */
package me.welvevex.nova;

import com.obvetec.eventapi.EventManager;

import java.util.List;

import me.welvevex.nova.events.EventPostMotion;
import me.welvevex.nova.events.EventPreMotion;
import me.welvevex.nova.file.FileManager;
import me.welvevex.nova.gui.alts.Alt;
import me.welvevex.nova.gui.alts.GuiAltList;
import me.welvevex.nova.hooks.gui.GuiIngameHook;
import me.welvevex.nova.management.GuiManager;
import me.welvevex.nova.module.KeyManager;
import me.welvevex.nova.module.commands.CommandManager;
import me.welvevex.nova.module.friends.FriendManager;
import me.welvevex.nova.module.mods.ModManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.darkstorm.minecraft.gui.theme.simple.SimpleTheme;
import org.darkstorm.minecraft.gui.util.GuiManagerDisplayScreen;
import org.lwjgl.opengl.Display;

public class Nova {
    /**
     * This runs before the managers below are initialized, because static initializers run in
     * order. The constructor must not use those managers or it would read null.
     */
    private static Nova instance = new Nova();
    private static ModManager modManager = new ModManager();
    private static CommandManager commandManager = new CommandManager();
    private static FileManager fileManager = new FileManager();
    /**
     * Unlike the other managers, this one is public, so it can be read directly as well as through
     * getFriendManager.
     */
    public static FriendManager friendManager = new FriendManager();
    private static KeyManager keyManager = new KeyManager();
    public static final EventPreMotion EVENT_PRE_MOTION = new EventPreMotion();
    public static final EventPostMotion EVENT_POST_MOTION = new EventPostMotion();
    /**
     * A second Nova object, distinct from getInstance(); GUI, name and version set on one are not
     * seen through the other.
     */
    public static final Nova theClient = new Nova();
    private final Logger logger = LogManager.getLogger();
    private GuiManagerDisplayScreen gui;
    private GuiManager guiManager;

    private String CLIENTNAME = "Nova";
    /**
     * The leading space is part of the returned version string.
     */
    private String VERSION = " b88";

    /**
     * Built once per instance on first call; the theme is applied before setup().
     */
    public GuiManager getGuiManager() {
        if (guiManager == null) {
            guiManager = new GuiManager();
            guiManager.setTheme(new SimpleTheme());
            guiManager.setup();
        }

        return guiManager;
    }

    /**
     * Wraps the same GuiManager that getGuiManager() returns, creating it first if needed.
     */
    public GuiManagerDisplayScreen getGui() {
        if (gui == null) {
            gui = new GuiManagerDisplayScreen(getGuiManager());
        }
        return gui;
    }

    /**
     * Returns the GuiAltList static list itself, so edits made through it change GuiAltList.alts.
     */
    public static List<Alt> getAlts() {
        return GuiAltList.alts;
    }

    public static CommandManager getCommandManager() {
        return commandManager;
    }

    public static FileManager getFileManager() {
        return fileManager;
    }

    public static FriendManager getFriendManager() {
        return friendManager;
    }

    public static Nova getInstance() {
        return instance;
    }

    public static ModManager getModManager() {
        return modManager;
    }

    public String getClientName() {
        return CLIENTNAME;
    }

    public String getVersion() {
        return VERSION;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setClientName(String CLIENTNAME) {
        this.CLIENTNAME = CLIENTNAME;
    }

    private void setupExternalEvents() {
        EventManager.register(keyManager);
        EventManager.register(GuiIngameHook.gui);
    }

    public void setVersion(String VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * The window title is fixed to "Nova" and does not follow setClientName. Event listeners are
     * registered last, after mods, commands and files are loaded.
     */
    public void startUp() {
        Display.setTitle("Nova");
        getModManager().loadMods();
        Nova.getCommandManager().loadCommands();
        getFileManager().setup();
        setupExternalEvents();
    }
}
