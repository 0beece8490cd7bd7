// Stand-in for the B4A runtime's File keyword (the B4A runtime can't be had here).
package anywheresoftware.b4a.objects.streams;

public class File {
	/** The marker that stands for the app's assets folder. */
	public static String getDirAssets() {
		return "AssetsDir";
	}
}
