/*
 * Drives the mod end to end on the stub client: loadMod runs Main.load once, then the tests open
 * screens and start music, and inspect the shared playingSounds list and the game settings. All
 * tests share one Minecraft instance, so sound levels and played sounds carry over between them,
 * and assertions compare against list sizes taken at the start of each test.
 */
package ru.symevo.custommainmenusound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MusicTicker.MusicType;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModTest {

	private static final Minecraft minecraft = Minecraft.func_71410_x();
	private static final List<ISound> playing = minecraft.getSoundHandler().playingSounds;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Set before loading, so the first test can check that loading keeps an existing MASTER
		// level of 0.5.
		minecraft.field_71474_y.setSoundLevel(SoundCategory.MASTER, 0.5F);
		Main.load(Mod.class);
	}

	@Test
	public void loadingMovesTheMenuMusicAndAddsItsCategory() {
		// Loading must repoint the menu music event from minecraft:music.menu to the mod's own
		// sound.
		assertEquals("custommainmenusound:main_menu", SoundEvents.field_187671_dC.func_187503_a().toString());
		// valueOf finds MAIN_MENU only if loading added it to the enum, and Mod must hold that
		// same constant.
		assertSame(SoundCategory.valueOf("MAIN_MENU"), Mod.soundCategory);
		assertEquals("main_menu", Mod.soundCategory.getName());
		assertEquals(0.5F, minecraft.field_71474_y.getSoundLevel(SoundCategory.MASTER), 0);
	}

	@Test
	public void onlyTheFirstMainMenuStartsTheMusic() {
		int before = playing.size();
		minecraft.displayGuiScreen(new GuiMainMenu());
		// playSound appends, so the sound added by this first main menu sits at the old size as
		// its index.
		assertSame(SoundEvents.field_187671_dC.func_187503_a(), playing.get(before).func_147650_b());
		// A second main menu and a plain screen must add nothing, leaving exactly one new sound.
		minecraft.displayGuiScreen(new GuiMainMenu());
		minecraft.displayGuiScreen(new GuiScreen());
		assertEquals(before + 1, playing.size());
	}

	@Test
	public void menuMusicAloneMovesToTheMainMenuCategory() {
		// MUSIC and the new category get different levels, so the volume read back shows which
		// category the menu music ended up in.
		minecraft.field_71474_y.setSoundLevel(SoundCategory.MUSIC, 0.5F);
		minecraft.field_71474_y.setSoundLevel(Mod.soundCategory, 0.75F);
		minecraft.func_181535_r().func_181558_a(MusicType.MENU);
		ISound music = playing.get(playing.size() - 1);
		assertEquals(0.75F, minecraft.field_71474_y.getSoundLevel(music.getCategory()), 0);
		// Other sounds posted as MUSIC must keep their category; only the menu music is moved.
		ISound click = new PositionedSound(new ResourceLocation("minecraft", "click"), SoundCategory.MUSIC);
		minecraft.getSoundHandler().playSound(click);
		assertSame(SoundCategory.MUSIC, click.getCategory());
	}
}
