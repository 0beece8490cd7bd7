/*
 * Lays out one screen by setting each named view's bounds as fractions of the given width and
 * height. The method works through groups of views one after another: a full-size background, two
 * horizontal bands with input views set inside them, a row of two views, a view below that, and a
 * bottom row of three images. Coordinates are truncated to int.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main 
{

/**
 * Every key used below must exist in views. A missing key makes get return null, and the .vw
 * access then throws NullPointerException, so no later view gets laid out.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setWidth((int)((1d * width )));
views.get("imageview1").vw.setHeight((int)((1d * height )));
views.get("imageview1").vw.setLeft((int)((0d*width )));
views.get("imageview1").vw.setTop((int)((0d*height )));
views.get("imageview4").vw.setWidth((int)((0.8d * width )));
views.get("imageview4").vw.setHeight((int)((0.08d * height )));
views.get("imageview4").vw.setLeft((int)((0.1d * width )));
views.get("imageview4").vw.setTop((int)((0.3d * height )));
views.get("imageview5").vw.setWidth((int)((0.8d * width )));
views.get("imageview5").vw.setHeight((int)((0.08d * height )));
views.get("imageview5").vw.setLeft((int)((0.1d * width )));
views.get("imageview5").vw.setTop((int)((0.4d * height )));
// kullanici (0.2 to 0.6 of the width) and sppart (0.6 to 0.89) sit side by side inside the band of
// imageview4 (0.1 to 0.9 wide, 0.3 to 0.38 high). Each is 0.01 below the band's top and 0.01 above
// its bottom.
views.get("kullanici").vw.setWidth((int)((0.4d * width )));
views.get("kullanici").vw.setHeight((int)((0.06d * height )));
views.get("kullanici").vw.setLeft((int)((0.2d * width )));
views.get("kullanici").vw.setTop((int)((0.31d * height )));
views.get("sppart").vw.setWidth((int)((0.29d * width )));
views.get("sppart").vw.setHeight((int)((0.06d * height )));
views.get("sppart").vw.setLeft((int)((0.6d * width )));
views.get("sppart").vw.setTop((int)((0.31d * height )));
// sifre spans both halves of the row above, from 0.2 to 0.89 of the width, inside the band of
// imageview5 at 0.4 to 0.48.
views.get("sifre").vw.setWidth((int)((0.69d * width )));
views.get("sifre").vw.setHeight((int)((0.06d * height )));
views.get("sifre").vw.setLeft((int)((0.2d * width )));
views.get("sifre").vw.setTop((int)((0.41d * height )));
views.get("giris").vw.setWidth((int)((0.3d * width )));
views.get("giris").vw.setHeight((int)((0.05d * height )));
views.get("giris").vw.setLeft((int)((0.33d * width )));
views.get("giris").vw.setTop((int)((0.56d * height )));
// hatirla (0.55 to 0.95) and bayi, set at the end (0.1 to 0.5), share top 0.48 and height 0.08,
// forming one row that ends at 0.56, where giris begins.
views.get("hatirla").vw.setWidth((int)((0.4d * width )));
views.get("hatirla").vw.setHeight((int)((0.08d * height )));
views.get("hatirla").vw.setLeft((int)((0.55d * width )));
views.get("hatirla").vw.setTop((int)((0.48d * height )));
// Of the three images, each 0.25 wide, iv_ambulans is at 0.1, iv_polis at 0.39 and iv_itfaiye at
// 0.68. iv_polis sits 0.03 higher (0.72 against 0.75).
views.get("iv_polis").vw.setLeft((int)((0.39d * width )));
views.get("iv_polis").vw.setTop((int)((0.72d * height )));
views.get("iv_polis").vw.setHeight((int)((0.13d * height )));
views.get("iv_polis").vw.setWidth((int)((0.25d * width )));
views.get("iv_itfaiye").vw.setLeft((int)((0.68d * width )));
views.get("iv_itfaiye").vw.setTop((int)((0.75d * height )));
views.get("iv_itfaiye").vw.setHeight((int)((0.13d * height )));
views.get("iv_itfaiye").vw.setWidth((int)((0.25d * width )));
views.get("iv_ambulans").vw.setLeft((int)((0.1d * width )));
views.get("iv_ambulans").vw.setTop((int)((0.75d * height )));
views.get("iv_ambulans").vw.setHeight((int)((0.13d * height )));
views.get("iv_ambulans").vw.setWidth((int)((0.25d * width )));
views.get("bayi").vw.setWidth((int)((0.4d * width )));
views.get("bayi").vw.setHeight((int)((0.08d * height )));
views.get("bayi").vw.setLeft((int)((0.1d * width )));
views.get("bayi").vw.setTop((int)((0.48d * height )));
}
}
