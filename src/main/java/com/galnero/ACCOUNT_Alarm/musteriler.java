/*
 * Shows the dealer's customers as a paged, filterable and searchable list, and lets the user open
 * a customer's card or signals or toggle its technical service state. The Activity lifecycle
 * creates processBA once per process and waits for the first measured layout. It then creates
 * activityBA and raises "globals", activity_create and activity_resume, which lead into the
 * underscore-prefixed handlers below. Each fetch goes through _musterigetir: it loads request
 * parameters into the fonksiyonlar helper _f and posts an "HttpIstek" call whose reply arrives in
 * _musterilist, or in _teknikservis for service toggles. The static fields _durum, _sayi, _ara and
 * _musteriadet carry the filter, page offset, search text and last page size between these calls.
 */
package com.galnero.ACCOUNT_Alarm;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.visualnet.UISegmented.uisegmented;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android host for the list screen: it forwards lifecycle, menu, key, permission and
 * activity-result callbacks to processBA as hooks or named events, so the underscore-prefixed
 * static methods run as event handlers.
 */
public class musteriler extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Handlers that are still running compare against it to drop work for an
	 * instance that has been replaced.
	 */
	public static musteriler mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so the layout pass runs only once per
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context. It is created by the first onCreate and reused by later
	 * instances.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists. It stays null until the first key press,
     * which avoids a lookup on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	/**
	 * Runs the main class's initializeProcessGlobals by reflection, using the package name plus
	 * ".main". Any failure to find or run it is rethrown unchecked, which aborts the create.
	 */
	public static void initializeProcessGlobals() {
		 try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
	}
    /**
     * Collects items before the options menu exists; onCreateOptionsMenu turns each one into a
     * real MenuItem.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first create in a process builds processBA, loads the handler table and sets the
		// display scale. Later creates only finish a leftover paused instance, and never finish
		// this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.musteriler");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (musteriler).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout, so events are not treated as coming from a running
        // activity while the view has no size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// Drops the old instance's activity context until afterFirstLayout installs a weak
		// reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is started here only when the starter helper returns true. Otherwise
        // this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) 
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes the layout params to the
	 * measured size and runs afterFirstLayout once. It stops early if another poll already
	 * finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Ignores stale instances. It creates activityBA and the activity wrapper, runs process
	 * globals, then "globals", then activity_create, then the resume path. The globals step must
	 * come first because activity_create uses the views created in _globals.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.musteriler");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering so views created for this instance start from a fresh counter.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the wrapper is announced to the shell through SHELL (first time only) and
        // CREATE events, then rebound to this activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.musteriler", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (musteriler) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can pause this instance or replace it as current. In that case resume is
		// skipped here, and onResume of the new state decides.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (musteriler) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt by reflection so that items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection errors are logged and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has built the menu itself, so the stored items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false shows no menu when nothing was added through addMenuItem.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The click raises "<eventName>_click", with the name lower-cased using BA.cul so it
            // matches the handler table.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id is handled here. Every other id goes to the default handling.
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
	 * Binds one menu item to its event name. A click raises it with the item title as sender and
	 * always reports the click as consumed.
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
    public static Class<?> getObject() {
		return musteriler.class;
	}
    /**
     * A true result from the onkeydown hook consumes the key. With an activity_keypress handler
     * present, Back on API 18 and later is posted to the handler queue and consumed at once. Other
     * keys call the handler inline and fall through to the default only if it declines.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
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
	/**
	 * Raises activity_keypress for one key code. A null or true result consumes the key. A false
	 * result for Back finishes the activity. Any other key with a false result is returned as
	 * unhandled.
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
    /**
     * Same pattern for key release: the hook first, then an activity_keyup handler (looked up
     * once) whose null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it, not the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped while the first layout has not finished (_activity null) or for a stale instance.
     * Open message boxes are dismissed before activity_pause is raised with the finishing flag.
     * The instance is kept in previousOne when it is not finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (musteriler) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (musteriler) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished later by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the initial create, afterFirstLayout raises activity_resume itself. A later
        // resume posts ResumeMessage instead, so the event runs after the lifecycle call returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume that holds the activity weakly. It does nothing if a different instance
     * became current, or none is current, before the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            musteriler mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (musteriler) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // processBA gets the full result, including the data intent. The hook receives only the
         // request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults runs parallel to permissions. Each permission raises its own event.
        for (int i = 0;i < permissions.length;i++) {
            // Each event carries the permission name and a boolean that is true only for
            // PERMISSION_GRANTED.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
public com.galnero.ACCOUNT_Alarm.sinyallerm _sinyallerm = null;
public com.galnero.ACCOUNT_Alarm.starter _starter = null;
public com.galnero.ACCOUNT_Alarm.u_merkeziptel _u_merkeziptel = null;
public com.galnero.ACCOUNT_Alarm.u_sinyalakisi _u_sinyalakisi = null;
/**
 * Dialog helper used by _teknikservisislemi to show the technical service popup.
 */
