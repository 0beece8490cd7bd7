// Stand-in for the B4A runtime's Spinner (the B4A runtime can't be had here): a list of strings;
// a choice made by the user raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
	public static class B4ASpinner extends Spinner {
		final ArrayAdapter<String> adapter;
		int textColor = android.graphics.Color.BLACK;
		int dropdownTextColor = android.graphics.Color.BLACK;
		int dropdownBackground = android.graphics.Color.WHITE;
		/** The position chosen last, by the code or the user; Android (and Robolectric once more) reports it again. */
		int selected;

		public B4ASpinner(Context context) {
			super(context, Spinner.MODE_DROPDOWN);
			adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					TextView v = (TextView) super.getView(position, convertView, parent);
					v.setTextColor(textColor);
					return v;
				}

				@Override
				public View getDropDownView(int position, View convertView, ViewGroup parent) {
					TextView v = (TextView) super.getDropDownView(position, convertView, parent);
					v.setTextColor(dropdownTextColor);
					v.setBackgroundColor(dropdownBackground);
					return v;
				}
			};
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			setAdapter(adapter);
		}
	}

	@Override
	protected B4ASpinner createView(Context context) {
		return new B4ASpinner(context);
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(eventName + "_itemclick")) {
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					B4ASpinner s = (B4ASpinner) parent;
					if (position == s.selected)
						return;
					s.selected = position;
					ba.raiseEvent(s, eventName + "_itemclick", position, s.adapter.getItem(position));
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	public void Add(String item) {
		getObject().adapter.add(item);
	}

	public void Clear() {
		getObject().adapter.clear();
	}

	public String GetItem(int index) {
		return getObject().adapter.getItem(index);
	}

	public int IndexOf(String value) {
		return getObject().adapter.getPosition(value);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		getObject().selected = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		int i = getSelectedIndex();
		return i < 0 ? "" : GetItem(i);
	}

	public void setTextColor(int color) {
		getObject().textColor = color;
		getObject().adapter.notifyDataSetChanged();
	}

	public void setDropdownTextColor(int color) {
		getObject().dropdownTextColor = color;
	}

	public void setDropdownBackgroundColor(int color) {
		getObject().dropdownBackground = color;
		getObject().setPopupBackgroundDrawable(new ColorDrawable(color));
	}
}
