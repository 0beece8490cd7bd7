/*
 * Checks that the login screen main, once started, places each view on its layout at fixed
 * fractions of the layout's width and height, and that its partition spinner holds 000 to 009.
 */
package com.galnero.ACCOUNT_Alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest extends AppHarness {
	@Test
	public void loginScreenShowsItsViewsWhereLsMainPlacesThem() throws Exception {
		// main.mostCurrent must point at the started activity.
		main m = start(main.class, null);
		assertSame(m, main.mostCurrent);
		// Expected positions are fractions of these sizes, so the checks hold on any screen size.
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		assertTrue(w > 0 && h > 0);
		assertPlaced(m._kullanici, m, 0.2 * w, 0.31 * h, 0.4 * w, 0.06 * h);
		assertPlaced(m._sppart, m, 0.6 * w, 0.31 * h, 0.29 * w, 0.06 * h);
		assertPlaced(m._sifre, m, 0.2 * w, 0.41 * h, 0.69 * w, 0.06 * h);
		assertPlaced(m._giris, m, 0.33 * w, 0.56 * h, 0.3 * w, 0.05 * h);
		assertPlaced(m._hatirla, m, 0.55 * w, 0.48 * h, 0.4 * w, 0.08 * h);
		assertPlaced(m._bayi, m, 0.1 * w, 0.48 * h, 0.4 * w, 0.08 * h);
		assertPlaced(m._iv_polis, m, 0.39 * w, 0.72 * h, 0.25 * w, 0.13 * h);
		assertPlaced(m._iv_ambulans, m, 0.1 * w, 0.75 * h, 0.25 * w, 0.13 * h);
		assertPlaced(m._iv_itfaiye, m, 0.68 * w, 0.75 * h, 0.25 * w, 0.13 * h);
		assertEquals(10, m._sppart.getObject().getCount());
		for (int i = 0; i < 10; i++)
			assertEquals("00" + i, m._sppart.GetItem(i));
	}

	/**
	 * Each expected value is cut to an int before comparing; for a layout 480 wide, _kullanici
	 * must start at 96 and be 192 wide.
	 */
	private static void assertPlaced(ViewWrapper<?> vw, main m, double left, double top, double width, double height) {
		View v = vw.getObject();
		// The view must sit directly on m.layout, not inside another panel.
		assertSame(m.layout, v.getParent());
		assertEquals(View.VISIBLE, v.getVisibility());
		assertEquals((int) left, v.getLeft());
		assertEquals((int) top, v.getTop());
		assertEquals((int) width, v.getWidth());
		assertEquals((int) height, v.getHeight());
	}
}
