/*
 * Runs the login screen of the app on the B4A runtime. The Activity lifecycle callbacks forward
 * into a process-wide BA object, and that object raises named events that arrive at the static
 * underscore methods further down. Creation has two phases. onCreate installs an empty layout and
 * polls until the layout has a size; afterFirstLayout then builds the activity BA, runs the
 * process and activity globals, and raises activity_create and activity_resume. Static fields are
 * state shared across instances: mostCurrent points at the live instance and is cleared on a real
 * pause. Login and emergency requests go to the fonksiyonlar helper through named subs, and each
 * request names the result method its reply should reach.
 */
package com.galnero.ACCOUNT_Alarm;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is on screen. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. Every deferred runnable checks it, so a replaced instance does
	 * nothing.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. It stops further polling, and every onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event as its firstTime argument, so the GPS initialization in _activity_create happens once
	 * per process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's process globals are set up once per
     * process, not on each activity recreation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate in the process builds it and later
	 * instances reuse it, so every event this class raises goes through the same object.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. A later onCreate uses it to
     * finish that leftover instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached answer to whether activity_keypress exists; null means not checked yet.
	 * onKeyUpSubExist works the same way for activity_keyup, and both are filled on the first key
	 * event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds the process BA, loads its sub table and
		// sets the device scale. Later instances reuse it and only finish a previous instance that
		// is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The BA stays marked as paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, because Android rejects window features
		// requested after content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
                // Drops the weak reference to any earlier activity BA before the new one exists;
                // afterFirstLayout installs the replacement.
                processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout polling is posted only when the starter helper call returns true. The 5 ms delay
        // gives the new layout a chance to be measured before the first check.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then fixes the layout params and
	 * starts the second phase. For example, if the first two checks see width 0, afterFirstLayout
	 * runs on the third run, about 15 ms after onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // A pause between posts clears mostCurrent, and the polling then simply stops.
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the params hold fixed
			// values from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second phase of creation. It builds the activity-level BA over the measured layout, creates
	 * the process and activity globals, raises activity_create, and then raises activity_resume if
	 * this instance is still current.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced before its layout was measured skips initialization
        // entirely.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views created for this instance are numbered from a
        // fresh start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the first instance also raises SHELL. CREATE then hands the runtime
        // objects over, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals and _activity_create use statics such as
        // _manager and _gps1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is read here and cleared on the next line, so only the first activity_create of
        // the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler made another instance current, the resume step below is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and later, so menu
        // items added during activity_create get shown. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Collects menu items added from event code. The list is created on first use and read by
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; onOptionsItemSelected raises that event for android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items collected, returning false tells Android to show no menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar appear in the action bar when there is room. The
                    // reflective call keeps this code off APIs that lack the method.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with the BA culture and given the "_click" suffix, so
            // an item whose eventName is "Save" raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // The hook's result is ignored here; returning true keeps the menu displayed.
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
       // The event is raised only when such a sub exists, so focus changes cost nothing when no
       // handler is defined.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name and raises name_click from the UI thread, with the item
	 * title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
 
 @Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// Order: the hook decides first, then activity_keypress. The platform default runs only if
	// neither consumes the key.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
    if (onKeySubExist == null)
    	onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
    	// From API 18 on, the back key is consumed at once and handled on a later message, so the
    	// platform never runs its default back action here; runDirectly then decides whether to
    	// finish.
    	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			// Other keys are handled synchronously, so the return value of the event decides
			// whether the key is consumed.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
    }
	return super.onKeyDown(keyCode, event);
}

	/**
	 * Raises activity_keypress and reads its result. Null or true consumes the key. False on the
	 * back key finishes the activity, and false on any other key passes it on. For example, back
	 * with a sub that returns false leads to finish() and a return of true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
       	// Same lazy lookup as for key down, but there is no deferred path: the event result
       	// decides directly.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for any code that runs after this.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to report before afterFirstLayout has created _activity, or from an
        // instance that is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA as paused and drops mostCurrent, which cancels pending
        // WaitForLayout and ResumeMessage runs.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again. The resume event is posted rather than raised here,
        // so it runs after this lifecycle callback has returned.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a pending message does not keep a destroyed instance alive. It
     * raises activity_resume only if the instance that posted it is still current, so a pause
     * between posting and running cancels it.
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
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA receives the full result including the intent, while the hook gets only the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals below; it creates fresh wrapper objects for each
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying a boolean that is
        // true when granted; both arrays are read at the same index. For example, a granted
        // CALL_PHONE reaches _activity_permissionresult as (permission, true).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Returns true when any listed activity has a live mostCurrent. The non-short-circuit | reads
 * every field, and the result is false while all of them are paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (abonekarti.mostCurrent != null);
vis = vis | (abonebilgileri.mostCurrent != null);
vis = vis | (aboneotomasyondurumlari.mostCurrent != null);
vis = vis | (aboneeskisinyal.mostCurrent != null);
vis = vis | (aboneservisler.mostCurrent != null);
vis = vis | (bayiservisler.mostCurrent != null);
vis = vis | (kullancitelefonlari.mostCurrent != null);
vis = vis | (sinyallerabone.mostCurrent != null);
vis = vis | (aboneaciliskapanis.mostCurrent != null);
vis = vis | (abonebolgeler.mostCurrent != null);
vis = vis | (aboneekbilgiler.mostCurrent != null);
vis = vis | (aboneisidegerleri.mostCurrent != null);
vis = vis | (abonesinyalleri.mostCurrent != null);
vis = vis | (aciltest.mostCurrent != null);
vis = vis | (kamera.mostCurrent != null);
vis = vis | (kullanicikayitacil.mostCurrent != null);
vis = vis | (musteriler.mostCurrent != null);
vis = vis | (sinyallerm.mostCurrent != null);
vis = vis | (u_merkeziptel.mostCurrent != null);
vis = vis | (u_sinyalakisi.mostCurrent != null);
return vis;}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The static fields survive activity recreation within the process. The public instance fields
 * below are view and helper wrappers that _globals recreates for each instance.
 */
