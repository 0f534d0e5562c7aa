/*
 * One start of the client a job, through the README's start, with the client's own code joined
 * to the host stand-ins as the program joins them.
 */
package me.welvevex.nova;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NovaStartTest {

	@TempDir
	Path dir;

	/** The part of the output between the chat lines "say FROM" and "say TO" sent. */
	private static String between(String output, String from, String to) {
		int start = from.isEmpty() ? 0 : output.indexOf("message=" + from);
		return output.substring(start, output.indexOf("message=" + to, start));
	}

	@Test
	void buildStartsWithTheTitleAndBindsToggleMods() throws Exception {
		String out = Start.run(dir, "Killaura R\n", "spawn mob Zed 3.5 64 0.5", "key K", "tick 4", "say a", "key R",
				"tick 4", "say b", "key R", "tick 6", "say c");
		assertTrue(out.startsWith("title: Nova"), out);
		assertFalse(between(out, "", "a").contains("entity=Zed"), "an unbound key toggles nothing");
		assertTrue(between(out, "a", "b").contains("C02PacketUseEntity entity=Zed action=ATTACK"), out);
		assertTrue(between(out, "a", "b").contains("yaw=-90.0"), "the movement packet looks at the victim");
		assertFalse(between(out, "b", "c").contains("entity=Zed"), "pressed again, Killaura is off");
	}

	@Test
	void commandsRunInsteadOfChatAndEnchantWritesNbt() throws Exception {
		String out = Start.run(dir, null, "say .enchant add 16 5", "give 36 276", "say .enchant add 16 5",
				"say .enchant add 48 max", "show", "say hello", "say .enchant all", "give 37 373", "select 1",
				"say .enchantpot add 16 1 30");
		assertTrue(out.contains("chat: You must be holding an item!"), out);
		assertTrue(out.contains("chat: Added enchantment: Sharpness with level: 5"), out);
		assertTrue(out.contains("C10PacketCreativeInventoryAction slotId=36 stack=1x276:0 {ench:[{id:16s,lvl:5s}]}"), out);
		assertTrue(out.contains("{ench:[{id:16s,lvl:5s},{id:48s,lvl:32767s}]}"), "an id past a registry gap, with a mode word");
		assertEquals(27, out.substring(out.indexOf("message=hello")).split("id:", -1).length - 1, "all adds each once");
		assertTrue(out.contains("slotId=37 stack=1x373:0 {CustomPotionEffects:[{Id:16b,Amplifier:1b,Duration:600,"), out);
		assertFalse(out.contains("message=.enchant"), "a command line is not sent");
		assertTrue(out.contains("C01PacketChatMessage message=hello"), out);
	}

	@Test
	void hudShowsTabGuiAndListUnlessLegit() throws Exception {
		String out = Start.run(dir, "Hud H\nLegit L\nFastRespawn F\n", "key H", "frame", "key DOWN", "key RIGHT",
				"frame", "say a", "key L", "key F", "health 0", "tick", "frame", "say b");
		String before = between(out, "", "a");
		assertTrue(before.contains("\"COMBAT\" at 4,22") && before.contains("\"b88\" at 51,5"), out);
		assertTrue(before.contains("\"Ping: §g0ms\" at 2,127"), out);
		assertTrue(before.contains("\"Strafe\" at 56,34"), "the opened category shows its mods");
		String legit = between(out, "a", "b");
		assertFalse(legit.contains("COMBAT") || legit.contains("Nova"), legit);
		assertTrue(legit.contains("PERFORM_RESPAWN"), "EventTick still reaches the mods");
	}

	@Test
	void clickGuiAndGuiManagerOpenTheirScreens() throws Exception {
		String out = Start.run(dir, "ClickGui C\nGuiManager G\n", "key C", "frame", "click 130 76", "say a", "close",
				"frame", "say b", "key C", "close", "key G");
		assertEquals(2, out.split("screen: ClickGui", -1).length - 1, "ClickGui does not stay on");
		String panels = between(out, "", "a");
		assertTrue(panels.contains("\"SPEED\" at 122,225") && !panels.contains("\"PLAYER\" at 122,225"), panels);
		assertFalse(between(out, "a", "b").contains("\"Nova\" at 1,1"), "the clicked button turned Legit on");
		assertTrue(out.contains("screen: GuiManagerDisplayScreen"), out);
	}

	@Test
	void filesKeepSettingsBindsAndFriends() throws Exception {
		Start.run(dir, null, "say .killaura range 5");
		Files.writeString(dir.resolve("Nova/friends.txt"), "Bob\n");
		String out = Start.run(dir, "NoSuchMod Q\nKillaura R\n", "key Q", "spawn mob Zed 5.3 64 0.5",
				"spawn player Bob 0.5 64 3", "key R", "tick 20");
		assertTrue(out.contains("entity=Zed action=ATTACK"), "the saved range reaches 4.8 blocks");
		assertFalse(out.contains("entity=Bob"), "a friend is never attacked");
	}

	@Test
	void combatModsActThroughTheWorldAndInventory() throws Exception {
		String out = Start.run(dir, "Killaura R\nCriticals G\nAutoSoup U\nChestStealer X\n",
				"spawn mob Zed 3.5 64 0.5", "spawn player Pat 0.5 64 4", "spawn mob Far 10.5 64 0.5", "key G",
				"key R", "tick 10", "key R",
				"give 37 282", "select 4", "key U", "tick", "say full", "health 6", "tick", "show", "say a",
				"key X", "chest 1 264", "tick 6");
		assertTrue(out.matches("(?s).*C04PacketPlayerPosition[^\n]*\n[^\n]*C04[^\n]*\n[^\n]*C04[^\n]*\n[^\n]*C04"
				+ "[^\n]*\npacket: C02PacketUseEntity entity=Zed.*"), "Criticals' packets before the attack");
		assertTrue(out.contains("entity=Pat action=ATTACK"), "both targets in range are attacked");
		assertTrue(out.indexOf("entity=Pat action=ATTACK") < out.indexOf("entity=Zed action=ATTACK"), "smallest turn first");
		assertFalse(out.contains("entity=Far"), out);
		assertFalse(between(out, "", "full").contains("C08"), "nothing at full health");
		String soup = between(out, "full", "a");
		assertTrue(soup.contains("C08PacketPlayerBlockPlacement stack=1x282:0") && soup.contains("health 13.0, held null"),
				soup);
		assertTrue(out.contains("C0EPacketClickWindow windowId=1 slotId=0 usedButton=0 mode=1 clickedItem=1x1:0"), out);
		assertTrue(out.contains("C0EPacketClickWindow windowId=1 slotId=1 usedButton=0 mode=1 clickedItem=1x264:0"), out);
		assertTrue(out.contains("C0DPacketCloseWindow windowId=1\nscreen: none"), out);
		Files.writeString(dir.resolve("Nova/friends.txt"), "Bob\n");
		String aim = Start.run(dir, "AimAura A\nBowaimbot B\n", "spawn mob Zed 3.5 65 0.5", "key B", "tick 2", "key B",
				"say aim", "spawn player Pat 0.5 64 4", "spawn player Bob -2.5 64 0.5", "tick", "key A", "tick 3");
		assertTrue(between(aim, "", "aim").contains("yaw=-90.0 pitch=-18.43"), "Bowaimbot sends its bow aim");
		assertTrue(aim.contains("yaw=0.0 pitch=13.03") && aim.contains("entity=Zed action=ATTACK"), aim);
		assertFalse(aim.contains("entity=Bob"), "AimAura spares a friend");
	}

	@Test
	void movementInputFollowsKeysAndInventoryMove() throws Exception {
		String out = Start.run(dir, "InventoryMove M\nEagle A\n", "hold W", "tick", "show", "hold LSHIFT", "tick",
				"show", "release LSHIFT", "key E", "tick", "show", "close", "key M", "key E", "tick", "show");
		String[] shows = out.split("\nposition ");
		assertTrue(shows[1].contains("forward 1.0"), shows[1]);
		assertTrue(shows[2].contains("forward 0.3"), shows[2]);
		assertTrue(shows[3].contains("forward 0.0"), "the inventory screen stops the keys");
		assertTrue(shows[4].contains("forward 1.0"), "InventoryMove lets them work");
		String eagle = Start.run(dir, "Eagle A\n", "key A", "hold W", "block 0 63 0 air", "tick 2", "show");
		assertTrue(eagle.contains("forward 0.3"), "Eagle sneaks at the edge");
	}

	@Test
	void realmsErrorScreenShowsAndClosesByItsButton() throws Exception {
		String out = Start.run(dir, null, "realms Oops | Something broke", "frame", "key K", "show",
				"click 213 150", "show");
		assertTrue(out.contains("\"Oops\" at 201,90") && out.contains("\"Something broke\" at 168,110"), out);
		assertTrue(out.contains("\"Cancel\" at 195,146"), out);
		assertTrue(out.contains("screen RealmsErrorScreen"), "a key leaves it open");
		assertTrue(out.trim().endsWith("screen none"), out);
	}
}
