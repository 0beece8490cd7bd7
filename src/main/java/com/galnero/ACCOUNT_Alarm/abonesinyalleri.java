/*
 * An Android activity that shows one subscriber's recent signals and a row of shortcut buttons.
 * Lifecycle callbacks forward to processBA hooks and raise named events (activity_create,
 * activity_resume, activity_pause, activity_keypress and others), which processBA dispatches to
 * the static underscore-prefixed subs below after loadHtSubs has registered this class. Each
 * resume calls _sinyallerigetir, which queues a request through _f naming olustur as its result
 * sub; _olustur then fills the header views and the list in _mlv from the returned Map. The
 * _alarmkur view fetches commands through _sunucukomutlarinigetir, _komutlarial turns them into a
 * QuickAction3D menu with event prefix AC3, and _ac3_click sends the chosen one. Static fields
 * such as _otmmodulid, _fkodu, _cihazserino and _sifresor carry values from one result into later
 * requests.
 */
package com.galnero.ACCOUNT_Alarm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.smartstring.arminkh.smartstring;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;

/**
 * The static subs reach views only through mostCurrent, so they work only while an instance has
 * finished afterFirstLayout and has not been paused with dontPause false.
 */
public class abonesinyalleri extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set;
	 * afterFirstLayout, WaitForLayout and ResumeMessage compare against it to drop work meant for
	 * a replaced instance.
	 */
	public static abonesinyalleri mostCurrent;
	/**
	 * Reset to false on every onCreate; once WaitForLayout sets it, that poller stops rescheduling
	 * itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the firsttime flag, so it is true only for the first create in
	 * this process and false afterwards.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process on the first onCreate and then shared by every later instance of this
	 * activity.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; while it is still null, that method
     * returns false and no options menu is created.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference set in onPause when the activity is not finishing; the next onCreate finishes
     * that older instance if it is still alive and is not the new one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Boxed so that null means the activity_keypress lookup has not run yet; after the first key
     * press it holds the cached answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // The first creation in the process builds processBA and records the display density; any
        // later creation instead finishes a lingering earlier instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.abonesinyalleri");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (abonesinyalleri).");
				p.finish();
			}
		}
        // processBA stays marked as paused until afterFirstLayout sets it back to false after
        // raising activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android accepts requestFeature only before content is added, so this has to come
        	// before setContentView below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        
		// The shared activity BA is cleared here and published again in afterFirstLayout, so
		// between the two no activity BA is reachable through sharedProcessBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted 5 ms later only when startFromActivity returns true; the same
        // WaitForLayout is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, pins its layout params to the
	 * measured size and then calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause in the meantime clears mostCurrent, which ends the polling without building
			// anything.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params fixes the root layout at its
			// first measured pixel size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters: build activityBA, publish it, reset view ids, wrap the activity,
	 * initialize process globals and then globals, and only then raise activity_create. _globals
	 * allocates the wrappers that LoadLayout in _activity_create fills, so raising activity_create
	 * first would leave those fields null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.abonesinyalleri");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting lastId lets view ids start again from zero for the layout this instance is
        // about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create only, while CREATE is raised with the
        // runtime objects on every create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.abonesinyalleri", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (abonesinyalleri) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or replace this instance, so it is checked
		// again before resume is raised inline.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (abonesinyalleri) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt through reflection on API 11 and higher, so items that
        // addMenuItem collected during activity_create are picked up by onCreateOptionsMenu; a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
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
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; any reflection failure is printed and menu
            // building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and none of the collected items is
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each collected item becomes one menu entry, and clicking it raises the lowercased
			// event name plus _click; for example an event name of Refresh raises refresh_click.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar ask to be shown in the action bar, and only when
                    // there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and consumes the selection,
    // while every other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to their hooks and raise no events.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, which spares a dispatch for every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event from the UI thread with the item title as the sender and always
	 * consumes the click.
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
    /**
     * Other modules pass this class to StartActivity, as this file does with calls such as
     * aboneservisler.getObject().
     */
    public static Class<?> getObject() {
		return abonesinyalleri.class;
	}
    /**
     * A hook gets the first chance, then activity_keypress if that sub exists. On API 18 and
     * higher the back key is posted to the handler and reported as handled at once, while every
     * other key is raised inline and falls through to the default handling when the sub does not
     * consume it.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup runs once per instance and is cached for all later key presses.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress and returns whether the key was consumed; run lets the
	 * same logic be posted for the delayed back-key case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated like true, so the key counts as handled.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// A back key that the sub does not consume finishes the activity here. In the
				// posted case onKeyDown has already returned true, so the default back handling
				// would never run otherwise.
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
		// Cached the same way as onKeySubExist, but for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A true or null result consumes the key; a false result, or no such sub, falls
            // through to the default handling.
            if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the new one rather than
		// the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised when creation never reached afterFirstLayout (_activity still null) or
        // when a newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (abonesinyalleri) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (abonesinyalleri) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed flag, which matches the value
        // logged just above.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes every static sub that touches views unusable until the next
        // onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, this instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted rather than raised inline, so ResumeMessage can check again that this
        // instance is still current when it runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and does nothing if mostCurrent is null or is a different
      * instance by the time the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			abonesinyalleri mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (abonesinyalleri) Resume **");
		    if (mc != mostCurrent)
                return;
		    // The wrapper of the current instance is passed as the sender of activity_resume.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is handed to processBA first; the hook afterwards gets only the request and
		// result codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which allocates fresh wrappers on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission.
        for (int i = 0; i < permissions.length; i++) {
            // grantResults is read by the same index as permissions, so both arrays must have the
            // same length; each grant code becomes a boolean.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Calls initializeProcessGlobals on the class named main in the application package through
     * reflection; any failure, a missing class included, is rethrown unchecked and aborts the
     * create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the signal list outlives each instance; _process_globals allocates it and _olustur
 * replaces it with each result.
 */
