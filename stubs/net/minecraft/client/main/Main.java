// Stand-in for a Forge client's start
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {

	public static void main(String[] args) throws Exception {
		for (String modClass : args)
			load(Class.forName(modClass));
		Minecraft.func_71410_x().displayGuiScreen(new GuiMainMenu());
	}

	public static void load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			// Always loads the clientSide class and ignores serverSide, where Forge picks the
			// class for the side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
			}
		}
	}
}
