/*
 * The player's friends, whom the auras leave alone. Names match ignoring case.
 */
package me.welvevex.nova.module.friends;

import java.util.ArrayList;
import java.util.List;

public class FriendManager {

	private final List<String> friends = new ArrayList<>();

	public void addFriend(String name) {
		friends.add(name);
	}

	public boolean isFriend(String name) {
		for (String friend : friends) {
			if (friend.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}
}