public flm.b4a.betterdialogs.BetterDialogs _dialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ekle = null;
public anywheresoftware.b4a.objects.LabelWrapper _surelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _headlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _surevl = null;
/**
 * Status filter sent as "durum". It is "" until a segment is tapped, and then holds "yok", "KPN"
 * or "ACL".
 */
public static String _durum = "";
public static String[] _sonuc = null;
/**
 * Paging offset, kept as a string. It starts at "1" on create and on each new search or filter, and moves in steps of 20.
 */
public static String _sayi = "";
/**
 * Search text sent as "ara". It is set only by the search button and cleared on create.
 */
public static String _ara = "";
/**
 * Number of rows drawn from the last successful reply. _sonraki_click uses it to tell whether
 * another page may exist.
 */
public static int _musteriadet = 0;
public com.galnero.ACCOUNT_Alarm.fonksiyonlar _f = null;
public com.galnero.ACCOUNT_Alarm.mylistview _mlv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
/**
 * Rows of the last successful reply, one map per customer. The row index passed to
 * _btn_musteri_clicked points into this list.
 */
public anywheresoftware.b4a.objects.collections.List _lst = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_ara_musteriler = null;
/**
 * Index of the row whose action menu was opened last.
 */
public static int _lasttag = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _tsnedeni = null;
public static int _tsure = 0;
public anywheresoftware.b4a.objects.SpinnerWrapper _sure = null;
/**
 * "AL" after the add choice and "CIK" after the remove choice. _teknikservis reads it to pick its
 * toast. The request is posted with CallSubDelayed3, so this value is set before the reply handler
 * can run.
 */
public static String _lastaction = "";
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handles the row action menu. The tag is the ActionItem id: 1 and 2 come from the loop in
 * _btn_musteri_clicked, and 4 or 5 from the technical service choice. Tags 1 and 2 show a progress
 * dialog and start another activity. Tags 4 and 5 read the customer fields stored in main._manager
 * at tap time and open the service dialog with "H" or "E". Any other tag does nothing.
 */
