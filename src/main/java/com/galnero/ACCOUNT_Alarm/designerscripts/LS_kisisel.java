/*
 * Sizes and places each named view of one screen as a fraction of the given width and height, so
 * the layout stretches to any screen. Each value is the fraction times the dimension, cut to an
 * int by truncation toward zero. Views whose left or top is not set here keep their existing
 * position.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_kisisel 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setWidth((int)((1d * width )));
views.get("imageview1").vw.setHeight((int)((1d * height )));
// The four fields share left 0.15 and width 0.74 and step down by 0.1 of the height while being
// 0.07 tall. With height 1280 their tops are 448, 576, 704 and 832, which leaves a gap of about 38
// pixels between fields.
views.get("adi").vw.setWidth((int)((0.74d * width )));
views.get("adi").vw.setHeight((int)((0.07d * height )));
views.get("adi").vw.setLeft((int)((0.15d * width )));
views.get("adi").vw.setTop((int)((0.35d * height )));
views.get("soyadi").vw.setWidth((int)((0.74d * width )));
views.get("soyadi").vw.setHeight((int)((0.07d * height )));
views.get("soyadi").vw.setLeft((int)((0.15d * width )));
views.get("soyadi").vw.setTop((int)((0.45d * height )));
views.get("ceptel").vw.setWidth((int)((0.74d * width )));
views.get("ceptel").vw.setHeight((int)((0.07d * height )));
views.get("ceptel").vw.setLeft((int)((0.15d * width )));
views.get("ceptel").vw.setTop((int)((0.55d * height )));
views.get("eposta").vw.setWidth((int)((0.74d * width )));
views.get("eposta").vw.setHeight((int)((0.07d * height )));
views.get("eposta").vw.setLeft((int)((0.15d * width )));
views.get("eposta").vw.setTop((int)((0.65d * height )));
views.get("geri").vw.setTop((int)((0.94d * height )));
// A left of minus 0.01 of the width starts the button just past the left edge. With width 720 this
// is -7.2, which truncates to -7.
views.get("geri").vw.setLeft((int)((0d*width - 0.01d * width )));
views.get("geri").vw.setHeight((int)((0.05d * height )));
views.get("geri").vw.setWidth((int)((0.27d * width )));
views.get("kaydet").vw.setTop((int)((0.94d * height )));
// A left of 0.74 plus a width of 0.27 puts the right edge at 1.01 of the width, matching the
// overhang of geri on the left.
views.get("kaydet").vw.setLeft((int)((0.74d * width )));
views.get("kaydet").vw.setHeight((int)((0.05d * height )));
views.get("kaydet").vw.setWidth((int)((0.27d * width )));
// Spanning 0.4 to 0.6 of the width and ending at the bottom edge (0.92 + 0.08), the button fits
// between geri, which ends at 0.26, and kaydet, which starts at 0.74.
views.get("btn_eula").vw.setWidth((int)((0.2d * width )));
views.get("btn_eula").vw.setHeight((int)((0.08d * height )));
views.get("btn_eula").vw.setTop((int)((0.92d * height )));
views.get("btn_eula").vw.setLeft((int)((0.4d * width )));
}
}
