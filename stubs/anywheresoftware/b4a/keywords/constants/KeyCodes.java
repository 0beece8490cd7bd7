// Stand-in for the B4A runtime's key codes (the B4A runtime can't be had here).
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
