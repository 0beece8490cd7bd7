package com.galnero.ACCOUNT_Alarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.samples.httputils2.httpjob;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import standin.AlarmServer;

/** Starts the app's activities the way Android does, against the stand-in server. */
public abstract class AppHarness {
	static final String[] MODULES = {"main", "abonekarti", "abonebilgileri", "aboneotomasyondurumlari", "aboneeskisinyal",
			"aboneservisler", "bayiservisler", "kullancitelefonlari", "sinyallerabone", "aboneaciliskapanis", "abonebolgeler",
			"aboneekbilgiler", "aboneisidegerleri", "abonesinyalleri", "aciltest", "kamera", "kullanicikayitacil", "musteriler",
			"sinyallerm", "u_merkeziptel", "u_sinyalakisi", "starter", "firebasemessaging", "fonksiyonlar", "mylistview", "xtableview"};
	AlarmServer server;

	/** The modules' statics outlive a test in Robolectric's class loader: each test starts a new process. */
	@Before
	public void newProcess() throws Exception {
		for (String m : MODULES) {
			for (Field f : Class.forName("com.galnero.ACCOUNT_Alarm." + m).getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				Class<?> t = f.getType();
				f.set(null, t == boolean.class ? f.getName().equals("isFirst") : t == int.class ? 0 : t.isPrimitive() ? f.get(null) : null);
			}
		}
		server = AlarmServer.start(3005);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Runs the main looper until the replies of all requests have been handed on. */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			idle();
			if (httpjob.pending() == 0) {
				idle();
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no reply from the server");
	}

	/** Starts an activity and waits until its activity_create and activity_resume have run. */
	static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		for (int i = 0; i < 100 && !(Boolean) field(cls, "afterFirstLayout"); i++)
			idle();
		idle();
		return a;
	}

	static Object field(Class<?> cls, String name) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	/** Answers the next modal dialog with the given button, once it shows. */
	static void answer(final int button) {
		new Handler(Looper.getMainLooper()).post(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			((AlertDialog) d).getButton(button).performClick();
		});
	}
}
