// Stand-in for Minecraft's SoundHandler
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundHandler {

	public final List<ISound> playingSounds = new ArrayList<>();

	/**
	 * Only prints; nothing plays or leaves the list, unlike Minecraft.
	 */
	public void playSound(ISound sound) {
		MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(sound));
		playingSounds.add(sound);
		System.out.println("Playing " + sound.func_147650_b() + " in category " + sound.getCategory().getName()
				+ " at volume " + Minecraft.func_71410_x().field_71474_y.getSoundLevel(sound.getCategory()));
	}
}
