// Stand-in for the BetterDialogs library (can't be had here): a modal custom dialog with a title,
// a body view and optional positive/cancel views; it returns the DialogResponse it was closed with.
package flm.b4a.betterdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class BetterDialogs {
	private Open open;

	/** The dialog being shown and the result it will return. */
	private static class Open {
		Dialog dialog;
		int result = DialogResponse.CANCEL;
	}

	public static class CustomDlgParams {
		String title;
		int titleHeight;
		View body;
		int bodyWidth;
		int bodyHeight;
		View positiveButton;
		View cancelButton;

		public void Initialize() {
			title = "";
			titleHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
			body = null;
			bodyWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
			bodyHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
			positiveButton = null;
			cancelButton = null;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setTitleHeight(int titleHeight) {
			this.titleHeight = titleHeight;
		}

		public void setDialogBody(View body) {
			this.body = body;
		}

		public void setBodyWidth(int bodyWidth) {
			this.bodyWidth = bodyWidth;
		}

		public void setBodyHeight(int bodyHeight) {
			this.bodyHeight = bodyHeight;
		}

		public void setPositiveButton(View positiveButton) {
			this.positiveButton = positiveButton;
		}

		public void setCancelButton(View cancelButton) {
			this.cancelButton = cancelButton;
		}
	}

	/**
	 * Shows the dialog and waits until it closes: a click on the positive view gives POSITIVE, on the
	 * cancel view CANCEL, CloseDialog(result) gives result. The back key raises
	 * <eventName>_BackKeyPressed; the dialog stays open only when that sub returns True, otherwise it
	 * closes with CANCEL.
	 */
	@SuppressWarnings("deprecation")
	public int CustomDialog(CustomDlgParams p, final String eventName, final BA ba) {
		Context c = ba.getActivity();
		final Open o = new Open();
		Dialog d = new Dialog(c) {
			@Override
			public void onBackPressed() {
				Object keep = ba.raiseEvent(null, eventName + "_BackKeyPressed");
				if (!Boolean.TRUE.equals(keep))
					close(o, DialogResponse.CANCEL);
			}
		};
		o.dialog = d;
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setCanceledOnTouchOutside(false);
		LinearLayout root = new LinearLayout(c);
		root.setOrientation(LinearLayout.VERTICAL);
		if (p.title != null && p.title.length() > 0) {
			TextView title = new TextView(c);
			title.setText(p.title);
			title.setTextSize(20);
			title.setGravity(Gravity.CENTER_VERTICAL);
			title.setPadding(p.titleHeight > 0 ? p.titleHeight / 4 : 16, 0, 0, 0);
			root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, p.titleHeight));
		}
		if (p.body != null) {
			if (p.body.getParent() != null)
				((ViewGroup) p.body.getParent()).removeView(p.body);
			root.addView(p.body, new LinearLayout.LayoutParams(p.bodyWidth, p.bodyHeight));
		}
		if (p.positiveButton != null || p.cancelButton != null) {
			LinearLayout buttons = new LinearLayout(c);
			buttons.setOrientation(LinearLayout.HORIZONTAL);
			addButton(buttons, p.cancelButton, o, DialogResponse.CANCEL);
			addButton(buttons, p.positiveButton, o, DialogResponse.POSITIVE);
			root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		d.setContentView(root);
		d.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		Open previous = open;
		open = o;
		try {
			Msgbox.showModal(d);
		} finally {
			open = previous;
		}
		return o.result;
	}

	private void addButton(LinearLayout buttons, View v, final Open o, final int result) {
		if (v == null)
			return;
		if (v.getParent() != null)
			((ViewGroup) v.getParent()).removeView(v);
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				close(o, result);
			}
		});
		buttons.addView(v, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
	}

	private static void close(Open o, int result) {
		if (o.dialog.isShowing()) {
			o.result = result;
			o.dialog.dismiss();
		}
	}

	/** Closes the dialog that CustomDialog is showing; CustomDialog then returns result. */
	public void CloseDialog(int result) {
		if (open != null)
			close(open, result);
	}
}
