package unnamed;

import java.util.ArrayList;

/**
 * A deferred back-stack pop: performs the pop when the fragment manager runs its pending actions,
 * and says whether anything was popped.
 */
public interface PopAction {
    boolean performPop(ArrayList records, ArrayList isRecordPop);
}
