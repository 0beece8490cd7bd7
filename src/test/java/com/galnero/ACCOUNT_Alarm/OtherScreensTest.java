/*
 * Robolectric tests for the secondary screens, the xtableview widget and the fonksiyonlar helpers.
 * The first test starts each screen activity from a table of expected Geri-button boxes. It checks
 * the button's position and size against fractions of the screen's root layout, then taps it and
 * expects the activity to finish. The second test builds an xtableview on an activity's root panel
 * with TableScreen as its event target, and compares the events TableScreen records with the
 * clicks made. The third test checks three fonksiyonlar helpers: encryption round trips through
 * the Turkish-character conversion, the JSON-report-to-HTML output and the date format.
 */
package com.galnero.ACCOUNT_Alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppHarness {
	@Test
	public void eachScreenShowsItsLayoutAndGeriClosesIt() throws Exception {
		// activity, then geri's top, left, width and height as parts of the screen (from its LS_ script)
		double[] bar = {.94, -.01, .27, .05}, half = {.94, 0, .5, .06};
		// Each row holds a class and, optionally, its expected box. Rows with a class alone
		// (aciltest, kamera, kullanicikayitacil) are expected to load no child views.
		// u_merkeziptel differs from bar only in its top fraction.
		Object[][] screens = {{abonekarti.class, bar}, {abonebilgileri.class, half}, {aboneotomasyondurumlari.class, half},
				{aboneeskisinyal.class, bar}, {aboneservisler.class, bar}, {bayiservisler.class, bar}, {aboneaciliskapanis.class, bar},
				{abonebolgeler.class, bar}, {aboneekbilgiler.class, bar}, {aboneisidegerleri.class, half},
				{u_merkeziptel.class, new double[] {.944, -.01, .27, .05}}, {u_sinyalakisi.class, bar},
				{aciltest.class}, {kamera.class}, {kullanicikayitacil.class}};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) s[0];
			Activity a = start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
			// The content frame's first child is the root layout the screen loaded, and the
			// fractions are taken against its size.
			ViewGroup layout = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
			// A one-element row has no Geri button to check, so the test only asserts an empty
			// layout and moves on.
			if (s.length == 1) {
				assertEquals(cls.getName(), 0, layout.getChildCount());
				continue;
			}
			// Width and height are read after start returns, so the layout must already have been
			// measured for the fractions to mean anything.
			int w = layout.getWidth(), h = layout.getHeight();
			// If several Buttons read "Geri", the last one found is used. If none does, geri stays
			// null and the first position check throws a NullPointerException for that screen.
			Button geri = null;
			for (int i = 0; i < layout.getChildCount(); i++)
				if (layout.getChildAt(i) instanceof Button && ((Button) layout.getChildAt(i)).getText().toString().equals("Geri"))
					geri = (Button) layout.getChildAt(i);
			double[] g = (double[]) s[1];
			// Expected pixels are the fraction times the layout size, truncated by the int cast,
			// with a tolerance of 1. For example, h = 800 gives top (int)(0.94 × 800) = 752.
			assertEquals(cls.getName(), (int) (g[0] * h), geri.getTop(), 1);
			// Truncation goes toward zero, so a left of -.01 on w = 480 expects (int)(-4.8) = -4,
			// not -5.
			assertEquals(cls.getName(), (int) (g[1] * w), geri.getLeft(), 1);
			assertEquals(cls.getName(), (int) (g[2] * w), geri.getWidth(), 1);
			assertEquals(cls.getName(), (int) (g[3] * h), geri.getHeight(), 1);
			// The class test sits in the loop condition, so this header check runs only for
			// aboneisidegerleri and costs nothing for the others.
			for (int i = 0; cls == aboneisidegerleri.class && i < layout.getChildCount(); i++) // the column row is below the header band
				if (layout.getChildAt(i) instanceof TextView && ((TextView) layout.getChildAt(i)).getText().toString().equals("Isı Değerleri"))
					assertEquals((int) (.19 * h), layout.getChildAt(i).getTop(), 1);
			// Checking that the activity is not finishing before the click shows that only the
			// Geri click finishes it.
			assertFalse(a.isFinishing());
			geri.performClick();
			assertTrue(cls.getName(), a.isFinishing());
		}
	}

	/** A callback module for xtableview, shaped as the generated classes are. */
	public static class TableScreen extends B4AClass.ImplB4AClass {
		/**
		 * Records each callback as a string, in arrival order, so the test can compare the whole
		 * sequence at once.
		 */
		final List<Object> got = new ArrayList<>();

		/**
		 * The BA gets null subs and then loads them from this class. Each method whose name starts
		 * with "_" is registered lowercased without the underscore, e.g. "_tbl_selected" as
		 * "tbl_selected", which is how events raised by name reach these methods.
		 */
		TableScreen(BA parent) {
			ba = new BA(parent, this, null, "com.galnero.ACCOUNT_Alarm.tablescreen");
			ba.loadHtSubs(getClass());
		}

		public void _tbl_selected(int row) {
			got.add("selected " + row);
		}

		public void _tbl_clicked(Object tag) {
			got.add("clicked " + tag);
		}

		public void _tbl_oncloseup(Object tag, Object value) {
			got.add("closeup " + tag + " " + value);
		}
	}

	/**
	 * Reads a cell's background as a ColorDrawable, so the cast fails if a cell's background is
	 * some other drawable.
	 */
	private static int color(xtableview t, int row, int col) throws Exception {
		return ((ColorDrawable) t._getview(row, col).getObject().getBackground()).getColor();
	}

	@Test
	public void tableViewAddsRowsAndForwardsClicks() throws Exception {
		aboneisidegerleri a = start(aboneisidegerleri.class, null);
		TableScreen cb = new TableScreen(a.activityBA);
		// Wraps the activity's own root view in a PanelWrapper so that the table is built directly
		// on the screen.
		PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), a._activity.getObject());
		xtableview t = new xtableview();
		// The event prefix "tbl" must match TableScreen's method names. The second number is the
		// top: the header is asserted at 100 below.
		t._initialize(a.activityBA, cb, "tbl", p, 0, 100, 400, 600);
		t._isselectrow = true;
		t._setheader(new String[] {"Bölge", "Isı", "İşlem", "Adet"}, new int[] {100, 100, 100, 100});
		xtableview._xbutton[] b = {t._createbutton("Sil", "12", "-16777216", 2, "b1")};
		xtableview._xspinner[] sp = {t._createspinner("3", "5", "2", "-16777216", 0xFFFFFFFF, "s1")};
		t._addrow(new String[] {"Salon", "21", "", ""}, 0xFFEEEEEE, b, sp);
		// This row has only two values against four header columns and adds no views. After it,
		// the table still holds the four cells of row 0, and the next full row becomes row 1.
		t._addrow(new String[] {"Mutfak", "19"}, 0xFFEEEEEE, null, null);
		// The header holds one view per column title, four in all.
		assertEquals(4, t._table.getNumberOfViews());
		assertEquals(4, t._header.getNumberOfViews());
		t._addrow(new String[] {"Mutfak", "19", "a", "b"}, 0xFFDDDDDD, null, null);
		// Column 2 of row 0 reads "Sil", the text of the button passed for that row. Row 1 is the
		// third addrow call, confirming that the short row was skipped.
		assertEquals(Arrays.asList("Salon", "Sil", "Mutfak", "b"), Arrays.asList(t._getcell(0, 0), t._getcell(0, 2), t._getcell(1, 0), t._getcell(1, 3)));
		// The spinner starts on its first argument, "3".
		assertEquals("3", sp[0].spn.getSelectedItem());
		t._setcell(1, 1, "20");
		assertEquals("20", t._getcell(1, 1));
		// Lets posted layout work run before view positions are read.
		idle();
		// Row 1's top inside the table is two row heights, as the test expects.
		assertEquals(t._rowheight * 2, t._getview(1, 0).getObject().getTop());
		assertEquals(100, t._header.getObject().getTop());
		// Clicking any cell of a row selects the whole row, so column 0 turns blue even though
		// column 1 was tapped.
		t._getview(1, 1).getObject().performClick();
		assertEquals(0xFF0000FF, color(t, 1, 0));
		// Selecting row 0 returns row 1 to the colour it was added with (0xFFDDDDDD) and paints
		// row 0.
		t._getview(0, 0).getObject().performClick();
		assertEquals(0xFFDDDDDD, color(t, 1, 0));
		assertEquals(0xFF0000FF, color(t, 0, 1));
		// The button click and the spinner change are raised as events with the tags b1 and s1.
		// setSelection(4) arrives as value 5 after the idle.
		b[0].btn.getObject().performClick();
		sp[0].spn.getObject().setSelection(4);
		idle();
		// The order of the events is part of the contract: two selections, then the button click,
		// then the spinner close-up.
		assertEquals(Arrays.asList("selected 1", "selected 0", "clicked b1", "closeup s1 5"), cb.got);
		// After clearall, the next row added is row 0 again.
		t._clearall();
		assertEquals(0, t._table.getNumberOfViews());
		t._addrow(new String[] {"Oda", "18", "", ""}, 0xFFEEEEEE, null, null);
		assertEquals("Oda", t._getcell(0, 0));
		// selectrow selects a row in code and paints every column, including column 3, the same as
		// a click does.
		t._selectrow(0, 0xFFEEEEEE);
		assertEquals(0xFF0000FF, color(t, 0, 3));
	}

	@Test
	public void helpersEncryptRoundTripTurkishTableAndDate() throws Exception {
		// Uses the fonksiyonlar instance owned by main, so any state it keeps comes from a started
		// main.
		fonksiyonlar f = start(main.class, null)._f;
		for (String s : new String[] {"a", "Ab1 x-9.", "ğüşıöçĞÜŞİÖÇ", "İstanbul Şişli 34"}) {
			String e = f._encrypt(s);
			// Decryption gives the turkceto form of the input rather than the input itself. Only
			// toturkce restores the original, as for "ğüşıöçĞÜŞİÖÇ".
			assertEquals(f._turkceto(s), f._decrypt(e));
			assertEquals(s, f._toturkce(f._decrypt(e)));
		}
		JSONParser jp = new JSONParser();
		jp.Initialize("{\"Fields\":[{\"0\":\"ADI\",\"1\":\"IDGOSTERME\",\"2\":\"TEL\"}],"
				+ "\"Report\":[{\"ADI\":\"Ali\",\"IDGOSTERME\":\"7\",\"TEL\":\"555\"},{\"ADI\":\"Ayşe\",\"IDGOSTERME\":\"8\",\"TEL\":\"556\"}]}");
		// In the HTML, each column's index is kept even when the column is hidden. TEL is field 2,
		// so Ayşe's TEL in row 1 links to 2.1. Every second row gets class='odd'.
		String html = f._executehtml(jp.NextObject());
		assertTrue(html.contains("<table><tr>\n<th>ADI</th><th>TEL</th></tr>\n"));
		assertTrue(html.contains("<tr><td><a href='http://0.0.com'>Ali</a></td><td><a href='http://2.0.com'>555</a></td></tr>\n"
				+ "<tr class='odd'><td><a href='http://0.1.com'>Ayşe</a></td><td><a href='http://2.1.com'>556</a></td></tr>\n</table>"));
		// The IDGOSTERME column and its values (7, 8) must not appear anywhere in the output.
		assertFalse(html.contains("GOSTERME") || html.contains(">7<"));
		String now = f._now();
		// _now must give the dd.MM.yyyy HH:mm:ss form, with two-digit fields and a four-digit
		// year.
		assertTrue(now, now.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
		assertEquals(new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date()), now.substring(0, 10));
	}
}
