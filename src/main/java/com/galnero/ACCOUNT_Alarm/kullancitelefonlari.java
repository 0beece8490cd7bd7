/*
 * Shows a server-loaded list of contact persons in a B4A activity and lets the user add, edit or
 * delete them through a popup panel. The Android callbacks in the top half forward lifecycle,
 * menu, key and permission events into the B4A event system through processBA; the static
 * underscore methods below are the handlers. _activity_create calls _yetkililerigetir, which
 * passes "olustur" to HttpIstek on _f. _olustur builds the rows and fills _kayit and _kayitsirasi;
 * _kullanici_click records the tapped row in _lasttag, and _ac_click, _ekle_click and
 * _bl_kaydet_click read that shared state. Every handler reaches its views through mostCurrent, so
 * it needs a live, created instance.
 */
package com.galnero.ACCOUNT_Alarm;

import ADR.stringdemo.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class kullancitelefonlari extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers use. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set, so a handler that runs while it is null fails on its
	 * first field access.
	 */
	public static kullancitelefonlari mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a laid-out root view; onCreate resets it, so each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then cleared after the first create in
	 * this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only when onCreate finds it null; being static, it outlives
	 * recreated instances and carries events between them.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout builds it; onResume uses that null to tell a first create
	 * from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and read by onCreateOptionsMenu; null means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists; null until onKeyDown first
     * asks.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same cache for activity_keyup, filled on the first onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;
    public static stringfunctions _su = null;
/**
 * One string per list row, built by _olustur: "XXK" plus the name for header rows, key plus value
 * for detail rows.
 */
public static List _veri = null;
/**
 * Position of the row last tapped in _kullanici_click; _ac_click turns it into a record index
 * through _kayitsirasi.
 */
public static int _lasttag = 0;
/**
 * ID of the record that the edit panel works on: copied from the record in _ac_click, or "0" from
 * _ekle_click. It is sent with both save and delete.
 */
public static String _id = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public com.galnero.ACCOUNT_Alarm.mylistview _mlv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public com.galnero.ACCOUNT_Alarm.fonksiyonlar _f = null;
public anywheresoftware.b4a.objects.LabelWrapper _firmalbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_adsoyad = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_gorevi = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_tel1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_tel2 = null;
/**
 * Order spinner, refilled with "001" to "099" each time the edit panel opens.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _bl_sira = null;
/**
 * Whole reply map kept by _olustur; its "Bilgiler" list holds one map per record.
 */
public anywheresoftware.b4a.objects.collections.Map _kayit = null;
/**
 * Maps each header row's position to the index of its record in "Bilgiler".
 */