public static String  _ac_click(int _position,int _tag) throws Exception{
switch (_tag) {
case 1: {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Abone Kartı Getiriliyor..."),anywheresoftware.b4a.keywords.Common.False);
main._manager.SetString("kontrol","e");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(abonesinyalleri.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Abone Sinyalleri Getiriliyor..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(sinyallerabone.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.LogImpl("324707087",main._manager.GetString("fkodu")+"Teknik Servise Al",0);
_teknikservisislemi(main._manager.GetString("fkodu"),main._manager.GetString("aboneadi"),main._manager.GetString("partno"),"H");
_lastaction = "CIK";
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.LogImpl("324707092",main._manager.GetString("fkodu")+"Teknik Servise Al",0);
_teknikservisislemi(main._manager.GetString("fkodu"),main._manager.GetString("aboneadi"),main._manager.GetString("partno"),"E");
_lastaction = "AL";
 break; }
}
;
return "";
}
/**
 * Handles the menu opened from _ekle_click. Tag 2 opens u_merkeziptel, tag 3 calls
 * _f._sifredegistir, and other tags are ignored.
 */
public static String  _ac3_click(int _position,int _tag) throws Exception{
switch (_tag) {
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(u_merkeziptel.getObject()));
 break; }
case 3: {
mostCurrent._f._sifredegistir();
 break; }
}
;
return "";
}
/**
 * Loads the layout, which binds the views to their fields, and initializes _f before the list
 * panel and filter bar are placed. Example with sy = 1000: the bar sits at y 190 with height 80,
 * and the list panel at y 280 with height 570. The page offset, row count and search text are
 * reset. No fetch happens here, because activity_resume fetches right after.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
uisegmented _ui = null;
mostCurrent._activity.LoadLayout("frm_musteriler",mostCurrent.activityBA);
mostCurrent._ed_ara_musteriler.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (232),(int) (196)));
mostCurrent._ed_ara_musteriler.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (123),(int) (103),(int) (68)));
mostCurrent._ed_ara_musteriler.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (123),(int) (103),(int) (68)));
mostCurrent._f._initialize(mostCurrent.activityBA);
mostCurrent._pp.Initialize(mostCurrent.activityBA,"pp");
// customer list panel below the status filter bar
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pp.getObject()),(int) (0),(int) (main._sy*0.28),main._sx,(int) (main._sy*0.57));
// status filter: all / installed / closed
_ui = new uisegmented();
// Button events are raised as "segment" on this activity, which lands in _segment_click with the
// tapped label.
_ui._initialize(mostCurrent.activityBA,getObject(),"segment",anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Gray);
_ui._shadow = anywheresoftware.b4a.keywords.Common.False;
_ui._addbutton("0","☐ Tümü",anywheresoftware.b4a.keywords.Common.Colors.White,(int) (20));
_ui._addbutton("1","✓ Kurulu",anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (20));
_ui._addbutton("2","✗ Kapalı",anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (20));
_ui._splitcolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_ui._splitwidth = (int) (1);
_ui._build(main._sx,(int) (main._sy*0.07));
mostCurrent._activity.AddView((android.view.View)(_ui._asview().getObject()),(int) (0),(int) (main._sy*0.19),main._sx,(int) (main._sy*0.08));
_ui._setpressedbytag("0");
_sayi = BA.NumberToString(1);
_musteriadet = (int) (0);
_ara = "";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Refetches on every resume, so returning from a detail screen shows current data with the same
 * filter, page and search.
 */
public static String  _activity_resume() throws Exception{
_musterigetir();
return "";
}
/**
 * A new search always restarts at the first page, keeping the current status filter.
 */
public static String  _arama_musteriler_click() throws Exception{
_ara = mostCurrent._ed_ara_musteriler.getText();
_sayi = BA.NumberToString(1);
_musterigetir();
return "";
}
public static String  _bayisinyalleri_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(u_sinyalakisi.getObject()));
return "";
}
/**
 * Opens the action menu for one row. _item is the row index, used both for _lst and for the row's
 * "arka" view that anchors the popup. Items 1 and 2 are always added. The customer's F_KODU,
 * FIRMA_ADI and PARTNO are saved in main._manager and its ID in main._mid, so _ac_click can act on
 * this customer later. Only when the "teknikservis" setting is true is a fourth or fifth item
 * added.
 */
