/*
 * Scales all views of a popup, then stacks its rows by setting fractional bounds. The header band
 * runs from 0 to 0.08 of the height, a row of three views from 0.08 to 0.18, and a content area
 * from 0.18 to 0.28. All full-width rows take 0.9 of the given width.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_mypopup 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// headlabel is placed inside this header rectangle, starting at 0.15 of the width and ending at
// 0.9, the header's right edge.
views.get("header").vw.setLeft((int)((0d*width )));
views.get("header").vw.setTop((int)((0d*height )));
views.get("header").vw.setWidth((int)((0.9d * width )));
views.get("header").vw.setHeight((int)((0.08d * height )));
views.get("content").vw.setLeft((int)((0d*width )));
views.get("content").vw.setTop((int)((0.18d * height )));
views.get("content").vw.setWidth((int)((0.9d * width )));
views.get("content").vw.setHeight((int)((0.1d * height )));
views.get("headlabel").vw.setLeft((int)((0.15d * width )));
views.get("headlabel").vw.setTop((int)((0d*height )));
views.get("headlabel").vw.setWidth((int)((0.75d * width )));
views.get("headlabel").vw.setHeight((int)((0.08d * height )));
// In the row at 0.08, surelbl spans 0.1 to 0.3, sure spans 0.25 to 0.55, and surevl spans 0.55 to
// 0.85. So sure overlaps the last 0.05 of surelbl.
views.get("sure").vw.setLeft((int)((0.25d * width )));
views.get("sure").vw.setTop((int)((0.08d * height )));
views.get("sure").vw.setWidth((int)((0.3d * width )));
views.get("sure").vw.setHeight((int)((0.1d * height )));
views.get("surelbl").vw.setLeft((int)((0.1d * width )));
views.get("surelbl").vw.setTop((int)((0.08d * height )));
views.get("surelbl").vw.setWidth((int)((0.2d * width )));
views.get("surelbl").vw.setHeight((int)((0.1d * height )));
views.get("surevl").vw.setLeft((int)((0.55d * width )));
views.get("surevl").vw.setTop((int)((0.08d * height )));
views.get("surevl").vw.setWidth((int)((0.3d * width )));
views.get("surevl").vw.setHeight((int)((0.1d * height )));
// tsnedeni gets exactly the same rectangle as content, and ust covers the same band as the row of
// three views.
views.get("tsnedeni").vw.setLeft((int)((0d*width )));
views.get("tsnedeni").vw.setTop((int)((0.18d * height )));
views.get("tsnedeni").vw.setWidth((int)((0.9d * width )));
views.get("tsnedeni").vw.setHeight((int)((0.1d * height )));
views.get("ust").vw.setLeft((int)((0d*width )));
views.get("ust").vw.setTop((int)((0.08d * height )));
views.get("ust").vw.setWidth((int)((0.9d * width )));
views.get("ust").vw.setHeight((int)((0.1d * height )));
}
}
