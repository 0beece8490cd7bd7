// Stand-in for the B4A JSON library (the B4A runtime can't be had here): JSONParser reads a JSON
// object into a Map (objects as Map.MyMap, arrays as ArrayList), JSONGenerator writes a Map as JSON.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject(toMyMap(new JSONObject(text)));
		return m;
	}

	private static Map.MyMap toMyMap(JSONObject o) throws JSONException {
		Map.MyMap m = new Map.MyMap();
		Iterator<String> keys = o.keys();
		while (keys.hasNext()) {
			String k = keys.next();
			m.put(k, convert(o.get(k)));
		}
		return m;
	}

	/** Nested objects become MyMap, arrays ArrayList; numbers, strings, booleans and JSONObject.NULL stay. */
	private static Object convert(Object v) throws JSONException {
		if (v instanceof JSONObject)
			return toMyMap((JSONObject) v);
		if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			ArrayList<Object> l = new ArrayList<Object>(a.length());
			for (int i = 0; i < a.length(); i++)
				l.add(convert(a.get(i)));
			return l;
		}
		return v;
	}

	/**
	 * Unlike B4A's JSONGenerator, this one has no Initialize2 for a List and no ToPrettyString, so
	 * only a Map can be written, and only compactly.
	 */
	public static class JSONGenerator {
		private Object map;

		public void Initialize(Map map) {
			this.map = map.getObject();
		}

		public String ToString() {
			StringBuilder sb = new StringBuilder();
			write(sb, map);
			return sb.toString();
		}

		@SuppressWarnings("rawtypes")
		private static void write(StringBuilder sb, Object v) {
			if (v instanceof AbsObjectWrapper)
				v = ((AbsObjectWrapper) v).getObjectOrNull();
			if (v == null || v == JSONObject.NULL) {
				sb.append("null");
			} else if (v instanceof java.util.Map) {
				sb.append('{');
				boolean first = true;
				for (Object o : ((java.util.Map) v).entrySet()) {
					java.util.Map.Entry e = (java.util.Map.Entry) o;
					if (!first)
						sb.append(',');
					first = false;
					quote(sb, String.valueOf(e.getKey()));
					sb.append(':');
					write(sb, e.getValue());
				}
				sb.append('}');
			} else if (v instanceof Iterable || v instanceof Object[]) {
				Iterable items = v instanceof Iterable ? (Iterable) v : java.util.Arrays.asList((Object[]) v);
				sb.append('[');
				boolean first = true;
				for (Object o : items) {
					if (!first)
						sb.append(',');
					first = false;
					write(sb, o);
				}
				sb.append(']');
			} else if (v instanceof Double || v instanceof Float) {
				double d = ((Number) v).doubleValue();
				if (Double.isNaN(d) || Double.isInfinite(d))
					throw new IllegalArgumentException("JSON has no value for " + d);
				if (d == Math.rint(d) && Math.abs(d) < 1e15)
					sb.append((long) d);
				else
					sb.append(d);
			} else if (v instanceof Number || v instanceof Boolean) {
				sb.append(v);
			} else {
				quote(sb, v.toString());
			}
		}

		private static void quote(StringBuilder sb, String s) {
			sb.append('"');
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				switch (c) {
				case '"':
					sb.append("\\\"");
					break;
				case '\\':
					sb.append("\\\\");
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\t':
					sb.append("\\t");
					break;
				case '\b':
					sb.append("\\b");
					break;
				case '\f':
					sb.append("\\f");
					break;
				default:
					if (c < 0x20 || c == '\u2028' || c == '\u2029')
						sb.append(String.format("\\u%04x", (int) c));
					else
						sb.append(c);
				}
			}
			sb.append('"');
		}
	}
}
