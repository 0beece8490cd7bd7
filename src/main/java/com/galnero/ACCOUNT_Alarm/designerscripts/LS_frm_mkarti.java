/*
 * Lays out a screen from fractions of width and height: a full-screen background, a 10% header
 * band with a view inset in it, and a band from 14% to 29% split between two images with a view
 * inset in the left one. A bottom strip then holds two views that overhang the side edges by 1%.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_mkarti {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setLeft((int)(0d));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview2").vw.setTop((int)((0d / 100 * height)));
views.get("imageview2").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("imageview2").vw.setLeft((int)(0d));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width)));
// Inset within the 0–10% header band from 1% to 9% of the height, and from 9% to 91% of the width,
// so it is centered across the screen.
views.get("firmalbl").vw.setTop((int)((1d / 100 * height)));
views.get("firmalbl").vw.setHeight((int)((8d / 100 * height)));
views.get("firmalbl").vw.setLeft((int)((9d / 100 * width)));
views.get("firmalbl").vw.setWidth((int)((82d / 100 * width)));
views.get("imageview3").vw.setTop((int)((14d / 100 * height)));
views.get("imageview3").vw.setLeft((int)(0d));
views.get("imageview3").vw.setHeight((int)((15d / 100 * height)));
views.get("imageview3").vw.setWidth((int)((70d / 100 * width)));
// Sits 1% inside imageview3 at the top and bottom (15% to 28%) and spans 5% to 68% of the width,
// within that image's 0–70%.
views.get("adres").vw.setTop((int)((15d / 100 * height)));
views.get("adres").vw.setLeft((int)((5d / 100 * width)));
views.get("adres").vw.setHeight((int)((13d / 100 * height)));
views.get("adres").vw.setWidth((int)((63d / 100 * width)));
views.get("geri").vw.setTop((int)((94d / 100 * height)));
views.get("geri").vw.setLeft((int)((0d / 100 * width) - 1d / 100 * width));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
// Starts at 72%, leaving a 2% gap after imageview3, and its 28% width reaches the right edge
// exactly.
views.get("imageview4").vw.setTop((int)((14d / 100 * height)));
views.get("imageview4").vw.setLeft((int)((72d / 100 * width)));
views.get("imageview4").vw.setHeight((int)((15d / 100 * height)));
views.get("imageview4").vw.setWidth((int)((28d / 100 * width)));
// Bottom strip from 93% to 100% of the height; geri and yenile above sit at 94%–99%, inside it.
views.get("imageview5").vw.setTop((int)((93d / 100 * height)));
views.get("imageview5").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview5").vw.setHeight((int)((7d / 100 * height)));
views.get("imageview5").vw.setLeft((int)((0d / 100 * width)));
}
}
