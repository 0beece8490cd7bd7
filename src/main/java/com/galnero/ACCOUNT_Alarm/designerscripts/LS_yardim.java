/*
 * Lays out a form of four rows plus three bottom buttons as fractions of the given width and
 * height. Each row pairs an image with an input view drawn on the same band. Two buttons are
 * anchored to the bottom edge using their already-set heights, so the order of setter calls
 * matters for them.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_yardim 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setWidth((int)((1d * width )));
views.get("imageview1").vw.setHeight((int)((1d * height )));
// Each image is 0.8 wide at 0.1. The input on the same row is 0.75 wide at 0.13, so it lies inside
// the image with 0.03 to 0.05 to spare horizontally and shares its top and height. The rows start
// at 0.35, 0.45, 0.55 and 0.65.
views.get("imageview2").vw.setWidth((int)((0.8d * width )));
views.get("imageview2").vw.setHeight((int)((0.07d * height )));
views.get("imageview2").vw.setLeft((int)((0.1d * width )));
views.get("imageview2").vw.setTop((int)((0.35d * height )));
views.get("adi").vw.setWidth((int)((0.75d * width )));
views.get("adi").vw.setHeight((int)((0.07d * height )));
views.get("adi").vw.setLeft((int)((0.13d * width )));
views.get("adi").vw.setTop((int)((0.35d * height )));
views.get("imageview3").vw.setWidth((int)((0.8d * width )));
views.get("imageview3").vw.setHeight((int)((0.07d * height )));
views.get("imageview3").vw.setLeft((int)((0.1d * width )));
views.get("imageview3").vw.setTop((int)((0.45d * height )));
views.get("soyadi").vw.setWidth((int)((0.75d * width )));
views.get("soyadi").vw.setHeight((int)((0.07d * height )));
views.get("soyadi").vw.setLeft((int)((0.13d * width )));
views.get("soyadi").vw.setTop((int)((0.45d * height )));
views.get("imageview4").vw.setWidth((int)((0.8d * width )));
views.get("imageview4").vw.setHeight((int)((0.07d * height )));
views.get("imageview4").vw.setLeft((int)((0.1d * width )));
views.get("imageview4").vw.setTop((int)((0.55d * height )));
views.get("ceptel").vw.setWidth((int)((0.75d * width )));
views.get("ceptel").vw.setHeight((int)((0.07d * height )));
views.get("ceptel").vw.setLeft((int)((0.13d * width )));
views.get("ceptel").vw.setTop((int)((0.55d * height )));
views.get("imageview5").vw.setWidth((int)((0.8d * width )));
views.get("imageview5").vw.setHeight((int)((0.07d * height )));
views.get("imageview5").vw.setLeft((int)((0.1d * width )));
views.get("imageview5").vw.setTop((int)((0.65d * height )));
views.get("eposta").vw.setWidth((int)((0.75d * width )));
views.get("eposta").vw.setHeight((int)((0.07d * height )));
views.get("eposta").vw.setLeft((int)((0.13d * width )));
views.get("eposta").vw.setTop((int)((0.65d * height )));
views.get("kaydet").vw.setWidth((int)((0.25d * width )));
views.get("kaydet").vw.setHeight((int)((0.1d * height )));
views.get("kaydet").vw.setLeft((int)((0.75d * width )));
views.get("kaydet").vw.setTop((int)((1d*height - views.get("kaydet").vw.getHeight()  )));
views.get("geri").vw.setWidth((int)((0.25d * width )));
views.get("geri").vw.setHeight((int)((0.1d * height )));
views.get("geri").vw.setLeft((int)((0d*width )));
// geri is anchored the same way, so it also needs its setHeight before this line.
views.get("geri").vw.setTop((int)((1d*height - views.get("geri").vw.getHeight()  )));
views.get("btn_eula").vw.setWidth((int)((0.25d * width )));
views.get("btn_eula").vw.setHeight((int)((0.1d * height )));
views.get("btn_eula").vw.setLeft((int)((0.35d * width )));
// This button uses a plain 0.9 fraction instead of anchoring. With height 1279 its top is 1151 and
// its height 127, so it ends at 1278, one pixel above the anchored buttons beside it.
views.get("btn_eula").vw.setTop((int)((0.9d * height )));
}
}
