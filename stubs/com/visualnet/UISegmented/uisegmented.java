// Stand-in for the UISegmented B4A class (can't be had here): a row of labels side by side in a
// panel, one of them pressed; a tap presses it and raises <ev>_Click(label) on the callback.
package com.visualnet.UISegmented;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;

public class uisegmented extends B4AClass.ImplB4AClass {
	/** A text shadow on the segments' labels. */
	public boolean _shadow = true;
	/** Colour and width (pixels) of the lines between the segments. */
	public int _splitcolor = Color.DKGRAY;
	public int _splitwidth = 1;

	private Object _callback;
	private String _eventname;
	private int _backcolor;
	private int _bordercolor;
	private final ArrayList<String[]> _buttons = new ArrayList<String[]>();
	private final ArrayList<int[]> _buttonstyles = new ArrayList<int[]>();
	private final ArrayList<LabelWrapper> _labels = new ArrayList<LabelWrapper>();
	private PanelWrapper _panel;
	private String _pressedtag;

	/** backColor: the segments' background; borderColor: the one-pixel frame around the control. */
	public String _initialize(BA _ba, Object _callback, String _eventname, int _backcolor, int _bordercolor) {
		this.ba = _ba;
		this._callback = _callback;
		this._eventname = _eventname;
		this._backcolor = _backcolor;
		this._bordercolor = _bordercolor;
		_buttons.clear();
		_buttonstyles.clear();
		_labels.clear();
		return "";
	}

	/** A segment with the given tag and text, its text drawn in textColor at textSize. */
	public String _addbutton(String _tag, String _text, int _textcolor, int _textsize) {
		_buttons.add(new String[] {_tag, _text});
		_buttonstyles.add(new int[] {_textcolor, _textsize});
		return "";
	}

	/** Lays the segments out side by side in a panel of the given size. */
	public String _build(int _width, int _height) {
		_panel = new PanelWrapper();
		_panel.Initialize(ba, "");
		_panel.setColor(_bordercolor);
		_labels.clear();
		int n = _buttons.size();
		if (n == 0)
			return "";
		int border = 1;
		int inner = _width - 2 * border;
		int segment = (inner - (n - 1) * _splitwidth) / n;
		int left = border;
		for (int i = 0; i < n; i++) {
			final LabelWrapper lbl = new LabelWrapper();
			lbl.Initialize(ba, "");
			lbl.setText(_buttons.get(i)[1]);
			lbl.setTag(_buttons.get(i)[0]);
			lbl.setTextColor(_buttonstyles.get(i)[0]);
			lbl.setTextSize(_buttonstyles.get(i)[1]);
			lbl.setGravity(Gravity.CENTER);
			lbl.getObject().setSingleLine(true);
			if (_shadow)
				lbl.getObject().setShadowLayer(2, 1, 1, Color.BLACK);
			lbl.getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					_setpressedbytag((String) lbl.getTag());
					try {
						Common.CallSubNew2(ba, _callback, _eventname + "_click", lbl);
					} catch (RuntimeException e) {
						throw e;
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			});
			int w = i == n - 1 ? _width - border - left : segment;
			_panel.AddView(lbl.getObject(), left, border, w, _height - 2 * border);
			_labels.add(lbl);
			left += w;
			if (i < n - 1) {
				View split = new View(ba.context);
				split.setBackgroundColor(_splitcolor);
				_panel.AddView(split, left, border, _splitwidth, _height - 2 * border);
				left += _splitwidth;
			}
		}
		_showpressed();
		return "";
	}

	/** The built control. */
	public PanelWrapper _asview() {
		return _panel;
	}

	/** Shows the segment with this tag pressed (a darker background), without raising the event. */
	public String _setpressedbytag(String _tag) {
		_pressedtag = _tag;
		_showpressed();
		return "";
	}

	private void _showpressed() {
		int pressed = Color.argb(Color.alpha(_backcolor), Color.red(_backcolor) / 2, Color.green(_backcolor) / 2, Color.blue(_backcolor) / 2);
		for (LabelWrapper lbl : _labels)
			lbl.setColor(lbl.getTag().equals(_pressedtag) ? pressed : _backcolor);
	}
}
