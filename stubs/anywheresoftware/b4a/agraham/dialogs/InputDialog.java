// Stand-in for agraham's Dialogs library InputDialog (can't be had here): a modal dialog with a
// text field; Show returns the button pressed and Input holds the text typed.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.InputType;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	/** Input types, as android.text.InputType. */
	public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;

	private String input = "";
	private int inputType = InputType.TYPE_CLASS_TEXT;

	public void setInput(String input) {
		this.input = input;
	}

	public String getInput() {
		return input;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	/** Shows the dialog and waits; returns DialogResponse.POSITIVE, CANCEL or NEGATIVE (CANCEL when closed otherwise). */
	public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		final EditText edit = new EditText(ba.getActivity());
		edit.setInputType(inputType);
		edit.setText(input);
		edit.setSelection(edit.getText().length());
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message).setView(edit);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.getActivity().getResources(), icon));
		int result = Msgbox.showModal(b, positive, cancel, negative);
		input = edit.getText().toString();
		return result;
	}
}
