/*
 * An Android activity that fetches one subscriber's signals from a server and draws a colored row
 * for each signal inside a panel. It also offers popup menus for turning follow notifications on
 * or off and for sending commands, with an optional password prompt. onCreate builds the shared
 * process BA once, installs a BALayout and starts WaitForLayout, which polls every 5 ms until the
 * layout has a width and then calls afterFirstLayout. That method creates the per-instance BA and
 * raises globals, activity_create and activity_resume, whose names match the lowercase static subs
 * at the bottom. Those subs reach the live instance only through the static mostCurrent, and they
 * keep request inputs such as the module id, device serial and password flag in static fields
 * filled by _olustur and _komutlarial.
 */
package com.galnero.ACCOUNT_Alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class sinyallerabone extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared only by a real pause in onPause. The static subs
	 * below read every view and helper through this field, so they depend on an instance being
	 * current; ResumeMessage and afterFirstLayout compare against it to drop work for an instance
	 * that has been replaced.
	 */
	public static sinyallerabone mostCurrent;
	/**
	 * Shared by all instances, reset to false in each onCreate and set to true once WaitForLayout
	 * sees a nonzero width. While it is true, any WaitForLayout still queued returns at once
	 * instead of calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed as
	 * that event's first-time argument, and in shell mode it also decides whether SHELL is raised;
	 * afterFirstLayout then sets it to false for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and kept static, so later instances reuse it
	 * and its loaded subs. activityBA, by contrast, is rebuilt for each instance in
	 * afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to the last instance that paused without finishing, set in onPause and
     * cleared in onDestroy. The next onCreate finishes that instance if it is still alive and is
     * not the new one, so at most one copy stays on screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the BA paused nor clears
     * mostCurrent, so the instance keeps receiving events.
     */
    public static boolean dontPause;
    /**
     * These are cached lazily: null means the sub has not been looked up yet, so subExists runs at
     * most once per instance for each key sub.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// This first-creation path also loads the subs of this class into the new BA and sets the
		// layout scale from the display density, for example 2.0 on a 320 dpi screen.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.sinyallerabone");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sinyallerabone).");
				p.finish();
			}
		}
        // The BA is marked paused from here until afterFirstLayout has raised activity_create and
        // then clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView. Since includeTitle is a constant
		// false, the title bar is always removed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        // This clears the link to the previous instance's BA, so nothing uses it before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout check is posted 5 ms later only when startFromActivity returns true;
        // otherwise this method does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * This runnable re-posts itself every 5 ms while the layout width is 0, meaning it has not
	 * been measured yet. Once a size exists, it fixes the layout params to that size, for example
	 * 720 by 1184, so later view additions cannot change the root size; then it runs
	 * afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	 * This returns at once if another instance became current while the layout was being measured,
	 * so a stale instance never builds a BA or raises create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galnero.ACCOUNT_Alarm", "com.galnero.ACCOUNT_Alarm.sinyallerabone");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE on every creation, and then
        // the activity wrapper is rebuilt on the shell's BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galnero.ACCOUNT_Alarm.sinyallerabone", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order here matters. Process globals come first, then the globals event, whose sub
        // _globals creates the wrappers (_pp, the fonksiyonlar object, the labels) that
        // _activity_create then initializes. Raising activity_create first would use null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sinyallerabone) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create let another instance become current, this one does not raise resume
		// or mark the BA active.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sinyallerabone) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so that menu items added during
        // activity_create appear. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are kept in insertion order and duplicates are not filtered; onCreateOptionsMenu adds
	 * them to the menu in this order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, so
            // that onOptionsItemSelected has somewhere to send the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the stored items are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no stored items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
            // The event name is lowercased with the runtime culture before it is stored. A menu
            // item whose eventName is "Refresh" therefore raises refresh_click when clicked.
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
    super.onPrepareOptionsMenu(menu);
    // This always returns true, so the menu is shown whatever the hook does.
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
	 * Each menu item gets its own listener. The listener raises "<eventName>_click" with the item
	 * title as the sender and always reports the click as handled.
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
		return sinyallerabone.class;
	}
    /**
     * kc must be set before the runnable is posted, because run() has no other source for the key
     * code.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from the activity_keypress sub consumes the key. A false
			// result on BACK finishes the activity, and false on any other key returns false so
			// Android handles it.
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
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The lookup runs once per instance, and its result decides every later key-down.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, BACK is consumed right away and the keypress sub runs later
			// from the handler. A false result there still finishes the activity, after onKeyDown
			// has returned.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously, so the sub's result decides whether
				// super.onKeyDown sees the key.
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
			// As with key-down, a null or true result from activity_keyup consumes the key, and
			// only false passes it to super.
			Boolean ret = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (ret == null || ret == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later getIntent calls return it rather than the one
		// that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses before afterFirstLayout has built _activity, or of an instance that is no longer
        // current, raise nothing.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sinyallerabone) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sinyallerabone) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA paused and clears mostCurrent. While mostCurrent is null,
        // ResumeMessage runnables return without raising resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so that the next onCreate
        // can finish it.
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
        // mostCurrent is set before the message is posted, because ResumeMessage compares against
        // it when it runs.
        mostCurrent = this;
                anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * This message holds only a weak reference and raises activity_resume only if that instance is
     * still current when it runs. If A resumes and B becomes current before A's message runs, A's
     * message does nothing.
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
            BA.LogInfo("** Activity (sinyallerabone) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The hook receives only the request and result codes; the data intent goes only to
		// processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * This raises the globals event, which reaches _globals and recreates the per-instance
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission.
     * grantResults is indexed in step with permissions, so both arrays must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per entry. A request for 2 permissions where only the first is
        // granted raises (perm0, true) and then (perm1, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * The static initializeProcessGlobals of the package's main class is called through
	 * reflection. Any failure, such as a missing class or method, is rethrown wrapped in a
	 * RuntimeException.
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
 * Both fields are created by _process_globals and replaced in _olustur. _sinyal is left holding
 * the map of the last row drawn.
 */
