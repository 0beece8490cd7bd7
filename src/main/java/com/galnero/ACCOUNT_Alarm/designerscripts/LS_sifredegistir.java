/*
 * Places three stacked input views and two bottom buttons as fractions of the given width and
 * height. Views not named here keep their current bounds.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_sifredegistir 
{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Unlike the files that call scaleAll, this method sets the rate but scales no view itself.
LayoutBuilder.setScaleRate(0.3);
views.get("edittext1").vw.setTop((int)((0.05d * height )));
views.get("edittext1").vw.setLeft((int)((0.05d * width )));
views.get("edittext1").vw.setWidth((int)((0.8d * width )));
views.get("edittext1").vw.setHeight((int)((0.1d * height )));
// Each field is 0.1 tall and the tops step by 0.12, so there is a 0.02 gap. With height 1000 the
// fields are at 50, 170 and 290.
views.get("edittext2").vw.setTop((int)((0.17d * height )));
views.get("edittext2").vw.setLeft((int)((0.05d * width )));
views.get("edittext2").vw.setWidth((int)((0.8d * width )));
views.get("edittext2").vw.setHeight((int)((0.1d * height )));
views.get("edittext3").vw.setTop((int)((0.29d * height )));
views.get("edittext3").vw.setLeft((int)((0.05d * width )));
views.get("edittext3").vw.setWidth((int)((0.8d * width )));
views.get("edittext3").vw.setHeight((int)((0.1d * height )));
// The buttons match those in LS_mesajgonder: 0.4 wide at 0.05 and 0.5, from 0.8 to 0.9 of the
// height.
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
