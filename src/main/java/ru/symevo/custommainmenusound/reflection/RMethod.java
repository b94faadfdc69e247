/*
 * Pairs a reflected Method with a receiver, which is null for static methods, and invokes it after
 * making it accessible. A ReflectiveOperationException, including one wrapping an exception thrown
 * by the method itself, is printed and null is returned. The Class argument only fixes the static
 * return type and is never checked, so a mismatch surfaces as a ClassCastException at the caller.
 */
package ru.symevo.custommainmenusound.reflection;

import java.lang.reflect.Method;

public class RMethod {

	private final Object object;
	private final Method method;

	private RMethod(Object object, Method method) {
		this.object = object;
		this.method = method;
	}

	public Object invoke(Object... arguments) {
		try {
			setAccessible(method);
			return method.invoke(object, arguments);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		return null;
	}

	public <T> T invoke(Class<T> type, Object... arguments) {
		try {
			setAccessible(method);
			return (T) method.invoke(object, arguments);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void setAccessible(Method method) {
		try {
			if (!method.isAccessible())
				method.setAccessible(true);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static RMethod fromMethod(Object object, Method method) {
		if (method != null)
			return new RMethod(object, method);
		return null;
	}

	public static RMethod fromMethod(Method method) {
		if (method != null)
			return new RMethod(null, method);
		return null;
	}
}