public static anywheresoftware.b4a.objects.collections.List _abonesinyaller = null;
public static anywheresoftware.b4a.objects.collections.Map _sinyal = null;
/**
 * These four strings are filled by _olustur from the first AboneBilgileri record and reset to ""
 * by _globals. _ac3_click, _takipet_click and _sunucukomutlarinigetir read them.
 */
public static String _otmmodulid = "";
public static String _otomation = "";
public static String _fkodu = "";
public static String _cihazserino = "";
/**
 * This is set by _komutlarial from the server's Sifresor value. Only the exact string "E" makes
 * _ac3_click ask for a password.
 */
public static String _sifresor = "";
public static int _t = 0;
public com.galnero.ACCOUNT_Alarm.fonksiyonlar _f = null;
/**
 * _mlv is re-initialized on the _pp panel on every _olustur call in which DURUM is ACL or KPN.
 */
public com.galnero.ACCOUNT_Alarm.mylistview _mlv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_ara_musteriler = null;
public anywheresoftware.b4a.objects.LabelWrapper _firmalbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _alarmdurumu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sistemdurumu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _takipet = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog _dlgcode = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _yenile = null;
public anywheresoftware.b4a.phone.Phone _ime1 = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.galnero.ACCOUNT_Alarm.main _main = null;
public com.galnero.ACCOUNT_Alarm.abonekarti _abonekarti = null;
public com.galnero.ACCOUNT_Alarm.abonebilgileri _abonebilgileri = null;
public com.galnero.ACCOUNT_Alarm.aboneotomasyondurumlari _aboneotomasyondurumlari = null;
public com.galnero.ACCOUNT_Alarm.aboneeskisinyal _aboneeskisinyal = null;
public com.galnero.ACCOUNT_Alarm.aboneservisler _aboneservisler = null;
public com.galnero.ACCOUNT_Alarm.bayiservisler _bayiservisler = null;
public com.galnero.ACCOUNT_Alarm.kullancitelefonlari _kullancitelefonlari = null;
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
 * The item ids 1 to 4 match the ids that _takipet_click gives its popup entries. Any exception is
 * stored and logged, not thrown, and the result is always "".
 */
