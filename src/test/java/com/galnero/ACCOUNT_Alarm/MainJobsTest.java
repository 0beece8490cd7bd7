/*
 * Drives the login screen main against the server. It covers empty-field checks, dealer and
 * subscriber logins and the screen each one opens, and restoring remembered credentials after the
 * statics are reset. It also covers the emergency icons that send ALARM with the last position,
 * the call, web and keyboard icons, and the GPS prompt on resume. Every message box is answered by
 * queuing answer() before the click that shows it, and answered then lists their messages in
 * order.
 */
package com.galnero.ACCOUNT_Alarm;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends AppHarness {
	/**
	 * Only fills the fields; callers click _giris themselves.
	 */
	private static void type(main m, boolean bayi, String user, String password) {
		m._bayi.setChecked(bayi);
		m._kullanici.setText(user);
		m._sifre.setText(password);
	}

	@Test
	public void loginWithAnEmptyFieldShowsItsMessageAndSendsNothing() throws Exception {
		main m = start(main.class, null);
		// The first click has both fields empty, the second has only the user name; each shows one
		// message box.
		answer(BUTTON_POSITIVE);
		click(m._giris);
		m._kullanici.setText("bayi1");
		answer(BUTTON_POSITIVE);
		click(m._giris);
		assertEquals(Arrays.asList("Lütfen Kullanıcı Adınızı Giriniz", "Lütfen Şifrenizi Giriniz"), answered);
		// Validation stops both attempts before any request is made.
		assertTrue(server.calls.isEmpty());
	}

	@Test
	public void dealerLoginOpensTheCustomerListOnlyWithTheRightPassword() throws Exception {
		main m = start(main.class, null);
		type(m, true, "bayi1", "9999");
		answer(BUTTON_POSITIVE);
		// The wrong password gets an error reply and no activity is started, which nextStarted()
		// shows by returning null.
		click(m._giris);
		assertEquals(Arrays.asList("Kullanıcı adı veya şifre hatalı."), answered);
		assertNull(nextStarted());
		m._sifre.setText("1234");
		click(m._giris);
		assertEquals(musteriler.class.getName(), nextStarted().getComponent().getClassName());
		// The right password opens musteriler and keeps the dealer's ID and rights from the reply.
		assertEquals("501", main._id);
		assertTrue(main._manager.GetBoolean("teknikservis"));
		assertTrue(main._manager.GetBoolean("kurkapa"));
		// The first BayiLogin request is the failed one, so it carries the wrong password.
		assertEquals("9999", sent("BayiLogin").get(0).get("Sifre"));
		// With _hatirla unchecked, no password is stored in ksifre.
		assertEquals("", main._manager.GetString("ksifre"));
	}

	@Test
	public void subscriberLoginSendsThePartitionRegistersAndOpensTheSubscriberHome() throws Exception {
		main m = start(main.class, null);
		type(m, false, "ayse", "1111");
		// Index 1 of the partition spinner is 001, since its items run from 000 to 009.
		m._sppart.setSelectedIndex(1);
		click(m._giris);
		// A subscriber login starts the firebasemessaging service and registers the customer with
		// AlarmNotificationKulKaydet.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
				.anyMatch(i -> i.getComponent().getClassName().equals(firebasemessaging.class.getName())));
		assertEquals("001", sent("AlarmLogin").get(0).get("Part"));
		assertEquals("1002", sent("AlarmNotificationKulKaydet").get(0).get("MUSTERIID"));
		assertEquals(abonesinyalleri.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals("1", main._servis);
	}

	@Test
	public void rememberedSubscriberIsRestoredOnTheNextStart() throws Exception {
		main m = start(main.class, null);
		type(m, false, "ayse", "1111");
		m._hatirla.setChecked(true);
		m._sppart.setSelectedIndex(1);
		click(m._giris);
		// Opens the screen the login started and lets its requests finish before the restart.
		start(abonesinyalleri.class, nextStarted());
		settle();
		// Clears the statics as a new process would, so the restored values must come from what
		// the app stored, not from memory.
		resetModules();
		m = start(main.class, null);
		assertTrue(m._hatirla.getChecked());
		assertEquals("ayse", m._kullanici.getText());
		assertEquals("1111", m._sifre.getText());
		assertEquals("001", m._sppart.getSelectedItem());
	}

	@Test
	public void emergencyIconsSendTheLastPositionAfterYes() throws Exception {
		// The location permission is granted before start. A network fix is then simulated and
		// settled, so the screen has a last position.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		main m = start(main.class, null);
		Location l = new Location(LocationManager.NETWORK_PROVIDER);
		l.setLatitude(41.0125);
		l.setLongitude(28.975);
		l.setTime(System.currentTimeMillis());
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).simulateLocation(l);
		settle();
		// The first police request is declined, so nothing is sent.
		answer(BUTTON_NEGATIVE);
		click(m._iv_polis);
		assertTrue(sent("ALARM").isEmpty());
		// Each accepted request shows two boxes, the confirmation and then the notice that it was
		// sent, so two answers are queued per click.
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		click(m._iv_polis);
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		click(m._iv_ambulans);
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		click(m._iv_itfaiye);
		String[] alr = {"PA", "MA", "FA"};
		// Requests arrive in click order with alr set to PA, MA and FA. Each carries the simulated
		// coordinates as text and the device ID from m._f.
		for (int i = 0; i < 3; i++) {
			Map<String, String> c = sent("ALARM").get(i);
			assertEquals(alr[i], c.get("alr"));
			assertEquals("41.0125", c.get("enl"));
			assertEquals("28.975", c.get("boy"));
			assertEquals(m._f._cihazid, c.get("cihazid"));
		}
		assertEquals(Arrays.asList("Polis İstenecek. Emin Misiniz?", "Polis İstenecek. Emin Misiniz?", "Polis İsteğiniz Merkeze İletildi",
				"Ambulans İstenecek. Emin Misiniz?", "Ambulans İsteğiniz Merkeze İletildi", "İtfaiye İstenecek. Emin Misiniz?",
				"İtfaiye İsteğiniz Merkeze İletildi"), answered);
	}

	@Test
	public void centreCallWebSiteAndKeyboardIcons() throws Exception {
		main m = start(main.class, null);
		// The centre icon shows a box before asking for CALL_PHONE.
		answer(BUTTON_POSITIVE);
		click(m._imageview2);
		assertEquals(Manifest.permission.CALL_PHONE, shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
		// -1 is PERMISSION_DENIED, so no call is started.
		m.onRequestPermissionsResult(0, new String[] {Manifest.permission.CALL_PHONE}, new int[] {-1});
		settle();
		assertNotEquals(Intent.ACTION_CALL, nextStarted().getAction());
		// 0 is PERMISSION_GRANTED, so the centre number is called.
		m.onRequestPermissionsResult(0, new String[] {Manifest.permission.CALL_PHONE}, new int[] {0});
		settle();
		Intent call = nextStarted();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:08500000000", call.getDataString());
		// The web icon also shows a box first, then opens the site with ACTION_VIEW.
		answer(BUTTON_POSITIVE);
		click(m._imageview3);
		Intent web = nextStarted();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.ornekguvenlik.example", web.getDataString());
		InputMethodManager imm = (InputMethodManager) m.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first so that the icon's effect, hiding it, can be seen.
		imm.showSoftInput(m._kullanici.getObject(), 0);
		click(m._imageview1);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void resumeWithGpsOffOffersTheLocationSettings() throws Exception {
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// GPS is switched off before start, so resume finds it off. The answer is queued first
		// because the box shows during start().
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		answer(BUTTON_POSITIVE);
		start(main.class, null);
		assertTrue(answered.get(0).startsWith("GPS Kapalı."));
		// Yes in that box opens the location source settings.
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());
	}
}
