/*
 * Lays out a screen in three bands as fractions of the given width and height. A full-size
 * background sits behind everything. A top bar holds a label, a status block sits below it, and a
 * bottom bar holds three buttons. Coordinates are truncated to int.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_sinyallerabone 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setTop((int)((0d*height )));
views.get("imageview1").vw.setLeft((int)((0d*width )));
views.get("imageview1").vw.setHeight((int)((1d * height )));
views.get("imageview1").vw.setWidth((int)((1d * width )));
// sistemdurumu covers the full width from 0.11 to 0.26. alarmdurumu, from 0.16 to 0.26 and centred
// at 0.25 to 0.75, shares its bottom edge.
views.get("sistemdurumu").vw.setTop((int)((0.11d * height )));
views.get("sistemdurumu").vw.setLeft((int)((0d*width )));
views.get("sistemdurumu").vw.setHeight((int)((0.15d * height )));
views.get("sistemdurumu").vw.setWidth((int)((1d * width )));
views.get("imageview2").vw.setTop((int)((0d*height )));
views.get("imageview2").vw.setLeft((int)((0d*width )));
views.get("imageview2").vw.setHeight((int)((0.1d * height )));
views.get("imageview2").vw.setWidth((int)((1d * width )));
// firmalbl sits inside the top bar of imageview2 (0 to 0.1), inset 0.01 top and bottom, spanning
// 0.1 to 0.92 of the width.
views.get("firmalbl").vw.setTop((int)((0.01d * height )));
views.get("firmalbl").vw.setLeft((int)((0.1d * width )));
views.get("firmalbl").vw.setHeight((int)((0.08d * height )));
views.get("firmalbl").vw.setWidth((int)((0.82d * width )));

views.get("alarmdurumu").vw.setTop((int)((0.16d * height )));
views.get("alarmdurumu").vw.setLeft((int)((0.25d * width )));
views.get("alarmdurumu").vw.setHeight((int)((0.1d * height )));
views.get("alarmdurumu").vw.setWidth((int)((0.5d * width )));
views.get("geri").vw.setTop((int)((0.94d * height )));
views.get("geri").vw.setLeft((int)((0d*width - 0.01d * width )));
views.get("geri").vw.setHeight((int)((0.05d * height )));
views.get("geri").vw.setWidth((int)((0.27d * width )));
// This bar runs from 0.93 to 1.0. The three buttons, each 0.05 tall starting at 0.94, fit inside
// it.
views.get("imageview3").vw.setTop((int)((0.93d * height )));
views.get("imageview3").vw.setLeft((int)((0d*width )));
views.get("imageview3").vw.setWidth((int)((1d * width )));
views.get("imageview3").vw.setHeight((int)((0.07d * height )));
views.get("yenile").vw.setTop((int)((0.94d * height )));
views.get("yenile").vw.setLeft((int)((0.74d * width )));
views.get("yenile").vw.setHeight((int)((0.05d * height )));
views.get("yenile").vw.setWidth((int)((0.27d * width )));

views.get("takipet").vw.setTop((int)((0.94d * height )));
views.get("takipet").vw.setLeft((int)((0.38d * width )));
views.get("takipet").vw.setHeight((int)((0.05d * height )));
views.get("takipet").vw.setWidth((int)((0.25d * width )));
}
}
