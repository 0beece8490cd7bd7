// Stand-in for the B4A runtime's plain view wrapper (the B4A runtime can't be had here).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