public static String  _btn_musteri_clicked(Object _item) throws Exception{
QuickAction3D _qa3 = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmapdrawable = null;
ActionItem _actionitem = null;
int _i = 0;
String _drwname = "";
String _drwtext = "";
_qa3 = new QuickAction3D();
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_actionitem = new ActionItem();
_bitmapdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_qa3.Initialize(processBA,"AC",(int) (15));
{
final int step19 = 1;
final int limit19 = (int) (2);
_i = (int) (1) ;
// Runs for i = 1 and 2, building one icon item per pass from an asset bitmap. The item id equals
// i, so _ac_click receives 1 or 2.
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19)) ) {
_actionitem = new ActionItem();
_bitmapdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drwname = "";
_drwtext = "";
switch (_i) {
case 1: {
_drwname = "abonekartiico.png";
_drwtext = "Abone Kartı";
 break; }
case 2: {
_drwname = "sinyaller.png";
_drwtext = "Abone Sinyalleri";
 break; }
}
;
_bitmapdrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_drwname).getObject()));
_actionitem.Initialize(_i,_drwtext,(android.graphics.drawable.Drawable)(_bitmapdrawable.getObject()));
_actionitem.setSelected(anywheresoftware.b4a.keywords.Common.True);
_qa3.AddActionItem(_actionitem);
 }
};
_mp = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) mostCurrent._lst.Get((int) (BA.ObjectToNumber(_item))));
main._manager.SetString("fkodu",BA.ObjectToString(_mp.Get((Object)("F_KODU"))));
main._manager.SetString("aboneadi",BA.ObjectToString(_mp.Get((Object)("FIRMA_ADI"))));
main._manager.SetString("partno",BA.ObjectToString(_mp.Get((Object)("PARTNO"))));
main._mid = BA.ObjectToString(_mp.Get((Object)("ID")));
// technicians also get the technical service toggle
if (main._manager.GetBoolean("teknikservis")) { 
// "E" means the customer is already in technical service, so id 4 (remove) is offered. Any other
// value offers id 5 (add).
if ((_mp.Get((Object)("TEKNIKSERVISVAR"))).equals((Object)("E"))) { 
_drwname = "teknikserviceoff.png";
_drwtext = "Teknik Servisten Çıkar";
_i = (int) (4);
 }else {
_drwname = "teknikserviceon.png";
_drwtext = "Teknik Servise Al";
_i = (int) (5);
 };
_bitmapdrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_drwname).getObject()));
_actionitem.Initialize(_i,_drwtext,(android.graphics.drawable.Drawable)(_bitmapdrawable.getObject()));
_actionitem.setSelected(anywheresoftware.b4a.keywords.Common.True);
_qa3.AddActionItem(_actionitem);
 };
_qa3.Show((android.view.View)(mostCurrent._mlv._getitem2((int) (BA.ObjectToNumber(_item)),"arka").getObject()));
_lasttag = (int) (BA.ObjectToNumber(_item));
return "";
}
/**
 * Builds the add-button menu with ids 2 and 3 and anchors it on the _ekle view. Choices are raised
 * as AC3 and handled by _ac3_click.
 */
public static String  _ekle_click() throws Exception{
QuickAction3D _qa3 = null;
ActionItem _actionitem = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmapdrawable = null;
int _i = 0;
String _drwname = "";
String _drwtext = "";
_qa3 = new QuickAction3D();
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_actionitem = new ActionItem();
_bitmapdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_qa3.Initialize(processBA,"AC3",(int) (1));
{
final int step6 = 1;
final int limit6 = (int) (3);
_i = (int) (2) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6)) ) {
_actionitem = new ActionItem();
_bitmapdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drwname = "";
_drwtext = "";
switch (_i) {
case 2: {
_drwname = "1400509990_Gnome-Modem-64.png";
_drwtext = "Merkez Telefon/İpleri";
 break; }
case 3: {
_drwname = "1400510027_Login.png";
_drwtext = "Şifremi Değiştir";
 break; }
}
;
_bitmapdrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_drwname).getObject()));
_actionitem.Initialize(_i,_drwtext,(android.graphics.drawable.Drawable)(_bitmapdrawable.getObject()));
_actionitem.setSelected(anywheresoftware.b4a.keywords.Common.True);
_qa3.AddActionItem(_actionitem);
 }
};
_qa3.Show((android.view.View)(mostCurrent._ekle.getObject()));
return "";
}
public static String  _geri_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives each new activity instance fresh wrappers for its views and helpers, and resets the last
 * row tag, duration and last action. This runs before activity_create loads the layout into these
 * fields.
 */
