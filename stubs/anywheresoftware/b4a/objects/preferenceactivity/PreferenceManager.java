// Stand-in for the B4A PreferenceActivity library's PreferenceManager (can't be had here): reads and
// writes the app's default SharedPreferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	/** Looked up at each call: the application context can change (a new one per test). */
	private static SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	public boolean GetBoolean(String key) {
		return prefs().getBoolean(key, false);
	}

	public String GetString(String key) {
		return prefs().getString(key, "");
	}

	public void SetBoolean(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}

	public void SetString(String key, String value) {
		prefs().edit().putString(key, value).commit();
	}
}
