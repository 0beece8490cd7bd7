/*
 * Android service that creates the process-wide processBA on its first onCreate and runs main's
 * process-global setup before forwarding its create, start and destroy callbacks as
 * service_create, service_start and service_destroy events; the start event carries the incoming
 * intent wrapped in an IntentWrapper, and the matching underscore methods do nothing and return
 * empty strings.
 */
package com.galnero.ACCOUNT_Alarm;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service{
	public static BA processBA;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
		// Kept across service restarts, so the BA object is built only once per process.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.starter");
			processBA.loadHtSubs(this.getClass());
		}
        main.initializeProcessGlobals();
        processBA.raiseEvent(null, "service_create");
	}
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject(intent);
        processBA.raiseEvent(null, "service_start", iw);
        // START_NOT_STICKY means Android does not recreate the service on its own after the
        // process is killed.
        return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        processBA.raiseEvent(null, "service_destroy");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients can't bind to this service.
		return null;
	}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
