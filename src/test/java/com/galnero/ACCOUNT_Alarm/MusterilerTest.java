/*
 * Tests the dealer's customer list, musteriler: its paged BayiMusteriler requests with status
 * filter and search, the row and Ekle quick action menus, the technical service dialog and the
 * password change. login() goes through main with _hatirla checked and starts the list with the
 * intent main started. find() and tap() reach any view by its exact text, while tapRow() and
 * menu() read the popup that the quick action shows. Requests are checked with last(), which reads
 * the newest request of a method from the server's record.
 */
package com.galnero.ACCOUNT_Alarm;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;


import de.amberhome.quickaction.QuickAction3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MusterilerTest extends AppHarness {
	/** A dealer logs in (remembered) and the customer list opens as main starts it. */
	private static musteriler login(String user, String password) throws Exception {
		main m = start(main.class, null);
		m._bayi.setChecked(true);
		// Checked so the credentials are stored; the password change test restarts main to read
		// them back.
		m._hatirla.setChecked(true);
		m._kullanici.setText(user);
		m._sifre.setText(password);
		click(m._giris);
		// Starts the list with the intent main started, so it gets whatever main put in it.
		musteriler ms = start(musteriler.class, nextStarted());
		settle();
		return ms;
	}

	private static View find(View v, String text) {
		// Searches depth-first in child order for the first TextView whose whole text equals text.
		// It returns null if there is none, and tap() would then throw.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null)
				return f;
		}
		return null;
	}

	private static void tap(musteriler m, String text) throws InterruptedException {
		// Searches the whole window, so the status bar, paging and dialog buttons are all
		// reachable.
		find(m.getWindow().getDecorView(), text).performClick();
		settle();
	}

	private static View arka(musteriler m, int row) throws Exception {
		return m._mlv._getitem2(row, "arka").getObject();
	}

	private static String row(musteriler m, int i) throws Exception {
		// Joins the adi, kodu and trh labels with |, then cuts off the leading |, so labels x, y
		// and z give x|y|z.
		String s = "";
		for (String tag : new String[] {"adi", "kodu", "trh"})
			s += "|" + ((TextView) m._mlv._getitem2(i, tag).getObject()).getText();
		return s.substring(1);
	}

	private static boolean shows(musteriler m, int row, String picture) throws Exception {
		// sameAs compares size, configuration and every pixel, so the background must be exactly
		// the asset image.
		return ((BitmapDrawable) ((ImageView) arka(m, row)).getDrawable()).getBitmap()
				.sameAs(BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(picture)));
	}

	/** The titles of the quick action menu shown last, which must hang from the anchor. */
	private static List<String> menu(View anchor) {
		// The application's latest popup must be showing and anchored at anchor. PopupWindow keeps
		// the anchor in a private WeakReference, which is read here by reflection.
		PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(p.isShowing());
		assertSame(anchor, ReflectionHelpers.<WeakReference<View>>getField(p, "mAnchor").get());
		List<String> l = new ArrayList<>();
		ViewGroup list = (ViewGroup) p.getContentView();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup r = (ViewGroup) list.getChildAt(i);
			// The title is taken from the last child of each menu row.
			l.add(((TextView) r.getChildAt(r.getChildCount() - 1)).getText().toString());
		}
		return l;
	}

	private static List<String> tapRow(musteriler m, int row) throws Exception {
		((View) arka(m, row).getParent()).performClick();
		settle();
		return menu(arka(m, row));
	}

	/** The values of these parameters in the last request of the method. */
	private List<String> last(String method, String... names) {
		List<Map<String, String>> l = sent(method);
		List<String> v = new ArrayList<>();
		for (String n : names)
			v.add(l.get(l.size() - 1).get(n));
		return v;
	}

	/** The customer kept for the screens that the row menu opens. */
	private static List<String> kept() {
		// What the row menu stores for the next screen: fkodu, aboneadi and partno from the
		// manager, plus main._mid.
		return Arrays.asList(main._manager.GetString("fkodu"), main._manager.GetString("aboneadi"), main._manager.GetString("partno"), main._mid);
	}

	@Test
	public void resumeListsOnePageOfTheDealersCustomers() throws Exception {
		musteriler m = login("bayi1", "1234");
		// The first request for dealer 501 asks from item 1, with no status filter and no search
		// term.
		assertEquals(Arrays.asList("501", "", "1", ""), last("BayiMusteriler", "OID", "durum", "sayi", "ara"));
		// A page holds 20 rows.
		assertEquals(20, m._mlv._getcounts());
		assertEquals("Ayşe Yılmaz Konutu|1001 000|14.03.2024 08:15", row(m, 0));
		// Each row's background shows the customer's state: KPNH for row 0 and ACLE for row 2.
		assertTrue(shows(m, 0, "KPNH.png"));
		assertTrue(shows(m, 2, "ACLE.png"));
		// the dealer is gone from the server: its reply "basarili 0" is shown
		((List<?>) server.data().get("bayiler")).removeIf(d -> ((Map<?, ?>) d).get("ID").equals("501"));
		answer(BUTTON_POSITIVE);
		tap(m, "Yenile");
		assertEquals(Arrays.asList("Bayi bulunamadı."), answered);
	}

	@Test
	public void statusBarSearchAndPagingAskForTheirPage() throws Exception {
		musteriler m = login("bayi1", "1234");
		// The next page starts at item 21, which is 1 plus the page size of 20, and holds the
		// remaining 5 rows.
		tap(m, "Sonraki ›");
		assertEquals(Arrays.asList("21"), last("BayiMusteriler", "sayi"));
		assertEquals(5, m._mlv._getcounts());
		tap(m, "‹ Önceki");
		assertEquals(Arrays.asList("1"), last("BayiMusteriler", "sayi"));
		assertEquals(20, m._mlv._getcounts());
		// On the first page Önceki sends nothing, so the count stays at 3.
		tap(m, "‹ Önceki");
		assertEquals(3, sent("BayiMusteriler").size());
		// Each status button with the durum it sends and the number of rows it yields; Tümü sends
		// yok.
		String[][] bar = {{"☐ Tümü", "yok", "20"}, {"✓ Kurulu", "KPN", "13"}, {"✗ Kapalı", "ACL", "12"}};
		for (String[] b : bar) {
			tap(m, b[0]);
			assertEquals(Arrays.asList(b[1]), last("BayiMusteriler", "durum"));
			assertEquals(Integer.parseInt(b[2]), m._mlv._getcounts());
		}
		// The ACL filter gave 12 rows, one page, so Sonraki only shows a toast. The count stays at
		// 6: three paging requests and three filter requests.
		tap(m, "Sonraki ›");
		assertEquals("Son Sayfadasınız daha ileri gidemezsiniz ", ShadowToast.getTextOfLatestToast());
		assertEquals(6, sent("BayiMusteriler").size());
		// The search runs within the ACL filter, and Yenile repeats both from item 1, as the
		// eighth request shows.
		m._ed_ara_musteriler.setText("eczane");
		tap(m, "Ara");
		assertEquals(2, m._mlv._getcounts());
		assertEquals("Ümit Eczanesi|1010 000|14.03.2024 08:55", row(m, 1));
		tap(m, "Yenile");
		assertEquals(8, sent("BayiMusteriler").size());
		assertEquals(Arrays.asList("ACL", "1", "eczane"), last("BayiMusteriler", "durum", "sayi", "ara"));
		tap(m, "Geri");
		// Geri finishes the activity.
		assertTrue(m.isFinishing());
	}

	@Test
	public void rowMenuOpensTheCustomersScreens() throws Exception {
		musteriler m = login("bayi1", "1234");
		// A dealer with rights gets three items, the third being the technical service.
		assertEquals(Arrays.asList("Abone Kartı", "Abone Sinyalleri", "Teknik Servise Al"), tapRow(m, 0));
		QuickAction3D.lastShown().clickItem(0);
		assertEquals(abonesinyalleri.class.getName(), nextStarted().getComponent().getClassName());
		// Item 0 opens abonesinyalleri after keeping row 0's code, name, partition and ID.
		assertEquals(Arrays.asList("1001", "Ayşe Yılmaz Konutu", "000", "1001"), kept());
		// Row 2 is already in technical service, so its third item offers to take it out.
		assertEquals("Teknik Servisten Çıkar", tapRow(m, 2).get(2));
		tapRow(m, 1);
		// Item 1 of row 1 opens sinyallerabone with row 1's values kept instead.
		QuickAction3D.lastShown().clickItem(1);
		assertEquals(sinyallerabone.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(Arrays.asList("1001", "Ayşe Yılmaz İşyeri", "001", "1002"), kept());
	}

	@Test
	public void searchAndFilterFromPageTwoStartAtTheFirstPage() throws Exception {
		musteriler m = login("bayi1", "1234");
		tap(m, "Sonraki ›");
		// Searching from page two asks from item 1 again.
		m._ed_ara_musteriler.setText("eczane");
		tap(m, "Ara");
		assertEquals(Arrays.asList("1", "eczane"), last("BayiMusteriler", "sayi", "ara"));
		assertEquals(2, m._mlv._getcounts());
		m._ed_ara_musteriler.setText("");
		tap(m, "Ara");
		tap(m, "Sonraki ›");
		// A filter chosen from page two also starts at item 1.
		tap(m, "✓ Kurulu");
		assertEquals(Arrays.asList("1", "KPN"), last("BayiMusteriler", "sayi", "durum"));
		assertEquals(13, m._mlv._getcounts());
	}

	@Test
	public void dealerWithoutRightsAfterOneWithThemGetsNeitherTechnicalServiceNorTheCommandButton() throws Exception {
		// Checks that, with no reset of the statics in between, the first dealer's rights do not
		// carry over to a dealer without them.
		login("bayi1", "1234").finish();
		musteriler m = login("cagri", "Çağ123");
		// Without rights the technical service item is missing, and abonesinyalleri hides
		// _alarmkur.
		assertEquals(Arrays.asList("Abone Kartı", "Abone Sinyalleri"), tapRow(m, 0));
		QuickAction3D.lastShown().clickItem(0);
		abonesinyalleri a = start(abonesinyalleri.class, nextStarted());
		settle();
		assertFalse(visible(a._alarmkur));
	}

	/** Taps the menu's technical service item and, in its dialog, the button with this text. */
	private static List<String> technicalService(musteriler m, String button, String reason) throws Exception {
		List<String> durations = new ArrayList<>();
		// Queued before clickItem(2) because the dialog opens from that item; it runs during the
		// settle() below.
		onDialog(d -> {
			// Durations are read only while _sure is shown, so an empty list means the dialog hid
			// it. Index 1 is chosen when there are entries.
			for (int i = 0; m._sure.getObject().isShown() && i < m._sure.getObject().getCount(); i++)
				durations.add(m._sure.GetItem(i));
			m._sure.setSelectedIndex(durations.isEmpty() ? 0 : 1);
			m._tsnedeni.setText(reason);
			// The button is found by its text in the dialog's own window, not the activity's.
			find(d.getWindow().getDecorView(), button).performClick();
		});
		QuickAction3D.lastShown().clickItem(2);
		settle();
		return durations;
	}

	@Test
	public void technicalServiceTakesTheCustomerInAndOut() throws Exception {
		musteriler m = login("bayi1", "1234");
		tapRow(m, 0);
		// Index 1 of the offered durations, 60, is sent as sure.
		assertEquals(Arrays.asList("30", "60", "90", "120", "150", "180", "210", "240"), technicalService(m, "Teknik Servise Al", "Kapı sensörü"));
		// tsnedeni is the user name followed directly by the typed reason.
		assertEquals(Arrays.asList("1001", "000", "Ayşe Yılmaz Konutu", "E", "bayi1", "bayi1Kapı sensörü", "60"),
				last("BayiTeknikServis", "f_kodu", "partno", "firmaadi", "tknk", "kuladi", "tsnedeni", "sure"));
		assertEquals("1001 Nolu abone teknik serivise alındı.", ShadowToast.getTextOfLatestToast());
		// The row background switches from KPNH to KPNE, and the menu's third item now takes the
		// customer out.
		assertTrue(shows(m, 0, "KPNE.png"));
		assertEquals("Teknik Servisten Çıkar", tapRow(m, 0).get(2));
		// İptal sends nothing, so BayiTeknikServis still has only one request.
		technicalService(m, "İptal", "");
		assertEquals(1, sent("BayiTeknikServis").size());
		tapRow(m, 0);
		// Taking the customer out hides the duration spinner and sends tknk H with sure 0; the
		// background returns to KPNH.
		assertTrue(technicalService(m, "Teknik Servisten Çıkar", "").isEmpty());
		assertEquals(Arrays.asList("H", "0"), last("BayiTeknikServis", "tknk", "sure"));
		assertEquals("1001 Nolu abone teknik serivisten çıkartıldı.", ShadowToast.getTextOfLatestToast());
		assertTrue(shows(m, 0, "KPNH.png"));
	}

	@Test
	public void secondMenuOpensTheCentreNumbersAndChangesThePassword() throws Exception {
		musteriler m = login("bayi1", "1234");
		click(m._ekle);
		// Ekle opens a second menu anchored on itself.
		assertEquals(Arrays.asList("Merkez Telefon/İpleri", "Şifremi Değiştir"), menu(m._ekle.getObject()));
		QuickAction3D.lastShown().clickItem(0);
		assertEquals(u_merkeziptel.class.getName(), nextStarted().getComponent().getClassName());
		click(m._ekle);
		List<String> toasts = new ArrayList<>();
		// The three tries run inside one dialog: a wrong old password, two different new
		// passwords, then a valid change. Only the last one sends a request.
		onDialog(d -> {
			String[][] tries = {{"9999", "5678", "5678"}, {"1234", "5678", "5679"}, {"1234", "5678", "5678"}};
			for (String[] t : tries) {
				m._f._edittext1.setText(t[0]);
				m._f._edittext2.setText(t[1]);
				m._f._edittext3.setText(t[2]);
				m._f._btnsend.getObject().performClick();
				toasts.add(ShadowToast.getTextOfLatestToast());
			}
		});
		QuickAction3D.lastShown().clickItem(1);
		settle();
		assertEquals(Arrays.asList("Girdiğiniz Eski Şifre ile Şuan ki şifreniz farklıdır.", "Girdiğiniz Yeni Şifreler Birbirinden farklıdır."),
				toasts.subList(0, 2));
		assertEquals(1, sent("SifreDegistir").size());
		// The request identifies the dealer by program type, ID and user name, and carries the new
		// password.
		assertEquals(Arrays.asList("Bayi", "501", "bayi1", "5678"), last("SifreDegistir", "ProgramTipi", "OID", "kuladi", "sifre"));
		assertEquals("Şifreniz Güncellenmiştir.", ShadowToast.getTextOfLatestToast());
		// Restarting main after clearing the statics shows that the remembered password was
		// updated to the new one.
		resetModules();
		main mn = start(main.class, null);
		assertEquals("5678", mn._sifre.getText());
		// not remembered: the password is kept for the session alone, and a change still checks it
		mn._hatirla.setChecked(false);
		click(mn._giris);
		musteriler m2 = start(musteriler.class, nextStarted());
		settle();
		click(m2._ekle);
		// The old password typed is 5678, from this login; the request carries 1111 while ksifre
		// stays empty.
		onDialog(d -> {
			m2._f._edittext1.setText("5678");
			m2._f._edittext2.setText("1111");
			m2._f._edittext3.setText("1111");
			m2._f._btnsend.getObject().performClick();
		});
		QuickAction3D.lastShown().clickItem(1);
		settle();
		assertEquals(Arrays.asList("1111", ""), Arrays.asList(last("SifreDegistir", "sifre").get(0), main._manager.GetString("ksifre")));
	}

	@Test
	public void signalAndServiceButtonsOpenTheirScreens() throws Exception {
		musteriler m = login("bayi1", "1234");
		// Sinyaller opens u_sinyalakisi and Servisler opens bayiservisler.
		tap(m, "Sinyaller");
		assertEquals(u_sinyalakisi.class.getName(), nextStarted().getComponent().getClassName());
		tap(m, "Servisler");
		assertEquals(bayiservisler.class.getName(), nextStarted().getComponent().getClassName());
	}
}