public anywheresoftware.b4a.objects.collections.Map _kayitsirasi = null;
public ADR.stringdemo.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ekle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_musteriparola = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_merkezparola = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_merkez = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_musteri = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.galnero.ACCOUNT_Alarm.main _main = null;
public com.galnero.ACCOUNT_Alarm.abonekarti _abonekarti = null;
public com.galnero.ACCOUNT_Alarm.abonebilgileri _abonebilgileri = null;
public com.galnero.ACCOUNT_Alarm.aboneotomasyondurumlari _aboneotomasyondurumlari = null;
public com.galnero.ACCOUNT_Alarm.aboneeskisinyal _aboneeskisinyal = null;
public com.galnero.ACCOUNT_Alarm.aboneservisler _aboneservisler = null;
public com.galnero.ACCOUNT_Alarm.bayiservisler _bayiservisler = null;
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
public com.galnero.ACCOUNT_Alarm.sinyallerm _sinyallerm = null;
public com.galnero.ACCOUNT_Alarm.starter _starter = null;
public com.galnero.ACCOUNT_Alarm.u_merkeziptel _u_merkeziptel = null;
public com.galnero.ACCOUNT_Alarm.u_sinyalakisi _u_sinyalakisi = null;

 /**
  * Finds the main class by package name and calls its initializeProcessGlobals by reflection. Any
  * failure is rethrown unchecked, so creation of this activity stops.
  */
 public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	private static void initializeGlobals() {
        // Raises "globals", which runs _globals and gives the instance fields fresh wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.kullancitelefonlari");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kullancitelefonlari).");
				p.finish();
			}
		}
        // Marks the activity paused so events wait until afterFirstLayout resumes it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android needs window features requested before setContentView, which follows.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the previous instance's activity BA until afterFirstLayout registers the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its size and runs
	 * afterFirstLayout once. It does nothing if that has already happened or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable  {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size so that later layout loading sees fixed
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Runs once the root view is measured. It builds activityBA, runs the globals, raises
     * activity_create with isFirst and then activity_resume. Globals run before create because
     * _activity_create uses the wrappers that _globals makes.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; this stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		
        activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.kullancitelefonlari");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.kullancitelefonlari", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kullancitelefonlari) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced or finished this instance, so the resume step is
		// skipped for a stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kullancitelefonlari) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
             try {
                 // Called by reflection so the menu is rebuilt with any items that activity_create
                 // added.
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
		
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists, and it is set by reflection.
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
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
        // A tap on home goes to activity_actionbarhomeclick; other items go through their own
        // click listeners.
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
    @Override
    protected void onStart() {
        super.onStart();
		processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
		processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item and raises "<name>_click" with the item
	 * title as sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return kullancitelefonlari.class;
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (kullancitelefonlari) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (kullancitelefonlari) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that isn't finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference stops a later onCreate from finishing this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     /**
      * Raises activity_resume later only if the instance that posted it is still mostCurrent, so a
      * resume posted by an instance that was replaced in between is dropped.
      */
     static private class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
		
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kullancitelefonlari) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Raises activity_keypress with the stored keyCode. A null or true answer consumes the key. A
     * false answer lets the key through, except BACK, which then finishes the activity.
     */
    private class HandleKeyDelayed implements Runnable {
    	public void run() {
    		runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            boolean res;
            Boolean processed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (processed == null || processed == true) {
                res = true;
            }
            else {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        finish();
                        res = true;
                        break;
                    default:
                        res = false;
                        break;
				}
            }
            return res;
        }
         int keyCode;
    }   
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
/**
 * Runs when an item of the quick action menu built in _kullanici_click is chosen. _itemid is the
 * item id given there, so 1 edits and 2 deletes. The record comes from _lasttag, which
 * _kullanici_click sets.
 */
