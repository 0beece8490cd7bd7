/*
 * Scales every view first, then overrides the bounds of four views as fractions of the given width
 * and height. Any view not named below keeps its scaled bounds.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_mesajgonder 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The scale rate must be set before scaleAll runs. The explicit setters must come after it, or
// scaleAll would rescale their results.
LayoutBuilder.scaleAll(views);
views.get("konu").vw.setTop((int)((0.05d * height )));
views.get("konu").vw.setLeft((int)((0.05d * width )));
views.get("konu").vw.setWidth((int)((0.8d * width )));
views.get("konu").vw.setHeight((int)((0.1d * height )));

views.get("detay").vw.setTop((int)((0.2d * height )));
views.get("detay").vw.setLeft((int)((0.05d * width )));
views.get("detay").vw.setWidth((int)((0.8d * width )));
views.get("detay").vw.setHeight((int)((0.2d * height )));



// The two buttons are each 0.4 wide, at 0.05 and 0.5, leaving a gap of 0.05 of the width between
// them and on the right.
views.get("btnvazgec").vw.setTop((int)((0.8d * height )));
views.get("btnvazgec").vw.setLeft((int)((0.05d * width )));
views.get("btnvazgec").vw.setWidth((int)((0.4d * width )));
views.get("btnvazgec").vw.setHeight((int)((0.1d * height )));

views.get("btnsend").vw.setTop((int)((0.8d * height )));
views.get("btnsend").vw.setLeft((int)((0.5d * width )));
views.get("btnsend").vw.setWidth((int)((0.4d * width )));
views.get("btnsend").vw.setHeight((int)((0.1d * height )));
}
}
