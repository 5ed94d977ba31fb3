/*
 * Keeps the context and start id it is given, and builds a ConstraintsTracker over the database
 * taken from the passed ConstraintsHost; the log tag is computed once for the class.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {

    public static final String TAG = IntFactory.tagFor("ConstraintsCmdHandler");

    // Internal variables
    public final Context mContext;
    public final int mStartId;
    public final ConstraintsTracker mConstraintsTracker;

    public ConstraintsCommandHandler(Context context, int startId,
            ConstraintsHost constraintsHost) {

        mContext = context;
        mStartId = startId;
        DatabaseWrapper database = constraintsHost.database;
        mConstraintsTracker = new ConstraintsTracker(context, database, null);
    }
}
