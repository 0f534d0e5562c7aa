/*
 * Stand-in for the real Minecraft 1.8 client's start, net.minecraft.client.main.Main: it builds the
 * game (a world, the player, the connection), starts the client as the patched game does, and then
 * plays the game's part from one input line at a time (see the README) until the input ends.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import com.mojang.realmsclient.gui.screens.RealmsErrorScreen;
import com.obvetec.eventapi.EventManager;

import me.welvevex.nova.Nova;
import me.welvevex.nova.events.EventKeyboard;
import me.welvevex.nova.hooks.gui.GuiIngameHook;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.realms.Realms;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class Main {

	private static final Minecraft mc = Minecraft.getMinecraft();
	private static int frames;
	private static long fpsSince = System.currentTimeMillis();

	static class Mob extends EntityLivingBase implements IMob {
		Mob(World world, String name) {
			super(world, name);
		}
	}

	static class Animal extends EntityLivingBase implements IAnimals {
		Animal(World world, String name) {
			super(world, name);
		}
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("--gameDir")) {
				mc.mcDataDir = new File(args[i + 1]);
			}
		}
		mc.theWorld = new WorldClient();
		NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
		Minecraft.playerController = new PlayerControllerMP(netHandler);
		Minecraft.thePlayer = new EntityPlayerSP(mc.theWorld, "Player", netHandler);
		Minecraft.thePlayer.setPosition(0.5D, 64.0D, 0.5D);
		Minecraft.thePlayer.movementInput = new MovementInputFromOptions(mc.gameSettings);
		mc.theWorld.spawnEntityInWorld(Minecraft.thePlayer);
		Nova.getInstance().startUp();
		mc.ingameGUI = new GuiIngameHook(mc);
		System.out.println("title: " + Display.getTitle());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			run(line.trim());
		}
	}

	private static void run(String line) throws InterruptedException {
		String[] words = line.split(" +");
		EntityPlayerSP player = Minecraft.thePlayer;
		switch (words[0]) {
		case "key":
			int key = Keyboard.getKeyIndex(words[1]);
			press(key, true);
			if (Minecraft.currentScreen != null) {
				Minecraft.currentScreen.keyTyped(words[1].length() == 1 ? words[1].toLowerCase().charAt(0) : 0, key);
			} else if (key == Keyboard.KEY_E) {
				mc.displayGuiScreen(new GuiInventory());
			} else {
				EventManager.call(new EventKeyboard(key));
			}
			press(key, false);
			break;
		case "hold":
		case "release":
			press(keyCode(words[1]), words[0].equals("hold"));
			break;
		case "say":
			player.sendChatMessage(line.substring(4));
			break;
		case "tick":
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
				for (Entity entity : new ArrayList<>(mc.theWorld.loadedEntityList)) {
					entity.onUpdate();
				}
				frame();
				Thread.sleep(50L);
			}
			break;
		case "frame":
			frame();
			Gui.drawn.forEach(System.out::println);
			break;
		case "spawn":
			EntityLivingBase entity = words[1].equals("player") ? new EntityPlayer(mc.theWorld, words[2])
					: words[1].equals("mob") ? new Mob(mc.theWorld, words[2]) : new Animal(mc.theWorld, words[2]);
			entity.setPosition(Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
			if (words.length > 6) {
				entity.setHealth(Float.parseFloat(words[6]));
			}
			mc.theWorld.spawnEntityInWorld(entity);
			break;
		case "look":
			mc.objectMouseOver = new MovingObjectPosition(mc.theWorld.loadedEntityList.stream()
					.filter(e -> e.getCommandSenderName().equals(words[1])).findFirst().orElse(null));
			break;
		case "give":
			ItemStack given = stack(words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
			if (given != null) {
				player.inventoryContainer.getSlot(Integer.parseInt(words[1])).putStack(given);
			}
			break;
		case "select":
			player.inventory.currentItem = Integer.parseInt(words[1]);
			break;
		case "health":
			player.setHealth(Float.parseFloat(words[1]));
			break;
		case "chest":
			InventoryBasic chest = new InventoryBasic(27);
			ItemStack[] stacks = new ItemStack[27];
			for (int i = 1; i < words.length; i++) {
				stacks[i - 1] = stack(words[i], 1);
				chest.setInventorySlotContents(i - 1, stacks[i - 1]);
			}
			player.openContainer = new ContainerChest(player.inventory, chest);
			player.openContainer.windowId = 1;
			player.sendQueue.handlePacket(new S30PacketWindowItems(1, stacks));
			mc.displayGuiScreen(new GuiChest());
			break;
		case "click":
			if (Minecraft.currentScreen != null) {
				Minecraft.currentScreen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			if (Minecraft.currentScreen != null) {
				Minecraft.currentScreen.mouseReleased(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			break;
		case "close":
			player.closeScreen();
			break;
		case "show":
			System.out.println("position " + player.posX + " " + player.posY + " " + player.posZ + " onGround "
					+ player.onGround + ", motion " + player.motionX + " " + player.motionY + " " + player.motionZ
					+ ", forward " + player.moveForward + " strafe " + player.moveStrafing + ", health "
					+ player.getHealth() + ", held " + player.getHeldItem() + ", screen "
					+ (Minecraft.currentScreen == null ? "none" : Minecraft.currentScreen.getClass().getSimpleName()));
			break;
		case "block":
			Block block = Block.getBlockFromName(words[4]);
			if (block == null) {
				System.out.println("unknown block " + words[4]);
			} else {
				mc.theWorld.setBlockState(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
						Integer.parseInt(words[3])), block);
			}
			break;
		case "realms":
			String[] text = line.substring(7).split("\\|", 2);
			Realms.setScreen(new RealmsErrorScreen(text[0].trim(), text.length > 1 ? text[1].trim() : ""));
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	/** USE and ATTACK are the mouse buttons; other names are LWJGL key names. */
	private static int keyCode(String name) {
		return name.equals("USE") ? -99 : name.equals("ATTACK") ? -100 : Keyboard.getKeyIndex(name);
	}

	private static void press(int key, boolean down) {
		Keyboard.setKeyDown(key, down);
		KeyBinding.setKeyBindState(key, down && Minecraft.currentScreen == null);
	}

	/** ITEMID or ITEMID:DAMAGE; null, and told, for an item the stand-in does not hold. */
	private static ItemStack stack(String item, int count) {
		String[] parts = item.split(":");
		Item known = Item.getItemById(Integer.parseInt(parts[0]));
		if (known == null) {
			System.out.println("unknown item " + parts[0]);
			return null;
		}
		return new ItemStack(known, count,
				parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
	}

	/** The in-game GUI and, over it, the open screen, drawn into Gui.drawn. */
	private static void frame() {
		Gui.drawn.clear();
		mc.ingameGUI.func_175180_a(1.0F);
		if (Minecraft.currentScreen != null) {
			Minecraft.currentScreen.drawScreen(0, 0, 1.0F);
		}
		frames++;
		if (System.currentTimeMillis() - fpsSince >= 1000L) {
			Minecraft.debugFPS = frames;
			frames = 0;
			fpsSince = System.currentTimeMillis();
		}
	}
}