public static String  _ac_click(int _tagi,int _itemid) throws Exception{
List _bilgiler = null;
Map _a = null;
_bilgiler = new List();
_a = new Map();
_bilgiler.Initialize();
_a.Initialize();
// For example, with _kayitsirasi {0:0, 3:1} and _lasttag 3, the lookup gives 1 and _a becomes the
// second map in "Bilgiler".
_bilgiler.setObject((java.util.List)(mostCurrent._kayit.Get((Object)("Bilgiler"))));
// kayitsirasi maps the tapped row to the index of its record
_a.setObject((Map.MyMap)(_bilgiler.Get((int)(BA.ObjectToNumber(mostCurrent._kayitsirasi.Get((Object)(_lasttag)))))));
// _id is taken for both items, so the delete request and a later save both carry this record's ID.
_id = BA.ObjectToString(_a.Get((Object)("ID")));
mostCurrent._p.Initialize(mostCurrent.activityBA,"panel");
switch (_itemid) {
case 1: {
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveView();};
mostCurrent._p.LoadLayout("frm_haberverileceklerduzelt",mostCurrent.activityBA);
// The edit panel covers the lower 65% of the screen, from 35% down and across the full width.
mostCurrent._activity.AddView((View)(mostCurrent._p.getObject()),(int) (0),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._bl_sira.Clear();
// Zero-pads the order numbers to three digits: 7 becomes "007" and 42 becomes "042", 99 entries in
// all.
for (int _i = 1; _i <= 9; _i++) {
mostCurrent._bl_sira.Add("00"+BA.NumberToString(_i));
}
for (int _i = 10; _i <= 99; _i++) {
mostCurrent._bl_sira.Add("0"+BA.NumberToString(_i));
}
if (_a.Get((Object)("ADISOYADI"))!= null) { 
// The name is shown with every "-" removed.
mostCurrent._ed_adsoyad.setText(BA.ObjectToCharSequence(BA.ObjectToString(_a.Get((Object)("ADISOYADI"))).replace("-", "")));
 };
if (_a.Get((Object)("XXT1"))!= null) { 
mostCurrent._ed_tel1.setText(BA.ObjectToCharSequence(_a.Get((Object)("XXT1"))));
 };
if (_a.Get((Object)("XXT2"))!= null) { 
mostCurrent._ed_tel2.setText(BA.ObjectToCharSequence(_a.Get((Object)("XXT2"))));
 };
// HaberVerilecekler fills both password fields; Sistemkullanicilari hides the centre field and
// shows PAROLA in the customer field; FirmaYetkilileri hides both. For any other table name, both
// fields stay visible.
if ((mostCurrent._main._tabloismi).equals("HaberVerilecekler")) { 
mostCurrent._ed_musteri.setText(BA.ObjectToCharSequence(_a.Get((Object)("MPAROLA"))));
mostCurrent._ed_merkez.setText(BA.ObjectToCharSequence(_a.Get((Object)("PAROLA"))));
 }else if((mostCurrent._main._tabloismi).equals("Sistemkullanicilari")) { 
mostCurrent._ed_merkez.setVisible(Common.False);
mostCurrent._lb_merkezparola.setVisible(Common.False);
mostCurrent._ed_musteri.setText(BA.ObjectToCharSequence(_a.Get((Object)("PAROLA"))));
 }else if((mostCurrent._main._tabloismi).equals("FirmaYetkilileri")) { 
mostCurrent._ed_musteri.setVisible(Common.False);
mostCurrent._lb_musteriparola.setVisible(Common.False);
mostCurrent._ed_merkez.setVisible(Common.False);
mostCurrent._lb_merkezparola.setVisible(Common.False);
 };
mostCurrent._bl_sira.setDropdownBackgroundColor(Common.Colors.RGB((int) (56),(int) (127),(int) (172)));
mostCurrent._bl_sira.setDropdownTextColor(Common.Colors.White);
 break; }
case 2: {
// Msgbox2 waits for the user's choice; only "Evet" gives POSITIVE and sends the delete.
int _answer = Common.Msgbox2(BA.ObjectToCharSequence("Seçilen Kişi Silinecek. Emin Misiniz?"),BA.ObjectToCharSequence(mostCurrent._main._mesaj),"Evet","","Hayır",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_answer == DialogResponse.POSITIVE) {
mostCurrent._f._neresi = "KullanciTelefonlari";
mostCurrent._f._loaderyeri = "KullanciTelefonlari";
Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","ID",_id);
// tur is "0" here and "1" in _bl_kaydet_click; it is the one shared field whose value differs
// between the two requests to "YetkiliSilDuzeltEkle".
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tur","0");
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tabloismi",mostCurrent._main._tabloismi);
// The "sil" name matches the _sil handler below, which the save in _bl_kaydet_click also names.
Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek","sil",(Object)("YetkiliSilDuzeltEkle"));
}
 break; }
default: {
 break; }
}
;
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// Starts the resumable create with a null parent; the state machine reads its views through
// mostCurrent instead.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity creation. Each resume call loops through the cases until it reaches a
 * return. It is first entered with a null result, and entered again by the WaitFor with the
 * permission result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.galnero.ACCOUNT_Alarm.kullancitelefonlari parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.galnero.ACCOUNT_Alarm.kullancitelefonlari parent;
boolean _firsttime;
String _permission = "";
boolean _presult = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._activity.LoadLayout("frm_firmayetkilileri",mostCurrent.activityBA);
mostCurrent._pp.Initialize(mostCurrent.activityBA,"pp");
// _pp spans the full width _sx, starts at 10% of _sy and is 81% of _sy high; with _sy 1000 that is
// top 100 and height 810.
mostCurrent._activity.AddView((View)(mostCurrent._pp.getObject()),(int) (0),(int) (mostCurrent._main._sy*0.1),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.81));
_veri.Initialize();
mostCurrent._f._initialize(mostCurrent.activityBA);
mostCurrent._firmalbl.setText(BA.ObjectToCharSequence(mostCurrent._main._manager.GetString("aboneadi")));
_setlabeltextsize(mostCurrent._firmalbl,mostCurrent._firmalbl.getText(),(float) (15),(float) (7));
// Asks for the list right away, before the permission request below.
_yetkililerigetir();
if (true) break;

