/*
 * Hooks two client events. When a played sound's func_147650_b value equals the func_187503_a
 * value of SoundEvents.field_187671_dC, the sound's SoundCategory field is overwritten by
 * reflection with Mod.soundCategory. The first time a GuiMainMenu opens, func_181558_a is called
 * with MusicTicker.MusicType.MENU, and firstOpenMainMenu limits that to once per listener
 * instance.
 */
package ru.symevo.custommainmenusound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.custommainmenusound.reflection.RObject;

public class ClientListener {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onSoundPlay(PlaySoundEvent event) {
		// RObject is given PositionedSound.class so the lookup scans that class's declared fields
		// rather than those of the runtime subclass, which need not declare the field.
		if (event.getSound().func_147650_b().equals(SoundEvents.field_187671_dC.func_187503_a())) {
			// Move the menu music into its own sound category
			new RObject(event.getSound(), PositionedSound.class).getField(SoundCategory.class)
					.set(Mod.soundCategory);
		}
	}

	private boolean firstOpenMainMenu = true;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event) {
		if (event.getGui() instanceof GuiMainMenu && firstOpenMainMenu) {
			firstOpenMainMenu = false;
			Minecraft.func_71410_x().func_181535_r().func_181558_a(MusicTicker.MusicType.MENU);
		}
	}
}
