/*
 * An Android screen that shows one subscriber's alarm status and recent signals, and offers menus
 * to follow notifications, message the centre, request service and send automation commands.
 * onCreate builds the root layout, and WaitForLayout polls until it has a size before
 * afterFirstLayout creates the per-screen BA, runs the globals subs and raises activity_create and
 * activity_resume. Later resumes are raised through ResumeMessage. Every server call follows the
 * same order through the helper _f: set _neresi and _loaderyeri, call ParametreleriSil, add
 * parameters with ParametreEkle, then queue HttpIstek with a reply name (olustur, KomutlariAl,
 * KomutGonderDurum, BildirimDurum) and a server action name. The reply Map comes back to the
 * matching sub here, which redraws the list or re-enables the buttons that were disabled while
 * waiting.
 */
package com.galnero.ACCOUNT_Alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;

/**
 * Static underscore subs reach views and per-screen state only through mostCurrent, so they act on
 * whichever instance last became current.
 */
public class sinyallerm extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set, so it is null
	 * while the screen is paused.
	 */
	public static sinyallerm mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * nonzero width, so afterFirstLayout runs at most once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create raised in this process, which receives it as its
	 * firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate in the process and reused by
	 * every later instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher that stays null until afterFirstLayout; onResume reads that null to
	 * tell a create still in progress from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and keep a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means the lookup has not run yet, and
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Created once in _process_globals; _olustur re-points the list at the server's
     * AboneSinyalleri rows and re-points _sinyal at each row in turn.
     */
    public static List _abonesinyaller = null;
public static Map _sinyal = null;
/**
 * These subscriber fields are filled by _olustur from the AboneBilgileri row and are sent back
 * with command requests. _sifresor equal to "E" makes _ac3_click ask for a password.
 */
public static String _otmmodulid = "";
public static String _otomation = "";
public static String _fkodu = "";
public static String _cihazserino = "";
public static String _sifresor = "";
/**
 * Holds the index of the last item added by the quick-action menu builders.
 */
public static int _t = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Helper that owns the HTTP parameter list (_bilgiler) and the HttpIstek call used by every
 * request in this screen.
 */
public com.galnero.ACCOUNT_Alarm.fonksiyonlar _f = null;
/**
 * Row container for the signal list, drawn into panel _pp and re-initialized by each _olustur.
 */
public com.galnero.ACCOUNT_Alarm.mylistview _mlv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_ara_musteriler = null;
public anywheresoftware.b4a.objects.LabelWrapper _firmalbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _alarmdurumu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sistemdurumu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _takipet = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog _dlgcode = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _yenile = null;
public anywheresoftware.b4a.phone.Phone _ime1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _alarmkur = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _aboneservis = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _kartabone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _firmay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sistkullanicilari = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _haberverilecek = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _signal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bolgeler = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _eskisinyaller = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * These module references are used only for their getObject() class, which StartActivity needs to
 * open the matching screen.
 */