public static String  _globals() throws Exception{
mostCurrent._f = new com.galnero.ACCOUNT_Alarm.fonksiyonlar();
mostCurrent._mlv = new com.galnero.ACCOUNT_Alarm.mylistview();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
_lasttag = 0;
_tsure = 0;
mostCurrent._lst = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._ed_ara_musteriler = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tsnedeni = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._surelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._headlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._surevl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sure = new anywheresoftware.b4a.objects.SpinnerWrapper();
_lastaction = "";
mostCurrent._dialog = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._ekle = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _loaderigoster() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Points _f's _neresi and _loaderyeri at this activity class, clears its parameters and adds OID,
 * durum, sayi and ara in that order. Example: the "all" filter on the third page with no search
 * sends durum "yok", sayi "41", ara "". The HTTP call is queued, so this method returns before any
 * data arrives.
 */
public static String  _musterigetir() throws Exception{
mostCurrent._f._neresi = getObject();
mostCurrent._f._loaderyeri = getObject();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","OID",(Object)(main._id));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","durum",(Object)(_durum));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","sayi",(Object)(_sayi));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","ara",(Object)(_ara));
// the response is delivered to musterilist
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek","musterilist","BayiMusteriler");
return "";
}
/**
 * Handles the "BayiMusteriler" reply map. When "basarili" is "1", the "Bilgiler" list replaces
 * _lst and every row is rebuilt in mylistview inside _pp, with _musteriadet counting the rows.
 * When it is "0", the loader is hidden and "Durum" is shown with main._mesaj as title. Any other
 * value leaves the screen as it is.
 */
public static String  _musterilist(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblfirma = null;
anywheresoftware.b4a.objects.ImageViewWrapper _arka = null;
CanvasWrapper.BitmapWrapper _bmpdrw = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.LabelWrapper _kod = null;
anywheresoftware.b4a.objects.LabelWrapper _tarih = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ciz = null;
int _i = 0;
_lblfirma = new anywheresoftware.b4a.objects.LabelWrapper();
_arka = new anywheresoftware.b4a.objects.ImageViewWrapper();
_kod = new anywheresoftware.b4a.objects.LabelWrapper();
_tarih = new anywheresoftware.b4a.objects.LabelWrapper();
_bmpdrw = new CanvasWrapper.BitmapWrapper();
_ciz = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Emptied before the status check, so after a reply without "1" no row index resolves to customer
// data.
mostCurrent._lst.Initialize();
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("1"))) { 
mostCurrent._lst = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _sonuc.Get((Object)("Bilgiler")));
if (mostCurrent._mlv.IsInitialized()) { 
mostCurrent._mlv._clearitems();
 };
// Rebuilt on the same panel for every reply, so the previous page's rows never stay under the new
// ones.
mostCurrent._mlv._initialize(mostCurrent.activityBA,mostCurrent._pp,"frm_musteriler");
_musteriadet = (int) (0);
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._lst.getSize()-1);
_i = (int) (0) ;
// Runs from 0 to size - 1. An empty list gives limit -1, so no rows are drawn and _musteriadet
// stays 0.
for (;(step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24) ;_i = ((int)(0 + _i + step24)) ) {
_mp = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) mostCurrent._lst.Get(_i));
// Each row is 15% of the screen height. Inside it, the name takes y 0 to 7%, the code line y 7 to
// 14%, the date starts at x 60% and y 9%, the background covers 0 to 14%, and a 1% divider sits at
// 14%.
mostCurrent._mlv._additem("musteri_detay",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)));
_lblfirma.setObject((android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"adi").getObject()));
_lblfirma.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lblfirma.setText(BA.ObjectToCharSequence(_mp.Get((Object)("FIRMA_ADI"))));
_kod.setObject((android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"kodu").getObject()));
_kod.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Shows F_KODU and PARTNO joined by one space.
_kod.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mp.Get((Object)("F_KODU")))+" "+BA.ObjectToString(_mp.Get((Object)("PARTNO")))));
_tarih.setObject((android.widget.TextView)(mostCurrent._mlv._getitem2(_i,"trh").getObject()));
_tarih.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_tarih.setText(BA.ObjectToCharSequence(_mp.Get((Object)("ACIKKAPALITARIH"))));
_arka.setObject((android.widget.ImageView)(mostCurrent._mlv._getitem2(_i,"arka").getObject()));
_arka.SetLayout((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
// background image is chosen by status and technical service flag
_bmpdrw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_mp.Get((Object)("durum")))+BA.ObjectToString(_mp.Get((Object)("TEKNIKSERVISVAR")))+".png");
_arka.setBitmap((android.graphics.Bitmap)(_bmpdrw.getObject()));
_ciz.setObject((android.widget.ImageView)(mostCurrent._mlv._getitem2(_i,"ciz").getObject()));
_ciz.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_bmpdrw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ara_musteriler.png");
_ciz.setBitmap((android.graphics.Bitmap)(_bmpdrw.getObject()));
_musteriadet = (int) (_musteriadet+1);
 }
};
 }else 
{ if ((_sonuc.Get((Object)("basarili"))).equals((Object)("0"))) { 
_loaderikaldir();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_sonuc.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
 }}