public static String  _ac_click(int _tag,int _itemid) throws Exception{
try {
switch (_itemid) {
case 1: {
// _main._servis is compared with the string "0". Any other value, not only "1", takes the
// stop-following branch.
if ((mostCurrent._main._servis).equals(BA.NumberToString(0))) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Sinyaller Oluştuğunda Cep Telefonunuza Bilgi Düşmesini İstiyor Musunuz?"),BA.ObjectToCharSequence(mostCurrent._main._mesaj),"Evet","İptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// "takip" must be stored before _mobilbildirimolsun runs, because that sub reads the value back
// from the manager to send it.
mostCurrent._main._manager.SetString("takip","1");
_mobilbildirimolsun();
// _servis flips only after a positive answer; cancelling either dialog leaves _servis and the
// stored "takip" unchanged.
mostCurrent._main._servis = BA.NumberToString(1);
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Abone Takibini Bırakmak Mı İstiyorsunuz?"),BA.ObjectToCharSequence(mostCurrent._main._mesaj),"Evet","İptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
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
// Case 4 can only be reached when the popup was built with four entries, which _takipet_click does
// only when _otomation is "1".
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneotomasyondurumlari.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("313303838",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 return "";
}
/**
 * _itemid is the list index that _komutlarial assigned to the chosen command, and it is sent as
 * otmmodulsira. Picking the third command sends "2".
 */
public static String  _ac3_click(int _tag,int _itemid) throws Exception{
String _sira = "";
// The input is cleared so that a password typed earlier is not prefilled.
try { mostCurrent._dlgcode.setInput("");
_sira = "";
_sira = BA.NumberToString(_itemid);
mostCurrent._dlgcode.setInputType(mostCurrent._dlgcode.INPUT_TYPE_NUMBERS);
// the password dialog is only shown when the server asks for it
if ((mostCurrent._sifresor).equals("E")) { 
if (mostCurrent._dlgcode.Show("Lütfen Parolanızı Giriniz",mostCurrent._main._firma,"Tamam","İptal","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The password needs more than 3 characters: a 3-digit entry gets the warning message, and a
// 4-digit entry is sent.
if (mostCurrent._dlgcode.getInput().length()>3) { 
// This request is built the same way as every other request in this file: ParametreleriSil, then
// ParametreEkle calls, then HttpIstek queued with CallSubDelayed3. The first HttpIstek argument,
// KomutGonderDurum, names a sub of this activity.
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("otmmodulsira"),(Object)(_sira));
// Both branches send _cihazserino as "cihaz"; only this one also adds FKODU.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("cihaz"),(Object)(_cihazserino));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("otmmodul"),(Object)(_otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("sifre"),(Object)(mostCurrent._dlgcode.getInput()));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("FKODU"),(Object)(_fkodu));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek",(Object)("KomutGonderDurum"),(Object)("AlarmKomutGonder"));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Şifreniz En Az 4 Haneli Olmalıdır"),BA.ObjectToCharSequence(mostCurrent._main._mesaj),mostCurrent.activityBA);
mostCurrent._ime1.HideKeyboard(mostCurrent._activity);
 };
 };
 }else {
// Without the password prompt, a fixed sifre value is sent.
mostCurrent._f._neresi = "AboneSinyalleri";
mostCurrent._f._loaderyeri = "AboneSinyalleri";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("otmmodulsira"),(Object)(_sira));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("cihaz"),(Object)(_cihazserino));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("otmmodul"),(Object)(_otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("sifre"),(Object)("1234"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek",(Object)("KomutGonderDurum"),(Object)("AlarmKomutGonder"));
 };
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("313369386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _ac3_dismiss() throws Exception{
return "";
}
/**
 * The layout file is loaded first so its views exist, and then the _pp panel is added below it.
 * For _sy = 1000 and _sx = 720, the panel spans x 0 to 720 with its top at 100 and a height of
 * 830. _f._initialize runs here, before any sub that sets its fields.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("sinyallerabone",mostCurrent.activityBA);
mostCurrent._pp.Initialize(mostCurrent.activityBA,"pp");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pp.getObject()),(int) (0),(int) (mostCurrent._main._sy*0.1),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.83));
mostCurrent._firmalbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(79,79,79));
mostCurrent._alarmdurumu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(249,249,249));
mostCurrent._f._initialize(mostCurrent.activityBA);
mostCurrent._alarmdurumu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sistemdurumu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Signals are requested again on every resume, so the list is refreshed each time the activity
 * returns to the front.
 */
public static String  _activity_resume() throws Exception{
if ((mostCurrent._main._programtipi).equals("Bayi")) { 
if (mostCurrent._main._manager.GetBoolean("kurkapa")) { 
 };
 };
_sinyallerigetir();
return "";
}
public static String  _bayisinyalleri_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abonebilgileri.getObject()));
return "";
}
/**
 * The response map is ignored.
 */
public static String  _bildirimdurum(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
return "";
}
public static String  _geri_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each activity creation. It recreates the view wrappers and resets the static request
 * fields through mostCurrent, so values from an earlier instance do not survive until _olustur
 * fills them again.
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
mostCurrent._takipet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._dlgcode = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
mostCurrent._sifresor = "";
mostCurrent._yenile = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ime1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._t = 0;
return "";
}
/**
 * A basarili value equal to the integer 0 shows the error toast, and anything else shows the
 * success toast. The keyboard is hidden in both cases.
 */
public static String  _komutgonderdurum(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
if ((_m.Get((Object)("basarili"))).equals((Object)(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut gönderirken beklenmedik bir hata ile karşılaşıldı"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Komut Başarıyla Gönderildi"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime1.HideKeyboard(mostCurrent._activity);
return "";
}
/**
 * A basarili value of the string "0" only shows a toast. Otherwise Sifresor is stored before the
 * popup is built, so that _ac3_click sees it when an item is picked. The popup uses event prefix
 * AC3, which matches _ac3_click and _ac3_dismiss.
 */
public static String  _komutlarial(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
QuickAction3D _ac = null;
ActionItem _itm = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
String _resimadi = "";
String _baslik = "";
anywheresoftware.b4a.objects.collections.List _liste = null;
anywheresoftware.b4a.objects.collections.Map _komut = null;
int _i = 0;
if ((_m.Get((Object)("basarili"))).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Kayıtlı Bölgeniz Bulunmamaktadır."),anywheresoftware.b4a.keywords.Common.True);
 }else {
try { _ac = new QuickAction3D();
_liste = new anywheresoftware.b4a.objects.collections.List();
_sifresor = BA.ObjectToString(_m.Get((Object)("Sifresor")));
_liste.Initialize();
// If KomutAl is empty, Get(0) on the next line throws. The catch then logs the error, and _yenile
// is not re-enabled.
_liste = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m.Get((Object)("KomutAl"))));
_komut = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_liste.Get((int) (0))));
// The popup is built and shown only when the first command's id is greater than 0. Otherwise only
// _yenile is re-enabled.
if (BA.ObjectToNumber(_komut.Get((Object)("id")))>0) { 
_ac.Initialize(processBA,"AC3",(int) (1));
{
final int step15 = 1;
final int limit15 = (int) (_liste.getSize()-1);
// Commands are visited from index 0 to size - 1, so a list of 3 gives items with ids 0, 1 and 2.
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_komut = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_liste.Get(_i)));
_itm = new ActionItem();
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_baslik = "";
// The only option is _i itself, so the switch always matches index 0. Every command therefore
// gets its own komuttanimi and the kilit.png icon.
switch (BA.switchObjectToInt(_i,(Object)(_i))) {
case 0: {
_baslik = BA.ObjectToString(_komut.Get((Object)("komuttanimi")));
_resimadi = "kilit.png";
 break; }
default: {
_resimadi = "";
 break; }
}
;
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_resimadi).getObject()));
// The item id is the list index, and _ac3_click later receives it as _itemid.
_itm.Initialize(_i,_baslik,(android.graphics.drawable.Drawable)(_bmp.getObject()));
_itm.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_ac.AddActionItem(_itm);
 }
};
// The popup is anchored to the _yenile view.
_ac.Show(mostCurrent._yenile.getObject());
 };
