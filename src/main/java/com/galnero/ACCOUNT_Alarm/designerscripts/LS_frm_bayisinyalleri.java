/*
 * Lays out one screen with a full-size background, three equal tabs across the top tenth, and a
 * footer band with three buttons, from the given width and height. Most bounds are fractions of
 * that size truncated to int, but the second and third tabs take their left edges from the
 * previous tab's bounds, so those statements must keep their order.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_bayisinyalleri
{



public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)((0.0d * height)));
views.get("imageview1").vw.setLeft((int)((0.0d * width)));
views.get("imageview1").vw.setHeight((int)((1.0d * height)));
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
views.get("musteriler_musteriler").vw.setTop((int)((0.0d * height)));
views.get("musteriler_musteriler").vw.setLeft((int)((0.0d * width)));
views.get("musteriler_musteriler").vw.setHeight((int)((0.1d * height)));
views.get("musteriler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("servisler_musteriler").vw.setTop((int)((0.0d * height)));
// Reads musteriler_musteriler's left plus width, so both must already be set above; at 480 wide
// each tab is 0.333 * 480 = 159.84, truncated to 159, making this left 159.
views.get("servisler_musteriler").vw.setLeft((int)((views.get("musteriler_musteriler").vw.getLeft() + views.get("musteriler_musteriler").vw.getWidth())));
views.get("servisler_musteriler").vw.setHeight((int)((0.1d * height)));
views.get("servisler_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("bayisinyalleri_musteriler").vw.setTop((int)((0.0d * height)));
// Chains again from servisler_musteriler, giving a left of 318 at 480 wide; the third tab then
// ends at 477, leaving the 3 pixels lost to truncation uncovered.
views.get("bayisinyalleri_musteriler").vw.setLeft((int)((views.get("servisler_musteriler").vw.getLeft() + views.get("servisler_musteriler").vw.getWidth())));
views.get("bayisinyalleri_musteriler").vw.setHeight((int)((0.1d * height)));
views.get("bayisinyalleri_musteriler").vw.setWidth((int)((0.33299999999999996d * width)));
views.get("geri").vw.setTop((int)((0.94d * height)));
// Multiplication binds first, so the left is -0.01 * width and geri starts a few pixels past the
// left edge.
views.get("geri").vw.setLeft((int)((0.0d-0.01d * width)));
views.get("geri").vw.setHeight((int)((0.05d * height)));
views.get("geri").vw.setWidth((int)((0.27d * width)));
views.get("yenile").vw.setTop((int)((0.94d * height)));
views.get("yenile").vw.setLeft((int)((0.74d * width)));
views.get("yenile").vw.setHeight((int)((0.05d * height)));
views.get("yenile").vw.setWidth((int)((0.27d * width)));
views.get("imageview2").vw.setTop((int)((0.93d * height)));
views.get("imageview2").vw.setLeft((int)((0.0d * width)));
views.get("imageview2").vw.setWidth((int)((1.0d * width)));
views.get("imageview2").vw.setHeight((int)((0.07d * height)));
views.get("sadecealarmlar").vw.setTop((int)((0.935d * height)));
views.get("sadecealarmlar").vw.setLeft((int)((0.35d * width)));
views.get("sadecealarmlar").vw.setHeight((int)((0.06d * height)));
views.get("sadecealarmlar").vw.setWidth((int)((0.25d * width)));

//End of generated code
		}
}
