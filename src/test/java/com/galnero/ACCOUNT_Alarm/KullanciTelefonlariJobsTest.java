/*
 * Tests the kullancitelefonlari screen, which lists the people and phone numbers of subscriber
 * 1001/000 from the AlarmYetkililer reply and edits them through YetkiliSilDuzeltEkle. open() logs
 * in through main, puts the subscriber values the screen reads into main's statics and manager,
 * and then starts the screen. rows(), the two tap() helpers and pixel() then read and drive its
 * _mlv list and its _p panel. Each click or tap settles, so requests and their replies are
 * finished before the asserts.
 */
package com.galnero.ACCOUNT_Alarm;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.amberhome.quickaction.QuickAction3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KullanciTelefonlariJobsTest extends AppHarness {
	/** Logs in, then opens the list of subscriber 1001/000 as the subscriber home does. */
	private static kullancitelefonlari open(boolean bayi, String tablo) throws Exception {
		// CALL_PHONE is granted only for the dealer; a subscriber starts without it, which the
		// first test relies on to see the permission request.
		if (bayi)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		main m = start(main.class, null);
		m._bayi.setChecked(bayi);
		m._kullanici.setText(bayi ? "bayi1" : "ayse");
		m._sifre.setText(bayi ? "1234" : "1111");
		click(m._giris);
		// Drops the intent the login started, so later nextStarted() calls see only what this
		// screen starts.
		nextStarted();
		// The screen reads these when it builds its AlarmYetkililer request, as the first test
		// checks for Fkodu, partno and tabloismi.
		main._tabloismi = tablo;
		main._manager.SetString("fkodu", "1001");
		main._manager.SetString("partno", "000");
		main._manager.SetString("aboneadi", "Ayşe Yılmaz Konutu");
		kullancitelefonlari k = start(kullancitelefonlari.class, new Intent(RuntimeEnvironment.getApplication(), kullancitelefonlari.class));
		// Waits for the list request's reply, so the rows are filled when open() returns.
		settle();
		return k;
	}

	private static List<String> rows(kullancitelefonlari k) throws Exception {
		List<String> l = new ArrayList<>();
		// Reads the lbl text of every item in order, name rows and phone rows alike.
		for (int i = 0; i < k._mlv._getcounts(); i++)
			l.add(String.valueOf(((TextView) k._mlv._getitem2(i, "lbl").getObject()).getText()));
		return l;
	}

	private static void tap(kullancitelefonlari k, int row) throws Exception {
		((View) k._mlv._getitem2(row, "iv").getObject().getParent()).performClick();
		settle();
	}

	private static void tap(kullancitelefonlari k, String button) throws Exception {
		ArrayList<View> v = new ArrayList<>();
		// findViewsWithText matches the text case-insensitively as a substring, and only the first
		// match is clicked; no match throws IndexOutOfBoundsException.
		k._p.getObject().findViewsWithText(v, button, View.FIND_VIEWS_WITH_TEXT);
		v.get(0).performClick();
		settle();
	}

	private static int pixel(String picture) throws Exception {
		// The colour at pixel (1, 1) of an asset image, used to tell the row icons apart without
		// comparing whole bitmaps.
		return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(picture)).getPixel(1, 1);
	}

	@Test
	public void openingAsksToCallListsEachPersonWithPicturesAndHidesEkleForASubscriber() throws Exception {
		kullancitelefonlari k = open(false, "FirmaYetkilileri");
		// The subscriber was not granted CALL_PHONE in open(), so the screen asks for it.
		assertEquals(Manifest.permission.CALL_PHONE, shadowOf(k).getLastRequestedPermission().requestedPermissions[0]);
		Map<String, String> c = sent("AlarmYetkililer").get(0);
		assertEquals(Arrays.asList("1001", "000", "FirmaYetkilileri"), Arrays.asList(c.get("Fkodu"), c.get("partno"), c.get("tabloismi")));
		// One name row per person, followed by one row for each of that person's phone numbers and
		// email addresses.
		assertEquals(Arrays.asList("Ayşe Yılmaz", "05321112233", "02164445566", "ayse.yilmaz@example.com", "Kemal Yılmaz", "05334445566",
				"kemal@example.com"), rows(k));
		// The icon depends on the row kind: the person picture for a name row, the call picture
		// for a phone and the mail picture for an email.
		String[] pictures = {"scrl_kisi2.png", "scrl_ara.png", "scrl_ara.png", "scel_eposta.png", "scrl_kisi2.png", "scrl_ara.png", "scel_eposta.png"};
		for (int i = 0; i < pictures.length; i++)
			assertEquals(pictures[i], pixel(pictures[i]),
					((BitmapDrawable) ((ImageView) k._mlv._getitem2(i, "iv").getObject()).getDrawable()).getBitmap().getPixel(1, 1));
		assertEquals("Ayşe Yılmaz Konutu", k._firmalbl.getText());
		// A subscriber cannot add people, so the Ekle button is hidden.
		assertFalse(visible(k._ekle));
		// The answer is queued before the denied result because the message box appears while that
		// result is handled; -1 is PERMISSION_DENIED.
		answer(BUTTON_POSITIVE);
		k.onRequestPermissionsResult(0, new String[] {Manifest.permission.CALL_PHONE}, new int[] {-1});
		settle();
		assertEquals(Arrays.asList("Arama izni vermediğinizden dolayı arama yapamayacaksınız.."), answered);
	}

	@Test
	public void tappingAPhoneRowCallsItAndAnEmailRowWritesToIt() throws Exception {
		kullancitelefonlari k = open(false, "FirmaYetkilileri");
		answer(BUTTON_POSITIVE);
		// Row 1 is the first person's first phone; its confirmation box is answered yes, and a
		// call is started.
		tap(k, 1);
		Intent call = nextStarted();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The dialled URI carries the listed number in international form, while the confirmation
		// shows it as listed.
		assertEquals("tel:+905321112233", call.getDataString());
		answer(BUTTON_POSITIVE);
		// Row 6 is the second person's email row; its box, answered yes, starts ACTION_SENDTO with
		// a mailto URI.
		tap(k, 6);
		Intent mail = nextStarted();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:kemal@example.com", mail.getDataString());
		assertEquals(Arrays.asList("05321112233 Aransın mı?", "Email : kemal@example.com"), answered);
	}

	@Test
	public void dealerAddsAPersonOnlyWithANameAndAPhone() throws Exception {
		// A dealer working on the Sistemkullanicilari table, with CALL_PHONE already granted in
		// open().
		kullancitelefonlari k = open(true, "Sistemkullanicilari");
		click(k._ekle);
		// The order spinner offers 99 entries, 001 to 099, each three digits long.
		assertEquals(99, k._bl_sira.getObject().getCount());
		assertEquals("001", k._bl_sira.GetItem(0));
		assertEquals("099", k._bl_sira.GetItem(98));
		// For this table the customer password field shows and the centre one stays hidden.
		assertTrue(visible(k._ed_musteri));
		assertFalse(visible(k._ed_merkez));
		// Each failed save shows one message box, so an answer is queued before each tap: first
		// without a name, then without a phone.
		answer(BUTTON_POSITIVE);
		tap(k, "Kaydet");
		k._ed_adsoyad.setText("Zeynep Kaya");
		answer(BUTTON_POSITIVE);
		tap(k, "Kaydet");
		assertEquals(Arrays.asList("Lütfen Bir Yetkili Adı Giriniz", "Lütfen Bir Yetkili Telefonu Giriniz"), answered);
		// Neither failed save reaches the server.
		assertTrue(sent("YetkiliSilDuzeltEkle").isEmpty());
		k._ed_tel1.setText("05301112233");
		k._ed_musteri.setText("9753");
		tap(k, "Kaydet");
		Map<String, String> c = sent("YetkiliSilDuzeltEkle").get(0);
		// A new record goes out with ID 0 and tur 1, with the ed_musteri text as PAROLA and the
		// first order value, 001, left selected.
		assertEquals(Arrays.asList("0", "1", "Zeynep Kaya", "05301112233", "9753", "001", "Sistemkullanicilari"), Arrays.asList(c.get("ID"),
				c.get("tur"), c.get("adsoyad"), c.get("tel1"), c.get("PAROLA"), c.get("sira"), c.get("tabloismi")));
		assertEquals("Kayıt eklendi.", ShadowToast.getTextOfLatestToast());
		// After saving, the screen asks for the list again, so the new person appears.
		assertEquals(2, sent("AlarmYetkililer").size());
		assertTrue(rows(k).contains("Zeynep Kaya"));
		click(k._ekle);
		tap(k, "İptal");
		// İptal removes the edit panel from its parent.
		assertNull(k._p.getObject().getParent());
	}

	@Test
	public void dealerEditsAndDeletesAPersonFromItsHeaderRow() throws Exception {
		// In this table the second person has two phones and an email, and row 2 is that person's
		// name row.
		kullancitelefonlari k = open(true, "HaberVerilecekler");
		assertEquals(Arrays.asList("Şükrü Öztürk", "05441234567", "İpek Güneş", "05059876543", "02125551122", "ipek@example.com"), rows(k));
		tap(k, 2);
		// The name row's quick action menu: item 0 edits and item 1 deletes.
		QuickAction3D.lastShown().clickItem(0);
		assertEquals("İpek Güneş", k._ed_adsoyad.getText());
		assertEquals("02125551122", k._ed_tel2.getText());
		assertEquals(Arrays.asList("ÇİLEK", "KİRAZ"), Arrays.asList(k._ed_musteri.getText(), k._ed_merkez.getText()));
		k._ed_tel2.setText("02125550000");
		tap(k, "Kaydet");
		Map<String, String> c = sent("YetkiliSilDuzeltEkle").get(0);
		// An edit sends the record's ID with tur 1 and the changed second phone; the two password
		// fields go out as PAROLA and MPAROLA.
		assertEquals(Arrays.asList("4", "1", "02125550000", "KİRAZ", "ÇİLEK"),
				Arrays.asList(c.get("ID"), c.get("tur"), c.get("tel2"), c.get("PAROLA"), c.get("MPAROLA")));
		assertTrue(rows(k).contains("02125550000"));
		// Row 0 is the first person. The delete asks for confirmation, so the answer is queued
		// before the menu item, and settle() follows because clickItem does not wait.
		tap(k, 0);
		answer(BUTTON_POSITIVE);
		QuickAction3D.lastShown().clickItem(1);
		settle();
		assertEquals("Seçilen Kişi Silinecek. Emin Misiniz?", answered.get(0));
		c = sent("YetkiliSilDuzeltEkle").get(1);
		// A delete sends tur 0 with the record's ID. The list is then reloaded, which leaves the
		// second person first.
		assertEquals(Arrays.asList("3", "0", "HaberVerilecekler"), Arrays.asList(c.get("ID"), c.get("tur"), c.get("tabloismi")));
		assertEquals("Kayıt silindi.", ShadowToast.getTextOfLatestToast());
		assertEquals("İpek Güneş", rows(k).get(0));
	}
}