mostCurrent._yenile.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e69) {
			processBA.setLastException(e69);
anywheresoftware.b4a.keywords.Common.LogImpl("313631531",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _loaderigoster() throws Exception{
// The progress dialog is shown with cancelable set to False, so the user cannot dismiss it with
// BACK.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _loaderikaldir() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Only basarili "1" counts as success. Any other value hides the progress dialog and shows the
 * server's Durum text.
 */
public static String  _mesajgonderildi(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
if ((_m.Get((Object)("basarili"))).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Mesajınız Gönderilmiştir."),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_m.Get((Object)("Durum"))),BA.ObjectToCharSequence(mostCurrent._main._mesaj),mostCurrent.activityBA);
 };
return "";
}
/**
 * "key" is put straight into _f._bilgiler rather than through ParametreEkle, with the stored token
 * as its value. "takip" is read back from the manager, so callers must store it first.
 */
public static String  _mobilbildirimolsun() throws Exception{
mostCurrent._f._neresi = "sinyallerabone";
mostCurrent._f._loaderyeri = "sinyallerabone";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(mostCurrent._main._mid));
mostCurrent._f._bilgiler.Put((Object)("key"),(Object)(mostCurrent._main._manager.GetString("token")));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("takip"),(Object)(mostCurrent._main._manager.GetString("takip")));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek",(Object)("BildirimDurum"),(Object)("AlarmBildirimBilgisiGuncelle"));
return "";
}
/**
 * Only the first AboneBilgileri record is read. The header and list are rebuilt only when its
 * DURUM is ACL or KPN; for any other status the screen stays as it was.
 */
public static String  _olustur(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.collections.List _liste1 = null;
anywheresoftware.b4a.objects.collections.Map _veri = null;
com.smartstring.arminkh.smartstring _ss = null;
int _j = 0;
anywheresoftware.b4a.objects.LabelWrapper _rnk = null;
anywheresoftware.b4a.objects.LabelWrapper _adi = null;
anywheresoftware.b4a.objects.LabelWrapper _kodu = null;
anywheresoftware.b4a.objects.ImageViewWrapper _resim = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ciz = null;
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_liste1 = new anywheresoftware.b4a.objects.collections.List();
_veri = new anywheresoftware.b4a.objects.collections.Map();
_ss = new com.smartstring.arminkh.smartstring();
_ss._initialize(mostCurrent.activityBA);
_liste1.Initialize();
_liste1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m.Get((Object)("AboneBilgileri"))));
_veri.Initialize();
_veri = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_liste1.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("312845068",BA.ObjectToString(_veri.Get((Object)("DURUM"))),0);
if ((_veri.Get((Object)("DURUM"))).equals((Object)("ACL")) || (_veri.Get((Object)("DURUM"))).equals((Object)("KPN"))) { 
// Existing rows are cleared before re-initializing, so a refresh replaces the old rows instead of
// adding to them.
if (mostCurrent._mlv.IsInitialized()) { 
mostCurrent._mlv._clearitems();};
mostCurrent._mlv._initialize(mostCurrent.activityBA,mostCurrent._pp,"frm_sinyallerabone");
mostCurrent._alarmdurumu.setText(BA.ObjectToCharSequence(_veri.Get((Object)("durumu"))));
// The status image name is built from DURUM, so ACL loads sistemACL.png from the assets.
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sistem"+BA.ObjectToString(_veri.Get((Object)("DURUM")))+".png");
mostCurrent._sistemdurumu.setBitmap((android.graphics.Bitmap)(_b1.getObject()));
mostCurrent._firmalbl.setText(BA.ObjectToCharSequence(_veri.Get((Object)("FIRMA_ADI"))));
_ss._vvv5(mostCurrent._activity,mostCurrent._firmalbl.getObject(),"");
_ss._vvv5(mostCurrent._activity,mostCurrent._alarmdurumu.getObject(),"");
// aboneadi is stored here because the second line of each row reads it back from the manager, so
// it must be set before the row loop.
mostCurrent._main._manager.SetString("aboneadi",BA.ObjectToString(_veri.Get((Object)("FIRMA_ADI"))));
mostCurrent._otmmodulid = BA.ObjectToString(_veri.Get((Object)("OTM_MODULID")));
mostCurrent._cihazserino = BA.ObjectToString(_veri.Get((Object)("cihaz_sn1")));
mostCurrent._otomation = BA.ObjectToString(_veri.Get((Object)("otomation")));
mostCurrent._fkodu = BA.ObjectToString(_veri.Get((Object)("F_KODU")));
mostCurrent._main._manager.SetString("fkodu",BA.ObjectToString(_veri.Get((Object)("F_KODU"))));
mostCurrent._main._manager.SetString("partno",BA.ObjectToString(_veri.Get((Object)("PARTNO"))));
if ((mostCurrent._otomation).equals(BA.NumberToString(0))) { 
 };
// Rows are drawn only when basarili is "1". The header fields above are updated even when it is
// not.
if ((_m.Get((Object)("basarili"))).equals((Object)("1"))) { 
_abonesinyaller.Initialize();
_abonesinyaller = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m.Get((Object)("AboneSinyalleri"))));
_sinyal.Initialize();
// one list row per signal: colored background, two text lines and a separator image
{
final int step92 = 1;
final int limit92 = (int) (_abonesinyaller.getSize()-1);
for (_j = (int) (0) ; (step92 > 0 && _j <= limit92) || (step92 < 0 && _j >= limit92); _j = ((int)(0 + _j + step92)) ) {
_sinyal = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_abonesinyaller.Get(_j)));
mostCurrent._mlv._additem("musteri_detay",BA.NumberToString(mostCurrent._main._sy*0.15));
_rnk = new anywheresoftware.b4a.objects.LabelWrapper();
_rnk = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rnk, (android.widget.TextView)(mostCurrent._mlv._getitem2(_j,"rnk").getObject()));
_rnk.setVisible(anywheresoftware.b4a.keywords.Common.True);
_rnk.SendToBack();
// The background color comes from ZR, ZG and ZB, and both text lines take YR, YG and YB as their
// color.
_rnk.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("ZB"))))));
_rnk.SetLayout((int) (0),(int) (0),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.14));
_rnk.setText(BA.ObjectToCharSequence(""));
_adi = new anywheresoftware.b4a.objects.LabelWrapper();
_adi = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_adi, (android.widget.TextView)(mostCurrent._mlv._getitem2(_j,"adi").getObject()));
_adi.SetLayout((int) (mostCurrent._main._sx*0.01),(int) (0),(int) (mostCurrent._main._sx*0.98),(int) (mostCurrent._main._sy*0.07));
_adi.BringToFront();
// The first line reads "(TARIH) - BOLGE - MESAJ - CIHAZ".
_adi.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_sinyal.Get((Object)("TARIH")))+") - "+BA.ObjectToString(_sinyal.Get((Object)("BOLGE")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("MESAJ")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("CIHAZ")))));
_adi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
// The fitting runs after SetLayout, because it measures against the label's height, which has been
// set by then.
_setlabeltextsize(_adi,_adi.getText(),(float) (15),(float) (7));
_kodu = new anywheresoftware.b4a.objects.LabelWrapper();
_kodu = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_kodu, (android.widget.TextView)(mostCurrent._mlv._getitem2(_j,"kodu").getObject()));
_kodu.SetLayout((int) (mostCurrent._main._sx*0.01),(int) (mostCurrent._main._sy*0.07),(int) (mostCurrent._main._sx*0.98),(int) (mostCurrent._main._sy*0.07));
_kodu.BringToFront();
_kodu.setText(BA.ObjectToCharSequence(BA.ObjectToString(_sinyal.Get((Object)("F_KODU")))+" - "+BA.ObjectToString(_sinyal.Get((Object)("PARTNO")))+" - "+mostCurrent._main._manager.GetString("aboneadi")));
_kodu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (BA.ObjectToNumber(_sinyal.Get((Object)("YR")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YG")))),(int) (BA.ObjectToNumber(_sinyal.Get((Object)("YB"))))));
_setlabeltextsize(_kodu,_kodu.getText(),(float) (15),(float) (7));
_resim = new anywheresoftware.b4a.objects.ImageViewWrapper();
_resim = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_resim, (android.widget.ImageView)(mostCurrent._mlv._getitem2(_j,"arka").getObject()));
// The arka image is hidden, so only the colored background label shows behind the text.
_resim.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ciz = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ciz = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_ciz, (android.widget.ImageView)(mostCurrent._mlv._getitem2(_j,"ciz").getObject()));
_ciz.BringToFront();
_ciz.SetLayout((int) (0),(int) (mostCurrent._main._sy*0.14),mostCurrent._main._sx,(int) (mostCurrent._main._sy*0.01));
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ara_musteriler.png");
_ciz.setBitmap((android.graphics.Bitmap)(_b1.getObject()));
 }
};
 };
 };
