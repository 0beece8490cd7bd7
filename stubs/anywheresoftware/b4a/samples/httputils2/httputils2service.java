// Stand-in for the B4A HttpUtils2 service module (can't be had here): httpjob does the transfers
// itself, so this service only has to exist and run its process globals.
package anywheresoftware.b4a.samples.httputils2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class httputils2service extends Service {
	public static String _process_globals() throws Exception {
		return "";
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