public static String _firma = "";
public static String _mesaj = "";
public static String _telefon = "";
public static String _web = "";
public static String _programtipi = "";
public static String _mid = "";
public static String _servis = "";
/**
 * _sx and _sy hold 100 percent of the activity width and height in pixels, as computed in
 * _activity_create.
 */
public static int _sx = 0;
public static int _sy = 0;
public static String _id = "";
public static String _tabloismi = "";
public static String _ksifre = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _giris = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _hatirla = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _bayi = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kullanici = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sifre = null;
/**
 * These hold the last latitude, longitude and altitude as text. Both location handlers write them,
 * and the emergency requests send them.
 */
public static String _enlem = "";
public static String _boylam = "";
public static String _yukseklik = "";
public static String _dogruluk = "";
public static String _cihazid = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _sppart = null;
public fonksiyonlar _f = null;
public static anywheresoftware.b4a.samples.httputils2.httpjob _httprequest = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv_ambulans = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv_polis = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv_itfaiye = null;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
public smith.ed.location2.FindLocation _localit = null;
public static String _acilfirma = "";
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public abonekarti _abonekarti = null;
public abonebilgileri _abonebilgileri = null;
public aboneotomasyondurumlari _aboneotomasyondurumlari = null;
public aboneeskisinyal _aboneeskisinyal = null;
public aboneservisler _aboneservisler = null;
public bayiservisler _bayiservisler = null;
public kullancitelefonlari _kullancitelefonlari = null;
public sinyallerabone _sinyallerabone = null;
public aboneaciliskapanis _aboneaciliskapanis = null;
public abonebolgeler _abonebolgeler = null;
public aboneekbilgiler _aboneekbilgiler = null;
public aboneisidegerleri _aboneisidegerleri = null;
public abonesinyalleri _abonesinyalleri = null;
public aciltest _aciltest = null;
public firebasemessaging _firebasemessaging = null;
public kamera _kamera = null;
public kullanicikayitacil _kullanicikayitacil = null;
public musteriler _musteriler = null;
public sinyallerm _sinyallerm = null;
public starter _starter = null;
public u_merkeziptel _u_merkeziptel = null;
public u_sinyalakisi _u_sinyalakisi = null;
/**
 * Runs after _globals. Loading the "main" layout attaches the wrapper fields to their views, so
 * every call after it works on real views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _e = 0;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_sx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_sy = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// FindLocation raises its events with the Location prefix, which leads to
// _location_locationchanged.
mostCurrent._localit.Initialize(processBA,"Location");
mostCurrent._f._initialize(mostCurrent.activityBA);
// _gps1 is process-wide, so it is initialized only on the first create of the process. Its GPS
// prefix leads to _gps_locationchanged.
if (_firsttime) { 
_gps1.Initialize("GPS");
 };
_firma = "ORNEKFIRMA";
_programtipi = "Bayi";
_mesaj = "Ornek Guvenlik Servisi";
_telefon = "08500000000";
_web = "http://www.ornekguvenlik.example";
// Alpha 0 makes the two input backgrounds fully transparent. The spinner gets transparent white
// with black text and a white dropdown.
mostCurrent._kullanici.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._sifre.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._sppart.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
mostCurrent._sppart.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._kullanici.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sifre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sppart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._kullanici.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sifre.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._hatirla.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bayi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Stores the firm name and the dialog title in the preferences, so they persist beyond this
// process.
_manager.SetString("firma",_firma);
_manager.SetString("mesaj",_mesaj);
mostCurrent._sppart.Clear();
// partitions "000" to "009"
{
final int step126 = 1;
final int limit126 = (int) (9);
_e = (int) (0) ;
// The test is <=, so _e runs from 0 to 9 inclusive and the spinner gets ten items. For example, _e
// = 3 gives "00" + "3" = "003".
for (;_e <= limit126 ;_e = _e + step126 ) {
mostCurrent._sppart.Add("00"+BA.NumberToString(_e));
 }
};
return "";
}
/**
 * The pause event does nothing; the form state is saved at login instead.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Second step of _imageview2_click. Only a granted CALL_PHONE starts the call to _telefon; any
 * other permission, or a refusal, does nothing.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals(mostCurrent._rp.PERMISSION_CALL_PHONE) && _result) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneCalls.Call(_telefon)));
 };
return "";
}
/**
 * Restores the form from the preferences on every resume. Apart from the two checkboxes, fields
 * are restored only when hatirla is checked.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._hatirla.setChecked(_manager.GetBoolean("hatirla"));
mostCurrent._bayi.setChecked(_manager.GetBoolean("bayi"));
if (mostCurrent._hatirla.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._kullanici.setText(BA.ObjectToCharSequence(_manager.GetString("kuladi")));
// the saved password is not restored for this firm
if ((_firma).equals("FIRMA_B") == false) { 
mostCurrent._sifre.setText(BA.ObjectToCharSequence(_manager.GetString("ksifre")));
 };
// The partition choice is restored only when bayi is false; a bayi login never sends one.
if (_manager.GetBoolean("bayi")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sppart.setSelectedIndex(mostCurrent._sppart.IndexOf(_manager.GetString("partno")));
 };
// Trace: when bayi is true the icons are hidden, and the kayit block below cannot show them
// because it requires bayi to be false. When bayi is false, kayit true shows the icons and kayit
// false hides them.
if (_manager.GetBoolean("bayi")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iv_polis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iv_ambulans.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iv_itfaiye.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_manager.GetBoolean("kayit")==anywheresoftware.b4a.keywords.Common.True && _manager.GetBoolean("bayi")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._iv_polis.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iv_ambulans.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iv_itfaiye.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("3196629",BA.ObjectToString(_manager.GetBoolean("kayit")),0);
 }else if(_manager.GetBoolean("kayit")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._iv_polis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iv_ambulans.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iv_itfaiye.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try { 
// With GPS on, updates are requested from both providers. With it off, only the network provider
// is used. Zero time and zero distance ask for every update.
if (_gps1.getGPSEnabled()) { 
mostCurrent._localit.requestGPSLocation((long) (0),(float) (0));
mostCurrent._localit.requestNetworkLocation((long) (0),(float) (0));
 }else {
mostCurrent._localit.requestNetworkLocation((long) (0),(float) (0));
 };
// When GPS is off, the user is offered the system location settings; a negative answer leaves only
// network updates.
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("GPS Kapalı. Açmak İstermisiniz? GPS Kapalı İken Acil Durum Anında Konumunuzu Sisteme Yollayamayız."),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_gps1.getLocationSettingsIntent()));
 };
 }else {
// GPS updates are started only when GPS is enabled, and they arrive at _gps_locationchanged.
_gps1.Start(processBA,(long) (0),(float) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("3196654","startgps",0);
 };
 } 
       catch (Exception e167) {
			processBA.setLastException(e167);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("GPS HATA!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Ambulance request. It points the helper's _neresi and _loaderyeri at this class, clears the
 * parameters, and adds alr=MA, the coordinates, type=2 and the device id. It then posts HttpIstek
 * naming AmbulansIsteSonuc, which matches _ambulansistesonuc because sub names are not
 * case-sensitive.
 */
