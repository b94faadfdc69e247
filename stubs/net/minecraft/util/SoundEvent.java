// Stand-in for Minecraft's SoundEvent
package net.minecraft.util;

public class SoundEvent {

	private ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_187503_a() {
		return location;
	}
}