public static anywheresoftware.b4a.objects.collections.List _abonesinyaller = null;
public static anywheresoftware.b4a.objects.collections.Map _sinyal = null;
public com.galnero.ACCOUNT_Alarm.fonksiyonlar _f = null;
public com.galnero.ACCOUNT_Alarm.mylistview _mlv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_ara_musteriler = null;
public anywheresoftware.b4a.objects.LabelWrapper _firmalbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _alarmdurumu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sistemdurumu = null;
/**
 * The four strings below are set by _olustur from the subscriber record and read by
 * _sunucukomutlarinigetir, _ac3_click and _takipet_click; _globals resets them to empty on every
 * create.
 */
public static String _otmmodulid = "";
public static String _otomation = "";
public static String _fkodu = "";
public static String _cihazserino = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _takipet = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog _dlgcode = null;
/**
 * Set by _komutlarial from the Sifresor value; when it equals E, _ac3_click asks for a password
 * before sending.
 */
public static String _sifresor = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _yenile = null;
public static int _t = 0;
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
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _kameralar = null;
/**
 * None of these module references is assigned in the shown code; the subs reach those modules
 * through static members such as main._mid, or through getObject for StartActivity.
 */
public dateutils _dateutils = null;
public httputils2service _httputils2service = null;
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
public com.galnero.ACCOUNT_Alarm.aciltest _aciltest = null;
public com.galnero.ACCOUNT_Alarm.firebasemessaging _firebasemessaging = null;
public com.galnero.ACCOUNT_Alarm.kamera _kamera = null;
public com.galnero.ACCOUNT_Alarm.kullanicikayitacil _kullanicikayitacil = null;
public com.galnero.ACCOUNT_Alarm.musteriler _musteriler = null;
public com.galnero.ACCOUNT_Alarm.sinyallerm _sinyallerm = null;
public com.galnero.ACCOUNT_Alarm.starter _starter = null;
public com.galnero.ACCOUNT_Alarm.u_merkeziptel _u_merkeziptel = null;
public com.galnero.ACCOUNT_Alarm.u_sinyalakisi _u_sinyalakisi = null;
/**
 * Each *_click sub of this kind opens another activity by passing its class to StartActivity;
 * every sub returns an empty string whatever it does.
 */
public static String  _aboneservis_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aboneservisler.getObject()));
return "";
 }
/**
 * Handles the AC menu built in _takipet_click, where _value is the item id 1 to 4;
 * switchObjectToInt maps 1 to case 0, 2 to case 1 and so on. For example _value 3 lands in case 2
 * and calls _teknikservistalebi.
 */
