// Stand-in for the B4A Reflection library (can't be had here): static fields by class name, and a
// one-argument method called on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		Class<?> c = Class.forName(className);
		Field f;
		try {
			f = c.getField(field);
		} catch (NoSuchFieldException e) {
			f = c.getDeclaredField(field);
			f.setAccessible(true);
		}
		return f.get(null);
	}

	/** Calls Target.method(arg); argType names the parameter's type (a class name, or int/long/... with arg parsed). */
	public Object RunMethod2(String method, String arg, String argType) throws Exception {
		Class<?> type;
		Object value;
		switch (argType) {
		case "int":
			type = int.class;
			value = Integer.parseInt(arg);
			break;
		case "long":
			type = long.class;
			value = Long.parseLong(arg);
			break;
		case "float":
			type = float.class;
			value = Float.parseFloat(arg);
			break;
		case "double":
			type = double.class;
			value = Double.parseDouble(arg);
			break;
		case "boolean":
			type = boolean.class;
			value = Boolean.parseBoolean(arg);
			break;
		default:
			type = Class.forName(argType);
			value = arg;
		}
		Method m = findMethod(Target.getClass(), method, type);
		return m.invoke(Target, value);
	}

	private static Method findMethod(Class<?> c, String name, Class<?> type) throws NoSuchMethodException {
		try {
			return c.getMethod(name, type);
		} catch (NoSuchMethodException e) {
			for (Class<?> k = c; k != null; k = k.getSuperclass()) {
				try {
					Method m = k.getDeclaredMethod(name, type);
					m.setAccessible(true);
					return m;
				} catch (NoSuchMethodException ignored) {
				}
			}
			throw e;
		}
	}
}