return "";
}
/**
 * Runs once per process and gives _olustur a list and a map to reinitialize.
 */
public static String  _process_globals() throws Exception{
_abonesinyaller = new anywheresoftware.b4a.objects.collections.List();
_sinyal = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _servisler_musteriler_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aboneservisler.getObject()));
return "";
}
// shrinks the text size step by step until the text fits the label height
public static String  _setlabeltextsize(anywheresoftware.b4a.objects.LabelWrapper _l,String _text,float _maxtextsize,float _mintextsize) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
int _h = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_h = 0;
// Fitting starts at the maximum size and measures the text at each step. With 15 and 7, a text
// that fits at 12 is tried at 15, 14, 13 and 12.
_l.setTextSize(_maxtextsize);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_text));
// The loop stops at the minimum even if the text is still taller than the label, so 7 is the
// smallest size used.
while (_h>_l.getHeight() && _maxtextsize>_mintextsize) {
_maxtextsize = (float) (_maxtextsize-1);
_l.setTextSize(_maxtextsize);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_text));
 }
;
return "";
}
/**
 * The first HttpIstek argument, olustur, names the sub _olustur of this activity.
 */
public static String  _sinyallerigetir() throws Exception{
mostCurrent._f._neresi = "sinyallerabone";
mostCurrent._f._loaderyeri = "sinyallerabone";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek",(Object)("olustur"),(Object)("AlarmAboneSinyalleri"));
return "";
}
/**
 * This sends _otmmodulid and _fkodu as filled by _olustur, so a call before any _olustur sends
 * empty strings. Its first HttpIstek argument matches _komutlarial.
 */
