package com.galnero.ACCOUNT_Alarm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm_haberverileceklerduzelr
{



public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// No view here is placed by fraction. scaleAll then scales every view in views.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		//scale all views, or change next line to customize
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		//End of generated code
		}
}
