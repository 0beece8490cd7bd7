/*
 * Lays out a screen from width and height: three equal views across the top 10%, a band from 11%
 * to 26% holding two rows of paired views and a view at its right, and a bottom strip with two
 * views at its ends. Every value is a fraction of width or height, except the lefts of the second
 * and third top views.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_servisler {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setLeft((int)(0d));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("musteriler_musteriler").vw.setTop((int)(0d));
views.get("musteriler_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("musteriler_musteriler").vw.setHeight((int)((10d / 100 * height)));
// 0.333 of the width is truncated for each top view. At width 1080 each is 359 (from 359.64),
// placing them at 0, 359 and 718 and leaving 3 pixels uncovered at the right.
views.get("musteriler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("servisler_musteriler").vw.setTop((int)(0d));
// Each tab starts where the previous one ends.
views.get("servisler_musteriler").vw.setLeft((int)(views.get("musteriler_musteriler").vw.getLeft()+views.get("musteriler_musteriler").vw.getWidth()));
views.get("servisler_musteriler").vw.setHeight((int)((10d / 100 * height)));
views.get("servisler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("bayisinyalleri_musteriler").vw.setTop((int)(0d));
// Must stay after servisler_musteriler's setLeft and setWidth, since it reads both. If moved
// earlier, it would use the values that view had before this method ran.
views.get("bayisinyalleri_musteriler").vw.setLeft((int)(views.get("servisler_musteriler").vw.getLeft()+views.get("servisler_musteriler").vw.getWidth()));
views.get("bayisinyalleri_musteriler").vw.setHeight((int)((10d / 100 * height)));
views.get("bayisinyalleri_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("ara_musteriler").vw.setTop((int)((11d / 100 * height)));
views.get("ara_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("ara_musteriler").vw.setHeight((int)((15d / 100 * height)));
views.get("ara_musteriler").vw.setWidth((int)((100d / 100 * width)));
// Spans 12% to 25% of the height, 1% inside each end of the 11%–26% band, and 66% to 98% of the
// width.
views.get("arama_musteriler").vw.setTop((int)((12d / 100 * height)));
views.get("arama_musteriler").vw.setLeft((int)((66d / 100 * width)));
views.get("arama_musteriler").vw.setHeight((int)((13d / 100 * height)));
views.get("arama_musteriler").vw.setWidth((int)((32d / 100 * width)));
views.get("imageview3").vw.setTop((int)((93d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview3").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((7d / 100 * height)));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
// Starts 1% left of the screen, and yenile's 74% plus 27% ends 1% past the right edge. Both sit at
// 94%–99%, inside imageview3's 93%–100% strip.
views.get("geri").vw.setLeft((int)((0d / 100 * width) - 1d / 100 * width));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
// Two rows, 12%–18% and 19%–25% of the height, each with a left view from 3% to 28% and a right
// view from 28% to 63%, so the two views of a row touch with no gap.
views.get("label1").vw.setTop((int)((12d / 100 * height)));
views.get("label1").vw.setLeft((int)((3d / 100 * width)));
views.get("label1").vw.setHeight((int)((6d / 100 * height)));
views.get("label1").vw.setWidth((int)((25d / 100 * width)));
views.get("ed_baslangic").vw.setTop((int)((12d / 100 * height)));
views.get("ed_baslangic").vw.setLeft((int)((28d / 100 * width)));
views.get("ed_baslangic").vw.setHeight((int)((6d / 100 * height)));
views.get("ed_baslangic").vw.setWidth((int)((35d / 100 * width)));
views.get("label2").vw.setTop((int)((19d / 100 * height)));
views.get("label2").vw.setLeft((int)((3d / 100 * width)));
views.get("label2").vw.setHeight((int)((6d / 100 * height)));
views.get("label2").vw.setWidth((int)((25d / 100 * width)));
views.get("ed_bitis").vw.setTop((int)((19d / 100 * height)));
views.get("ed_bitis").vw.setLeft((int)((28d / 100 * width)));
views.get("ed_bitis").vw.setHeight((int)((6d / 100 * height)));
views.get("ed_bitis").vw.setWidth((int)((35d / 100 * width)));
}
}
