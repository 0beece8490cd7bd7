/*
 * Positions and sizes the named views of one screen as fractions of the width and height it is
 * given, after first setting LayoutBuilder's scale rate. Each product is cast to int, which
 * truncates toward zero, and no statement reads another view's bounds. The map must hold every
 * name used here, since LinkedHashMap.get returns null for a missing key and the .vw access that
 * follows then throws.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_abonesinyalleri
{



public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("imageview1").vw.setTop((int)((0.0d * height)));
views.get("imageview1").vw.setLeft((int)((0.0d * width)));
views.get("imageview1").vw.setHeight((int)((1.0d * height)));
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
views.get("sistemdurumu").vw.setTop((int)((0.16d * height)));
views.get("sistemdurumu").vw.setLeft((int)((0.12d * width)));
views.get("sistemdurumu").vw.setHeight((int)((0.1d * height)));
views.get("sistemdurumu").vw.setWidth((int)((0.17d * width)));
// firmalbl is a thin band near the top: at 800 high its top is 4 and its height 40, running from
// 0.05 to 0.55 of the width.
views.get("firmalbl").vw.setTop((int)((0.005d * height)));
views.get("firmalbl").vw.setLeft((int)((0.05d * width)));
views.get("firmalbl").vw.setHeight((int)((0.05d * height)));
views.get("firmalbl").vw.setWidth((int)((0.5d * width)));
views.get("alarmdurumu").vw.setTop((int)((0.17d * height)));
views.get("alarmdurumu").vw.setLeft((int)((0.38d * width)));
views.get("alarmdurumu").vw.setHeight((int)((0.1d * height)));
views.get("alarmdurumu").vw.setWidth((int)((0.2d * width)));
// label1 spans 0.31 to 0.66 of the width at the same top and height as alarmdurumu, whose 0.38 to
// 0.58 span lies inside it.
views.get("label1").vw.setTop((int)((0.17d * height)));
views.get("label1").vw.setLeft((int)((0.31d * width)));
views.get("label1").vw.setHeight((int)((0.1d * height)));
views.get("label1").vw.setWidth((int)((0.35d * width)));
// Multiplication binds first, so the left is -0.01 * width: at 480 wide that is -4.8, truncated to
// -4, placing geri slightly past the left edge, and the top 0.944 * 800 = 755.2 becomes 755.
views.get("geri").vw.setTop((int)((0.9440000000000001d * height)));
views.get("geri").vw.setLeft((int)((0.0d-0.01d * width)));
views.get("geri").vw.setHeight((int)((0.05d * height)));
views.get("geri").vw.setWidth((int)((0.27d * width)));
// yenile mirrors geri on the right, reaching 0.74 + 0.27 = 1.01 of the width: at 480 its left is
// 355 and its width 129, ending at 484.
views.get("yenile").vw.setTop((int)((0.9440000000000001d * height)));
views.get("yenile").vw.setLeft((int)((0.74d * width)));
views.get("yenile").vw.setHeight((int)((0.05d * height)));
views.get("yenile").vw.setWidth((int)((0.27d * width)));
// Twelve tiles form a grid with columns at 0.03, 0.37 and 0.68 of the width and rows at 0.38,
// 0.51, 0.64 and 0.77 of the height. Each tile takes its width from the height and its height from
// the width, so on a 480 by 800 area a tile is 120 wide and 115 high (0.24 * 480 = 115.2).
views.get("aboneservis").vw.setTop((int)((0.38d * height)));
views.get("aboneservis").vw.setLeft((int)((0.03d * width)));
views.get("aboneservis").vw.setWidth((int)((0.15d * height)));
views.get("aboneservis").vw.setHeight((int)((0.24d * width)));
views.get("kameralar").vw.setTop((int)((0.38d * height)));
views.get("kameralar").vw.setLeft((int)((0.37d * width)));
views.get("kameralar").vw.setWidth((int)((0.15d * height)));
views.get("kameralar").vw.setHeight((int)((0.24d * width)));
views.get("kartabone").vw.setTop((int)((0.38d * height)));
views.get("kartabone").vw.setLeft((int)((0.68d * width)));
views.get("kartabone").vw.setWidth((int)((0.15d * height)));
views.get("kartabone").vw.setHeight((int)((0.24d * width)));
views.get("firmay").vw.setTop((int)((0.51d * height)));
views.get("firmay").vw.setLeft((int)((0.03d * width)));
views.get("firmay").vw.setWidth((int)((0.15d * height)));
views.get("firmay").vw.setHeight((int)((0.24d * width)));
views.get("sistkullanicilari").vw.setTop((int)((0.51d * height)));
views.get("sistkullanicilari").vw.setLeft((int)((0.37d * width)));
views.get("sistkullanicilari").vw.setWidth((int)((0.15d * height)));
views.get("sistkullanicilari").vw.setHeight((int)((0.24d * width)));
views.get("haberverilecek").vw.setTop((int)((0.51d * height)));
views.get("haberverilecek").vw.setLeft((int)((0.68d * width)));
views.get("haberverilecek").vw.setWidth((int)((0.15d * height)));
views.get("haberverilecek").vw.setHeight((int)((0.24d * width)));
views.get("signal").vw.setTop((int)((0.64d * height)));
views.get("signal").vw.setLeft((int)((0.03d * width)));
views.get("signal").vw.setWidth((int)((0.15d * height)));
views.get("signal").vw.setHeight((int)((0.24d * width)));
views.get("eskisinyaller").vw.setTop((int)((0.64d * height)));
views.get("eskisinyaller").vw.setLeft((int)((0.37d * width)));
views.get("eskisinyaller").vw.setWidth((int)((0.15d * height)));
views.get("eskisinyaller").vw.setHeight((int)((0.24d * width)));
views.get("bolgeler").vw.setTop((int)((0.64d * height)));
views.get("bolgeler").vw.setLeft((int)((0.68d * width)));
views.get("bolgeler").vw.setWidth((int)((0.15d * height)));
views.get("bolgeler").vw.setHeight((int)((0.24d * width)));
views.get("aciliskapanis").vw.setTop((int)((0.77d * height)));
views.get("aciliskapanis").vw.setLeft((int)((0.03d * width)));
views.get("aciliskapanis").vw.setWidth((int)((0.15d * height)));
views.get("aciliskapanis").vw.setHeight((int)((0.24d * width)));
views.get("ekbilgi").vw.setTop((int)((0.77d * height)));
views.get("ekbilgi").vw.setLeft((int)((0.37d * width)));
views.get("ekbilgi").vw.setWidth((int)((0.15d * height)));
views.get("ekbilgi").vw.setHeight((int)((0.24d * width)));
views.get("acil").vw.setTop((int)((0.77d * height)));
views.get("acil").vw.setLeft((int)((0.68d * width)));
views.get("acil").vw.setWidth((int)((0.15d * height)));
views.get("acil").vw.setHeight((int)((0.24d * width)));
// takipet fills the middle of the bottom row between geri and yenile, with a top of 0.943 instead
// of 0.944, giving 754 rather than 755 at 800 high.
views.get("takipet").vw.setTop((int)((0.943d * height)));
views.get("takipet").vw.setLeft((int)((0.35d * width)));
views.get("takipet").vw.setHeight((int)((0.05d * height)));
views.get("takipet").vw.setWidth((int)((0.27d * width)));
// alarmkur uses the tiles' swapped sizing with smaller factors and lines up with the right column:
// on 480 by 800 it is 112 wide and 110 high, at top 120 and left 326.
views.get("alarmkur").vw.setTop((int)((0.15d * height)));
views.get("alarmkur").vw.setLeft((int)((0.68d * width)));
views.get("alarmkur").vw.setWidth((int)((0.14d * height)));
views.get("alarmkur").vw.setHeight((int)((0.23d * width)));

//End of generated code
		}
}