public static String  _ac_click(int _index,int _value) throws Exception{
int _answer = 0;
try {
switch (BA.switchObjectToInt(_value,(int) (1),(int) (2),(int) (3),(int) (4))) {
// With main._servis equal to "0", a confirmed dialog turns tracking on; otherwise a confirmed
// dialog turns it off. In both cases takip is stored before _mobilbildirimolsun runs, because that
// sub reads it back from main._manager.
case 0:  {if ((main._servis).equals(BA.NumberToString(0))) {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Sinyaller Oluştuğunda Cep Telefonunuza Bilgi Düşmesini İstiyor Musunuz?"),BA.ObjectToCharSequence(main._mesaj),"Evet","İptal","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
main._manager.SetString("takip","1");
_mobilbildirimolsun();
// main._servis is flipped only after a positive answer, so cancelling leaves the toggle unchanged.
main._servis = BA.NumberToString(1);
}}
else {_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Abone Takibini Bırakmak Mı İstiyorsunuz?"),BA.ObjectToCharSequence(main._mesaj),"Evet","İptal","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
main._manager.SetString("takip","0");
_mobilbildirimolsun();
main._servis = BA.NumberToString(0);
}}
break; }
case 1: {mostCurrent._f._mesajgonder();
break; }
case 2: {mostCurrent._f._teknikservistalebi();
break; }
case 3: {anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aboneotomasyondurumlari.getObject()));
break; }
}
;
} 
       catch (Exception e11) {
			processBA.setLastException(e11);
// Any failure in the chosen action is logged and _alarmkur is enabled again.
anywheresoftware.b4a.keywords.Common.LogImpl("318153502",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Handles the AC3 command menu, where _value is the 0-based command index from _komutlarial and is
 * sent as otmmodulsira. _alarmkur, disabled in _alarmkur_click, is enabled again at once. When
 * _sifresor is E, the digit-only dialog must return at least 4 characters; for example 123 shows a
 * message and hides the keyboard without sending anything, and Cancel sends nothing either.
 */
public static String  _ac3_click(int _index,int _value) throws Exception{
String _sira = "";
try {mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._dlgcode.setInput("");
_sira = "";
_sira = BA.NumberToString(_value);
mostCurrent._dlgcode.setInputType(mostCurrent._dlgcode.INPUT_TYPE_NUMBERS);
if (_sifresor.equals("E")) { 
if (mostCurrent._dlgcode.Show("Lütfen Parolanızı Giriniz",main._firma,"Tamam","İptal","",mostCurrent.activityBA,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (mostCurrent._dlgcode.getInput().length()>3) { 
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
// Every request built on _f follows the same order: set _neresi and _loaderyeri, call
// ParametreleriSil, add each field with ParametreEkle, then queue HttpIstek with a result sub name
// and a second string.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","MUSTERIID",main._mid);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","otmmodulsira",_sira);
// Both branches send the device serial as cihaz; only this one also sends FKODU.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","cihaz",_cihazserino);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","otmmodul",_otmmodulid);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","sifre",mostCurrent._dlgcode.getInput());
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","FKODU",_fkodu);
// CallSubDelayed3 runs HttpIstek later through the message queue, after the CallSubNew calls above
// have run inline; KomutGonderDurum matches the _komutgonderdurum sub below.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","KomutGonderDurum","AlarmKomutGonder");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Şifreniz En Az 4 Haneli Olmalıdır"),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
Phone.HideKeyboard(mostCurrent._activity);
 };
 };
 }else {
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","MUSTERIID",main._mid);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","otmmodulsira",_sira);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","cihaz",_cihazserino);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","otmmodul",_otmmodulid);
// This branch sends sifre as the fixed string shown, without any prompt.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","sifre","1234");
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","KomutGonderDurum","AlarmKomutGonder");
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("318219050",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * When the AC3 menu raises its dismiss event without a choice, _alarmkur is enabled again.
 */
public static String  _ac3_dismiss() throws Exception{
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _acil_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(kullanicikayitacil.getObject()));
return "";
 }
public static String  _aciliskapanis_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aboneaciliskapanis.getObject()));
return "";
}
/**
 * Runs after _globals, so LoadLayout fills the freshly allocated wrappers. _pp gets the event
 * prefix pp and is later handed to _mlv in _olustur. _f is initialized here before
 * _activity_resume makes the first request through it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frm_abonesinyalleri",mostCurrent.activityBA);
mostCurrent._pp.Initialize(mostCurrent.activityBA,"pp");
mostCurrent._firmalbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (79),(int) (79),(int) (79)));
mostCurrent._alarmdurumu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (249),(int) (249)));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (48),(int) (170),(int) (243)));
mostCurrent._f._initialize(mostCurrent.activityBA);
return "";
}
/**
 * Nothing is saved on pause; the static list and strings keep their values in the process.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * For the Bayi program type, _alarmkur is shown only when the stored kurkapa flag is true; other
 * types keep the visibility from the layout. The signals are requested again on every resume.
 */
public static String  _activity_resume() throws Exception{
if ((main._programtipi).equals("Bayi")) { 
if (main._manager.GetBoolean("kurkapa")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_sinyallerigetir();
return "";
}
/**
 * Both buttons stay disabled until the command list comes back; _komutlarial, _komutgonderdurum,
 * _ac3_click, _ac3_dismiss and the error paths enable _alarmkur again.
 */
public static String  _alarmkur_click() throws Exception{
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sunucukomutlarinigetir();
return "";
}
public static String  _bayisinyalleri_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(abonebilgileri.getObject()));
return "";
 }
/**
 * BildirimDurum is the result sub named in _mobilbildirimolsun; the returned Map is ignored.
 */
public static String  _bildirimdurum(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
return "";
}
public static String  _bolgeler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(abonebolgeler.getObject()));
return "";
 }
