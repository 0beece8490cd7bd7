/*
 * Computes the bounds of one screen's named views from fractions of the given width and height,
 * truncated to int: imageview1 fills the area, a header band holds firmalbl, and a footer band
 * holds the buttons geri, ekle and yenile. Each name must be a key in the map, since a missing one
 * makes get return null and the .vw access throws.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_firmayetkilileri
{



public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)((0.0d * height)));
views.get("imageview1").vw.setLeft((int)((0.0d * width)));
views.get("imageview1").vw.setHeight((int)((1.0d * height)));
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
views.get("imageview2").vw.setTop((int)((0.0d * height)));
views.get("imageview2").vw.setLeft((int)((0.0d * width)));
views.get("imageview2").vw.setHeight((int)((0.1d * height)));
views.get("imageview2").vw.setWidth((int)((1.0d * width)));
views.get("firmalbl").vw.setTop((int)((0.01d * height)));
// firmalbl starts at 0.1 here rather than 0.09, so with width 0.82 it ends at 0.92 of the width.
views.get("firmalbl").vw.setLeft((int)((0.1d * width)));
views.get("firmalbl").vw.setHeight((int)((0.08d * height)));
views.get("firmalbl").vw.setWidth((int)((0.82d * width)));
views.get("geri").vw.setTop((int)((0.94d * height)));
views.get("geri").vw.setLeft((int)((0.0d-0.01d * width)));
views.get("geri").vw.setHeight((int)((0.05d * height)));
views.get("geri").vw.setWidth((int)((0.27d * width)));
views.get("ekle").vw.setTop((int)((0.94d * height)));
// ekle sits between geri and yenile: at 480 wide its left is 172 (172.8 truncated) and its width
// 129.
views.get("ekle").vw.setLeft((int)((0.36d * width)));
views.get("ekle").vw.setHeight((int)((0.05d * height)));
views.get("ekle").vw.setWidth((int)((0.27d * width)));
views.get("yenile").vw.setTop((int)((0.94d * height)));
views.get("yenile").vw.setLeft((int)((0.74d * width)));
views.get("yenile").vw.setHeight((int)((0.05d * height)));
views.get("yenile").vw.setWidth((int)((0.27d * width)));
views.get("imageview3").vw.setTop((int)((0.93d * height)));
views.get("imageview3").vw.setLeft((int)((0.0d * width)));
views.get("imageview3").vw.setWidth((int)((1.0d * width)));
views.get("imageview3").vw.setHeight((int)((0.07d * height)));

//End of generated code
		}
}
