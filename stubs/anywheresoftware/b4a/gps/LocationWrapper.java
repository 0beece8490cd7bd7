// Stand-in for the B4A GPS library's Location (can't be had here): an android Location.
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationWrapper extends AbsObjectWrapper<Location> {
	public double getLatitude() {
		return getObject().getLatitude();
	}

	public double getLongitude() {
		return getObject().getLongitude();
	}

	public double getAltitude() {
		return getObject().getAltitude();
	}

	public float getAccuracy() {
		return getObject().getAccuracy();
	}

	/** Degrees and decimal minutes, as "41:0.5" for 41.00833 (Location.FORMAT_MINUTES). */
	public String ConvertToMinutes(double coordinate) {
		return Location.convert(coordinate, Location.FORMAT_MINUTES);
	}
}