public static String  _ekbilgi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aboneekbilgiler.getObject()));
return "";
 }
public static String  _eskisinyaller_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aboneeskisinyal.getObject()));
return "";
 }
/**
 * main._tabloismi must be set before StartActivity: three subs open the same kullancitelefonlari
 * activity with FirmaYetkilileri, HaberVerilecekler or Sistemkullanicilari.
 */
public static String  _firmay_click() throws Exception{
main._tabloismi = "FirmaYetkilileri";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(kullancitelefonlari.getObject()));
return "";
 }
public static String  _geri_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once for each new instance through the globals event. It allocates empty wrappers on
 * mostCurrent and resets the static strings, so values from an earlier instance are cleared; the
 * static list and map are left alone.
 */
public static String  _globals() throws Exception{
mostCurrent._f = new com.galnero.ACCOUNT_Alarm.fonksiyonlar();
mostCurrent._mlv = new com.galnero.ACCOUNT_Alarm.mylistview();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_ara_musteriler = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._firmalbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._alarmdurumu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sistemdurumu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._otmmodulid = "";
mostCurrent._otomation = "";
mostCurrent._fkodu = "";
mostCurrent._cihazserino = "";
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._takipet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._dlgcode = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
mostCurrent._sifresor = "";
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
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._kameralar = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _haberverilecek_click() throws Exception{
main._tabloismi = "HaberVerilecekler";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(kullancitelefonlari.getObject()));
return "";
 }
public static String  _kameralar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(kamera.getObject()));
return "";
 }
public static String  _kartabone_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(abonekarti.getObject()));
return "";
 }
/**
 * Picks one of two toasts from basarili, then hides the keyboard and enables _alarmkur again
 * whatever the outcome.
 */
