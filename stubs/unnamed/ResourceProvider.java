package unnamed;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Stand-in for the unavailable Instabug SDK's bug-reporting screen (the SDK and its UI are not part
 * of this build): the views and presenter its helpers read, unset while no such screen exists.
 */
public final class ResourceProvider {
    public EditText editText;
    public TextView textView;
    public Presenter presenter;
}
