/*
 * Shows a full-screen error: a gradient background with a centred title and message, and one
 * cancel button. Clicking that button closes the screen by setting the current Realms screen to
 * null.
 */
package com.mojang.realmsclient.gui.screens;

import net.minecraft.realms.Realms;
import net.minecraft.realms.RealmsButton;
import net.minecraft.realms.RealmsScreen;

public class RealmsErrorScreen extends RealmsScreen {

    private String title;
    private String message;

    public RealmsErrorScreen(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public void init() {
        super.init();
        buttonsAdd(new RealmsButton(0, width() / 2 - 100, 140, getLocalizedString("gui.cancel")));
    }

    /**
     * This override has an empty body and does not call super, so key presses do nothing and the
     * button is the only way out.
     */
    public void keyPressed(char eventCharacter, int eventKey) {
    }

    public void buttonClicked(RealmsButton realmsButton) {
        Realms.setScreen(null);
    }

    public void render(int xm, int ym, float fa) {
        fillGradient(0, 0, width(), height(), -12574688, -11530224);
        drawCenteredString(title, width() / 2, 90, 16777215);
        drawCenteredString(message, width() / 2, 110, 16777215);
        super.render(xm, ym, fa);
    }
}