public static String  _ambulansiste() throws Exception{
mostCurrent._f._neresi = (Object)(getObject());
mostCurrent._f._loaderyeri = (Object)(getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("alr"),(Object)("MA"));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("enl"),(Object)(_enlem));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("boy"),(Object)(_boylam));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("type"),(Object)("2"));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("cihazid"),(Object)(mostCurrent._f._cihazid));
// The CallSubNew calls run synchronously, so every parameter is in place before this delayed call
// runs on a later message.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","AmbulansIsteSonuc",(Object)("ALARM"));
return "";
}
/**
 * When basarili is "1", a fixed confirmation is shown. When it is "0", the Durum text from the
 * reply is shown. Any other value shows nothing.
 */
public static String  _ambulansistesonuc(anywheresoftware.b4a.objects.collections.Map _donenmap) throws Exception{
if ((_donenmap.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ambulans İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else if(_donenmap.Get((Object)("basarili")).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_donenmap.Get((Object)("Durum"))),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
return "";
}
/**
 * Callback of _kullanicikaydet. It keeps the reply's durum value in _servis, then opens
 * abonesinyalleri.
 */
public static String  _ayar_kaydet(anywheresoftware.b4a.objects.collections.Map _donen) throws Exception{
_servis = BA.ObjectToString(_donen.Get((Object)("durum")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abonesinyalleri.getObject()));
return "";
}
/**
 * Login. It stops with a message if the trimmed user name or password is empty. Otherwise it saves
 * the form choices, picks the program type, and posts the login request.
 */
public static String  _giris_click() throws Exception{
String _part = "";
if ((mostCurrent._kullanici.getText().trim()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Lütfen Kullanıcı Adınızı Giriniz"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else if(mostCurrent._sifre.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Lütfen Şifrenizi Giriniz"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else {
_manager.SetBoolean("hatirla",mostCurrent._hatirla.getChecked());
_manager.SetString("kuladi",mostCurrent._kullanici.getText());
// the password is kept for this session, and on the device only when it is to be remembered
_ksifre = mostCurrent._sifre.getText();
_manager.SetString("ksifre",(mostCurrent._hatirla.getChecked() ? _ksifre : ""));
_manager.SetBoolean("bayi",mostCurrent._bayi.getChecked());
// The preference was just written from the checkbox, so this follows its state. For example, a
// checked bayi gives "Bayi" and the job name "BayiLogin"; unchecked gives "Alarm" and
// "AlarmLogin".
if (_manager.GetBoolean("bayi")==anywheresoftware.b4a.keywords.Common.True) { 
_programtipi = "Bayi";
 }else {
_programtipi = "Alarm";
 };
// Only the Alarm type starts the firebasemessaging service and sends a Part parameter.
if ((_programtipi).equals("Alarm")) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._firebasemessaging.getObject()));
 };
mostCurrent._f._neresi = (Object)(getObject());
mostCurrent._f._loaderyeri = (Object)(getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("KullaniciAdi"),(Object)(mostCurrent._kullanici.getText()));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("Sifre"),(Object)(mostCurrent._sifre.getText()));
if ((_programtipi).equals("Alarm")) { 
// With no selection the index is -1, and the first partition "000" is sent.
if (mostCurrent._sppart.getSelectedIndex()==-1) { 
_part = "000";
 }else {
_part = mostCurrent._sppart.GetItem(mostCurrent._sppart.getSelectedIndex());
 };
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("Part"),(Object)(_part));
 };
// The job name is the program type plus "Login", and the reply goes to ProgramGiris, which is
// _programgiris below.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","ProgramGiris",(Object)(_programtipi+"Login"));
 };
