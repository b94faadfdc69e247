// Stand-in for Minecraft's SoundEvents
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

	public static final SoundEvent field_187671_dC = new SoundEvent(new ResourceLocation("minecraft", "music.menu"));
}