// In the "Alarm" program type the add button is hidden (state 3); any other type goes straight to
// state 4.
case 1:
this.state = 4;
if ((mostCurrent._main._programtipi).equals("Alarm")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._ekle.setVisible(Common.False);
 if (true) break;

case 4:
this.state = 5;
// Requests CALL_PHONE, then sets state 11 and returns. The sub waits until
// activity_permissionresult resumes it with the answer.
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.CALL_PHONE");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 5;
_permission = (String) result[0];
_presult = (Boolean) result[1];
;
 if (true) break;

case 5:
this.state = 10;
// A refused permission leads to the message in state 7; a granted one only logs.
if (_presult == Common.False) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
// The message is shown without waiting, and the return ends the sub here, since no WaitFor is
// pending to resume it.
Common.MsgboxAsync(BA.ObjectToCharSequence("Arama izni vermediğinizden dolayı arama yapamayacaksınız.."),BA.ObjectToCharSequence(""),processBA);
return;

case 9:
this.state = 10;
Common.LogImpl("311010088","permission OK"+" SEND SMS ",0);
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static void  _activity_permissionresult(String _permission,boolean _presult) throws Exception{
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bl_iptal_click() throws Exception{
// Closes the edit panel without sending anything.
mostCurrent._p.RemoveView();
return "";
}
/**
 * Checks the name and first phone number with _sf._vvvvv7 and shows a modal message if either
 * gives "". Otherwise it sends a save with tur "1" and the current _id, so the request refers to
 * the record picked in _ac_click, or to "0" from _ekle_click.
 */
public static String  _bl_kaydet_click() throws Exception{
if ((mostCurrent._sf._vvvvv7(mostCurrent._ed_adsoyad.getText())).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Lütfen Bir Yetkili Adı Giriniz"),BA.ObjectToCharSequence("Eksik Bilgi"),mostCurrent.activityBA);
 }else if((mostCurrent._sf._vvvvv7(mostCurrent._ed_tel1.getText())).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Lütfen Bir Yetkili Telefonu Giriniz"),BA.ObjectToCharSequence("Eksik Bilgi"),mostCurrent.activityBA);
 }else {
mostCurrent._f._neresi = "KullanciTelefonlari";
mostCurrent._f._loaderyeri = "KullanciTelefonlari";
Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","ID",_id);
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tur","1");
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","adsoyad",mostCurrent._ed_adsoyad.getText());
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","Fkodu",mostCurrent._main._manager.GetString("fkodu"));
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","partno",mostCurrent._main._manager.GetString("partno"));
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","sira",(Object)(mostCurrent._bl_sira.getSelectedItem()));
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tel1",mostCurrent._ed_tel1.getText());
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tel2",mostCurrent._ed_tel2.getText());
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","gorevi",mostCurrent._ed_gorevi.getText());
// HaberVerilecekler sends both passwords trimmed; Sistemkullanicilari sends the customer field
// untrimmed as PAROLA; FirmaYetkilileri sends no password.
if ((mostCurrent._main._tabloismi).equals("HaberVerilecekler")) { 
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","PAROLA",mostCurrent._ed_merkez.getText().trim());
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","MPAROLA",mostCurrent._ed_musteri.getText().trim());
}else if((mostCurrent._main._tabloismi).equals("Sistemkullanicilari")) { 
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","PAROLA",mostCurrent._ed_musteri.getText());
 };
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tabloismi",mostCurrent._main._tabloismi);
Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek","sil",(Object)("YetkiliSilDuzeltEkle"));
// The panel is removed only after the request is made; after a failed check it stays open so the
// user can correct it.
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveView();};
 };
return "";
}
/**
 * Opens the edit panel full screen (0, 0, 100%, 100%), unlike the lower 65% panel of _ac_click.
 * The fields are left as loaded from the layout, apart from the same per-table password rules.
 */
public static String  _ekle_click() throws Exception{
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveView();};
mostCurrent._p.Initialize(mostCurrent.activityBA,"panel");
mostCurrent._p.LoadLayout("frm_haberverileceklerduzelt",mostCurrent.activityBA);
mostCurrent._activity.AddView((View)(mostCurrent._p.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._bl_sira.Clear();
for (int _i = 1; _i <= 9; _i++) {
mostCurrent._bl_sira.Add("00"+BA.NumberToString(_i));
}
for (int _i = 10; _i <= 99; _i++) {
mostCurrent._bl_sira.Add("0"+BA.NumberToString(_i));
}
if ((mostCurrent._main._tabloismi).equals("Sistemkullanicilari")) { 
mostCurrent._ed_merkez.setVisible(Common.False);
mostCurrent._lb_merkezparola.setVisible(Common.False);
 }else if((mostCurrent._main._tabloismi).equals("FirmaYetkilileri")) { 
mostCurrent._ed_musteri.setVisible(Common.False);
mostCurrent._lb_musteriparola.setVisible(Common.False);
mostCurrent._ed_merkez.setVisible(Common.False);
mostCurrent._lb_merkezparola.setVisible(Common.False);
 };
// "0" tells the server to create a new record
_id = "0";
return "";
}
public static String  _geri_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Runs from afterFirstLayout before activity_create, so each new instance starts with new wrappers
// and with _lasttag and _id reset.
mostCurrent._mlv = new com.galnero.ACCOUNT_Alarm.mylistview();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._f = new com.galnero.ACCOUNT_Alarm.fonksiyonlar();
mostCurrent._firmalbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lasttag = 0;
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_adsoyad = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_gorevi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_tel1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_tel2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bl_sira = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._kayit = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._kayitsirasi = new anywheresoftware.b4a.objects.collections.Map();
_id = "";
mostCurrent._sf = new ADR.stringdemo.stringfunctions();
mostCurrent._ekle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb_musteriparola = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_merkezparola = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_merkez = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_musteri = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Acts only in the "Bayi" program type; otherwise a tap does nothing and _lasttag is left
 * unchanged. It builds a two-item quick action menu, anchors it to the tapped row's "iv" image and
 * records the row in _lasttag.
 */
public static String  _kullanici_click(int _position) throws Exception{
QuickAction3D _q = null;
ActionItem _ai = null;
BitmapDrawable _b = null;
String _ikon = "";
String _yazi = "";
if ((mostCurrent._main._programtipi).equals("Bayi")) { 
_q = new QuickAction3D();
_ai = new ActionItem();
_b = new BitmapDrawable();
// The "AC" event prefix matches _ac_click, which receives the chosen item id.
_q.Initialize(processBA,"AC",(int) (1));
for (int _j = 1; _j <= 2; _j++) {
_ai = new ActionItem();
_b = new BitmapDrawable();
// 1 = edit, 2 = delete
switch (_j) {
case 1:
_ikon = "1400522122_write.png";
_yazi = "Düzelt";
 break;
case 2:
_ikon = "continue.png";
_yazi = "Sil";
 break;
default:
_ikon = "";
_yazi = "";
 break;
}
_b.Initialize((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_ikon).getObject()));
// The item id _j is what _ac_click receives as _itemid.
_ai.Initialize(_j,_yazi,(android.graphics.drawable.Drawable)(_b.getObject()));
_ai.setSelected(Common.True);
_q.AddActionItem(_ai);
}
_q.Show((View)(mostCurrent._mlv._getitem2(_position,"iv").getObject()));
_lasttag = _position;
 };
return "";
}
public static String  _loaderigoster() throws Exception{
// The False argument makes the progress dialog not cancelable by the user.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
Common.ProgressDialogHide();
return "";
}
/**
 * Rebuilds the list from the server reply. When "basarili" is "0" the list and _veri stay cleared
 * and no rows are added. Row indexes (_satir) count every row added, and record indexes
 * (_kayitno) count the records. For example, if record 0 adds a header and two detail rows, they
 * become rows 0, 1 and 2; the header of record 1 is then row 3, and _kayitsirasi holds {0:0, 3:1}.
 */
public static String  _olustur(Map _a) throws Exception{
LabelWrapper _l1 = null;
ImageViewWrapper _iv = null;
CanvasWrapper.BitmapWrapper _ikon = null;
List _k = null;
Map _x = null;
int _i = 0;
int _satir = 0;
int _j = 0;
String _anahtar = "";
String _deger = "";
int _kayitno = 0;
_l1 = new LabelWrapper();
_iv = new ImageViewWrapper();
_ikon = new CanvasWrapper.BitmapWrapper();
Common.LogImpl("311337750",BA.ObjectToString(_a.Get((Object)("basarili"))),0);
_veri.Clear();
if (mostCurrent._mlv.IsInitialized()) { 
mostCurrent._mlv._clearitems();};
// A reply with "basarili" not "0" rebuilds the list view on _pp and resets both record maps before
// filling them.
if (!_a.Get((Object)("basarili")).equals("0")) { 
mostCurrent._mlv._initialize(mostCurrent.activityBA,mostCurrent._pp,"frm_firmayetkilileri");
mostCurrent._kayit.Initialize();
mostCurrent._kayitsirasi.Initialize();
_k = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_a.Get((Object)("Bilgiler"))));
// Keeps the whole reply so _ac_click can later read "Bilgiler" by record index.
mostCurrent._kayit = _a;
final int limit13 = (int) (_k.getSize()-1);
for (_i = 0 ; _i <= limit13; _i++) {
_x = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_k.Get(_i)));
final int limit15 = (int) (_x.getSize()-1);
for (_j = 0 ; _j <= limit15; _j++) {
// Only fields whose value text gives _su._vvv5 above zero are shown. A header row is added for a
// record only when its field 0 passes this test.
if (_su._vvv5(BA.ObjectToString(_x.GetValueAt(_j)))>0) { 
_anahtar = BA.ObjectToString(_x.GetKeyAt(_j));
_deger = BA.ObjectToString(_x.GetValueAt(_j));
// the first field of each record adds a header row with the person's name
if (_j==0) { 
mostCurrent._mlv._additem("kisidetay",BA.NumberToString(Common.PerYToCurrent((float) (8),mostCurrent.activityBA)));
// remember which record this row belongs to
mostCurrent._kayitsirasi.Put((Object)(_satir),(Object)(_kayitno));
_kayitno = (int) (_kayitno+1);
// _satir still points at the row just added, so this fetches that row's label.
_l1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._mlv._getitem2(_satir,"lbl").getObject()));
_l1.SetLayout(Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_l1.setText(BA.ObjectToCharSequence(_x.Get((Object)("XXK"))));
_l1.setTypeface(Common.Typeface.DEFAULT_BOLD);
_setlabeltextsize(_l1,_l1.getText(),(float) (15),(float) (7));
_iv = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(mostCurrent._mlv._getitem2(_satir,"iv").getObject()));
_iv.SetLayout((int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Replaces the 13%/80% layout set above with 15%/78%, making room for the person icon in the
// header.
_l1.SetLayout(Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_l1.setTextColor(Common.Colors.Black);
_ikon.Initialize(Common.File.getDirAssets(),"scrl_kisi2.png");
_iv.setBitmap(_ikon.getObject());
// Header rows are stored as "XXK" plus the name, so _veri has one entry per row in row order.
_veri.Add((Object)("XXK"+BA.ObjectToString(_x.Get((Object)("XXK")))));
_satir = (int) (_satir+1);
 }
// name, id and password fields get no row of their own
if (!_anahtar.equals("XXK") && !_anahtar.equals("ID") && !_anahtar.equals("ADISOYADI") && !_anahtar.equals("MPAROLA") && !_anahtar.equals("PAROLA")) { 
mostCurrent._mlv._additem("kisidetay",BA.NumberToString(Common.PerYToCurrent((float) (8),mostCurrent.activityBA)));
// Detail rows store key plus value with no separator; for example, key XXT1 with value 5551234
// gives "XXT15551234".
_veri.Add((Object)(BA.ObjectToString(_x.GetKeyAt(_j))+BA.ObjectToString(_x.GetValueAt(_j))));
_l1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._mlv._getitem2(_satir,"lbl").getObject()));
_l1.SetLayout(Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_l1.setText(BA.ObjectToCharSequence(_deger));
_l1.setTypeface(Common.Typeface.DEFAULT_BOLD);
_l1.setTextColor(Common.Colors.White);
_setlabeltextsize(_l1,_l1.getText(),(float) (15),(float) (7));
_iv = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(mostCurrent._mlv._getitem2(_satir,"iv").getObject()));
_iv.SetLayout((int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
if (_anahtar.equals("XXK")) { 
_l1.SetLayout(Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_l1.setTextColor(Common.Colors.Black);
_ikon.Initialize(Common.File.getDirAssets(),"scrl_kisi2.png");
 }else if(_anahtar.equals("XXT1")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scrl_ara.png");
 }else if(_anahtar.equals("XXT2")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scrl_ara.png");
 }else if(_anahtar.equals("XXT3")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scrl_ara.png");
 }else if(_anahtar.equals("XXT4")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scrl_ara.png");
 }else if(_anahtar.equals("XXE1")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scel_eposta.png");
 }else if(_anahtar.equals("XXE2")) { 
_ikon.Initialize(Common.File.getDirAssets(),"scel_eposta.png");
 };
_iv.setBitmap(_ikon.getObject());
_satir = (int) (_satir+1);
 };
 };
 }
 }
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process; activity_create initializes _veri again on every create.
_su = new ADR.stringdemo.stringfunctions();
_veri = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Starts at _maxtextsize and lowers the size by 1 while the measured text height is greater than
 * the label's height. It stops at _mintextsize at the latest. With 15 and 7, it tries 15, 14 and
 * so on, and ends at 7 if the text never fits.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.objects.LabelWrapper _label,String _text,float _maxtextsize,float _mintextsize) throws Exception{
anywheresoftware.b4a.objects.StringUtils _strutil = null;
float _textsize = 0f;
_strutil = new anywheresoftware.b4a.objects.StringUtils();
_textsize = _maxtextsize;
_label.setTextSize(_textsize);
// shrink the text until it fits the label height or reaches the minimum size
while (_strutil.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text))>_label.getHeight() && _textsize>_mintextsize) {
_textsize = (float) (_textsize-1);
_label.setTextSize(_textsize);
 }