public com.galnero.ACCOUNT_Alarm.main _main = null;
public com.galnero.ACCOUNT_Alarm.abonekarti _abonekarti = null;
public com.galnero.ACCOUNT_Alarm.abonebilgileri _abonebilgileri = null;
public com.galnero.ACCOUNT_Alarm.aboneotomasyondurumlari _aboneotomasyondurumlari = null;
public com.galnero.ACCOUNT_Alarm.aboneeskisinyal _aboneeskisinyal = null;
public com.galnero.ACCOUNT_Alarm.aboneservisler _aboneservisler = null;
public com.galnero.ACCOUNT_Alarm.bayiservisler _bayiservisler = null;
public com.galnero.ACCOUNT_Alarm.kullancitelefonlari _kullancitelefonlari = null;
public com.galnero.ACCOUNT_Alarm.sinyallerabone _sinyallerabone = null;
public com.galnero.ACCOUNT_Alarm.aboneaciliskapanis _aboneaciliskapanis = null;
public com.galnero.ACCOUNT_Alarm.abonebolgeler _abonebolgeler = null;
public com.galnero.ACCOUNT_Alarm.aboneekbilgiler _aboneekbilgiler = null;
public com.galnero.ACCOUNT_Alarm.aboneisidegerleri _aboneisidegerleri = null;
public com.galnero.ACCOUNT_Alarm.abonesinyalleri _abonesinyalleri = null;
public com.galnero.ACCOUNT_Alarm.aciltest _aciltest = null;
public com.galnero.ACCOUNT_Alarm.firebasemessaging _firebasemessaging = null;
public com.galnero.ACCOUNT_Alarm.kamera _kamera = null;
public com.galnero.ACCOUNT_Alarm.kullanicikayitacil _kullanicikayitacil = null;
public com.galnero.ACCOUNT_Alarm.musteriler _musteriler = null;
public com.galnero.ACCOUNT_Alarm.starter _starter = null;
public com.galnero.ACCOUNT_Alarm.u_merkeziptel _u_merkeziptel = null;
public com.galnero.ACCOUNT_Alarm.u_sinyalakisi _u_sinyalakisi = null;

/**
 * Invokes main's initializeProcessGlobals by reflection, using the package name of the running
 * application. Any reflective failure is rethrown unchecked and aborts the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Returns this activity's class so other modules can pass it to StartActivity.
 */
public static Class<?> getObject() {
		return sinyallerm.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // mostCurrent is set before any event can fire, so handlers raised during create see this
        // instance.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the sub table and records the
		// display density. A later instance instead finishes the stale one recorded in
		// previousOne, unless that one is this very object.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.sinyallerm");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sinyallerm).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout, so events are not delivered to a screen whose
        // views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// A window feature must be requested before setContentView, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Clears the shared link to the old per-screen BA, so nothing uses it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true;
        // the helper also receives wl.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Views have no size right after setContentView, so this runnable reposts itself every 5 ms
	 * until the layout width is nonzero. It then pins the layout params to the measured size and
	 * finishes the create; a first run seeing width 0 reposts, and a later run seeing 1080
	 * continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // onPause may have cleared mostCurrent between polls, and then nothing is left to lay
            // out.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the layout is measured: builds activityBA, wraps the activity, runs
	 * the globals subs, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending, and a
        // stale instance must not raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.sinyallerm");
        
        // Held weakly, so the process-wide BA does not keep a finished activity reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only for the first create, and CREATE hands the
        // runtime both BA objects before the wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.sinyallerm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The globals must run before activity_create, because _activity_create uses _pp and _f,
        // which _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sinyallerm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs screen code that can end in onPause and clear mostCurrent, so the
		// resume step is skipped in that case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sinyallerm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt by reflection so that items added during activity_create
        // appear; a reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
	        try {
	            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
    }
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each entry gets a listener that raises "<eventname>_click" in lower case; items flagged
		// addToBar are shown in the action bar when there is room.
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action-bar home button is routed to the activity_actionbarhomeclick sub instead of the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event from the UI, passing the title as sender, and reports the
	 * click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true reply from activity_keypress consumes the key. A false reply to Back
		 * finishes the activity, and a false reply to any other key falls through to the default
		 * handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
			}
            return false;
			
		}
		
    }
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sinyallerm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sinyallerm) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne, so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs; a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sinyallerm) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to the process BA first, which dispatches it to whatever started the
		// other activity, and then to the hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and creates fresh view wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission. A grant result of
     * PERMISSION_GRANTED is passed as true. Both arrays must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Opens the subscriber services screen.
 */
public static String  _aboneservis_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneservisler.getObject()));
return "";
}
/**
 * Click handler for the "AC" quick-action menu built in _takipet_click. _value is the ActionItem
 * id: 1 toggles following, 2 sends a message to the centre, 3 files a service request, and 4 opens
 * automation states, which is offered only when otomation is "1".
 */
