/*
 * Stand-in for LWJGL 2's org.lwjgl.input.Keyboard: key code constants with the real LWJGL 2
 * values, name look-ups, and a set of held keys that the start class presses and releases through
 * setKeyDown (a method the real library does not have).
 */
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

public class Keyboard {

	public static final int KEY_NONE = 0;
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_1 = 2;
	public static final int KEY_2 = 3;
	public static final int KEY_3 = 4;
	public static final int KEY_4 = 5;
	public static final int KEY_5 = 6;
	public static final int KEY_6 = 7;
	public static final int KEY_7 = 8;
	public static final int KEY_8 = 9;
	public static final int KEY_9 = 10;
	public static final int KEY_0 = 11;
	public static final int KEY_TAB = 15;
	public static final int KEY_Q = 16;
	public static final int KEY_W = 17;
	public static final int KEY_E = 18;
	public static final int KEY_R = 19;
	public static final int KEY_T = 20;
	public static final int KEY_Y = 21;
	public static final int KEY_U = 22;
	public static final int KEY_I = 23;
	public static final int KEY_O = 24;
	public static final int KEY_P = 25;
	public static final int KEY_RETURN = 28;
	public static final int KEY_LCONTROL = 29;
	public static final int KEY_A = 30;
	public static final int KEY_S = 31;
	public static final int KEY_D = 32;
	public static final int KEY_F = 33;
	public static final int KEY_G = 34;
	public static final int KEY_H = 35;
	public static final int KEY_J = 36;
	public static final int KEY_K = 37;
	public static final int KEY_L = 38;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_Z = 44;
	public static final int KEY_X = 45;
	public static final int KEY_C = 46;
	public static final int KEY_V = 47;
	public static final int KEY_B = 48;
	public static final int KEY_N = 49;
	public static final int KEY_M = 50;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_LMENU = 56;
	public static final int KEY_SPACE = 57;
	public static final int KEY_F1 = 59;
	public static final int KEY_F2 = 60;
	public static final int KEY_F3 = 61;
	public static final int KEY_F4 = 62;
	public static final int KEY_F5 = 63;
	public static final int KEY_F6 = 64;
	public static final int KEY_F7 = 65;
	public static final int KEY_F8 = 66;
	public static final int KEY_F9 = 67;
	public static final int KEY_F10 = 68;
	public static final int KEY_UP = 200;
	public static final int KEY_LEFT = 203;
	public static final int KEY_RIGHT = 205;
	public static final int KEY_DOWN = 208;
	public static final int KEY_INSERT = 210;
	public static final int KEY_DELETE = 211;

	private static final Set<Integer> held = new HashSet<>();

	/** Returns the code of the constant named KEY_ + name, or KEY_NONE if there is none. */
	public static int getKeyIndex(String name) {
		if (name == null) {
			return KEY_NONE;
		}
		try {
			Field field = Keyboard.class.getField("KEY_" + name);
			if (isKeyConstant(field)) {
				return field.getInt(null);
			}
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// unknown name
		}
		return KEY_NONE;
	}

	public static boolean isKeyDown(int key) {
		synchronized (held) {
			return held.contains(key);
		}
	}

	/** Stand-in only: presses (down true) or releases (down false) a key. */
	public static void setKeyDown(int key, boolean down) {
		synchronized (held) {
			if (down) {
				held.add(key);
			} else {
				held.remove(key);
			}
		}
	}

	private static boolean isKeyConstant(Field field) {
		int modifiers = field.getModifiers();
		return field.getName().startsWith("KEY_") && field.getType() == int.class
				&& Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers);
	}
}
