package me.welvevex.nova.module.mods.combat;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventReceivePacket;
import me.welvevex.nova.events.EventTick;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;
import me.welvevex.nova.utils.TimeHelper;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.network.play.server.S30PacketWindowItems;

public class ChestStealer extends Mod{

	private S30PacketWindowItems packet;
	private int delay = 10;
	public ChestStealer() {
		super(new String[] { "ChestStealer" }, "ChestStealer", "Chest Stealer", ModCategory.WORLD);
		setDescription("Instantly take out the items of a chest.");
		setTabName("Chest Stealer");
	}
	
	  private TimeHelper time = new TimeHelper();
	@Override
	public void onDisable() {
		Wrapper.getRenderArrayList().remove(this);
	}

	@Override
	public void onEnable() {
		Wrapper.getRenderArrayList().add(this);
	}
	
	@EventTarget
	public void onReceivePacket(EventReceivePacket event) {
		if (event.getPacket() instanceof S30PacketWindowItems) {
			 this.packet = ((S30PacketWindowItems)event.getPacket());  } }

	@EventTarget
	public void onTick(EventTick event)
	{
	  if (mc.thePlayer.openContainer != null) {
	    if ((mc.thePlayer.openContainer instanceof ContainerChest))
	    {
	      ContainerChest container = (ContainerChest)mc.thePlayer.openContainer;
	      for (int i = 0; i < container.getLowerChestInventory().getSizeInventory(); i++) {
	        if ((container.getLowerChestInventory().getStackInSlot(i) != null) && (time.hasReached(90L))){
	          mc.playerController.windowClick(container.windowId, i, 0, 1, mc.thePlayer);
	          time.reset();
	        } else if (empty(container)) {
	        	mc.thePlayer.closeScreen();
	        }
	      }
	    }
	  }
	}
	public boolean empty(Container container) {
		boolean isEmpty = true;
		// A double chest container has 90 slots, a single one 63
		int slotAmount = container.inventorySlots.size() == 90 ? 54 : 27;
		for (int i = 0; i < slotAmount; i++) {
			if (container.getSlot(i).getHasStack()) {
				isEmpty = false;
			}
		}
		return isEmpty;
	}
}
