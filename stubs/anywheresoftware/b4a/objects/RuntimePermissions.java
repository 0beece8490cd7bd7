// Stand-in for the B4A RuntimePermissions library (can't be had here): checks a dangerous
// permission and asks the user for it; the answer arrives as activity_permissionresult.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_CALL_PHONE = "android.permission.CALL_PHONE";
	private static int requestCode = 1;

	/**
	 * Raises activity_permissionresult(permission, true) at once (from the message loop) when granted;
	 * otherwise asks the current activity, whose onRequestPermissionsResult raises the event.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		Activity a = ba.getActivity();
		Context c = a != null ? a : BA.applicationContext;
		if (c.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
		} else if (a == null) {
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, false);
		} else {
			a.requestPermissions(new String[] {permission}, requestCode++);
		}
	}
}
