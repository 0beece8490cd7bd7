// Stand-in for the B4A StringUtils library (can't be had here): Base64 and the height that a text
// takes in a TextView.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
	public byte[] DecodeBase64(String data) {
		return Base64.decode(data, Base64.DEFAULT);
	}

	public String EncodeBase64(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	/** The height of the text laid out in the view's width (less its horizontal padding) with its paint. */
	public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
		int width = textView.getWidth();
		ViewGroup.LayoutParams lp = textView.getLayoutParams();
		if (width <= 0 && lp != null)
			width = lp.width;
		width = Math.max(0, width - textView.getPaddingLeft() - textView.getPaddingRight());
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
				.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
				.setIncludePad(textView.getIncludeFontPadding())
				.build();
		return layout.getHeight();
	}
}