return "";
}
/**
 * Creates fresh wrappers for this instance, which LoadLayout in _activity_create then attaches to
 * views. It also replaces the static _httprequest and _manager that were made in _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._giris = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._hatirla = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._bayi = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._kullanici = new anywheresoftware.b4a.objects.EditTextWrapper();
_httprequest = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._sifre = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sppart = new anywheresoftware.b4a.objects.SpinnerWrapper();
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._f = new fonksiyonlar();
mostCurrent._iv_ambulans = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._iv_polis = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._iv_itfaiye = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._localit = new smith.ed.location2.FindLocation();
return "";
}
/**
 * The GPS handler converts the coordinates with ConvertToMinutes into degree-minute text, while
 * _location_locationchanged writes decimal text to the same fields. Whichever event came last
 * decides the format that gets sent.
 */
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
_enlem = _location1.ConvertToMinutes(_location1.getLatitude());
_boylam = _location1.ConvertToMinutes(_location1.getLongitude());
_yukseklik = BA.NumberToString(_location1.getAltitude());
_dogruluk = BA.NumberToString(_location1.getAccuracy());
anywheresoftware.b4a.keywords.Common.LogImpl("31572869",_enlem+" "+_boylam+" "+_yukseklik,0);
return "";
}
public static String  _imageview1_click() throws Exception{
// Tapping this image hides the soft keyboard.
new anywheresoftware.b4a.objects.IME().HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _imageview2_click() throws Exception{
// A positive answer only requests CALL_PHONE; the call itself starts in _activity_permissionresult
// once the permission is granted.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("("+_telefon+") Aransın mı?"),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_CALL_PHONE);
 };
return "";
}
public static String  _imageview3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// After confirmation, _web is opened through an ACTION_VIEW intent, and the system chooses the app
// that handles it.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("("+_web+") Açılsın mı?"),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_web);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
return "";
}
/**
 * Same flow as _ambulansiste, but with alr=FA and the reply going to ItfaiyeIsteSonuc, which is
 * _itfaiyeistesonuc.
 */