;
return "";
}
public static String  _sil(anywheresoftware.b4a.objects.collections.Map _a) throws Exception{
// Only "basarili" equal to "1" shows the reply's "mesaj" as a toast and reloads the list; any
// other value does nothing.
if ((_a.Get((Object)("basarili"))).equals((Object)("1"))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(_a.Get((Object)("mesaj"))),Common.False);
_yenile_click();
 };
return "";
}
public static String  _yenile_click() throws Exception{
_yetkililerigetir();
return "";
}
/**
 * Builds the list request from "fkodu" and "partno" in the stored settings plus the current table
 * name. As in the other request builders, ParametreleriSil is called before any ParametreEkle.
 */
public static String  _yetkililerigetir() throws Exception{
mostCurrent._f._neresi = "KullanciTelefonlari";
mostCurrent._f._loaderyeri = "KullanciTelefonlari";
Common.CallSubNew(processBA,mostCurrent._f,"ParametreleriSil");
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","Fkodu",mostCurrent._main._manager.GetString("fkodu"));
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","partno",mostCurrent._main._manager.GetString("partno"));
Common.CallSubNew3(processBA,mostCurrent._f,"ParametreEkle","tabloismi",mostCurrent._main._tabloismi);
// The "olustur" name matches the _olustur handler, which takes a Map with "basarili" and
// "Bilgiler" keys.
Common.CallSubDelayed3(processBA,mostCurrent._f,"HttpIstek","olustur",(Object)("AlarmYetkililer"));
return "";
}
}
