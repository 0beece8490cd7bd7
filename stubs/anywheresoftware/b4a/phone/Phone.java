// Stand-in for the B4A Phone library (can't be had here): device facts, settings, the soft keyboard,
// and the intents that send an e-mail or place a call.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getProduct() {
		return Build.PRODUCT;
	}

	public String GetSimOperator() {
		TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
		String s = tm == null ? null : tm.getSimOperator();
		return s == null ? "" : s;
	}

	/** A value of Settings.Secure ("" when the setting has none). */
	public String GetSettings(String setting) {
		String s = Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
		return s == null ? "" : s;
	}

	/** Closes the soft keyboard shown for the activity's views. */
	public static void HideKeyboard(ActivityWrapper activity) {
		View v = activity.getObject();
		Context c = v.getContext();
		if (c instanceof Activity && ((Activity) c).getCurrentFocus() != null)
			v = ((Activity) c).getCurrentFocus();
		InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public static class Email {
		public List To = new List();

		public Email() {
			To.Initialize();
		}

		/** An ACTION_SENDTO mailto: intent addressed to the entries of To. */
		public Intent GetIntent() {
			int n = To.getSize();
			String[] to = new String[n];
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < n; i++) {
				to[i] = String.valueOf(To.Get(i));
				if (i > 0)
					sb.append(',');
				sb.append(Uri.encode(to[i], "@"));
			}
			Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + sb));
			i.putExtra(Intent.EXTRA_EMAIL, to);
			return i;
		}
	}

	public static class PhoneCalls {
		public static Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