;
return "";
}
/**
 * Only "1", the first page, blocks going back. Otherwise 20 is subtracted, for example "41" becomes "21".
 */
public static String  _onceki_click() throws Exception{
if ((_sayi).equals(BA.NumberToString(1))) { 
 }else {
// The offset is parsed as a number and written back as text. With 20-row pages, "21" returns to
// "1".
_sayi = BA.NumberToString(Double.parseDouble(_sayi)-20);
_musterigetir();
 };
return "";
}
/**
 * Resets the process-wide statics to empty values: no filter, no page offset, no search text, zero
 * rows and an empty result array.
 */
public static String  _process_globals() throws Exception{
_durum = "";
_sonuc = new String[(int) (0)];
java.util.Arrays.fill(_sonuc,"");
_sayi = "";
_ara = "";
_musteriadet = 0;
return "";
}
/**
 * Tags "0", "1" and "2" map to "yok", "KPN" and "ACL". Any other tag keeps the previous filter but
 * still refetches. Paging starts again at "1".
 */
public static String  _segment_click(anywheresoftware.b4a.objects.LabelWrapper _button) throws Exception{
// Tags are compared as strings, so the tags given to _addbutton in _activity_create must stay "0",
// "1" and "2".
if ((_button.getTag()).equals((Object)("0"))) { 
_durum = "yok";
 }else 
{ if ((_button.getTag()).equals((Object)("1"))) { 
_durum = "KPN";
 }else 
{ if ((_button.getTag()).equals((Object)("2"))) { 
_durum = "ACL";
 }}}
;
_sayi = BA.NumberToString(1);
_musterigetir();
return "";
}
public static String  _servisler_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(bayiservisler.getObject()));
return "";
}
public static String  _sonraki_click() throws Exception{
// a full page has 20 customers
if (_musteriadet>19) { 
// Example: 20 rows drawn with offset "21" gives "41" and a new fetch. With 12 rows drawn, the
// toast is shown and the offset stays.
_sayi = BA.NumberToString(Double.parseDouble(_sayi)+20);
_musterigetir();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Son Sayfadasınız daha ileri gidemezsiniz "),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Handles the "BayiTeknikServis" reply. On "1" it shows the add or remove toast chosen by
 * _lastaction and refetches the current page so the row background and menu choice update. On "0"
 * it hides the loader and shows "Durum". Other values do nothing.
 */
public static String  _teknikservis(anywheresoftware.b4a.objects.collections.Map _sonuc) throws Exception{
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("1"))) { 
if ((_lastaction).equals("AL")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(main._manager.GetString("fkodu")+" Nolu abone teknik serivise alındı."),anywheresoftware.b4a.keywords.Common.False);
_musterigetir();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(main._manager.GetString("fkodu")+" Nolu abone teknik serivisten çıkartıldı."),anywheresoftware.b4a.keywords.Common.False);
_musterigetir();
 };
 }else {
if ((_sonuc.Get((Object)("basarili"))).equals((Object)("0"))) { 
_loaderikaldir();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_sonuc.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),mostCurrent.activityBA);
 }}
;
return "";
}
/**
 * Shows the technical service popup for one customer. _tknk is "E" to add or "H" to remove.
 * Loading "mypopup" binds the reason box, the duration spinner and its labels. Only a positive
 * dialog result posts the request, with a progress dialog shown. Cancelling sends nothing and
 * shows no loader.
 */
