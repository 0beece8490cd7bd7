/*
 * Lays out a sparse screen with a full-screen background, a header line in the top 7% and a bottom
 * bar with two buttons. Each position is a truncated percentage of the given width and height, and
 * views are looked up by fixed keys. A key missing from the map throws.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_aboneservisleri {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
// madi and firmalbl share identical bounds, the top 7% across the full width, so they overlap
// exactly.
views.get("madi").vw.setTop((int)((0d / 100 * height)));
views.get("madi").vw.setLeft((int)((0d / 100 * width)));
views.get("madi").vw.setHeight((int)((7d / 100 * height) - ((0d / 100 * height))));
views.get("madi").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("firmalbl").vw.setTop((int)((0d / 100 * height)));
views.get("firmalbl").vw.setLeft((int)((0d / 100 * width)));
views.get("firmalbl").vw.setHeight((int)((7d / 100 * height) - ((0d / 100 * height))));
views.get("firmalbl").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
// The bottom bar uses the same numbers as the other screens: the buttons are 27% wide and extend
// about 1% past each side. At width 1080, this one spans -10 to 281 after truncation toward zero.
views.get("geri").vw.setLeft((int)((0d / 100 * width) - (1d / 100 * width)));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("imageview3").vw.setTop((int)((93d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview3").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((7d / 100 * height)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
}
}
