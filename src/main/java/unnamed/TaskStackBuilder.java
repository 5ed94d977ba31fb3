/*
 * Builds an ordered list of intents that forms a back stack and launches them in one call. Adding
 * an intent or an activity first inserts the target's chain of declared parent activities, oldest
 * ancestor first, and then appends the target itself. startActivities launches the whole array
 * after adding flags to a copy of the first intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public final void addIntent(Intent nextIntent) {
        ComponentName target = nextIntent.getComponent();
        if (target == null) {
            // An intent without an explicit component is resolved through the package manager. If
            // nothing resolves, no parents are added, but the intent is still appended.
            target = nextIntent.resolveActivity(context.getPackageManager());
        }

        if (target != null) {
            addParentStack(target);
        }

        intents.add(nextIntent);
    }

    public final void addFromActivity(Activity activity) {
        Intent parent = null;
        // A support-parentable activity may supply its own parent intent; otherwise the manifest
        // parent from NavUtils is used.
        if (activity instanceof androidx.core.app.TaskStackBuilder.SupportParentable) {
            parent = ((androidx.core.app.TaskStackBuilder.SupportParentable) activity).getSupportParentActivityIntent();
        }

        if (parent == null) {
            parent = NavUtils.getParentActivityIntent(activity);
        }

        // An activity with no parent adds nothing, not even an intent for itself.
        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                target = parent.resolveActivity(context.getPackageManager());
            }

            addParentStack(target);
            intents.add(parent);
        }
    }

    public final void addParentStack(ComponentName sourceActivityName) {
        ArrayList<Intent> parents = intents;
        // Every ancestor is inserted at this same index, so each one found later lands in front of
        // the one before it. For A with parent B, whose parent is C, the list gains C and then B,
        // in that order.
        int insertAt = parents.size();

        try {
            Intent parent = NavUtils.getParentActivityIntent(context, sourceActivityName);
            while(parent != null) {
                parents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component that cannot be found in the package is logged and rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }

    public final void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            Intent[] intentArray = intents.toArray(new Intent[0]);
            // Only the array slot is replaced with a flagged copy, so the intents kept in the list
            // keep their original flags.
            intentArray[0] = (new Intent(intentArray[0])).addFlags(268484608);
            Intent intent = new Intent(intentArray[intentArray.length - 1]);
            intent.addFlags(268435456);
            // If the batch start reports failure, only a copy of the last intent, with one flag
            // added, is started as a fallback.
            if (!ContextCompat.startActivities(this.context, intentArray, null)) {
                this.context.startActivity(intent);
            }

        }
    }
}
