/*
 * Defines a callback that receives an Activity together with a DatabaseWrapper and performs work
 * against both.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAction {

    void performOnActivity(Activity activity, DatabaseWrapper active);
}
