/*
 * Lays out the screen with a header strip, a date-range filter with a search button, and a bottom
 * bar holding two buttons. Each view's bounds are a percentage of the given width and height,
 * truncated to int. The views are looked up by fixed keys and do not depend on each other, so the
 * order of these calls does not matter. A key missing from the map throws when vw is read.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_aboneeskisinyal {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
// A header strip covers the top 10% across the full width. firmalbl is inset within it, from 1% to
// 9% vertically and from 9% to 91% horizontally.
views.get("imageview2").vw.setTop((int)((0d / 100 * height)));
views.get("imageview2").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview2").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("firmalbl").vw.setTop((int)((1d / 100 * height)));
views.get("firmalbl").vw.setLeft((int)((9d / 100 * width)));
views.get("firmalbl").vw.setHeight((int)((8d / 100 * height)));
views.get("firmalbl").vw.setWidth((int)((82d / 100 * width)));
// The filter band covers 11% to 26% of the height. The search control sits inside it at 66% to 98%
// of the width and at 12% to 25% of the height.
views.get("ara_musteriler").vw.setTop((int)((11d / 100 * height)));
views.get("ara_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("ara_musteriler").vw.setHeight((int)((15d / 100 * height)));
views.get("ara_musteriler").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("arama_musteriler").vw.setTop((int)((12d / 100 * height)));
views.get("arama_musteriler").vw.setLeft((int)((66d / 100 * width)));
views.get("arama_musteriler").vw.setHeight((int)((13d / 100 * height)));
views.get("arama_musteriler").vw.setWidth((int)((32d / 100 * width)));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
// The -1% left edge pushes this button past the left side. At width 1080, -10.8 truncates toward
// zero to -10, so the button spans -10 to 281.
views.get("geri").vw.setLeft((int)((0d / 100 * width) - (1d / 100 * width)));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
// Starting at 74% with a 27% width, the right edge ends about 1% past the screen. At width 1080,
// the button spans 799 to 1090.
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
// There are two filter rows, 12%–18% and 19%–25% of the height. In each row, a label covers 3%–28%
// of the width and an input covers 28%–63%. That leaves a 3% gap before the search control at 66%.
views.get("label1").vw.setTop((int)((12d / 100 * height)));
views.get("label1").vw.setLeft((int)((3d / 100 * width)));
views.get("label1").vw.setHeight((int)((6d / 100 * height)));
views.get("label1").vw.setWidth((int)((25d / 100 * width)));
views.get("ed_baslangic").vw.setTop((int)((12d / 100 * height)));
views.get("ed_baslangic").vw.setLeft((int)((28d / 100 * width)));
views.get("ed_baslangic").vw.setHeight((int)((6d / 100 * height)));
views.get("ed_baslangic").vw.setWidth((int)((35d / 100 * width)));
// The bottom band covers 93% to 100% of the height across the full width. It starts 1% above the
// two buttons at 94% and is 2% taller than their 5%.
views.get("imageview3").vw.setTop((int)((93d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview3").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((7d / 100 * height)));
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
