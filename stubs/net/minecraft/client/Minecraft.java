// Stand-in for Minecraft's client
package net.minecraft.client;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	public final GameSettings field_71474_y = new GameSettings();
	private final MusicTicker musicTicker = new MusicTicker();
	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public MusicTicker func_181535_r() {
		return musicTicker;
	}

	public SoundHandler getSoundHandler() {
		return soundHandler;
	}

	/**
	 * Only posts GuiOpenEvent, unlike Minecraft, which then opens the event's screen.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
	}
}
