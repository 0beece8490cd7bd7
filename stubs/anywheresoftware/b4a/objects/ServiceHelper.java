// Stand-in for the B4A runtime's service helper (the B4A runtime can't be had here).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the app's starter service, if it has one; the caller then goes on with its layout. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean onCreate) {
			try {
				activity.startService(new Intent(activity, Class.forName(processBA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				// no starter service
			}
			return true;
		}
	}
}
