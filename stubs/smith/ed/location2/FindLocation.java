// Stand-in for the FindLocation B4A library (can't be had here): GPS or network provider updates from
// the LocationManager, raised as <ev>_LocationChanged(lon, lat, alt, accuracy, bearing, provider,
// speed, time).
package smith.ed.location2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class FindLocation {
	private BA ba;
	private String eventName;
	private final HashMap<String, LocationListener> listeners = new HashMap<String, LocationListener>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void requestGPSLocation(long minTime, float minDistance) {
		request(LocationManager.GPS_PROVIDER, minTime, minDistance);
	}

	public void requestNetworkLocation(long minTime, float minDistance) {
		request(LocationManager.NETWORK_PROVIDER, minTime, minDistance);
	}

	/** One listener per provider: asking again replaces the earlier request. */
	private void request(String provider, long minTime, float minDistance) {
		LocationManager lm = (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
		LocationListener old = listeners.remove(provider);
		if (old != null)
			lm.removeUpdates(old);
		LocationListener l = new LocationListener() {
			public void onLocationChanged(Location loc) {
				ba.raiseEvent(FindLocation.this, eventName + "_locationchanged", loc.getLongitude(), loc.getLatitude(),
						loc.getAltitude(), loc.getAccuracy(), loc.getBearing(), loc.getProvider(), loc.getSpeed(), loc.getTime());
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			public void onProviderEnabled(String provider) {
			}

			public void onProviderDisabled(String provider) {
			}
		};
		lm.requestLocationUpdates(provider, minTime, minDistance, l, Looper.getMainLooper());
		listeners.put(provider, l);
	}
}