public static String  _itfaiyeiste() throws Exception{
mostCurrent._f._neresi = (Object)(getObject());
mostCurrent._f._loaderyeri = (Object)(getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("alr"),(Object)("FA"));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("enl"),(Object)(_enlem));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("boy"),(Object)(_boylam));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("cihazid"),(Object)(mostCurrent._f._cihazid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("type"),(Object)("2"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","ItfaiyeIsteSonuc",(Object)("ALARM"));
return "";
}
/**
 * Same reply handling as _ambulansistesonuc, with the fire brigade confirmation text.
 */
public static String  _itfaiyeistesonuc(anywheresoftware.b4a.objects.collections.Map _donenmap) throws Exception{
if ((_donenmap.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("İtfaiye İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else if(_donenmap.Get((Object)("basarili")).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_donenmap.Get((Object)("Durum"))),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
return "";
}
/**
 * Each emergency icon asks for confirmation first; only the positive button sends the request.
 */
public static String  _iv_ambulans_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Ambulans İstenecek. Emin Misiniz?"),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_ambulansiste();
 };
return "";
}
public static String  _iv_itfaiye_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("İtfaiye İstenecek. Emin Misiniz?"),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_itfaiyeiste();
 };
return "";
}
public static String  _iv_polis_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Polis İstenecek. Emin Misiniz?"),BA.ObjectToCharSequence(_mesaj),"Evet","","Hay"+"ır",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_polisiste();
 };
