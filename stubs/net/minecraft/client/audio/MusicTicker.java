// Stand-in for Minecraft's MusicTicker
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class MusicTicker {

	public enum MusicType {
		MENU(SoundEvents.field_187671_dC);

		private final SoundEvent sound;

		MusicType(SoundEvent sound) {
			this.sound = sound;
		}
	}

	/**
	 * Unlike Minecraft's, stores no current track and only starts playback.
	 */
	public void func_181558_a(MusicType type) {
		Minecraft.func_71410_x().getSoundHandler()
				.playSound(new PositionedSound(type.sound.func_187503_a(), SoundCategory.MUSIC));
	}
}