public static String  _komutgonderdurum(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
if ((_sonuc.Get((Object)("basarili"))).equals((Object)(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut gönderirken beklenmedik bir hata ile karşılaşıldı"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut Başarıyla Gönderildi"),anywheresoftware.b4a.keywords.Common.True);
 };
Phone.HideKeyboard(mostCurrent._activity);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles the result of _sunucukomutlarinigetir. A basarili of "0" shows a toast and enables both
 * buttons again. Otherwise every map in KomutAl becomes one menu item whose id is its 0-based
 * index; with three commands the ids are 0, 1 and 2, and picking the second raises _ac3_click with
 * _value 1.
 */
public static String  _komutlarial(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
QuickAction3D _qa = null;
ActionItem _item = null;
BitmapDrawable _ikon = null;
List _komutlar = null;
Map _komut = null;
int _i = 0;
String _ozetlbl = "";
String _ikonadi = "";
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Kayıtlı Bölgeniz Bulunmamaktadır."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
try {
_qa = new QuickAction3D();
_item = new ActionItem();
_ikon = new BitmapDrawable();
_komutlar = new List();
_komut = new Map();
// Sifresor is stored before the menu is built, because _ac3_click reads it once an item is chosen.
_sifresor = BA.ObjectToString(_sonuc.Get((Object)("Sifresor")));
_komutlar.Initialize();
_komutlar = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_sonuc.Get((Object)("KomutAl"))));
// the menu is only shown when the first command carries a valid id
if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_komutlar.Get((int) (0))))).Get((Object)("id")))>0) { 
_qa.Initialize(processBA,"AC3",(int) (1));
{
final int step31 = 1;
final int limit31 = (int) (_komutlar.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
_komut = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_komutlar.Get(_i)));
_item = new ActionItem();
_ikon = new BitmapDrawable();
_ozetlbl = "";
// The only option is _i itself, so the switch always matches index 0. Every command therefore
// gets its own komuttanimi and the kilit.png icon.
switch (BA.switchObjectToInt((_i),_i)) {
case 0: {
_ozetlbl = BA.ObjectToString(_komut.Get((Object)("komuttanimi")));
_ikonadi = "kilit.png";
 break; }
default: {
_ikonadi = "";
 break; }
}
;
// The icon is loaded from the assets folder by the file name chosen in the switch.
_ikon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ikonadi).getObject());
_item.Initialize(_i,_ozetlbl,_ikon.getObject());
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_qa.AddActionItem(_item);
 }
};
// The menu is anchored to _alarmkur.
_qa.Show(mostCurrent._alarmkur.getObject());
 };
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("318481195",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _loaderigoster() throws Exception{
// The False argument makes the progress dialog impossible for the user to cancel; _loaderikaldir
// hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * A basarili of "1" shows a short toast; any other value hides the progress dialog and shows the
 * server's Durum text in a message box.
 */
public static String  _mesajgonderildi(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Mesajınız Gönderilmiştir."),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_sonuc.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sends MUSTERIID and the stored takip value; the stored token goes into _f._bilgiler under key
 * directly, without passing through ParametreEkle.
 */
public static String  _mobilbildirimolsun() throws Exception{
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","MUSTERIID",main._mid);
mostCurrent._f._bilgiler.Put((Object)("key"),(Object)(main._manager.GetString("token")));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","takip",main._manager.GetString("takip"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","BildirimDurum","AlarmBildirimBilgisiGuncelle");
return "";
}
/**
 * Handles the result of _sinyallerigetir from the first map in AboneBilgileri. _mlv is cleared and
 * rebuilt on _pp on every call, so reloading replaces the rows instead of appending to them. The
 * status image name is built from DURUM; for example ACL loads sistemACL.png.
 */
public static String  _olustur(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
LabelWrapper _lbl = null;
ImageViewWrapper _img = null;
CanvasWrapper.BitmapWrapper _bmp = null;
List _bilgiler = null;
Map _bilgi = null;
smartstring _ss = null;
int _i = 0;
_lbl = new LabelWrapper();
_img = new ImageViewWrapper();
_bmp = new CanvasWrapper.BitmapWrapper();
_bilgiler = new List();
_bilgi = new Map();
_ss = new smartstring();
_ss._initialize(mostCurrent.activityBA);
_bilgiler.Initialize();
_bilgiler = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_sonuc.Get((Object)("AboneBilgileri"))));
_bilgi.Initialize();
_bilgi = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_bilgiler.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("317694732",BA.ObjectToString(_bilgi.Get((Object)("DURUM"))),0);
// the signal list is only built while the system is open or closed
if ((_bilgi.Get((Object)("DURUM"))).equals((Object)("ACL")) || (_bilgi.Get((Object)("DURUM"))).equals((Object)("KPN"))) { 
if (mostCurrent._mlv.IsInitialized()) { 
mostCurrent._mlv._clearitems();
 };
mostCurrent._mlv._initialize(mostCurrent.activityBA,mostCurrent._pp,"frm_abonesinyalleri");
mostCurrent._alarmdurumu.setText(BA.ObjectToCharSequence(_bilgi.Get((Object)("durumu"))));
mostCurrent._alarmdurumu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_bilgi.Get((Object)("durumu"))));
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sistem"+BA.ObjectToString(_bilgi.Get((Object)("DURUM")))+".png");
mostCurrent._sistemdurumu.setBitmap(_bmp.getObject());
mostCurrent._firmalbl.setText(BA.ObjectToCharSequence(_bilgi.Get((Object)("FIRMA_ADI"))));
_ss._vvv5(mostCurrent._activity,mostCurrent._firmalbl.getObject(),"");
_ss._vvv5(mostCurrent._activity,mostCurrent._alarmdurumu.getObject(),"");
// aboneadi is stored here before the loop below, which reads it back into each kodu label.
main._manager.SetString("aboneadi",BA.ObjectToString(_bilgi.Get((Object)("FIRMA_ADI"))));
_otmmodulid = BA.ObjectToString(_bilgi.Get((Object)("OTM_MODULID")));
_cihazserino = BA.ObjectToString(_bilgi.Get((Object)("cihaz_sn1")));
_otomation = BA.ObjectToString(_bilgi.Get((Object)("otomation")));
_fkodu = BA.ObjectToString(_bilgi.Get((Object)("F_KODU")));
main._manager.SetString("fkodu",BA.ObjectToString(_bilgi.Get((Object)("F_KODU"))));
main._manager.SetString("partno",BA.ObjectToString(_bilgi.Get((Object)("PARTNO"))));
// An otomation value of "0" hides _alarmkur; nothing here shows it again.
if ((_otomation).equals(BA.NumberToString(0))) { 
mostCurrent._alarmkur.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The signal rows are built only when basarili is "1"; the header above is filled either way.
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("1"))) { 
_abonesinyaller.Initialize();
_abonesinyaller = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_sonuc.Get((Object)("AboneSinyalleri"))));
_sinyal.Initialize();
{
final int step40 = 1;
final int limit40 = (int) (_abonesinyaller.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit40 ;_i = _i + step40 ) {
_sinyal = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_abonesinyaller.Get(_i)));
// Each row is 15 percent of main._sy tall. With main._sy of 1000, the row is 150 px: rnk covers
// 140, adi takes 0 to 70, kodu takes 70 to 140, and the ciz line fills 140 to 150.
mostCurrent._mlv._additem("musteri_detay",BA.NumberToString(main._sy*0.15));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._mlv._getitem2(_i,"rnk").getObject()));
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbl.SendToBack();
// The row background comes from ZR, ZG and ZB, while both text labels take their colour from YR,
// YG and YB.
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZB"))))));
_lbl.SetLayout((int) (0),(int) (0),main._sx,(int) (main._sy*0.14));
_lbl.setText(BA.ObjectToCharSequence(""));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._mlv._getitem2(_i,"adi").getObject()));
_lbl.SetLayout((int) (main._sx*0.01),(int) (0),(int) (main._sx*0.98),(int) (main._sy*0.07));
_lbl.BringToFront();
// The first line reads (TARIH) - BOLGE - MESAJ - CIHAZ and spans 98 percent of main._sx, starting
// 1 percent from the left.
_lbl.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_sinyal.Get((Object)("TARIH")))+") - "+BA.ObjectToString(_sinyal.Get((Object)("BOLGE")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("MESAJ")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("CIHAZ")))));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
// Shrinks the text from 15 down to 7 until it fits the 7 percent label height.
_setlabeltextsize(_lbl,_lbl.getText(),(float) (15),(float) (7));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._mlv._getitem2(_i,"kodu").getObject()));
_lbl.SetLayout((int) (main._sx*0.01),(int) (main._sy*0.07),(int) (main._sx*0.98),(int) (main._sy*0.07));
_lbl.BringToFront();
_lbl.setText(BA.ObjectToCharSequence(BA.ObjectToString(_sinyal.Get((Object)("F_KODU")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("PARTNO")))+" - "+main._manager.GetString("aboneadi")));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
_setlabeltextsize(_lbl,_lbl.getText(),(float) (15),(float) (7));
((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(mostCurrent._mlv._getitem2(_i,"arka").getObject()))).setVisible(anywheresoftware.b4a.keywords.Common.False);
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(mostCurrent._mlv._getitem2(_i,"ciz").getObject()));
_img.BringToFront();
_img.SetLayout((int) (0),(int) (main._sy*0.14),main._sx,(int) (main._sy*0.01));
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ara_musteriler.png");
_img.setBitmap(_bmp.getObject());
 }
};
 };
 };