return "";
}
/**
 * Handles HttpJob completions named polis, ambulans and itfaiye. It hides the progress dialog
 * first. A body of "ok" shows a fixed confirmation, and any other body is shown as it is. Other
 * job names change nothing, and a failed job is logged and shown in a long toast.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("31703938","JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
if ((_job._jobname).equals("polis")) { 
if ((_job._getstring()).equals("ok") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Polis İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
 }else if(_job._jobname.equals("ambulans")) { 
if ((_job._getstring()).equals("ok") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ambulans İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
 }else if(_job._jobname.equals("itfaiye")) { 
if ((_job._getstring()).equals("ok") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("İtfaiye İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("31703961","Error: "+_job._errormessage,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
// The job is released on every path, including unrecognised names and failures.
_job._release();
return "";
}
/**
 * Registration after an Alarm login. It sends MUSTERIID from _mid and TELTIP=A, and puts the
 * stored token straight into the helper's _bilgiler map instead of going through ParametreEkle.
 * The reply goes to Ayar_Kaydet.
 */
public static String  _kullanicikaydet() throws Exception{
anywheresoftware.b4a.phone.Phone _phoneid = null;
String _token = "";
_phoneid = new anywheresoftware.b4a.phone.Phone();
mostCurrent._f._neresi = (Object)(getObject());
mostCurrent._f._loaderyeri = (Object)(getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(_mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("TELTIP"),(Object)("A"));
_phoneid.getManufacturer();
_phoneid.getModel();
_phoneid.GetSimOperator();
_phoneid.getProduct();
_token = _manager.GetString("token");
mostCurrent._f._bilgiler.Put((Object)("token"),(Object)(_token));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","Ayar_Kaydet",(Object)("AlarmNotificationKulKaydet"));
return "";
}
/**
 * Shows a progress dialog that the user cannot cancel; _loaderikaldir and _jobdone hide it.
 */
public static String  _loaderigoster() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * FindLocation callback. It stores the values as decimal text, and it does not set accuracy, so
 * _dogruluk is set only by GPS events.
 */
public static String  _location_locationchanged(double _longitude,double _latitude,double _altitude,float _accuracy,float _bearing,String _provider,float _speed,long _time) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31638401",BA.NumberToString(_longitude)+BA.NumberToString(_latitude)+_provider,0);
_enlem = BA.NumberToString(_latitude);
_boylam = BA.NumberToString(_longitude);
_yukseklik = BA.NumberToString(_altitude);
return "";
}
/**
 * Same flow as _ambulansiste, but with alr=PA and the reply going to PolisIsteSonuc, which is
 * _polisistesonuc.
 */
