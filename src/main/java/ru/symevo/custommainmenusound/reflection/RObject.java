/*
 * Looks up members declared directly by a class, by field type, by name and type, or by method
 * signature. The first match is bound to the held instance and returned as an RField or RMethod; a
 * static lookup holds null. Only members declared by that exact class are searched, not inherited
 * ones. When several members match, the first one in getDeclaredFields or getDeclaredMethods order
 * wins, and Java does not fix that order.
 */
package ru.symevo.custommainmenusound.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class RObject {

	private final Class<?> cl;
	private final Object object;

	public RObject(Object object) {
		this.cl = object.getClass();
		this.object = object;
	}

	/**
	 * Lets lookups search a class other than the object's runtime class, such as the superclass
	 * that declares the wanted field.
	 */
	public <T> RObject(T object, Class<? extends T> cl) {
		this.cl = cl;
		this.object = object;
	}

	/**
	 * With no instance, only static members can be read or invoked through the results.
	 */
	public RObject(Class<?> cl) {
		this.cl = cl;
		this.object = null;
	}

	public RField getField(Class<?> type) {
		for (Field field : cl.getDeclaredFields()) {
			// Types match exactly with ==, so a field declared as HashMap is not found when asking
			// for Map.class.
			if (field.getType() == type)
				return RField.fromField(object, field);
		}

		return null;
	}

	/**
	 * index counts only matches: 0 returns the first field of that type, 1 the second. It returns null
	 * if fewer exist.
	 */
	public RField getField(Class<?> type, int index) {
		for (Field field : cl.getDeclaredFields()) {
			if (field.getType() == type) {
				if (index <= 0)
					return RField.fromField(object, field);
				index--;
			}
		}

		return null;
	}

	public RField getField(String name, Class<?> type) {
		for (Field field : cl.getDeclaredFields()) {
			if (field.getName().equals(name) && field.getType() == type)
				return RField.fromField(object, field);
		}

		return null;
	}

	public RMethod getMethod(String name, Class<?> returnType, Class<?>... parameterTypes) {
		// A null return type is treated as void.
		if (returnType == null)
			returnType = Void.TYPE;

		for (Method method : cl.getDeclaredMethods()) {
			// Parameter types must match exactly and in the same order; no subtype or boxing
			// conversions are applied.
			if (method.getName().equals(name) && method.getReturnType() == returnType
					&& Arrays.equals(method.getParameterTypes(), parameterTypes))
				return RMethod.fromMethod(object, method);
		}

		return null;
	}

	public RMethod getMethod(Class<?> returnType, Class<?>... parameterTypes) {
		if (returnType == null)
			returnType = Void.TYPE;

		for (Method method : cl.getDeclaredMethods()) {
			// Takes the first method with this signature regardless of its name, so overloads that
			// differ only by name are ambiguous.
			if (method.getReturnType() == returnType && Arrays.equals(method.getParameterTypes(), parameterTypes))
				return RMethod.fromMethod(object, method);
		}

		return null;
	}
}
