// Stand-in for the StringFunctions B4A class (can't be had here): the four string helpers the app
// calls (trim, length, left, right).
package ADR.stringdemo;

public class stringfunctions {
	/** Trim: the string without leading and trailing white space. */
	public String _vvvvv7(String _s) {
		return _s.trim();
	}

	/** Len: the number of characters. */
	public int _vvv5(String _s) {
		return _s.length();
	}

	/** Left: the first n characters (all of them when n is larger, none when n is below 0). */
	public String _vvv4(String _s, long _n) {
		return _s.substring(0, (int) Math.max(0, Math.min(_n, _s.length())));
	}

	/** Right: the last n characters (all of them when n is larger, none when n is below 0). */
	public String _vvvv7(String _s, long _n) {
		return _s.substring(_s.length() - (int) Math.max(0, Math.min(_n, _s.length())));
	}
}