public static String  _ac_click(int _index,int _value) throws Exception{
int _ceksecim = 0;
try {
switch (_value) {
case 1: {
// main._servis "0" means not following. Confirming stores takip "1" before _mobilbildirimolsun
// runs, because that sub reads takip back from the manager, and then sets _servis to "1". The
// other branch does the reverse with "0".
if ((mostCurrent._main._servis).equals(BA.NumberToString(0))) { 
_ceksecim = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Sinyaller Oluştuğunda Cep Telefonunuza Bilgi Düşmesini İstiyor Musunuz?"),BA.ObjectToCharSequence(main._mesaj),"Evet","İptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ceksecim==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._main._manager.SetString("takip","1");
_mobilbildirimolsun();
mostCurrent._main._servis = BA.NumberToString(1);
 };
 }else {
_ceksecim = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Abone Takibini Bırakmak Mı İstiyorsunuz?"),BA.ObjectToCharSequence(main._mesaj),"Evet","İptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ceksecim==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._main._manager.SetString("takip","0");
_mobilbildirimolsun();
mostCurrent._main._servis = BA.NumberToString(0);
 };
 };
 break; }
case 2: {
mostCurrent._f._mesajgonder();
 break; }
case 3: {
mostCurrent._f._teknikservistalebi();
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneotomasyondurumlari.getObject()));
 break; }
}
;
 } 
       catch (Exception e132) {
			// Any failure is recorded and logged, and alarmkur is re-enabled so the screen is not
			// left with a dead button.
			processBA.setLastException(e132);
anywheresoftware.b4a.keywords.Common.LogImpl("325886750",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Click handler for the "AC3" command menu built in _komutlarial. _value is the picked item's id,
 * which is its row index, and it is sent as otmmodulsira with the device, module and F_KODU values
 * stored by _olustur.
 */
public static String  _ac3_click(int _index,int _value) throws Exception{
String _sira = "";
try {
// alarmkur was disabled by _alarmkur_click and is re-enabled first, so it recovers on every path,
// including a cancelled password dialog.
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._dlgcode.setInput("");
_sira = BA.NumberToString(_value);
mostCurrent._dlgcode.setInputType(mostCurrent._dlgcode.INPUT_TYPE_NUMBERS);
// When the server's Sifresor flag is "E", a numeric password is asked for. Without the flag, the
// request is sent with a fixed sifre value.
if ((_sifresor).equals("E")) { 
if (mostCurrent._dlgcode.Show("Lütfen Parolanızı Giriniz",mostCurrent._main._firma,"Tamam","İptal","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
// Only inputs longer than three characters are accepted: "123" shows the warning and hides the
// keyboard, while "4567" is sent.
if (mostCurrent._dlgcode.getInput().length()>3) { 
mostCurrent._f._neresi = "sinyallerm";
mostCurrent._f._loaderyeri = "sinyallerm";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MUSTERIID",(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","otmmodulsira",(Object)(_sira));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","cihaz",(Object)(_cihazserino));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","otmmodul",(Object)(_otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","sifre",(Object)(mostCurrent._dlgcode.getInput()));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","FKODU",(Object)(_fkodu));
// The parameters are added synchronously, then HttpIstek is queued; its reply goes to
// _komutgonderdurum, which reports the result and re-enables alarmkur.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek",(Object)("KomutGonderDurum"),(Object)("AlarmKomutGonder"));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Şifreniz En Az 4 Haneli Olmalıdır"),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
mostCurrent._ime1.HideKeyboard(mostCurrent._activity);
 };
 };
 }else {
mostCurrent._f._neresi = "sinyallerm";
mostCurrent._f._loaderyeri = "sinyallerm";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MUSTERIID",(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","otmmodulsira",(Object)(_sira));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","cihaz",(Object)(_cihazserino));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","otmmodul",(Object)(_otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","sifre",(Object)("1234"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek",(Object)("KomutGonderDurum"),(Object)("AlarmKomutGonder"));
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("325952298",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Re-enables alarmkur when the command menu closes without a pick, matching the disable done in
 * _alarmkur_click.
 */
public static String  _ac3_dismiss() throws Exception{
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _aciliskapanis_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneaciliskapanis.getObject()));
return "";
}
/**
 * Loads the layout, prepares panel _pp for the list and sets up the helper with this screen's BA.
 * Data is fetched in _activity_resume instead, so each return to the screen refreshes it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frm_abonesinyalleri",mostCurrent.activityBA);
mostCurrent._pp.Initialize(mostCurrent.activityBA,"pp");
mostCurrent._firmalbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(79),(int)(79),(int)(79)));
mostCurrent._alarmdurumu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(249),(int)(249),(int)(249)));
mostCurrent._f._initialize(mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * For the "Bayi" program type, alarmkur visibility follows the stored "kurkapa" flag; for other
 * types its visibility is left unchanged here. Each resume then re-requests the signal list.
 */
public static String  _activity_resume() throws Exception{
if ((mostCurrent._main._programtipi).equals("Bayi")) { 
if (mostCurrent._main._manager.GetBoolean("kurkapa")) { 
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_sinyallerigetir();
return "";
}
public static String  _alarmkur_click() throws Exception{
// Both buttons stay disabled until the command list reply arrives, so repeated taps cannot queue
// duplicate requests.
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sunucukomutlarinigetir();
return "";
}
public static String  _bayisinyalleri_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abonebilgileri.getObject()));
return "";
}
/**
 * Reply target named "BildirimDurum" in _mobilbildirimolsun; it returns without acting on the
 * reply.
 */
public static String  _bildirimdurum(anywheresoftware.b4a.objects.collections.Map _o) throws Exception{
return "";
}
public static String  _bolgeler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abonebolgeler.getObject()));
return "";
}
public static String  _ekbilgi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneekbilgiler.getObject()));
return "";
}
public static String  _eskisinyaller_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneeskisinyal.getObject()));
return "";
}
public static String  _firmay_click() throws Exception{
// kullancitelefonlari serves three lists, and main._tabloismi chooses which one it shows;
// _haberverilecek_click and _sistkullanicilari_click set the other two values.
mostCurrent._main._tabloismi = "FirmaYetkilileri";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kullancitelefonlari.getObject()));
return "";
}
public static String  _geri_click() throws Exception{
// Closes this screen and returns to the previous activity.
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs at every create through initializeGlobals. It gives each view field a fresh wrapper and
 * resets the subscriber strings to "", so commands sent before _olustur fills them carry empty
 * values.
 */
public static String  _globals() throws Exception{
mostCurrent._f = new com.galnero.ACCOUNT_Alarm.fonksiyonlar();
mostCurrent._mlv = new com.galnero.ACCOUNT_Alarm.mylistview();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_ara_musteriler = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._firmalbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._alarmdurumu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sistemdurumu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._takipet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._otmmodulid = "";
mostCurrent._otomation = "";
mostCurrent._fkodu = "";
mostCurrent._cihazserino = "";
mostCurrent._sifresor = "";
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._dlgcode = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
mostCurrent._yenile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_t = 0;
mostCurrent._ime1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._alarmkur = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._aboneservis = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._kartabone = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._firmay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sistkullanicilari = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._haberverilecek = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._signal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bolgeler = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._eskisinyaller = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _haberverilecek_click() throws Exception{
mostCurrent._main._tabloismi = "HaberVerilecekler";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kullancitelefonlari.getObject()));
return "";
}
public static String  _kartabone_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abonekarti.getObject()));
return "";
}
public static String  _komutgonderdurum(anywheresoftware.b4a.objects.collections.Map _o) throws Exception{
// A basarili equal to the number 0 shows the error toast and anything else shows the success
// toast. The keyboard is then hidden and alarmkur re-enabled.
if ((_o.Get((Object)("basarili"))).equals((Object)(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut gönderirken beklenmedik bir hata ile karşılaşıldı"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut Başarıyla Gönderildi"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime1.HideKeyboard(mostCurrent._activity);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reply to the command-list request. A basarili of "0" means there are no zones and both buttons
 * are re-enabled. Otherwise Sifresor is stored and the KomutAl rows are read; the menu is built
 * only when the first row's id is above 0.
 */
public static String  _komutlarial(anywheresoftware.b4a.objects.collections.Map _o) throws Exception{
de.amberhome.quickaction.QuickAction3D _ac3 = null;
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dr = null;
anywheresoftware.b4a.objects.collections.List _kl = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _icon = "";
String _baslik = "";
if ((_o.Get((Object)("basarili"))).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Kayıtlı Bölgeniz Bulunmamaktadır."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
try {
_ac3 = new de.amberhome.quickaction.QuickAction3D();
_item = new de.amberhome.quickaction.ActionItem();
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_kl = new anywheresoftware.b4a.objects.collections.List();
_m = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._sifresor = BA.ObjectToString(_o.Get((Object)("Sifresor")));
_kl.Initialize();
_kl.setObject((java.util.List)(_o.Get((Object)("KomutAl"))));
// An empty KomutAl list makes Get(0) throw, and the catch then logs it and re-enables alarmkur.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_kl.Get((int)(0))));
if (BA.ObjectToNumber(_m.Get((Object)("id")))>0) { 
// Each item's id is its row index. With three rows the ids are 0, 1 and 2, so picking the second
// row makes _ac3_click send otmmodulsira "1".
_ac3.Initialize(processBA,"AC3",1);
{
final int step12 = 1;
final int limit12 = (int) (_kl.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_kl.Get(_i)));
_item = new de.amberhome.quickaction.ActionItem();
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon = "";
_baslik = "";
// The only option is _i itself, so the switch always matches index 0. Every command therefore
// gets its own komuttanimi and the kilit.png icon.
switch (BA.switchObjectToInt(_i,_i)) {
case 0: {
_baslik = BA.ObjectToString(_m.Get((Object)("komuttanimi")));
_icon = "kilit.png";
 break; }
}
;
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon).getObject()));
_item.Initialize((int) (_i),_baslik,(android.graphics.drawable.Drawable)(_dr.getObject()));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_ac3.AddActionItem(_item);
 }
};
// The menu is anchored to the alarmkur view.
_ac3.Show((android.view.View)(mostCurrent._alarmkur.getObject()));
 };
// yenile is re-enabled once the menu is shown, while alarmkur waits for _ac3_click or
// _ac3_dismiss.
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e75) {
			processBA.setLastException(e75);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("326214443",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _loaderigoster() throws Exception{
// Shows a wait dialog that the user cannot cancel; _loaderikaldir hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _mesajgonderildi(anywheresoftware.b4a.objects.collections.Map _o) throws Exception{
// "1" confirms with a short toast. Any other value hides the wait dialog and shows the server's
// Durum text in a message box.
if ((_o.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Mesajınız Gönderilmiştir."),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_o.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sends the follow setting. The device token goes straight into _f._bilgiler under "key", while
 * MUSTERIID and takip go through ParametreEkle, and the reply goes to _bildirimdurum.
 */
public static String  _mobilbildirimolsun() throws Exception{
mostCurrent._f._neresi = "sinyallerm";
mostCurrent._f._loaderyeri = "sinyallerm";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MUSTERIID",(Object)(mostCurrent._main._mid));
mostCurrent._f._bilgiler.Put((Object)("key"),(Object)(mostCurrent._main._manager.GetString("token")));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","takip",(Object)(mostCurrent._main._manager.GetString("takip")));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek",(Object)("BildirimDurum"),(Object)("AlarmBildirimBilgisiGuncelle"));
return "";
}
/**
 * Reply to the AlarmAboneSinyalleri request, which reads the first AboneBilgileri row. The screen
 * is redrawn only when DURUM is "ACL" or "KPN"; other states leave it as it was.
 */
public static String  _olustur(anywheresoftware.b4a.objects.collections.Map _o) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _arka = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ciz = null;
anywheresoftware.b4a.objects.collections.List _bilgiler = null;
anywheresoftware.b4a.objects.collections.Map _bilgi = null;
com.smartstring.arminkh.smartstring _sm = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _rnk = null;
anywheresoftware.b4a.objects.LabelWrapper _adi = null;
anywheresoftware.b4a.objects.LabelWrapper _kodu = null;
_arka = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ciz = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bilgiler = new anywheresoftware.b4a.objects.collections.List();
_bilgi = new anywheresoftware.b4a.objects.collections.Map();
_sm = new com.smartstring.arminkh.smartstring();
_sm._initialize(mostCurrent.activityBA);
_bilgiler.Initialize();
_bilgiler.setObject((java.util.List)(_o.Get((Object)("AboneBilgileri"))));
_bilgi.Initialize();
_bilgi.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_bilgiler.Get((int)(0))));
anywheresoftware.b4a.keywords.Common.LogImpl("325427980",BA.ObjectToString(_bilgi.Get((Object)("DURUM"))),0);
if ((_bilgi.Get((Object)("DURUM"))).equals((Object)("ACL")) || (_bilgi.Get((Object)("DURUM"))).equals((Object)("KPN"))) { 
// The list is cleared and re-initialized on each reply, so a refresh replaces rows instead of
// appending to them.
if (mostCurrent._mlv.IsInitialized()) { 
mostCurrent._mlv._clearitems();};
mostCurrent._mlv._initialize(mostCurrent.activityBA,mostCurrent._pp,"frm_abonesinyalleri");
mostCurrent._alarmdurumu.setText(BA.ObjectToCharSequence(_bilgi.Get((Object)("durumu"))));
// The status icon name is built from DURUM, so "KPN" loads sistemKPN.png from the assets.
mostCurrent._sistemdurumu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sistem"+BA.ObjectToString(_bilgi.Get((Object)("DURUM")))+".png").getObject()));
mostCurrent._firmalbl.setText(BA.ObjectToCharSequence(_bilgi.Get((Object)("FIRMA_ADI"))));
_sm._vvv5(mostCurrent._activity,(android.view.View)(mostCurrent._firmalbl.getObject()),"");
_sm._vvv5(mostCurrent._activity,(android.view.View)(mostCurrent._alarmdurumu.getObject()),"");
// aboneadi, fkodu and partno are saved in the manager, and aboneadi is read back below for each
// row's second line.
mostCurrent._main._manager.SetString("aboneadi",BA.ObjectToString(_bilgi.Get((Object)("FIRMA_ADI"))));
mostCurrent._otmmodulid = BA.ObjectToString(_bilgi.Get((Object)("OTM_MODULID")));
mostCurrent._cihazserino = BA.ObjectToString(_bilgi.Get((Object)("cihaz_sn1")));
mostCurrent._otomation = BA.ObjectToString(_bilgi.Get((Object)("otomation")));
mostCurrent._fkodu = BA.ObjectToString(_bilgi.Get((Object)("F_KODU")));
mostCurrent._main._manager.SetString("fkodu",BA.ObjectToString(_bilgi.Get((Object)("F_KODU"))));
mostCurrent._main._manager.SetString("partno",BA.ObjectToString(_bilgi.Get((Object)("PARTNO"))));
// A subscriber without automation ("0") gets no command button.
if ((mostCurrent._otomation).equals(BA.NumberToString(0))) { 
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Rows are drawn only when basarili is "1"; otherwise the header is updated and the list stays
// empty.
if ((_o.Get((Object)("basarili"))).equals((Object)("1"))) { 
_abonesinyaller.Initialize();
_abonesinyaller.setObject((java.util.List)(_o.Get((Object)("AboneSinyalleri"))));
_sinyal.Initialize();
{
final int step131 = 1;
final int limit131 = (int) (_abonesinyaller.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit131 ;_i = _i + step131 ) {
_sinyal.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_abonesinyaller.Get(_i)));
mostCurrent._mlv._additem("musteri_detay",BA.NumberToString(mostCurrent._main._sy*0.15));
_rnk = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"rnk").getObject())));
_rnk.setVisible(anywheresoftware.b4a.keywords.Common.True);
_rnk.SendToBack();
// ZR, ZG and ZB give the row background colour, and YR, YG and YB give the text colour of both
// lines.
_rnk.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(BA.ObjectToNumber(_sinyal.Get((Object)("ZR")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("ZG")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("ZB"))))));
_rnk.SetLayout((int) (0),(int) (0),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.14));
_rnk.setText(BA.ObjectToCharSequence(""));
_adi = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"adi").getObject())));
_adi.SetLayout((int) (mostCurrent._main._sx*0.01),(int) (0),(int) (mostCurrent._main._sx*0.98),(int) (mostCurrent._main._sy*0.07));
_adi.BringToFront();
_adi.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_sinyal.Get((Object)("TARIH")))+") - "+BA.ObjectToString(_sinyal.Get((Object)("BOLGE")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("MESAJ")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("CIHAZ")))));
_adi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
// Fits the text between 15 and 7 font size inside the 0.07*_sy line height.
_setlabeltextsize(_adi,_adi.getText(),(float) (15),(float) (7));
_kodu = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"kodu").getObject())));
_kodu.SetLayout((int) (mostCurrent._main._sx*0.01),(int) (mostCurrent._main._sy*0.07),(int) (mostCurrent._main._sx*0.98),(int) (mostCurrent._main._sy*0.07));
_kodu.BringToFront();
_kodu.setText(BA.ObjectToCharSequence(BA.ObjectToString(_sinyal.Get((Object)("F_KODU")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("PARTNO")))+" - "+mostCurrent._main._manager.GetString("aboneadi")));
_kodu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int)(BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
_setlabeltextsize(_kodu,_kodu.getText(),(float) (15),(float) (7));
_arka = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._mlv._getitem2(_i,"arka").getObject())));
_arka.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ciz = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._mlv._getitem2(_i,"ciz").getObject())));
_ciz.BringToFront();
_ciz.SetLayout((int) (0),(int) (mostCurrent._main._sy*0.14),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.01));
_ciz.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ara_musteriler.png").getObject()));
 }
};
 };
 };
