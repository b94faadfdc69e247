// Stand-in for Forge's PlaySoundEvent
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;

public class PlaySoundEvent {

	/**
	 * Lacks Forge's result sound.
	 */
	private final ISound sound;

	public PlaySoundEvent(ISound sound) {
		this.sound = sound;
	}

	public ISound getSound() {
		return sound;
	}
}
