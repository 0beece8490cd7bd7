// Stand-in for the QuickAction library's QuickAction3D (can't be had here): a popup list of action
// items anchored under a view. A tap closes it and raises <ev>_Click(position, actionItemId);
// closing raises <ev>_Dismiss. Not modal.
// Test hook: QuickAction3D.lastShown() is the popup shown last, clickItem(position) taps its item.
package de.amberhome.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class QuickAction3D {
	private static QuickAction3D lastShown;

	private BA ba;
	private String eventName;
	/** The library's animation style; this stand-in shows the popup without animation. */
	private int animationStyle;
	private final ArrayList<ActionItem.Entry> items = new ArrayList<ActionItem.Entry>();
	private final ArrayList<View> rows = new ArrayList<View>();
	private PopupWindow popup;

	public void Initialize(BA ba, String eventName, int animationStyle) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.animationStyle = animationStyle;
		items.clear();
	}

	public void AddActionItem(ActionItem item) {
		items.add(item.getObject());
	}

	/** Shows the items as a list under the anchor view. */
	public void Show(View anchor) {
		Context c = anchor.getContext();
		float density = c.getResources().getDisplayMetrics().density;
		int pad = (int) (8 * density);
		int iconSize = (int) (32 * density);
		LinearLayout list = new LinearLayout(c);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.rgb(48, 48, 48));
		rows.clear();
		for (int i = 0; i < items.size(); i++) {
			ActionItem.Entry item = items.get(i);
			LinearLayout row = new LinearLayout(c);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setPadding(pad, pad, pad, pad);
			StateListDrawable bg = new StateListDrawable();
			bg.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.rgb(51, 181, 229)));
			bg.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(Color.rgb(64, 64, 64)));
			row.setBackground(bg);
			row.setSelected(item.selected);
			if (item.icon != null) {
				ImageView icon = new ImageView(c);
				icon.setImageDrawable(item.icon);
				icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
				row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
			}
			TextView title = new TextView(c);
			title.setText(item.title);
			title.setTextColor(Color.WHITE);
			title.setPadding(pad, 0, pad, 0);
			row.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			final int position = i;
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					itemClicked(position);
				}
			});
			list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			rows.add(row);
		}
		popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popup.setOutsideTouchable(true);
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				ba.raiseEvent(QuickAction3D.this, eventName + "_dismiss");
			}
		});
		lastShown = this;
		popup.showAsDropDown(anchor);
	}

	private void itemClicked(int position) {
		if (popup != null && popup.isShowing())
			popup.dismiss();
		ba.raiseEvent(this, eventName + "_click", position, items.get(position).id);
	}

	/** Test hook: the quick action shown last (null before any). */
	public static QuickAction3D lastShown() {
		return lastShown;
	}

	/** Test hook: taps the item at position (0 = first added). */
	public void clickItem(int position) {
		rows.get(position).performClick();
	}
}
