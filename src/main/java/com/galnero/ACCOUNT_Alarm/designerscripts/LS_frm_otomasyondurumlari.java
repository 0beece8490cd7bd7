/*
 * Sets a background's horizontal extent and height, a header band with a view inset in it, views
 * starting at 13.5% and 16% of the height, and a bottom band. The bottom band is split evenly
 * between two views, with a third placed over the split.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_otomasyondurumlari {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Only left, width and height are set for imageview1, so its top keeps whatever value it had
// before this method.
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview2").vw.setTop((int)((3d / 100 * height)));
views.get("imageview2").vw.setHeight((int)((10d / 100 * height)));
views.get("imageview2").vw.setLeft((int)(0d));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width)));
views.get("firmalbl").vw.setTop((int)((4d / 100 * height)));
views.get("firmalbl").vw.setHeight((int)((8d / 100 * height)));
views.get("firmalbl").vw.setLeft((int)((14d / 100 * width)));
views.get("firmalbl").vw.setWidth((int)((82d / 100 * width)));
// No height is assigned to sistemdurumu, so only its top, left and width follow the screen size
// here.
views.get("sistemdurumu").vw.setTop((int)((13.5d / 100 * height)));
views.get("sistemdurumu").vw.setWidth((int)((100d / 100 * width)));
views.get("sistemdurumu").vw.setLeft((int)(0d));
views.get("alarmdurumu").vw.setTop((int)((16d / 100 * height)));
views.get("alarmdurumu").vw.setLeft((int)((0d / 100 * width)));
views.get("alarmdurumu").vw.setHeight((int)((10d / 100 * height)));
views.get("alarmdurumu").vw.setWidth((int)((100d / 100 * width)));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
views.get("geri").vw.setLeft((int)((0d / 100 * width)));
views.get("geri").vw.setHeight((int)((6d / 100 * height)));
views.get("geri").vw.setWidth((int)((50d / 100 * width)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setLeft((int)((50d / 100 * width)));
views.get("yenile").vw.setHeight((int)((6d / 100 * height)));
views.get("yenile").vw.setWidth((int)((50d / 100 * width)));
// Spans 35% to 65% of the width over the same 94%–100% band as geri and yenile. Those two meet at
// 50%, so this view straddles their boundary by 15% on each side.
views.get("imageview3").vw.setTop((int)((94d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((35d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((6d / 100 * height)));
views.get("imageview3").vw.setWidth((int)((30d / 100 * width)));
}
}
