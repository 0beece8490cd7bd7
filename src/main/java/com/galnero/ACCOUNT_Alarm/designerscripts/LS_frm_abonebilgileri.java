/*
 * Positions every view of this screen as fractions of the supplied width and height, so the layout
 * stretches to any screen size. It is a single static method that the layout loader calls with a
 * map of named views. Each value is a percentage of width or height, and the (int) cast truncates
 * it. The file lays out a full-size background, a top row of three equal tabs, a header line, a
 * two-column grid of ten tiles and a bottom pair of buttons. The lookups use fixed keys, so a key
 * missing from the map makes get return null and the following vw access throws.
 */
package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_abonebilgileri {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set first, before any view is moved, so that it is already in effect for this
// layout pass.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The background spans 0% to 100% on both axes, so its size always equals the width and height
// arguments.
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
// The first of three tabs starts at the left edge. They share the top 10% of the height, and each
// is 33.3% wide.
views.get("musteriler_musteriler").vw.setTop((int)((0d / 100 * height)));
views.get("musteriler_musteriler").vw.setLeft((int)((0d / 100 * width)));
views.get("musteriler_musteriler").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
views.get("musteriler_musteriler").vw.setWidth((int)((33.3d / 100 * width) - ((0d / 100 * width))));
views.get("servisler_musteriler").vw.setTop((int)((0d / 100 * height)));
// This left edge is read back from the tab placed just before, so these lines must run in order.
// At width 1080, 33.3% gives 359.64, which truncates to 359. The tabs then cover 0–359, 359–718
// and 718–1077, leaving 3 px uncovered at the right.
views.get("servisler_musteriler").vw.setLeft((int)((views.get("musteriler_musteriler").vw.getLeft())+(views.get("musteriler_musteriler").vw.getWidth())));
views.get("servisler_musteriler").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
views.get("servisler_musteriler").vw.setWidth((int)((33.3d / 100 * width) - ((0d / 100 * width))));
views.get("bayisinyalleri_musteriler").vw.setTop((int)((0d / 100 * height)));
// This tab chains off the middle tab's final left edge and width in the same way, so it depends on
// both earlier tabs having been set.
views.get("bayisinyalleri_musteriler").vw.setLeft((int)((views.get("servisler_musteriler").vw.getLeft())+(views.get("servisler_musteriler").vw.getWidth())));
views.get("bayisinyalleri_musteriler").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
views.get("bayisinyalleri_musteriler").vw.setWidth((int)((33.3d / 100 * width) - ((0d / 100 * width))));
// madi and firmalbl get identical bounds, 10% to 15% of the height across the full width, so they
// overlap exactly.
views.get("madi").vw.setTop((int)((10d / 100 * height)));
views.get("madi").vw.setLeft((int)((0d / 100 * width)));
views.get("madi").vw.setHeight((int)((5d / 100 * height)));
views.get("madi").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("firmalbl").vw.setTop((int)((10d / 100 * height)));
views.get("firmalbl").vw.setLeft((int)((0d / 100 * width)));
views.get("firmalbl").vw.setHeight((int)((5d / 100 * height)));
views.get("firmalbl").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
// The tile grid has a left column at 12% and a right column at 56%, both 32% wide, which leaves a
// 12% margin on each side. Rows start at 20, 34, 48, 62 and 76%, and each is 12% tall, so there is
// a 2% gap between rows.
views.get("mkarti").vw.setTop((int)((20d / 100 * height)));
views.get("mkarti").vw.setLeft((int)((12d / 100 * width)));
views.get("mkarti").vw.setHeight((int)((12d / 100 * height)));
views.get("mkarti").vw.setWidth((int)((32d / 100 * width)));
views.get("firmayet").vw.setTop((int)((20d / 100 * height)));
views.get("firmayet").vw.setLeft((int)((56d / 100 * width)));
views.get("firmayet").vw.setHeight((int)((12d / 100 * height)));
views.get("firmayet").vw.setWidth((int)((32d / 100 * width)));
views.get("sistemkul").vw.setTop((int)((34d / 100 * height)));
views.get("sistemkul").vw.setLeft((int)((12d / 100 * width)));
views.get("sistemkul").vw.setHeight((int)((12d / 100 * height)));
views.get("sistemkul").vw.setWidth((int)((32d / 100 * width)));
views.get("haberver").vw.setTop((int)((34d / 100 * height)));
views.get("haberver").vw.setLeft((int)((56d / 100 * width)));
views.get("haberver").vw.setHeight((int)((12d / 100 * height)));
views.get("haberver").vw.setWidth((int)((32d / 100 * width)));
views.get("eskisinyaller").vw.setTop((int)((48d / 100 * height)));
views.get("eskisinyaller").vw.setLeft((int)((12d / 100 * width)));
views.get("eskisinyaller").vw.setHeight((int)((12d / 100 * height)));
views.get("eskisinyaller").vw.setWidth((int)((32d / 100 * width)));
views.get("bolgeler").vw.setTop((int)((48d / 100 * height)));
views.get("bolgeler").vw.setLeft((int)((56d / 100 * width)));
views.get("bolgeler").vw.setHeight((int)((12d / 100 * height)));
views.get("bolgeler").vw.setWidth((int)((32d / 100 * width)));
views.get("aciliskapanis").vw.setTop((int)((62d / 100 * height)));
views.get("aciliskapanis").vw.setLeft((int)((12d / 100 * width)));
views.get("aciliskapanis").vw.setHeight((int)((12d / 100 * height)));
views.get("aciliskapanis").vw.setWidth((int)((32d / 100 * width)));
// This tile sits in the bottom row's right cell, at 76% and 56%, and is set before the 62%
// right-column tile below it. Grid position comes from these numbers, not from the order of the
// lines.
views.get("isidegeri").vw.setTop((int)((76d / 100 * height)));
views.get("isidegeri").vw.setLeft((int)((56d / 100 * width)));
views.get("isidegeri").vw.setHeight((int)((12d / 100 * height)));
views.get("isidegeri").vw.setWidth((int)((32d / 100 * width)));
views.get("ekbilgiler").vw.setTop((int)((62d / 100 * height)));
views.get("ekbilgiler").vw.setLeft((int)((56d / 100 * width)));
views.get("ekbilgiler").vw.setHeight((int)((12d / 100 * height)));
views.get("ekbilgiler").vw.setWidth((int)((32d / 100 * width)));
views.get("otomasyondurumlari").vw.setTop((int)((76d / 100 * height)));
views.get("otomasyondurumlari").vw.setLeft((int)((12d / 100 * width)));
views.get("otomasyondurumlari").vw.setHeight((int)((12d / 100 * height)));
views.get("otomasyondurumlari").vw.setWidth((int)((32d / 100 * width)));
// The two bottom buttons split the width at 50% and start at 94%. At height 1920, the top is
// 1804.8, which truncates to 1804, and the height is 115.2, which truncates to 115. Their bottom
// edge is therefore 1919, one pixel short of the bottom.
views.get("geri").vw.setTop((int)((94d / 100 * height)));
views.get("geri").vw.setLeft((int)((0d / 100 * width)));
views.get("geri").vw.setHeight((int)((6d / 100 * height)));
views.get("geri").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
views.get("yenile").vw.setTop((int)((94d / 100 * height)));
views.get("yenile").vw.setLeft((int)((50d / 100 * width)));
views.get("yenile").vw.setHeight((int)((6d / 100 * height)));
views.get("yenile").vw.setWidth((int)((50d / 100 * width)));
}
}
