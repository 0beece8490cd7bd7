// Stand-in for the B4A runtime's keywords (the B4A runtime can't be had here): every member is
// static, as the generated code reaches them through a null Common reference.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
	public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = null;
	public static final android.view.Gravity Gravity = null;
	public static final android.graphics.Typeface Typeface = null;
	public static final DateTime DateTime = null;
	public static final File File = null;
	public static final Regex Regex = null;
	public static final Bit Bit = null;
	private static final Random random = new Random();
	private static ProgressDialog progressDialog;

	/** The BA that runs the subs of a CallSub target: a class instance, a module class or its name. */
	private static BA targetBA(BA ba, Object target) throws Exception {
		if (target instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) target).getBA();
		Class<?> cls = moduleClass(ba, target);
		if (cls == null)
			return null;
		if (Activity.class.isAssignableFrom(cls)) {
			Field mostCurrent = cls.getField("mostCurrent");
			if (mostCurrent.get(null) == null)
				return null;
		}
		return (BA) cls.getField("processBA").get(null);
	}

	private static Class<?> moduleClass(BA ba, Object target) {
		if (target instanceof Class)
			return (Class<?>) target;
		if (target instanceof String) {
			try {
				return Class.forName(ba.packageName + "." + ((String) target).toLowerCase(BA.cul));
			} catch (ClassNotFoundException e) {
				return null;
			}
		}
		return null;
	}

	public static Object CallSubNew(BA ba, Object target, String sub) throws Exception {
		return callSub(ba, target, sub);
	}

	public static Object CallSubNew2(BA ba, Object target, String sub, Object arg1) throws Exception {
		return callSub(ba, target, sub, arg1);
	}

	public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) throws Exception {
		return callSub(ba, target, sub, arg1, arg2);
	}

	private static Object callSub(BA ba, Object target, String sub, Object... args) throws Exception {
		BA tba = targetBA(ba, target);
		if (tba == null)
			return "";
		return tba.raiseEvent2(null, true, sub, true, args);
	}

	public static void CallSubDelayed3(final BA ba, final Object target, final String sub, final Object arg1, final Object arg2) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					callSub(ba, target, sub, arg1, arg2);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public static boolean SubExists(BA ba, Object target, String sub) throws Exception {
		if (target instanceof B4AClass.ImplB4AClass) {
			BA tba = ((B4AClass.ImplB4AClass) target).getBA();
			return tba != null && tba.subExists(sub);
		}
		Class<?> cls = moduleClass(ba, target);
		if (cls == null)
			return false;
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().equalsIgnoreCase("_" + sub))
				return true;
		return false;
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// The sender filter is ignored in this stub, so any event of that name resumes the sub. In
		// B4A, Wait For with a sender filter resumes only on events raised by that sender.
		ba.waitFor(event, rs);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	private static Context context(BA ba) {
		Activity a = ba.getActivity();
		return a != null ? a : BA.applicationContext;
	}

	public static void StartActivity(BA ba, Object activity) throws Exception {
		Context c = context(ba);
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(c, moduleClass(ba, activity));
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(new Intent(BA.applicationContext, moduleClass(ba, service)));
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		// The icon argument is ignored in this stub. B4A's Msgbox2 shows the icon in the dialog
		// when it is not Null.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message);
		return anywheresoftware.b4a.Msgbox.showModal(b, positive, cancel, negative);
	}

	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		// This stub shows only an OK button, never raises Msgbox_Result and returns null. B4A's
		// MsgboxAsync raises Msgbox_Result with the button pressed, and returns an object that can
		// serve as the sender filter of Wait For.
		new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
		return null;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.getActivity(), "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		Exception e = ba.getLastException();
		return e != null ? e : new Exception("");
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * size(ba, true));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * size(ba, false));
	}

	private static int size(BA ba, boolean width) {
		BA a = ba.currentActivityBA();
		if (a != null && a.vg != null && a.vg.getWidth() > 0)
			return width ? a.vg.getWidth() : a.vg.getHeight();
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return width ? dm.widthPixels : dm.heightPixels;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density + 0.5f);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** A random number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
		return new String(data, start, length, charset);
	}
}