public static String  _polisiste() throws Exception{
mostCurrent._f._neresi = (Object)(getObject());
mostCurrent._f._loaderyeri = (Object)(getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("alr"),(Object)("PA"));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("enl"),(Object)(_enlem));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("boy"),(Object)(_boylam));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("cihazid"),(Object)(mostCurrent._f._cihazid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("type"),(Object)("2"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","PolisIsteSonuc",(Object)("ALARM"));
return "";
}
/**
 * Same reply handling as _ambulansistesonuc, with the police confirmation text.
 */
public static String  _polisistesonuc(anywheresoftware.b4a.objects.collections.Map _donenmap) throws Exception{
if ((_donenmap.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Polis İsteğiniz Merkeze İletildi"),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 }else if(_donenmap.Get((Object)("basarili")).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_donenmap.Get((Object)("Durum"))),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
return "";
}

/**
 * Runs every module's _process_globals once per process. The flag is set before the calls, so a
 * module that fails is not retried on the next activity, and its exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        dateutils._process_globals();
httputils2service._process_globals();
main._process_globals();
abonekarti._process_globals();
abonebilgileri._process_globals();
aboneotomasyondurumlari._process_globals();
aboneeskisinyal._process_globals();
aboneservisler._process_globals();
bayiservisler._process_globals();
kullancitelefonlari._process_globals();
sinyallerabone._process_globals();
aboneaciliskapanis._process_globals();
abonebolgeler._process_globals();
aboneekbilgiler._process_globals();
aboneisidegerleri._process_globals();
abonesinyalleri._process_globals();
aciltest._process_globals();
firebasemessaging._process_globals();
kamera._process_globals();
kullanicikayitacil._process_globals();
musteriler._process_globals();
sinyallerm._process_globals();
starter._process_globals();
u_merkeziptel._process_globals();
u_sinyalakisi._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets main's process-wide fields and creates new PreferenceManager, HttpJob and GPS objects. It
 * runs once, from initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_firma = "";
_mesaj = "";
_telefon = "";
_web = "";
_programtipi = "";
_mid = "";
_servis = "";
_sx = 0;
_sy = 0;
_id = "";
_tabloismi = "";
_ksifre = "";
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_firma = "";
_mesaj = "";
_telefon = "";
_web = "";
_enlem = "";
_boylam = "";
_yukseklik = "";
_dogruluk = "";
_cihazid = "";
_firma = "";
_mesaj = "";
_telefon = "";
_web = "";
_enlem = "";
_boylam = "";
_yukseklik = "";
_dogruluk = "";
_cihazid = "";
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_httprequest = new anywheresoftware.b4a.samples.httputils2.httpjob();
_gps1 = new anywheresoftware.b4a.gps.GPS();
_gps1 = new anywheresoftware.b4a.gps.GPS();
_acilfirma = "";
return "";
}
/**
 * Login reply. On "1" the ID is kept in _id, in _mid and in the ID preference. Alarm then
 * continues with _kullanicikaydet, and Bayi stores two flags and opens musteriler. On "0" the
 * loader is hidden and the Durum text is shown.
 */
public static String  _programgiris(anywheresoftware.b4a.objects.collections.Map _donen) throws Exception{
anywheresoftware.b4a.objects.collections.Map _bilgiler = null;
_bilgiler = new anywheresoftware.b4a.objects.collections.Map();
_bilgiler = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_donen.Get((Object)("bilgiler"))));
if ((_donen.Get((Object)("basarili"))).equals((Object)("1"))) { 
_id = BA.ObjectToString(_donen.Get((Object)("ID")));
_mid = BA.ObjectToString(_donen.Get((Object)("ID")));
_manager.SetString("ID",_id);
_manager.SetString("ID",_mid);
if ((_programtipi).equals("Alarm")) { 
_kullanicikaydet();
 }else if((_programtipi).equals("Bayi")) { 
// A flag is true only for the value "E". For example, TEKNIK "E" stores teknikservis true, and any
// other value stores false.
_manager.SetBoolean("teknikservis",(_donen.Get((Object)("TEKNIK"))).equals((Object)("E")));
_manager.SetBoolean("kurkapa",(_donen.Get((Object)("KURKAPA"))).equals((Object)("E")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._musteriler.getObject()));
 };
 }else if(_donen.Get((Object)("basarili")).equals((Object)("0"))) { 
_loaderikaldir();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_donen.Get((Object)("Durum"))),BA.ObjectToCharSequence(_mesaj),mostCurrent.activityBA);
 };
return "";
}
}
