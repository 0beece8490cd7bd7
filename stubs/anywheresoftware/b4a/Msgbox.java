// Stand-in for the B4A runtime's modal dialog support (the B4A runtime can't be had here): a
// dialog is shown and the main looper is pumped until a button dismisses it.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	/** Shows the dialog and returns once it is dismissed; the messages that arrive meanwhile run. */
	public static void showModal(Dialog dialog) {
		final boolean[] done = {false};
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				done[0] = true;
			}
		});
		Dialog previous = current;
		current = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			current = previous;
		}
	}

	/** Adds the buttons whose text isn't empty, shows the dialog modally and returns the button pressed. */
	public static int showModal(AlertDialog.Builder b, String positive, String cancel, String negative) {
		final int[] result = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		showModal(b.create());
		return result[0];
	}

	public static void dismiss(boolean closeAll) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
	}
}
