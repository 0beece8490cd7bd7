/*
 * Lays out one screen as percentages of width and height: a full-screen background, a header band
 * with a view inset in it, a full-width row below the band, and two views sharing the bottom 6% of
 * the height.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_isidegerleri {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setLeft((int)(0d));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview2").vw.setTop((int)((3d / 100 * height)));
views.get("imageview2").vw.setHeight((int)((10d / 100 * height)));
views.get("imageview2").vw.setLeft((int)(0d));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width)));
views.get("firmalbl").vw.setTop((int)((4d / 100 * height)));
views.get("firmalbl").vw.setHeight((int)((8d / 100 * height)));
// Inset 14% from the left and 82% wide, so it ends at 96% of the width, inside the band that spans
// the full width.
views.get("firmalbl").vw.setLeft((int)((14d / 100 * width)));
views.get("firmalbl").vw.setWidth((int)((82d / 100 * width)));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
views.get("geri").vw.setHeight((int)((6d / 100 * height)));
views.get("geri").vw.setLeft((int)((0d / 100 * width)));
views.get("geri").vw.setWidth((int)((50d / 100 * width) - (0d / 100 * width)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setHeight((int)((6d / 100 * height)));
views.get("yenile").vw.setLeft((int)((50d / 100 * width)));
views.get("yenile").vw.setWidth((int)((100d / 100 * width) - (50d / 100 * width)));
// The row starts below the header band (3–13% of the height).
views.get("sutun").vw.setTop((int)((19d / 100 * height)));
views.get("sutun").vw.setHeight((int)((8d / 100 * height)));
views.get("sutun").vw.setLeft((int)(0d));
views.get("sutun").vw.setWidth((int)((100d / 100 * width)));
}
}
