/*
 * Callbacks for dispatching an event with a function and Composer, and for dismissal.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public interface ProcessorCallbacks
{
    void dispatchEvent(final Object p0, final Function2 p1, final Composer p2, final int p3);
    
    void onDismissed(final Object p0);
}