return "";
}
/**
 * Runs once per process and allocates the static list and map that _olustur fills.
 */
public static String  _process_globals() throws Exception{
_abonesinyaller = new anywheresoftware.b4a.objects.collections.List();
_sinyal = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * The text size starts at _maxtextsize and goes down by 1 until the text fits the label height
 * or _mintextsize is reached; from 15 to 7 that is at most 8 steps.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text,float _maxtextsize,float _mintextsize) throws Exception{
StringUtils _strutil = null;
int _h = 0;
_strutil = new StringUtils();
// A label that has not been laid out yet has height 0, so every positive measured height looks too
// tall and the size goes all the way down to the minimum.
_lbl.setTextSize(_maxtextsize);
_h = _strutil.MeasureMultilineTextHeight((TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
// shrink the text until it fits the label or the minimum size is reached
while (_h>_lbl.getHeight() && _maxtextsize>_mintextsize) {
_maxtextsize = _maxtextsize-1;
_lbl.setTextSize(_maxtextsize);
_h = _strutil.MeasureMultilineTextHeight((TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
 }
;
return "";
}
public static String  _signal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(sinyallerabone.getObject()));
return "";
 }
/**
 * Sends only MUSTERIID and names olustur as the result sub; both _activity_resume and
 * _yenile_click use it.
 */
public static String  _sinyallerigetir() throws Exception{
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","MUSTERIID",main._mid);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","olustur","AlarmAboneSinyalleri");
return "";
}
public static String  _sistkullanicilari_click() throws Exception{
main._tabloismi = "Sistemkullanicilari";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(kullancitelefonlari.getObject()));
return "";
 }
