/*
 * Wraps one reflected Field together with the object it is read from or written to, which is null
 * for static fields. Each get or set first makes the field accessible and clears its final flag,
 * then reads or writes it. Reflection failures are printed, and get then returns null. Instances
 * come only from the fromField factories, which return null instead of a wrapper when given a null
 * field.
 */
package ru.symevo.custommainmenusound.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class RField {

	private Object object;
	private Field field;

	private RField(Object object, Field field) {
		this.object = object;
		this.field = field;
	}

	public Field getReflectionField() {
		return field;
	}

	public <T> T get() {
		try {
			setAccessibleAndNotFinal(field);
			return (T) field.get(object);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Ignores the stored object and reads from the one passed in, so one RField can read the same
	 * field on several instances.
	 */
	public <T> T get(Object object) {
		try {
			setAccessibleAndNotFinal(field);
			return (T) field.get(object);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void set(Object value) {
		try {
			setAccessibleAndNotFinal(field);
			field.set(object, value);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like get(Object), this writes to the passed object rather than the stored one.
	 */
	public void set(Object object, Object value) {
		try {
			setAccessibleAndNotFinal(field);
			field.set(object, value);
		}

		catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	public static void setAccessibleAndNotFinal(Field field) {
		try {
			if (!field.isAccessible())
				field.setAccessible(true);

			// Clear the final flag through Field's internal "modifiers" field
			if (Modifier.isFinal(field.getModifiers())) {
				Field modifiersField = field.getClass().getDeclaredField("modifiers");
				modifiersField.setAccessible(true);
				// The mask drops only the FINAL bit and keeps the rest; for a private static final
				// field, 2+8+16 = 26 becomes 10.
				modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
			}
		}

		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null for a null field, so a failed lookup reaches the caller as null rather than as
	 * an exception.
	 */
	public static RField fromField(Object object, Field field) {
		if (field != null)
			return new RField(object, field);
		return null;
	}

	public static RField fromField(Field field) {
		if (field != null)
			return new RField(null, field);
		return null;
	}
}
