/*
 * Abstract Realms screen whose subclasses receive a typed value through a package-private callback
 * method.
 */
package com.mojang.realmsclient.gui.screens;

import net.minecraft.realms.RealmsScreen;

public abstract class ScreenWithCallback<T> extends RealmsScreen {

    abstract void callback(T value);
}