return "";
}
/**
 * Runs once per process and creates the shared list and map that _olustur reuses.
 */
public static String  _process_globals() throws Exception{
_abonesinyaller = new anywheresoftware.b4a.objects.collections.List();
_sinyal = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * Starts at _maxfontsize and lowers it one step at a time while the measured text height exceeds
 * the label height. With a 100 px label, heights of 130 at 15 and 115 at 14 keep shrinking, and
 * 100 at 13 stops it. At _minfontsize it stops even if the text is still too tall.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.objects.LabelWrapper _label,String _text,float _maxfontsize,float _minfontsize) throws Exception{
float _textheight = 0f;
anywheresoftware.b4a.objects.StringUtils _stringutil = null;
_stringutil = new anywheresoftware.b4a.objects.StringUtils();
_label.setTextSize(_maxfontsize);
_textheight = (float) (_stringutil.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text)));
 // shrink the font until the text fits the label height or the minimum size is reached
while (_textheight>_label.getHeight() && _maxfontsize>_minfontsize){
_maxfontsize = (float) (_maxfontsize-1);
_label.setTextSize(_maxfontsize);
_textheight = (float) (_stringutil.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text)));
 }
;
return "";
}
public static String  _signal_click() throws Exception{
return "";
}
/**
 * Requests the subscriber's info and signals by MUSTERIID; the reply goes to _olustur.
 */
