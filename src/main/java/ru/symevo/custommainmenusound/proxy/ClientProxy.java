package ru.symevo.custommainmenusound.proxy;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.custommainmenusound.ClientListener;
import ru.symevo.custommainmenusound.Mod;
import ru.symevo.custommainmenusound.reflection.RField;
import ru.symevo.custommainmenusound.reflection.RObject;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// getField takes the first declared ResourceLocation field of the object's class. Anything
		// reading it afterwards sees custommainmenusound:main_menu.
		new RObject(SoundEvents.field_187671_dC).getField(ResourceLocation.class)
				.set(new ResourceLocation("custommainmenusound", "main_menu"));
		// The category must be added before the map below is created, because an EnumMap sizes
		// itself to the constants existing at creation.
		Mod.soundCategory = EnumHelper.addEnum(SoundCategory.class, "MAIN_MENU", new Class[] { String.class },
				new Object[] { "main_menu" });
		// Replace the volume map so it can hold the newly added category
		RField soundLevels = new RObject(Minecraft.func_71410_x().field_71474_y).getField(Map.class);
		Map<SoundCategory, Float> levels = Maps.newEnumMap(SoundCategory.class);
		// Keep the loaded levels; putAll would fail on the smaller EnumMap
		soundLevels.<Map<SoundCategory, Float>>get().forEach(levels::put);
		soundLevels.set(levels);
		// The listener is registered last, because it relies on both the replaced sound location
		// and the new category.
		MinecraftForge.EVENT_BUS.register(new ClientListener());
	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}
}
