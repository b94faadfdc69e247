/*
 * Pins the lookup rules of the RObject and RField reflection helpers on a small private class
 * pair. A lookup by type takes the first match, or the n-th with an index, and a lookup that finds
 * nothing gives null instead of throwing. Fields of a superclass are reached only by naming that
 * class.
 */
package ru.symevo.custommainmenusound.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectionTest {

	static class Base {
		private String inherited = "base";
	}

	static class Sample extends Base {
		private static int counter;
		private String first = "a";
		private String second = "b";
		private final Integer fixed = 1;

		private int twice(int value) {
			return value * 2;
		}

		private void nothing() {
		}

		private String fail() {
			throw new IllegalStateException();
		}
	}

	@Test
	public void fieldsAreFoundReadAndWritten() throws Exception {
		Sample sample = new Sample();
		Sample other = new Sample();
		RObject object = new RObject(sample);
		// Without an index the first String field matches, giving "a"; index 1 gives "b", and
		// index 2, past both String fields, gives null.
		assertEquals("a", object.getField(String.class).get());
		assertEquals("b", object.getField(String.class, 1).get());
		assertNull(object.getField(String.class, 2));
		// Base's field is not seen through Sample's RObject; passing Base.class as the class to
		// search finds it.
		assertNull(object.getField("inherited", String.class));
		assertEquals("base", new RObject(sample, Base.class).getField(String.class).get());
		RField second = object.getField("second", String.class);
		// set with one argument writes the wrapped object and set with two writes the given one,
		// so one RField serves both instances.
		second.set("c");
		second.set(other, "d");
		assertEquals("c", object.getField(String.class, 1).get());
		assertEquals("d", second.get(other));
		// Writing the final Integer field must succeed and read back as 5.
		object.getField(Integer.class).set(5);
		assertEquals((Object) 5, object.getField(Integer.class).get());
		// A static field wrapped without an instance is read and written through get and set with
		// no target.
		RField counter = RField.fromField(Sample.class.getDeclaredField("counter"));
		counter.set(7);
		assertEquals((Object) 7, counter.get());
	}

	@Test
	public void methodsAreFoundAndInvoked() {
		RObject object = new RObject(new Sample());
		assertEquals(6, object.getMethod("twice", int.class, int.class).invoke(3));
		assertEquals((Object) 8, object.getMethod(int.class, int.class).invoke(Integer.class, 4));
		assertNull(object.getMethod("nothing", int.class, int.class));
		// A lone type is the return type with no parameters: fail() matches String but not Object,
		// while twice(int) needs its int parameter too.
		assertNull(object.getMethod("twice", int.class));
		assertNull(object.getMethod(int.class));
		// A null type list must still find the no-argument void method.
		assertNotNull(object.getMethod("nothing", null));
		assertNull(object.getMethod("fail", Object.class));
		// An exception thrown by the invoked method comes back as null, not as a thrown error.
		assertNull(object.getMethod("fail", String.class).invoke());
	}
}
