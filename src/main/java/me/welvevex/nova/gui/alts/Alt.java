/*
 * An alternative account in the alt list.
 */
package me.welvevex.nova.gui.alts;

public class Alt {
}
