// Stand-in for the B4A Core library's CanvasWrapper (can't be had here): only its nested
// BitmapWrapper, a Bitmap loaded from the app's assets or from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Loads dir/fileName; dir File.getDirAssets() means the app's assets (the exact name, then the lower-case one). */
		public void Initialize(String dir, String fileName) throws IOException {
			Bitmap b;
			if (File.getDirAssets().equals(dir)) {
				InputStream in;
				try {
					in = BA.applicationContext.getAssets().open(fileName);
				} catch (IOException e) {
					in = BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
				}
				try {
					b = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} else {
				b = BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath());
			}
			if (b == null)
				throw new IOException("Error loading bitmap: " + dir + "/" + fileName);
			setObject(b);
		}
	}
}
