// Stand-in for the SmartString B4A class (can't be had here): fits a label's text into the label,
// shrinking the text size until the text fits on one line within the view's width and height.
package com.smartstring.arminkh;

import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class smartstring extends B4AClass.ImplB4AClass {
	private static final float MIN_TEXT_SIZE = 6;

	public String _initialize(BA _ba) {
		this.ba = _ba;
		return "";
	}

	/**
	 * Sets _text on the TextView (an empty _text keeps the text it has) and shrinks its text size
	 * (in steps of half a point) until the text fits the view's width and height.
	 */
	public String _vvv5(ActivityWrapper _activity, View _view, String _text) {
		TextView tv = (TextView) _view;
		if (_text != null && _text.length() > 0)
			tv.setText(_text);
		String text = tv.getText().toString();
		int width = size(tv, true) - tv.getPaddingLeft() - tv.getPaddingRight();
		int height = size(tv, false) - tv.getPaddingTop() - tv.getPaddingBottom();
		if (text.length() == 0 || width <= 0)
			return "";
		float scaled = tv.getResources().getDisplayMetrics().scaledDensity;
		float size = tv.getTextSize() / scaled;
		TextPaint paint = new TextPaint(tv.getPaint());
		while (size > MIN_TEXT_SIZE) {
			paint.setTextSize(size * scaled);
			TextPaint.FontMetrics fm = paint.getFontMetrics();
			boolean fitsHeight = height <= 0 || fm.descent - fm.ascent <= height;
			if (paint.measureText(text) <= width && fitsHeight)
				break;
			size -= 0.5f;
		}
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		return "";
	}

	/** The view's laid-out size, or the size its layout params give it before layout. */
	private static int size(View v, boolean width) {
		int s = width ? v.getWidth() : v.getHeight();
		if (s > 0)
			return s;
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp == null)
			return 0;
		return width ? lp.width : lp.height;
	}
}
