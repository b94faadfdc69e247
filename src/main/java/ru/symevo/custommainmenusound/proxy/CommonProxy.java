/*
 * All three lifecycle hooks are empty, so with this proxy the mod does nothing at any stage; the
 * client proxy must subclass it to fit Mod's proxy field.
 */
package ru.symevo.custommainmenusound.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// The server side's proxy
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void init(FMLInitializationEvent event) {

	}

	public void postInit(FMLPostInitializationEvent event) {

	}
}
