/*
 * Forge mod entry point that hands each lifecycle stage, unchanged, to the proxy the SidedProxy
 * annotation picks, so this class does no setup of its own.
 */
package ru.symevo.custommainmenusound;

import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.custommainmenusound.proxy.CommonProxy;

@net.minecraftforge.fml.common.Mod(modid = "custommainmenusound")
public class Mod {

	/**
	 * Null until loading sets it; the tests expect it to be the added MAIN_MENU constant once
	 * Main.load has run.
	 */
	public static SoundCategory soundCategory;

	@SidedProxy(clientSide = "ru.symevo.custommainmenusound.proxy.ClientProxy", serverSide = "ru.symevo.custommainmenusound.proxy.CommonProxy")
	public static CommonProxy proxy;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
