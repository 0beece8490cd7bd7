// Stand-in for the B4A runtime's Activity object (the B4A runtime can't be had here): the
// activity's BALayout, into which layouts are loaded.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void Finish() {
		ba.activity.finish();
	}
}
