/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.network.NetworkManager: there is no
 * server, so each packet sent is printed with its fields instead.
 */
package net.minecraft.network;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class NetworkManager {

	public void sendPacket(Packet packet) {
		StringBuilder line = new StringBuilder("packet: ").append(packet.getClass().getSimpleName());
		for (Class<?> type = packet.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				try {
					field.setAccessible(true);
					Object value = field.get(packet);
					line.append(' ').append(field.getName()).append('=')
							.append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
				} catch (IllegalAccessException e) {
					line.append(' ').append(field.getName()).append("=?");
				}
			}
		}
		System.out.println(line);
	}
}
