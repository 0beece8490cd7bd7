/*
 * Base class for the Robolectric tests. Before each test it clears the app modules' static fields
 * and starts an AlarmServer; after the test it hides any progress dialog and stops the server.
 * Tests start activities with start(), drive them with click() or answer(), and read the server's
 * recorded requests with sent(). Everything runs on the paused main looper, so a reply or a queued
 * dialog action only takes effect when idle() or settle() advances it. For that reason answer()
 * and onDialog() must be called before the action that shows the dialog.
 */
package com.galnero.ACCOUNT_Alarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import standin.AlarmServer;

/** Starts the app's activities the way Android does, against the stand-in server. */
public abstract class AppHarness {
	/**
	 * Simple class names under this package whose statics resetModules clears. Class.forName fails
	 * the setup if one of them does not exist, and a module left out keeps its statics from the
	 * previous test.
	 */
	static final String[] MODULES = {"main", "abonekarti", "abonebilgileri", "aboneotomasyondurumlari", "aboneeskisinyal",
			"aboneservisler", "bayiservisler", "kullancitelefonlari", "sinyallerabone", "aboneaciliskapanis", "abonebolgeler",
			"aboneekbilgiler", "aboneisidegerleri", "abonesinyalleri", "aciltest", "kamera", "kullanicikayitacil", "musteriler",
			"sinyallerm", "u_merkeziptel", "u_sinyalakisi", "starter", "firebasemessaging", "fonksiyonlar", "mylistview", "xtableview"};
	/**
	 * A new server for each test, started in newProcess and stopped in stopServer; sent() reads
	 * its calls.
	 */
	AlarmServer server;

	/** The modules' statics outlive a test in Robolectric's class loader: each test starts a new process. */
	@Before
	public void newProcess() throws Exception {
		resetModules();
		// answered and seen are static, so without clearing them they would still hold the
		// previous test's dialogs.
		answered.clear();
		seen.clear();
		server = AlarmServer.start(3005);
	}

	static void resetModules() throws Exception {
		for (String m : MODULES) {
			for (Field f : Class.forName("com.galnero.ACCOUNT_Alarm." + m).getDeclaredFields()) {
				// Final fields are skipped because they cannot be set this way, and instance
				// fields have no single value to reset.
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				Class<?> t = f.getType();
				// Every boolean becomes false except a field named isFirst, which becomes true.
				// Ints become 0, other primitives keep their value because f.get(null) is written
				// back, and references become null.
				f.set(null, t == boolean.class ? f.getName().equals("isFirst") : t == int.class ? 0 : t.isPrimitive() ? f.get(null) : null);
			}
		}
	}

	/** A progress dialog left for the next screen to hide must not outlive the test either. */
	@After
	public void stopServer() {
		anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
		server.stop();
	}

	static void idle() {
		// Advances the paused main looper by 10 ms of simulated time, running the messages that
		// fall due in it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Runs the main looper until the replies of all requests have been handed on. */
	static void settle() throws InterruptedException {
		// At most 500 rounds, each with 10 ms of simulated time and 10 ms of real sleep, so about
		// 5 s of real waiting before the AssertionError.
		for (int i = 0; i < 500; i++) {
			idle();
			if (httpjob.pending() == 0) {
				// One more round once nothing is pending, so that messages posted while handling
				// the last reply also run.
				idle();
				return;
			}
			// The real sleep gives work off the main looper time to finish; idle() alone only
			// moves simulated time.
			Thread.sleep(10);
		}
		throw new AssertionError("no reply from the server");
	}

	/** Starts an activity and waits until its activity_create and activity_resume have run. */
	static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
		// setup() runs create, start, resume and makes the activity visible. The loop then idles
		// up to 100 times until the activity class's static afterFirstLayout becomes true.
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		for (int i = 0; i < 100 && !(Boolean) field(cls, "afterFirstLayout"); i++)
			idle();
		idle();
		return a;
	}

	/**
	 * Reads a static field by reflection, private ones included; get(null) fails for an instance
	 * field.
	 */
	static Object field(Class<?> cls, String name) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	/** The messages of the dialogs that answer() has answered, in order. */
	static final List<String> answered = new ArrayList<>();
	/**
	 * Dialogs already handed to an onDialog action, so that two queued answers handle two
	 * successive dialogs instead of the same one twice.
	 */
	static final Set<Dialog> seen = new HashSet<>();

	/**
	 * Runs the action on the next dialog that shows (a progress dialog aside). It keeps looking
	 * while a request is in flight, as the dialog may come with its reply.
	 */
	static void onDialog(final Consumer<Dialog> action) {
		// The check runs on the main looper, so it only happens while a test idles or settles; a
		// later idle() or settle() is what lets the action fire.
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				// A dialog is taken only once, and only while it is showing and is not a
				// ProgressDialog. Otherwise the check reposts itself while httpjob.pending() is
				// above zero, or for up to 100 more tries.
				if (d != null && !(d instanceof ProgressDialog) && d.isShowing() && seen.add(d))
					action.accept(d);
				else if (httpjob.pending() > 0 || tries++ < 100)
					h.post(this);
			}
		});
	}

	/** Answers the next message box with the given button, and notes its message in answered. */
	static void answer(final int button) {
		onDialog(d -> {
			// The message is noted before the click, so answered keeps the order in which dialogs
			// appeared even when the click brings up the next one. The cast fails for a dialog
			// that is not an AlertDialog.
			answered.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
			((AlertDialog) d).getButton(button).performClick();
		});
	}

	static boolean visible(ViewWrapper<?> view) {
		// Checks only the view's own visibility flag, not whether its parents are shown.
		return view.getObject().getVisibility() == android.view.View.VISIBLE;
	}

	static void click(ViewWrapper<?> view) throws InterruptedException {
		view.getObject().performClick();
		// Waits for the replies to any requests the click sent, so the test can check their
		// results right after.
		settle();
	}

	/** The requests that the stand-in server got, by method name. */
	List<Map<String, String>> sent(String method) {
		List<Map<String, String>> l = new ArrayList<>();
		// Copies the matching calls while holding the server's monitor and returns that copy.
		synchronized (server) {
			for (Map<String, String> c : server.calls)
				if (c.get("_method").equals(method))
					l.add(c);
		}
		return l;
	}

	static Intent nextStarted() {
		// Removes and returns the next intent passed to startActivity, or null when there is none,
		// so each call sees a different intent.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
