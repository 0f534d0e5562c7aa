/*
 * Holds the alt list that Nova.getAlts hands out.
 */
package me.welvevex.nova.gui.alts;

import java.util.ArrayList;
import java.util.List;

public class GuiAltList {

	public static List<Alt> alts = new ArrayList<>();
}
