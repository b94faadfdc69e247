// Stand-in for Minecraft's GameSettings
package net.minecraft.client.settings;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.SoundCategory;

public class GameSettings {

	private Map<SoundCategory, Float> soundLevels = new EnumMap<>(SoundCategory.class);

	public float getSoundLevel(SoundCategory category) {
		return soundLevels.getOrDefault(category, 1.0F);
	}

	public void setSoundLevel(SoundCategory category, float level) {
		soundLevels.put(category, level);
	}
}
