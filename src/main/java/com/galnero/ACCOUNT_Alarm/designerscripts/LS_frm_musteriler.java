/*
 * Positions a screen's views from width and height: three equal views across the top 10%, a search
 * band beneath with two views side by side, a row of three views at 88% to 93%, and a bottom strip
 * with two views at its ends. Most values are fractions of width or height. The second and third
 * top views instead take their left from the view before them, so those lines must run after that
 * view's left and width are set.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_musteriler {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setLeft((int)(0d));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("musteriler_musteriler").vw.setTop((int)(0d));
views.get("musteriler_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("musteriler_musteriler").vw.setHeight((int)((10d / 100 * height)));
// Each top view is 0.333 of the width. For width 720 that is 239.76, cast to 239, so the views
// start at 0, 239 and 478, and the last ends at 717, three pixels short of the right edge.
views.get("musteriler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("servisler_musteriler").vw.setTop((int)(0d));
// Each tab starts where the previous one ends.
views.get("servisler_musteriler").vw.setLeft((int)(views.get("musteriler_musteriler").vw.getLeft()+views.get("musteriler_musteriler").vw.getWidth()));
views.get("servisler_musteriler").vw.setHeight((int)((10d / 100 * height)));
views.get("servisler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("bayisinyalleri_musteriler").vw.setTop((int)(0d));
views.get("bayisinyalleri_musteriler").vw.setLeft((int)(views.get("servisler_musteriler").vw.getLeft()+views.get("servisler_musteriler").vw.getWidth()));
views.get("bayisinyalleri_musteriler").vw.setHeight((int)((10d / 100 * height)));
views.get("bayisinyalleri_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
// Band from 10% to 18% of the height across the full width. The views at 3%–65% and 66%–99% of the
// width sit 1% inside it vertically, from 11% to 17%.
views.get("ara_musteriler").vw.setTop((int)((10d / 100 * height)));
views.get("ara_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("ara_musteriler").vw.setHeight((int)((8d / 100 * height)));
views.get("ara_musteriler").vw.setWidth((int)((100d / 100 * width)));
views.get("arama_musteriler").vw.setTop((int)((11d / 100 * height)));
views.get("arama_musteriler").vw.setLeft((int)((66d / 100 * width)));
views.get("arama_musteriler").vw.setHeight((int)((6d / 100 * height)));
views.get("arama_musteriler").vw.setWidth((int)((33d / 100 * width)));
views.get("ed_ara_musteriler").vw.setTop((int)((11d / 100 * height)));
views.get("ed_ara_musteriler").vw.setLeft((int)((3d / 100 * width)));
views.get("ed_ara_musteriler").vw.setHeight((int)((6d / 100 * height)));
views.get("ed_ara_musteriler").vw.setWidth((int)((62d / 100 * width)));
// A top of 94.5% with a 5% height centers these two views in imageview3's 94%–100% strip, half a
// percent from either edge.
views.get("geri").vw.setTop((int)((94.5d / 100 * height)));
views.get("geri").vw.setLeft((int)((0d / 100 * width) - 1d / 100 * width));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("yenile").vw.setTop((int)((94.5d / 100 * height)));
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
views.get("imageview3").vw.setTop((int)((94d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview3").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((6d / 100 * height)));
views.get("ekle").vw.setTop((int)((88d / 100 * height)));
views.get("ekle").vw.setLeft((int)((35d / 100 * width)));
views.get("ekle").vw.setHeight((int)((5d / 100 * height)));
views.get("ekle").vw.setWidth((int)((30d / 100 * width)));
// Like geri, this view starts 1% left of the screen edge. sonraki, at 71% with a 30% width, ends
// 1% past the right edge, and ekle is centered between them from 35% to 65%.
views.get("onceki").vw.setTop((int)((88d / 100 * height)));
views.get("onceki").vw.setLeft((int)((0d / 100 * width) - 1d / 100 * width));
views.get("onceki").vw.setHeight((int)((5d / 100 * height)));
views.get("onceki").vw.setWidth((int)((30d / 100 * width)));
views.get("sonraki").vw.setTop((int)((88d / 100 * height)));
views.get("sonraki").vw.setLeft((int)((71d / 100 * width)));
views.get("sonraki").vw.setHeight((int)((5d / 100 * height)));
views.get("sonraki").vw.setWidth((int)((30d / 100 * width)));
}
}
