/*
 * Contract for switching touch interception, dispatching motion events and deciding interception.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {

    void setIntercepting(boolean intercepting);

    void dispatchEvent(MotionEvent event);

    boolean onInterceptEvent(MotionEvent event);
}
