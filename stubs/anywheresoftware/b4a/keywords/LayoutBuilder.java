// Stand-in for the B4A runtime's layout loader (the B4A runtime can't be had here). A layout is
// assets/<name>.bal, a JSON object: optional "width" and "height" (dip, the size a container takes
// when it has none yet) and "views", a list of {name, type, left, top, width, height (dip), event,
// tag, text, hint, color, textColor, image}. The views are created in the container, the
// designer script LS_<name> places them, each is bound to the module field _<name> and its events
// go to the module's <event>_click sub.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Scanner;

public class LayoutBuilder {
	private static double scaleRate;
	private static int layoutWidth, layoutHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size to the container, by the rate that the script set. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float density = Common.Density;
		double delta = (layoutWidth + layoutHeight) / (density * (320 + 430)) - 1;
		double scale = 1 + scaleRate * delta;
		// Only left, top, width and height are scaled here, while B4A's AutoScaleAll also scales
		// the text size of the views.
		for (ViewWrapperAndAnchor v : views.values())
			v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale), (int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
	}

	private static int size(View v, boolean width) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? 0 : (width ? lp.width : lp.height);
		if (s > 0)
			return s;
		s = width ? v.getWidth() : v.getHeight();
		if (s > 0)
			return s;
		if (lp != null && s == 0 && (width ? lp.width : lp.height) == -1 && v.getParent() instanceof View)
			return size((View) v.getParent(), width);
		return 0;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		name = name.toLowerCase(BA.cul);
		JSONObject layout;
		InputStream in = ba.context.getAssets().open(name + ".bal");
		try {
			// B4A's own loader reads the binary .bal files that its visual designer writes; this
			// stub parses the file as UTF-8 JSON text instead.
			layout = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} finally {
			in.close();
		}
		float d = Common.Density;
		int width = size(parent, true), height = size(parent, false);
		if (width <= 0 || height <= 0) {
			android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
			if (width <= 0)
				width = layout.has("width") ? (int) (layout.getInt("width") * d) : dm.widthPixels;
			if (height <= 0)
				height = layout.has("height") ? (int) (layout.getInt("height") * d) : dm.heightPixels;
			ViewGroup.LayoutParams lp = parent.getLayoutParams();
			if (lp == null)
				parent.setLayoutParams(new BALayout.LayoutParams(0, 0, width, height));
			else if (lp.height == 0 || lp.width == 0) {
				lp.width = lp.width == 0 ? width : lp.width;
				lp.height = lp.height == 0 ? height : lp.height;
			}
		}
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		JSONArray list = layout.getJSONArray("views");
		for (int i = 0; i < list.length(); i++) {
			JSONObject o = list.getJSONObject(i);
			String viewName = o.getString("name").toLowerCase(BA.cul);
			String type = o.getString("type");
			Class<?> cls = type.equals("CheckBox") ? CompoundButtonWrapper.CheckBoxWrapper.class : Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper");
			ViewWrapper vw = (ViewWrapper) cls.newInstance();
			if (type.equals("ScrollView"))
				((anywheresoftware.b4a.objects.ScrollViewWrapper) vw).Initialize(ba, (int) (o.optInt("height", 40) * d));
			else
				vw.Initialize(ba, o.optString("event", viewName));
			View v = (View) vw.getObject();
			parent.addView(v, new BALayout.LayoutParams((int) (o.optInt("left") * d), (int) (o.optInt("top") * d), (int) (o.optInt("width", 100) * d), (int) (o.optInt("height", 40) * d)));
			if (v instanceof TextView || v instanceof android.widget.Spinner) {
				// the designer script gives the size: no theme minimum or padding pushes the text out of it
				v.setMinimumHeight(0);
				v.setMinimumWidth(0);
				if (v instanceof TextView) {
					((TextView) v).setMinHeight(0);
					((TextView) v).setMinWidth(0);
				}
				if (!(v instanceof android.widget.CompoundButton))
					v.setPadding((int) (4 * d), 0, (int) (4 * d), 0);
			}
			if (o.has("tag"))
				v.setTag(o.getString("tag"));
			int color = o.has("color") ? Color.parseColor(o.getString("color")) : 0;
			if (o.has("color"))
				v.setBackgroundColor(color);
			if (v instanceof TextView) {
				if (o.has("text"))
					((TextView) v).setText(o.getString("text"));
				if (o.has("textColor"))
					((TextView) v).setTextColor(Color.parseColor(o.getString("textColor")));
				if (o.has("hint"))
					((EditTextWrapper) vw).setHint(o.getString("hint"));
			}
			if (o.has("image")) {
				InputStream img = ba.context.getAssets().open(o.getString("image"));
				BitmapDrawable bd = new BitmapDrawable(v.getResources(), BitmapFactory.decodeStream(img));
				img.close();
				if (v instanceof ImageView)
					((ImageView) v).setImageDrawable(bd);
				else
					v.setBackground(bd);
			} else if (v instanceof ImageView && o.has("text")) {
				((ImageView) v).setImageDrawable(new WordDrawable(o.getString("text"), color));
				v.setContentDescription(o.getString("text"));
			}
			views.put(viewName, new ViewWrapperAndAnchor(vw));
		}
		layoutWidth = width;
		layoutHeight = height;
		try {
			Class<?> script = Class.forName(ba.packageName + ".designerscripts.LS_" + name);
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, d);
		} catch (ClassNotFoundException e) {
			// this layout has no designer script
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException("Designer script of " + name + " failed", e.getCause());
		}
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		if (module == null)
			return;
		for (java.util.Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			Field f;
			try {
				f = module.getClass().getField("_" + e.getKey());
			} catch (NoSuchFieldException ex) {
				continue;
			}
			ViewWrapper vw = e.getValue().vw;
			if (f.getType().isInstance(vw)) {
				f.set(module, vw);
			} else if (anywheresoftware.b4a.AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
				anywheresoftware.b4a.AbsObjectWrapper w = (anywheresoftware.b4a.AbsObjectWrapper) f.getType().newInstance();
				w.setObject(vw.getObject());
				f.set(module, w);
			}
		}
	}

	/** The placeholder of a picture-button that has no picture: its colour with its word on it. */
	private static class WordDrawable extends Drawable {
		private final String word;
		private final int color;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		WordDrawable(String word, int color) {
			this.word = word;
			this.color = color;
			paint.setColor(Color.alpha(color) > 0 && Color.luminance(color) < 0.5f ? Color.WHITE : Color.BLACK);
			paint.setTextAlign(Paint.Align.CENTER);
		}

		@Override
		public void draw(Canvas canvas) {
			canvas.drawColor(color);
			// one line, or one line a word where that is larger: as large as the height allows and the width fits
			String[] lines = fit(word.split(" ")) < fit(new String[] {word}) ? new String[] {word} : word.split(" ");
			float size = fit(lines);
			paint.setTextSize(size);
			for (int i = 0; i < lines.length; i++)
				canvas.drawText(lines[i], getBounds().exactCenterX(), getBounds().exactCenterY() + (i - (lines.length - 1) / 2f) * size * 1.2f + size / 3, paint);
		}

		private float fit(String[] lines) {
			paint.setTextSize(100);
			float widest = 0;
			for (String line : lines)
				widest = Math.max(widest, paint.measureText(line) / 100);
			return Math.min(getBounds().height() / (lines.length + 1f), getBounds().width() * 0.9f / widest);
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
