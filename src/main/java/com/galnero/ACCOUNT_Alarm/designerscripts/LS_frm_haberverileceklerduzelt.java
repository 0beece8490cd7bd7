/*
 * Places the views of one screen as fractions of the given width and height: a full-size
 * background image, then rows of paired views, one in a left column and one in a right column.
 * Each lookup reads a view by key from views and sets its left, top, width and height directly, so
 * the result depends only on width and height and on every key being present.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_haberverileceklerduzelt {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Set before scaleAll so that call runs with a rate of 0.3; the explicit values below then replace
// what scaleAll gave to the left, top, width and height of each listed view.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// The left column runs from 2% to 32% of the width and the right column from 35% to 95%, leaving a
// 3% gap between the two views of a row.
views.get("lbl_sira").vw.setLeft((int)((2d / 100 * width)));
views.get("lbl_sira").vw.setWidth((int)((30d / 100 * width)));
views.get("lbl_sira").vw.setTop((int)((0d / 100 * height)));
views.get("lbl_sira").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("lbl_adsoyad").vw.setLeft((int)((2d / 100 * width)));
views.get("lbl_adsoyad").vw.setWidth((int)((30d / 100 * width)));
views.get("lbl_adsoyad").vw.setTop((int)((12d / 100 * height)));
views.get("lbl_adsoyad").vw.setHeight((int)((10d / 100 * height)));
// Starts at 1% of the height rather than the 0% used by lbl_sira, so it sits one percent lower
// than the view beside it.
views.get("bl_sira").vw.setLeft((int)((35d / 100 * width)));
views.get("bl_sira").vw.setWidth((int)((60d / 100 * width)));
views.get("bl_sira").vw.setTop((int)((1d / 100 * height)));
views.get("bl_sira").vw.setHeight((int)((10d / 100 * height)));
views.get("ed_adsoyad").vw.setLeft((int)((35d / 100 * width)));
views.get("ed_adsoyad").vw.setWidth((int)((60d / 100 * width)));
views.get("ed_adsoyad").vw.setTop((int)((12d / 100 * height)));
views.get("ed_adsoyad").vw.setHeight((int)((10d / 100 * height)));
views.get("ed_gorevi").vw.setLeft((int)((35d / 100 * width)));
views.get("ed_gorevi").vw.setWidth((int)((60d / 100 * width)));
views.get("ed_gorevi").vw.setTop((int)((45d / 100 * height)));
views.get("ed_gorevi").vw.setHeight((int)((10d / 100 * height)));
views.get("lb_gorevi").vw.setLeft((int)((2d / 100 * width)));
views.get("lb_gorevi").vw.setWidth((int)((30d / 100 * width)));
views.get("lb_gorevi").vw.setTop((int)((45d / 100 * height)));
views.get("lb_gorevi").vw.setHeight((int)((10d / 100 * height)));
views.get("ed_tel1").vw.setLeft((int)((35d / 100 * width)));
views.get("ed_tel1").vw.setWidth((int)((60d / 100 * width)));
views.get("ed_tel1").vw.setTop((int)((23d / 100 * height)));
views.get("ed_tel1").vw.setHeight((int)((10d / 100 * height)));
views.get("lbl_tel1").vw.setLeft((int)((2d / 100 * width)));
views.get("lbl_tel1").vw.setWidth((int)((30d / 100 * width)));
views.get("lbl_tel1").vw.setTop((int)((23d / 100 * height)));
views.get("lbl_tel1").vw.setHeight((int)((10d / 100 * height)));
views.get("ed_tel2").vw.setLeft((int)((35d / 100 * width)));
views.get("ed_tel2").vw.setWidth((int)((60d / 100 * width)));
views.get("ed_tel2").vw.setTop((int)((34d / 100 * height)));
views.get("ed_tel2").vw.setHeight((int)((10d / 100 * height)));
views.get("lbl_tel2").vw.setLeft((int)((2d / 100 * width)));
views.get("lbl_tel2").vw.setWidth((int)((30d / 100 * width)));
views.get("lbl_tel2").vw.setTop((int)((34d / 100 * height)));
views.get("lbl_tel2").vw.setHeight((int)((10d / 100 * height)));
// Rows are 10% tall with tops at 0, 12, 23, 34, 45, 56 and 67 percent, so the last row ends at 77%
// of the height. The 56% row comes after the 67% row here, and this order has no effect because no
// line reads another view's values.
views.get("lb_merkezparola").vw.setLeft((int)( 2d / 100 * width));
views.get("lb_merkezparola").vw.setWidth((int)(30d / 100 * width));
views.get("lb_merkezparola").vw.setTop((int)(67d / 100 * height));
views.get("lb_merkezparola").vw.setHeight((int)(10d / 100 * height));
views.get("lb_musteriparola").vw.setLeft((int)( 2d / 100 * width));
views.get("lb_musteriparola").vw.setWidth((int)(30d / 100 * width));
views.get("lb_musteriparola").vw.setTop((int)(56d / 100 * height));
views.get("lb_musteriparola").vw.setHeight((int)(10d / 100 * height));
views.get("ed_merkez").vw.setLeft((int)( 35d / 100 * width));
views.get("ed_merkez").vw.setWidth((int)(60d / 100 * width));
views.get("ed_merkez").vw.setTop((int)(67d / 100 * height));
views.get("ed_merkez").vw.setHeight((int)(10d / 100 * height));
views.get("ed_musteri").vw.setLeft((int)( 35d / 100 * width));
views.get("ed_musteri").vw.setWidth((int)(60d / 100 * width));
views.get("ed_musteri").vw.setTop((int)(56d / 100 * height));
views.get("ed_musteri").vw.setHeight((int)(10d / 100 * height));
}
}
