/*
 * Sets a full-screen background and a bottom strip covering the last 7% of the height, then places
 * two views inside that strip, one at each end.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_merkeziptel {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setLeft((int)(0d));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setTop((int)((93d / 100 * height)));
views.get("imageview3").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview3").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview3").vw.setHeight((int)((7d / 100 * height)));
// 0.944 of the height puts both views at 94.4%, 1.4% below the strip's top at 93%, and their 5%
// height ends at 99.4%.
views.get("geri").vw.setTop((int)((0.9440000000000001d * height)));
// Minus 1% of the width starts this view past the left edge, just as yenile's 74% plus 27% ends
// past the right edge. For width 720 the left is -7.2, which is truncated toward zero to -7.
views.get("geri").vw.setLeft((int)((0d / 100 * width) - 1d / 100 * width));
views.get("geri").vw.setHeight((int)((5d / 100 * height)));
views.get("geri").vw.setWidth((int)((27d / 100 * width)));
views.get("yenile").vw.setTop((int)((0.9440000000000001d * height)));
views.get("yenile").vw.setLeft((int)((74d / 100 * width)));
views.get("yenile").vw.setHeight((int)((5d / 100 * height)));
views.get("yenile").vw.setWidth((int)((27d / 100 * width)));
}
}
