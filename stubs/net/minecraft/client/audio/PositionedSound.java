// Stand-in for Minecraft's PositionedSound
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/**
 * Concrete here; Minecraft's PositionedSound is abstract.
 */
public class PositionedSound implements ISound {

	private final ResourceLocation location;
	private SoundCategory category;

	public PositionedSound(ResourceLocation location, SoundCategory category) {
		this.location = location;
		this.category = category;
	}

	@Override
	public ResourceLocation func_147650_b() {
		return location;
	}

	@Override
	public SoundCategory getCategory() {
		return category;
	}
}