/**
 * OTMID and FKODU come from the statics that _olustur fills, so they are still empty strings if no
 * open or closed status has been loaded yet.
 */
public static String  _sunucukomutlarinigetir() throws Exception{
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","MUSTERIID",main._mid);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","OTMID",_otmmodulid);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle","FKODU",_fkodu);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek","KomutlariAl","AlarmKomutAl");
return "";
}
/**
 * Builds the AC menu for _ac_click. With _otomation "1", it has four items with ids 1 to 4;
 * otherwise three items with ids 1 to 3, so the fourth action is offered only with otomation on.
 * Any failure is logged and _alarmkur is enabled again.
 */
public static String  _takipet_click() throws Exception{
QuickAction3D _qa = null;
ActionItem _item = null;
BitmapDrawable _ikon = null;
int _i = 0;
String _ozetlbl = "";
String _ikonadi = "";
try {
_qa = new QuickAction3D();
_item = new ActionItem();
_ikon = new BitmapDrawable();
_qa.Initialize(processBA,"AC",(int) (1));
if ((_otomation).equals(BA.NumberToString(1))) { 
{
final int step15 = 1;
final int limit15 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_item = new ActionItem();
_ikon = new BitmapDrawable();
// switchObjectToInt maps _i of 1 to 4 to cases 0 to 3; for example _i 3 lands in case 2 and gets
// durum.png.
switch (BA.switchObjectToInt((_i),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_ozetlbl = "Takip Et/Takibi Bırak";
_ikonadi = "takip.png";
 break; }
case 1: {
_ozetlbl = "Merkeze Mesaj Gönder";
_ikonadi = "takip.png";
 break; }
case 2: {
_ozetlbl = "Servis Talebinde Bulun ";
_ikonadi = "durum.png";
 break; }
case 3: {
_ozetlbl = "Otomasyon Durumları";
_ikonadi = "durum.png";
 break; }
default: {
_ozetlbl = "";
_ikonadi = "";
 break; }
}
;
_ikon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ikonadi).getObject());
_item.Initialize(_i,_ozetlbl,_ikon.getObject());
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_qa.AddActionItem(_item);
 }
};
 }else {
_item = new ActionItem();
_ikon = new BitmapDrawable();
_ozetlbl = "";
_i = 0;
_ikonadi = "";
{
final int step32 = 1;
final int limit32 = (int) (3);
_i = (int) (1) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
switch (BA.switchObjectToInt((_i),(int) (1),(int) (2),(int) (3))) {
case 0: {
_ozetlbl = "Takip Et/Takibi Bırak";
_ikonadi = "takip.png";
 break; }
case 1: {
_ozetlbl = "Merkeze Mesaj Gönder";
_ikonadi = "takip.png";
 break; }
case 2: {
_ozetlbl = "Servis Talebinde Bulun ";
_ikonadi = "durum.png";
 break; }
}
;
_ikon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ikonadi).getObject());
_item.Initialize(_i,_ozetlbl,_ikon.getObject());
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
_qa.AddActionItem(_item);
 }
};
 };
// The menu is anchored to the _takipet view.
_qa.Show(mostCurrent._takipet.getObject());
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("318415685",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._alarmkur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Manual refresh repeats the same request that every resume makes.
 */
public static String  _yenile_click() throws Exception{
_sinyallerigetir();
return "";
}
}
