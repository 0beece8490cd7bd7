// Stand-in for the B4A runtime's activity interface (the B4A runtime can't be had here).
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
