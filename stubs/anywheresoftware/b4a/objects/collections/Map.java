// Stand-in for the B4A Map collection (the B4A runtime can't be had here): an ordered map of keys
// to values, read by key or by position.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;

public class Map extends AbsObjectWrapper<Map.MyMap> {
	/** The map that JSONParser builds and that Initialize creates. */
	public static class MyMap extends java.util.LinkedHashMap<Object, Object> {
	}

	/** The wrapped map; any java.util.Map works (ConvertToWrapper may be handed a plain one). */
	@SuppressWarnings("unchecked")
	private java.util.Map<Object, Object> map() {
		Object o = getObjectOrNull();
		if (o == null)
			throw new RuntimeException("Object should first be initialized (Map).");
		return (java.util.Map<Object, Object>) o;
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	public Object Get(Object key) {
		return map().get(key);
	}

	public Object Put(Object key, Object value) {
		return map().put(key, value);
	}

	private java.util.Map.Entry<Object, Object> entryAt(int index) {
		java.util.Map<Object, Object> m = map();
		if (index < 0 || index >= m.size())
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + m.size());
		Iterator<java.util.Map.Entry<Object, Object>> it = m.entrySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}

	public Object GetKeyAt(int index) {
		return entryAt(index).getKey();
	}

	public Object GetValueAt(int index) {
		return entryAt(index).getValue();
	}

	public int getSize() {
		return map().size();
	}

	public void Clear() {
		map().clear();
	}
}