public static String  _teknikservisislemi(String _fkodu,String _abone,String _partno,String _tknk) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnevet = null;
anywheresoftware.b4a.objects.ButtonWrapper _btniptal = null;
flm.b4a.betterdialogs.BetterDialogs.CustomDlgParams _cdp = null;
int _res = 0;
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(mostCurrent.activityBA,"");
_pp.LoadLayout("mypopup",mostCurrent.activityBA);
mostCurrent._tsnedeni.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._tsnedeni.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tsnedeni.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_btnevet = new anywheresoftware.b4a.objects.ButtonWrapper();
_btniptal = new anywheresoftware.b4a.objects.ButtonWrapper();
// The buttons get an empty event name because they raise no events of their own. They act as the
// dialog's positive and cancel views, and the outcome comes back as CustomDialog's return value.
_btnevet.Initialize(mostCurrent.activityBA,"");
_btnevet.setTextSize((float) (6));
_tsure = (int) (0);
// "H" takes the subscriber out of technical service, so no duration is asked
if ((_tknk).equals("H")) { 
_btnevet.setText(BA.ObjectToCharSequence("Teknik Servisten Çıkar"));
mostCurrent._sure.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._surelbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._surevl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// For removal the hidden spinner holds a single "0", so the "sure" parameter still has an item to
// read at the selected index.
mostCurrent._sure.Clear();
mostCurrent._sure.Add("0");
 }else {
_btnevet.setText(BA.ObjectToCharSequence("Teknik Servise Al"));
mostCurrent._sure.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._sure.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._sure.Clear();
// Durations offered when adding: 30 to 240 in steps of 30, eight choices in all.
mostCurrent._sure.Add("30");
mostCurrent._sure.Add("60");
mostCurrent._sure.Add("90");
mostCurrent._sure.Add("120");
mostCurrent._sure.Add("150");
mostCurrent._sure.Add("180");
mostCurrent._sure.Add("210");
mostCurrent._sure.Add("240");
 };
_btnevet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btniptal.Initialize(mostCurrent.activityBA,"");
_btniptal.setText(BA.ObjectToCharSequence("İptal"));
_btniptal.setTextSize((float) (6));
_btniptal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._headlabel.setText(BA.ObjectToCharSequence(_abone));
_cdp = new flm.b4a.betterdialogs.BetterDialogs.CustomDlgParams();
_cdp.Initialize();
_cdp.setTitle(_abone);
_cdp.setTitleHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_cdp.setDialogBody((android.view.View)(_pp.getObject()));
// The body is the screen width minus 30 dip and half the screen height minus 100 dip. Example: on
// a 1080 x 1920 px screen at density 3 this gives 990 x 660 px.
_cdp.setBodyWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_cdp.setBodyHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
_cdp.setPositiveButton((android.view.View)(_btnevet.getObject()));
_cdp.setCancelButton((android.view.View)(_btniptal.getObject()));
_res = 0;
_res = mostCurrent._dialog.CustomDialog(_cdp,"TKNK",mostCurrent.activityBA);
// The keyboard from the reason box is hidden whatever the user chose, before the result is
// checked.
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
if (_res == DialogResponse.POSITIVE) {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","f_kodu",(Object)(_fkodu));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","partno",(Object)(_partno));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","firmaadi",(Object)(_abone));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tknk",(Object)(_tknk));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","kuladi",(Object)(main._manager.GetString("kuladi")));
// The user name and the typed reason are joined with no separator. For example "user1" and
// "battery" become "user1battery".
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tsnedeni",(Object)(main._manager.GetString("kuladi")+mostCurrent._tsnedeni.getText()));
// Sends the text of the selected spinner item, such as "90", as the duration.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","sure",(Object)(mostCurrent._sure.GetItem(mostCurrent._sure.getSelectedIndex())));
// the response is delivered to teknikservis
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek","teknikservis","BayiTeknikServis");
}
return "";
}
/**
 * Refetches with the current filter, page and search text unchanged.
 */
public static String  _yenile_click() throws Exception{
_musterigetir();
return "";
}
}
