/*
 * Starts main under Robolectric and prints the size of its layout. For every public field of main
 * that holds an initialized view wrapper, it also prints the view's type, position, size,
 * visibility and shown text. Fields are found by reflection, so a new view field appears in the
 * output with no change here.
 */
package com.galnero.ACCOUNT_Alarm;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The README's start command: launches main in its host here and prints what the login screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppHarness {
	@Test
	public void run() throws Exception {
		main m = start(main.class, null);
		System.out.println("main: " + m.layout.getWidth() + "x" + m.layout.getHeight());
		for (Field f : main.class.getFields()) {
			// Skips fields that are not view wrappers, are null, or wrap nothing yet. For the last
			// case, getObject would otherwise throw.
			if (!ViewWrapper.class.isAssignableFrom(f.getType()) || f.get(m) == null || ((ViewWrapper<?>) f.get(m)).getObjectOrNull() == null)
				continue;
			View v = (View) ((ViewWrapper<?>) f.get(m)).getObject();
			// A TextView prints its text and any hint. Any other view prints its content
			// description, if it has one.
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" + (((TextView) v).getHint() == null ? "" : " hint \"" + ((TextView) v).getHint() + "\"")
					: v.getContentDescription() == null ? "" : " \"" + v.getContentDescription() + "\"";
			// A Spinner's text is replaced by its item count and first item. getItemAtPosition(0)
			// assumes that the list is not empty.
			if (v instanceof Spinner)
				text = " " + ((Spinner) v).getCount() + " items, first \"" + ((Spinner) v).getItemAtPosition(0) + "\"";
			// substring(1) drops the field's leading underscore, so _kullanici prints as
			// kullanici.
			System.out.println(f.getName().substring(1) + ": " + v.getClass().getSimpleName() + " at " + v.getLeft() + "," + v.getTop()
					+ " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() == View.VISIBLE ? "" : " hidden") + text);
		}
	}
}
