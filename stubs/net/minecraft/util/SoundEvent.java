// Stand-in for Minecraft's SoundEvent
package net.minecraft.util;

public class SoundEvent {

	// Not final: on JDK 17 RField cannot clear final
	private ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_187503_a() {
		return location;
	}
}