public static String  _sunucukomutlarinigetir() throws Exception{
mostCurrent._f._neresi = "sinyallerabone";
mostCurrent._f._loaderyeri = "sinyallerabone";
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._f),"ParametreleriSil");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("MUSTERIID"),(Object)(mostCurrent._main._mid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("OTMID"),(Object)(mostCurrent._otmmodulid));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._f),"ParametreEkle",(Object)("FKODU"),(Object)(mostCurrent._fkodu));
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._f),"HttpIstek",(Object)("KomutlariAl"),(Object)("AlarmKomutAl"));
return "";
}
public static String  _takipet_click() throws Exception{
QuickAction3D _ac = null;
ActionItem _itm = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
String _resimadi = "";
String _baslik = "";
int _i = 0;
try { _ac = new QuickAction3D();
// The AC prefix ties clicks on this popup to _ac_click.
_ac.Initialize(processBA,"AC",(int) (1));
// with automation enabled a fourth entry for the automation states is offered
if ((mostCurrent._otomation).equals(BA.NumberToString(1))) { 
{
final int step4 = 1;
final int limit4 = 4;
// Entries get ids 1 to 4, which are the cases that _ac_click handles.
for (_i = (int) (1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_itm = new ActionItem();
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
switch (_i) {
case 1: {
_baslik = "Takip Et/Takibi Bırak";
_resimadi = "takip.png";
 break; }
case 2: {
_baslik = "Merkeze Mesaj Gönder";
_resimadi = "takip.png";
 break; }
case 3: {
_baslik = "Servis Talebinde Bulun ";
_resimadi = "durum.png";
 break; }
case 4: {
_baslik = "Otomasyon Durumları";
_resimadi = "durum.png";
 break; }
default: {
_baslik = "";
_resimadi = "";
 break; }
}
;
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_resimadi).getObject()));
_itm.Initialize(_i,_baslik,(android.graphics.drawable.Drawable)(_bmp.getObject()));
_itm.setSelected(anywheresoftware.b4a.keywords.Common.True);
_t = _i;
_ac.AddActionItem(_itm);
 }
};
 }else {
_itm = new ActionItem();
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_resimadi = "";
_baslik = "";
{
final int step60 = 1;
final int limit60 = 3;
for (_i = (int) (1) ; (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60)) ) {
switch (_i) {
case 1: {
_baslik = "Takip Et/Takibi Bırak";
_resimadi = "takip.png";
 break; }
case 2: {
_baslik = "Merkeze Mesaj Gönder";
_resimadi = "takip.png";
 break; }
case 3: {
_baslik = "Servis Talebinde Bulun ";
_resimadi = "durum.png";
 break; }
}
;
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_resimadi).getObject()));
_itm.Initialize(_i,_baslik,(android.graphics.drawable.Drawable)(_bmp.getObject()));
_itm.setSelected(anywheresoftware.b4a.keywords.Common.True);
_ac.AddActionItem(_itm);
 }
};
 };
// The popup is anchored to the _takipet view, and any failure while building it is stored and
// logged.
_ac.Show(mostCurrent._takipet.getObject());
 } 
       catch (Exception e86) {
			processBA.setLastException(e86);
anywheresoftware.b4a.keywords.Common.LogImpl("313566022",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Refreshing sends the same request as a resume does.
 */
public static String  _yenile_click() throws Exception{
_sinyallerigetir();
return "";
}
}
