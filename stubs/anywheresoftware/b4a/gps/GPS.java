// Stand-in for the B4A GPS library (can't be had here): GPS provider updates from the
// LocationManager, raised as <ev>_LocationChanged(LocationWrapper).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class GPS {
	private String eventName;
	private LocationListener listener;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	private static LocationManager manager() {
		return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public boolean getGPSEnabled() {
		return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public Intent getLocationSettingsIntent() {
		return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	}

	public void Start(final BA ba, long minimumTime, float minimumDistance) {
		LocationManager lm = manager();
		if (listener != null)
			lm.removeUpdates(listener);
		listener = new LocationListener() {
			public void onLocationChanged(Location location) {
				LocationWrapper w = new LocationWrapper();
				w.setObject(location);
				ba.raiseEvent(GPS.this, eventName + "_locationchanged", w);
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			// These bodies are empty, so this stub never raises UserEnabled when the provider is
			// switched on or off, unlike the B4A GPS library.
			public void onProviderEnabled(String provider) {
			}

			public void onProviderDisabled(String provider) {
			}
		};
		lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
	}
}