public static String  _sinyallerigetir() throws Exception{
mostCurrent._f._neresi = "sinyallerm";
mostCurrent._f._loaderyeri = "sinyallerm";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MUSTERIID",(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek",(Object)("olustur"),(Object)("AlarmAboneSinyalleri"));
return "";
}
public static String  _sistkullanicilari_click() throws Exception{
mostCurrent._main._tabloismi = "Sistemkullanicilari";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kullancitelefonlari.getObject()));
return "";
}
/**
 * Sends OTMID and FKODU as stored by _olustur; before that reply they are still "" from _globals.
 * The reply goes to _komutlarial.
 */
public static String  _sunucukomutlarinigetir() throws Exception{
mostCurrent._f._neresi = "sinyallerm";
mostCurrent._f._loaderyeri = "sinyallerm";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MUSTERIID",(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","OTMID",(Object)(mostCurrent._otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","FKODU",(Object)(mostCurrent._fkodu));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek",(Object)("KomutlariAl"),(Object)("AlarmKomutAl"));
return "";
}
/**
 * Builds the "AC" menu anchored to takipet, whose clicks go to _ac_click with ids that match its
 * cases. Four items are shown when otomation is "1", and three otherwise, without the automation
 * states entry.
 */
public static String  _takipet_click() throws Exception{
de.amberhome.quickaction.QuickAction3D _ac = null;
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dr = null;
String _icon = "";
String _baslik = "";
int _i = 0;
try {
_ac = new de.amberhome.quickaction.QuickAction3D();
_ac.Initialize(processBA,"AC",1);
_item = new de.amberhome.quickaction.ActionItem();
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon = "";
_baslik = "";
if ((mostCurrent._otomation).equals(BA.NumberToString(1))) { 
{
final int step587 = 1;
final int limit587 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit587 ;_i = _i + step587 ) {
_item = new de.amberhome.quickaction.ActionItem();
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon = "";
_baslik = "";
// switchObjectToInt returns the position of _i among the listed values, so _i 1 selects case 0 and
// _i 4 selects case 3.
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_baslik = "Takip Et/Takibi Bırak";
_icon = "takip.png";
 break; }
case 1: {
_baslik = "Merkeze Mesaj Gönder";
_icon = "takip.png";
 break; }
case 2: {
_baslik = "Servis Talebinde Bulun ";
_icon = "durum.png";
 break; }
case 3: {
_baslik = "Otomasyon Durumları";
_icon = "durum.png";
 break; }
}
;
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon).getObject()));
_item.Initialize((int) (_i),_baslik,(android.graphics.drawable.Drawable)(_dr.getObject()));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_ac.AddActionItem(_item);
 }
};
 }else {
_item = new de.amberhome.quickaction.ActionItem();
_dr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon = "";
_baslik = "";
{
final int step607 = 1;
final int limit607 = (int) (3);
_i = (int) (1) ;
for (;_i <= limit607 ;_i = _i + step607 ) {
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3))) {
case 0: {
_baslik = "Takip Et/Takibi Bırak";
_icon = "takip.png";
 break; }
case 1: {
_baslik = "Merkeze Mesaj Gönder";
_icon = "takip.png";
 break; }
case 2: {
_baslik = "Servis Talebinde Bulun ";
_icon = "durum.png";
 break; }
}
;
_dr.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon).getObject()));
_item.Initialize((int) (_i),_baslik,(android.graphics.drawable.Drawable)(_dr.getObject()));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_ac.AddActionItem(_item);
 }
};
 };
_ac.Show((android.view.View)(mostCurrent._takipet.getObject()));
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
anywheresoftware.b4a.keywords.Common.LogImpl("326148934",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// A failure while building the menu is logged and alarmkur is re-enabled.
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _yenile_click() throws Exception{
// Manual refresh; the same request runs on every resume.
_sinyallerigetir();
return "";
}
}
