// Stand-in for Forge's GuiOpenEvent
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent {

	/**
	 * No setGui, unlike Forge.
	 */
	private final GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public GuiScreen getGui() {
		return gui;
	}
}
