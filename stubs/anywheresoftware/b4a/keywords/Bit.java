// Stand-in for the B4A runtime's Bit keyword (the B4A runtime can't be had here).
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int ParseInt(String value, int radix) {
		return Integer.parseInt(value, radix);
	}
}
