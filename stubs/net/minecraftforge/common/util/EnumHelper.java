// Stand-in for Forge's EnumHelper, for JDK 17
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.Arrays;

import sun.misc.Unsafe;

public class EnumHelper {

	/**
	 * Takes paramValues as a plain array, where Forge's addEnum is varargs, so loose trailing
	 * arguments do not compile here.
	 */
	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String name, Class<?>[] paramTypes,
			Object[] paramValues) {
		try {
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			T[] values = enumType.getEnumConstants();
			// An enum's constructor takes its name and ordinal first
			MethodType type = MethodType.methodType(void.class, paramTypes).insertParameterTypes(0, String.class, int.class);
			T constant = enumType.cast(MethodHandles.insertArguments(MethodHandles.privateLookupIn(enumType,
					MethodHandles.lookup()).findConstructor(enumType, type), 0, name, values.length)
					.invokeWithArguments(paramValues));
			T[] newValues = Arrays.copyOf(values, values.length + 1);
			newValues[values.length] = constant;
			Field valuesField = enumType.getDeclaredField("$VALUES");
			unsafe.putObject(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), newValues);
			// Drop the class's caches of its constants
			for (String cache : new String[] { "enumConstants", "enumConstantDirectory" })
				unsafe.putObject(enumType, unsafe.objectFieldOffset(Class.class.getDeclaredField(cache)), null);
			return constant;
		}

		catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}
}
