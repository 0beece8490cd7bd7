// Stand-in for the QuickAction library's ActionItem (can't be had here): one entry of a quick
// action popup. Each Initialize makes a new entry, so an ActionItem variable that is initialized
// again after AddActionItem leaves the entry already added as it was.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ActionItem extends AbsObjectWrapper<ActionItem.Entry> {
	public static class Entry {
		public final int id;
		public final String title;
		public final Drawable icon;
		public boolean selected;

		Entry(int id, String title, Drawable icon) {
			this.id = id;
			this.title = title;
			this.icon = icon;
		}
	}

	public void Initialize(int actionId, String title, Drawable icon) {
		setObject(new Entry(actionId, title, icon));
	}

	public void setSelected(boolean selected) {
		getObject().selected = selected;
	}
}
