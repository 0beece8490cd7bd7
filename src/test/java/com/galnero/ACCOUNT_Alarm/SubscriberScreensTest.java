/*
 * Robolectric tests for the subscriber screens: the home screen abonesinyalleri, the signal list
 * sinyallerabone and sinyallerm. Each test logs in through main's form, starts the activity that
 * the login (or a tile) launched from the next started intent, and waits for replies with settle.
 * It then checks the requests the fake server recorded (sent), the dialogs answered and the toasts
 * shown. Popup menus are QuickAction3D instances driven through lastShown. Dialog handlers
 * (answer, onDialog, typePassword) are registered before the click that opens the dialog. State
 * kept in main's static fields, such as _manager, _servis and _tabloismi, carries over between
 * screens, so a second login in one test is preceded by resetModules.
 */
package com.galnero.ACCOUNT_Alarm;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.amberhome.quickaction.QuickAction3D;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SubscriberScreensTest extends AppHarness {
	/**
	 * Fills the login form and presses Giriş. bayi selects the dealer login, and part is the index
	 * chosen in the part spinner.
	 */
	static void login(boolean bayi, String user, String password, int part) throws Exception {
		main m = start(main.class, null);
		m._bayi.setChecked(bayi);
		m._kullanici.setText(user);
		m._sifre.setText(password);
		m._sppart.setSelectedIndex(part);
		click(m._giris);
	}

	/**
	 * Logs in as a subscriber and then starts the activity that the login launched, using the
	 * intent it sent, so the home screen gets the same extras it would get in the app.
	 */
	static abonesinyalleri home(String user, String password, int part) throws Exception {
		login(false, user, password, part);
		abonesinyalleri a = start(abonesinyalleri.class, nextStarted());
		settle();
		return a;
	}

	/** The titles of the quick-action menu shown last. */
	static List<String> menu() {
		// Reads the latest popup window, whose content is one row per menu item. The title is each
		// row's last child.
		ViewGroup list = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		List<String> l = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			l.add(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString());
		}
		return l;
	}

	static void typePassword(String password) {
		// The password dialog's custom view must be the EditText itself. The positive button is
		// pressed from within the dialog handler.
		onDialog(d -> {
			((EditText) shadowOf((AlertDialog) d).getView()).setText(password);
			((AlertDialog) d).getButton(BUTTON_POSITIVE).performClick();
		});
	}

	/** Taps the view that shows the word: a button's text or a picture-button's placeholder word. */
	static void tap(Activity a, String word) throws Exception {
		// Breadth-first search from the decor view. Children are appended to the list while it is
		// walked by index. The first match in that order wins, so a shallower view showing the
		// same word is tapped before a deeper one.
		List<View> all = new ArrayList<>(asList(a.getWindow().getDecorView()));
		for (int i = 0; i < all.size(); i++) {
			View v = all.get(i);
			// TextViews, including Buttons, match by their text, and other views by their content
			// description. A plain label with the same word can therefore match as well.
			CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
			if (shown != null && word.contentEquals(shown)) {
				v.performClick();
				settle();
				return;
			}
			for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++)
				all.add(((ViewGroup) v).getChildAt(c));
		}
		// Failing here names the missing word, instead of a later assertion failing on a screen
		// that never opened.
		throw new AssertionError("no view shows " + word);
	}

	static String started() {
		// Keeps only the class name after the last dot, e.g. "com.galnero.ACCOUNT_Alarm.kamera"
		// gives "kamera".
		String s = nextStarted().getComponent().getShortClassName().replaceFirst(".*\\.", "");
		// kullancitelefonlari serves several lists, so the table name held in main._tabloismi is
		// appended to tell them apart.
		return s.equals("kullancitelefonlari") ? s + " " + main._tabloismi : s;
	}

	@Test
	public void homeShowsTheSubscriberAndItsTilesOpenTheirScreens() throws Exception {
		abonesinyalleri a = home("ayse", "1111", 0);
		// The home screen's first request asks for signals of customer 1001, the code from ayse's
		// login.
		assertEquals("1001", sent("AlarmAboneSinyalleri").get(0).get("MUSTERIID"));
		assertEquals("Ayşe Yılmaz Konutu", a._firmalbl.getText());
		assertEquals("Sistem Kurulu", a._label1.getText());
		assertTrue(((BitmapDrawable) a._sistemdurumu.getObject().getDrawable()).getBitmap()
				.sameAs(BitmapFactory.decodeStream(a.getAssets().open("sistemKPN.png"))));
		// The login stores the customer code, the part and the name in main._manager, where later
		// screens read them.
		assertEquals(asList("1001", "000", "Ayşe Yılmaz Konutu"),
				asList(main._manager.GetString("fkodu"), main._manager.GetString("partno"), main._manager.GetString("aboneadi")));
		assertTrue(visible(a._alarmkur));
		// Registered before the list click, so the signal-detail dialog is answered as it opens
		// and its text is recorded in answered.
		answer(BUTTON_POSITIVE);
		a._mlv._sv.getPanel().GetView(0).getObject().performClick();
		assertEquals(asList("BA - Hırsız Alarmı - Op: Operatör Şule - Müşteri arandı, yanlış alarm."), answered);
		List<String> opened = new ArrayList<>();
		for (String tile : new String[] {"Servisler", "Açılış Kapanış", "Bölgeler", "Ek Bilgiler", "Eski Sinyaller", "Kameralar",
				"Abone Kartı", "Acil Durum", "Sinyaller", "Firma Yetkilileri", "Haber Verilecekler", "Sistem Kullanıcıları"}) {
			// Each tile must start its screen. started() reads one intent per tap, so the list
			// stays in step with the tiles.
			tap(a, tile);
			opened.add(started());
		}
		assertEquals(asList("aboneservisler", "aboneaciliskapanis", "abonebolgeler", "aboneekbilgiler", "aboneeskisinyal", "kamera",
				"abonekarti", "kullanicikayitacil", "sinyallerabone", "kullancitelefonlari FirmaYetkilileri",
				"kullancitelefonlari HaberVerilecekler", "kullancitelefonlari Sistemkullanicilari"), opened);
		// Refresh repeats the signal request, making two in all.
		click(a._yenile);
		assertEquals(2, sent("AlarmAboneSinyalleri").size());
		tap(a, "Geri");
		assertTrue(a.isFinishing());
	}

	@Test
	public void commandButtonIsHiddenWithoutAutomationAndForADealerWithoutKurkapa() throws Exception {
		// Part 1 of ayse has no automation, so the command button stays hidden.
		assertFalse(visible(home("ayse", "1111", 1)._alarmkur));
		for (String dealer : new String[] {"cagri", "bayi1"}) {
			// Clears the state left by the previous login, so that each dealer starts fresh.
			resetModules();
			// Each dealer logs in with its own password. bayi1 is expected to see the command
			// button, and cagri is not.
			login(true, dealer, dealer.equals("bayi1") ? "1234" : "Çağ123", 0);
			musteriler m = start(musteriler.class, nextStarted());
			settle();
			m._mlv._sv.getPanel().GetView(0).getObject().performClick();
			// The first item of the customer menu opens that customer's abonesinyalleri.
			QuickAction3D.lastShown().clickItem(0);
			abonesinyalleri a = start(abonesinyalleri.class, nextStarted());
			settle();
			// The button is visible only for bayi1.
			assertEquals(dealer.equals("bayi1"), visible(a._alarmkur));
		}
	}

	@Test
	public void panelCommandAsksForThePasswordAndSendsTheChosenCommand() throws Exception {
		abonesinyalleri a = home("ayse", "1111", 0);
		// Pressing the command button first fetches the commands with AlarmKomutAl, carrying the
		// customer, automation and firm ids. The menu is then built from the reply.
		click(a._alarmkur);
		Map<String, String> al = sent("AlarmKomutAl").get(0);
		assertEquals(asList("1001", "7", "1001"), asList(al.get("MUSTERIID"), al.get("OTMID"), al.get("FKODU")));
		assertEquals(asList("Sistemi Kur", "Sistemi Aç", "Bahçe Işıklarını Aç", "Kombiyi Çalıştır"), menu());
		// A password of two digits is refused with the four-digit message, which answer confirms.
		// No AlarmKomutGonder goes out.
		typePassword("12");
		answer(BUTTON_POSITIVE);
		QuickAction3D.lastShown().clickItem(1);
		settle();
		assertEquals(asList("Şifreniz En Az 4 Haneli Olmalıdır"), answered);
		assertTrue(sent("AlarmKomutGonder").isEmpty());
		// Second attempt: the same menu item with the four-digit password 4321. The request
		// carries it together with the module and device of the chosen command.
		click(a._alarmkur);
		typePassword("4321");
		QuickAction3D.lastShown().clickItem(1);
		settle();
		Map<String, String> g = sent("AlarmKomutGonder").get(0);
		assertEquals(asList("1", "7", "SN-1001", "4321"), asList(g.get("otmmodulsira"), g.get("otmmodul"), g.get("cihaz"), g.get("sifre")));
		assertEquals("Komut Başarıyla Gönderildi", ShadowToast.getTextOfLatestToast());
		// After the command is sent, both buttons must be enabled again.
		assertTrue(a._alarmkur.getObject().isEnabled() && a._yenile.getObject().isEnabled());
	}

	@Test
	public void commandRepliesOfZeroLeaveTheButtonsUsable() throws Exception {
		abonesinyalleri a = home("mehmet", "2222", 0);
		click(a._alarmkur);
		((List<?>) ((Map<?, ?>) server.data().get("komutlar")).get("8")).clear();
		// The server's command list for key 8 was emptied just above, after the menu had been
		// built. The send then ends with the error toast, and the buttons must still work.
		QuickAction3D.lastShown().clickItem(0);
		settle();
		Map<String, String> g = sent("AlarmKomutGonder").get(0);
		assertEquals(asList("SN-1003", "1234"), asList(g.get("cihaz"), g.get("sifre")));
		assertEquals("Komut gönderirken beklenmedik bir hata ile karşılaşıldı", ShadowToast.getTextOfLatestToast());
		assertTrue(a._alarmkur.getObject().isEnabled() && a._yenile.getObject().isEnabled());
		// With the list empty, the next press only shows the "no registered zones" toast and keeps
		// both buttons enabled.
		click(a._alarmkur);
		assertEquals("Kayıtlı Bölgeniz Bulunmamaktadır.", ShadowToast.getTextOfLatestToast());
		assertTrue(a._alarmkur.getObject().isEnabled() && a._yenile.getObject().isEnabled());
	}

	@Test
	public void followMenuTogglesFollowingSendsAMessageAndAServiceRequest() throws Exception {
		abonesinyalleri a = home("ayse", "1111", 0);
		fonksiyonlar f = a._f;
		// Toggles following on and then off. Each change asks for confirmation, sets main._servis
		// and sends its takip value in its own request.
		for (String takip : new String[] {"1", "0"}) {
			click(a._takipet);
			answer(BUTTON_POSITIVE);
			QuickAction3D.lastShown().clickItem(0);
			settle();
			assertEquals(takip, main._servis);
			assertEquals(takip, sent("AlarmBildirimBilgisiGuncelle").get(takip.equals("1") ? 0 : 1).get("takip"));
		}
		assertEquals(asList("Sinyaller Oluştuğunda Cep Telefonunuza Bilgi Düşmesini İstiyor Musunuz?",
				"Abone Takibini Bırakmak Mı İstiyorsunuz?"), answered);
		// long texts: the filler position of _encrypt must stay within its two hex digits
		String konu = "Şifre değişikliği hakkında, İstanbul şubesi için acil";
		// Three copies of the sentence make a detay of over 200 characters with Turkish letters.
		String detay = "Geçen hafta üç kez yanlış alarm çaldı; bahçe ışıkları da çalışmıyor. ".repeat(3);
		click(a._takipet);
		assertEquals(asList("Takip Et/Takibi Bırak", "Merkeze Mesaj Gönder", "Servis Talebinde Bulun ", "Otomasyon Durumları"), menu());
		// The same dialog is filled twice. Sending with konu empty must show the fill-all-fields
		// toast and send nothing. The second send, with konu filled, goes through.
		onDialog(d -> {
			f._detay.setText(detay);
			f._btnsend.getObject().performClick();
			assertTrue(ShadowToast.showedToast("Lütfen Bütün Alanları Doldurunuz."));
			f._konu.setText(konu);
			f._btnsend.getObject().performClick();
		});
		// Item 1 is "Merkeze Mesaj Gönder". The message request carries konu and detay unchanged,
		// plus the firm code and part from the login.
		QuickAction3D.lastShown().clickItem(1);
		settle();
		Map<String, String> m = sent("MesajGonder").get(0);
		assertEquals(asList(konu, detay, "1001", "000"), asList(m.get("konu"), m.get("detay"), m.get("fkodu"), m.get("partno")));
		assertEquals("Mesajınız Gönderilmiştir.", ShadowToast.getTextOfLatestToast());
		click(a._takipet);
		// The service request needs only detay. konu is left untouched here.
		onDialog(d -> {
			f._detay.setText("Panel ekranı yanmıyor");
			f._btnsend.getObject().performClick();
		});
		// Item 2 sends TeknikServisTalebi with the firm name and user name taken from the login.
		QuickAction3D.lastShown().clickItem(2);
		settle();
		Map<String, String> t = sent("TeknikServisTalebi").get(0);
		assertEquals(asList("Panel ekranı yanmıyor", "Ayşe Yılmaz Konutu", "ayse"), asList(t.get("detay"), t.get("firmaadi"), t.get("kuladi")));
		assertEquals("Servis Talebiniz Alınmıştır.", ShadowToast.getTextOfLatestToast());
		click(a._takipet);
		// Item 3 opens aboneotomasyondurumlari and sends no request.
		QuickAction3D.lastShown().clickItem(3);
		assertEquals("aboneotomasyondurumlari", started());
	}

	@Test
	public void serviceRequestAfterAMessageFromTheSignalListLeavesNoProgressDialog() throws Exception {
		abonesinyalleri a = home("ayse", "1111", 0);
		tap(a, "Sinyaller");
		// Pauses the home screen before starting the list, so that the list is the screen in front
		// when its dialogs open.
		new Instrumentation().callActivityOnPause(a);
		sinyallerabone s = start(sinyallerabone.class, nextStarted());
		settle();
		fonksiyonlar f = s._f;
		// Item 1 sends a message and item 2 a service request, both from the same filled dialog.
		// Exactly one service request must be sent, and no progress dialog may be left showing.
		for (int item = 1; item <= 2; item++) {
			click(s._takipet);
			onDialog(d -> {
				f._konu.setText("Konu");
				f._detay.setText("Panel ekranı yanmıyor");
				f._btnsend.getObject().performClick();
			});
			QuickAction3D.lastShown().clickItem(item);
			settle();
		}
		assertEquals(1, sent("TeknikServisTalebi").size());
		assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
	}

	@Test
	public void subscriberSignalsListTheRowsAndShowASignalOnTap() throws Exception {
		tap(home("ayse", "1111", 0), "Sinyaller");
		sinyallerabone s = start(sinyallerabone.class, nextStarted());
		settle();
		// The list sends its own AlarmAboneSinyalleri, the second one after the home screen's.
		assertEquals(2, sent("AlarmAboneSinyalleri").size());
		// Four rows come back for ayse. Row 0 joins date, zone, zone name, signal and panel in
		// adi, and code, part and name in kodu.
		assertEquals(4, s._mlv._getcounts());
		TextView adi = (TextView) s._mlv._getitem2(0, "adi").getObject(), kodu = (TextView) s._mlv._getitem2(0, "kodu").getObject();
		assertEquals("(14.03.2024 22:10:05) - Bölge 1 - Giriş Kapısı - Hırsız Alarmı - Ana Panel", adi.getText().toString());
		assertEquals("1001 - 000 - Ayşe Yılmaz Konutu", kodu.getText().toString());
		assertEquals(Color.rgb(255, 255, 255), kodu.getCurrentTextColor());
		// The rnk strip of the first row is red, rgb(204, 0, 0).
		assertEquals(Color.rgb(204, 0, 0), ((ColorDrawable) s._mlv._getitem2(0, "rnk").getObject().getBackground()).getColor());
		answer(BUTTON_POSITIVE);
		s._mlv._sv.getPanel().GetView(0).getObject().performClick();
		assertEquals(asList("BA - Hırsız Alarmı - Op: Operatör Şule - Müşteri arandı, yanlış alarm."), answered);
		click(s._takipet);
		// The list's follow menu offers the same four items as the home screen's.
		assertEquals(4, menu().size());
		answer(BUTTON_POSITIVE);
		QuickAction3D.lastShown().clickItem(0);
		settle();
		assertEquals("1", sent("AlarmBildirimBilgisiGuncelle").get(0).get("takip"));
		assertEquals("1", main._servis);
		click(s._yenile);
		// Refresh raises the count to three.
		assertEquals(3, sent("AlarmAboneSinyalleri").size());
		tap(s, "Geri");
		assertTrue(s.isFinishing());
	}

	@Test
	public void sinyallermFillsFromItsOwnReplies() throws Exception {
		login(false, "ayse", "1111", 0);
		// Started without an intent. The screen then relies on the login state kept in main and
		// sends its own requests.
		sinyallerm s = start(sinyallerm.class, null);
		settle();
		assertEquals("Ayşe Yılmaz Konutu", s._firmalbl.getText());
		click(s._alarmkur);
		assertEquals(4, menu().size());
		((List<?>) ((Map<?, ?>) server.data().get("komutlar")).get("7")).clear();
		// The server's command list for key 7 was cleared just above, so this press finds no
		// commands. Both buttons must stay usable.
		click(s._alarmkur);
		assertEquals("Kayıtlı Bölgeniz Bulunmamaktadır.", ShadowToast.getTextOfLatestToast());
		assertTrue(s._alarmkur.getObject().isEnabled() && s._yenile.getObject().isEnabled());
		// The Haber Verilecekler tile opens kullancitelefonlari with that table name.
		tap(s, "Haber Verilecekler");
		assertEquals("kullancitelefonlari HaberVerilecekler", started());
	}
}
