/*
 * Holds five untyped slots and a kind tag, where the constructor used fixes what each slot holds.
 * The Context constructor (kind 1) makes a deep-link builder: destinations are added, checked
 * against a graph in tertiary, and turned into a TaskStackBuilder. Kinds 10 to 13 are upload
 * callbacks that count finished attachments and notify a callback in quaternary. Kind 14 syncs a
 * stored crash, and the map constructor (kind 8) gathers per-target document changes. The setters,
 * together with buildException and buildFrame, fill the slots and check them before building a
 * value. Each method casts the slots to the types it expects, so calling it on an instance with a
 * different layout throws ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.instabug.library.networkv2.RequestResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedVariantHolder implements ResultHandler, ResponseCallback {

    /**
     * generic value slot 1
     */
    public Object primary;
    /**
     * generic value slot 2
     */
    public Object secondary;
    /**
     * Like the first two slots, these take their type from the constructor; in the deep-link
     * layout, tertiary is the graph and quaternary is the destination list.
     */
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    /**
     * Sets the kind. For any key other than 3, 4, 5, 9 or 16 it also nulls all five slots; callers
     * then fill them through the setters or the public fields.
     */
    public TaggedVariantHolder(int key) {
        this.kind = key;
        switch (key) {
            case 3:
            case 4:
            case 5:
            case 9:
            case 16:
                break;
            default:
                primary = null;
                secondary = null;
                tertiary = null;
                quaternary = null;
                quinary = null;
        }
    }

    /**
     * The delegated call uses l.a only to pick the slot handling above; kind is then overwritten
     * with 1, and tertiary takes the value of l.m().
     */
    public TaggedVariantHolder(ListItemModel l) {
        this(l.a);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(l, "navController");
        this.tertiary = l.m();
    }

    /**
     * Argument order differs from the slot order: the first argument goes to quinary and the next
     * four fill primary to quaternary.
     */
    public TaggedVariantHolder(Object quinary, Object primary, Object secondary, Object tertiary, Object quaternary, int key) {
        this.kind = key;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public TaggedVariantHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int key4, int key5) {
        this.kind = key4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Selects the branch taken by handleSuccess, handleFailure and toString; every constructor
     * sets it.
     */
    public int kind;

    /**
     * Slot layout for kind 14: primary is the cache handler, secondary the crash sync, tertiary
     * the executor, quaternary the validator and quinary the metadata callback. syncCrash reads
     * primary and secondary.
     */
    public TaggedVariantHolder(ObserverMarker cacheHandler, CrashSyncManager crashSync, ExecutorService executor, ValidationHelper validator, EmptyMarker10 crashMetadataCallback) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(cacheHandler, "cacheHandler");
        Intrinsics.checkNotNullParameter(crashMetadataCallback, "crashMetadataCallback");
        this.primary = cacheHandler;
        this.secondary = crashSync;
        this.tertiary = executor;
        this.quaternary = validator;
        this.quinary = crashMetadataCallback;
    }

    /**
     * Deep-link layout: primary is the context, secondary the intent, and quaternary an empty
     * destination list. tertiary stays null until a graph is assigned, so createTaskStackBuilder
     * throws before then.
     */
    public TaggedVariantHolder(Context context) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context;
        Intent pm;
        // An Activity gets an intent aimed at its own class. Any other context uses the package's
        // launch intent, falling back to an empty Intent when the package has none.
        if (context instanceof Activity) {
            pm = new Intent((Context) this.primary, ((Context) this.primary).getClass());
        } else {
            pm = context.getPackageManager().getLaunchIntentForPackage(((Context) this.primary).getPackageName());
            if (pm == null) {
                pm = new Intent();
            }
        }
        // The flags are added to whichever intent was chosen, including the empty fallback.
        pm.addFlags(268468224);
        secondary = pm;
        quaternary = new ArrayList();
    }

    /**
     * Change-gathering layout. secondary maps a target id to its ChangeSetBuilder, tertiary maps a
     * key to its document, and quaternary maps a key to the set of target ids that touched it.
     */
    public TaggedVariantHolder(EmptyMarker6 emptyMarker) {
        this.kind = 8;
        secondary = new HashMap();
        tertiary = new HashMap();
        quaternary = new HashMap();
        quinary = new HashMap();
        this.primary = emptyMarker;
    }

	/**
	 * Replaces the whole destination list with one entry that has no arguments. The id is checked
	 * only when a graph is set; otherwise an unknown id surfaces later in createTaskStackBuilder.
	 */
	public static void setDestination(TaggedVariantHolder builder, int i) {
        ((List) builder.quaternary).clear();
        ((List) builder.quaternary).add(new DestinationEntry(i, null));
        if (((NavGraph) builder.tertiary) != null) {
            builder.verifyAllDestinations();
        }
    }

    @Override
    public final void handleResponse(Object result) throws JSONException
    {
        // Both branches call handleSuccess, so every kind ends there; a result that is not a
        // RequestResponse throws ClassCastException.
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
            case 13:
                handleSuccess((RequestResponse) result);
                break;
            default:
                handleSuccess((RequestResponse) result);
        }
    }

    public final void handleSuccess(RequestResponse response) throws JSONException
    {
        switch (this.kind) {
            case 10: {
                android.util.Log.d("IBG-CR", Utils.logResponseCode(response, new StringBuilder("uploadingAnrAttachmentRequest Succeeded, Response code:"), "IBG-CR", "uploadingAnrAttachmentRequest Succeeded, Response body: ").append(response.getResponseBody()).toString());
                // An attachment is stored and counted only when its d is non-null. Example: with 2
                // already in tertiary and 3 in the report's e.b, this success makes 3 and sends
                // TRUE to quaternary.
                AttachmentData attachment = (AttachmentData) this.primary;
                if (attachment.d != null) {
                    AttachmentStore.X(attachment, ((AnrReport) this.secondary).b);
                    ((List) this.tertiary).add((AttachmentData) this.primary);
                }
                if (((List) this.tertiary).size() == ((AnrReport) this.secondary).e.b.size()) {
                    ((ResponseCallback) this.quaternary).handleResponse(Boolean.TRUE);
                }
                break;
            }
            case 11: {
                android.util.Log.d("IBG-BR", Utils.logResponseCode(response, new StringBuilder("uploadingBugAttachmentRequest succeeded, Response code: "), "IBG-BR", "uploadingBugAttachmentRequest succeeded, Response body: ").append(response.getResponseCode()).append(response.getResponseBody()).toString());
                AttachmentData attachment = (AttachmentData) this.primary;
                if (attachment.d != null) {
                    AttachmentStore.j(attachment, ((AttachmentBatch) this.secondary).c);
                    ((List) this.tertiary).add((AttachmentData) this.primary);
                }
                // Here the count is compared against the batch's CopyOnWriteArrayList rather than
                // a report field.
                if (((List) this.tertiary).size() == ((CopyOnWriteArrayList) ((AttachmentBatch) this.secondary).b()).size()) {
                    ((ResponseCallback) this.quaternary).handleResponse(Boolean.TRUE);
                }
                break;
            }
            case 12:
                android.util.Log.d("IBG-BR", Utils.logResponseCode(response, new StringBuilder("uploadingMessageAttachmentRequest succeeded, Response code: "), "IBG-BR", "uploadingMessageAttachmentRequest succeeded, Response body: ").append(response.getResponseBody()).toString());
                ((List) this.primary).add((MessageAttachment) this.secondary);
                if (((List) this.primary).size() == ((MessageBatch) this.tertiary).j.size()) {
                    ((ResponseCallback) this.quaternary).handleResponse(Boolean.TRUE);
                }
                break;
            case 13: {
                android.util.Log.d("IBG-CR", Utils.logResponseCode(response, new StringBuilder("uploadingCrashAttachmentRequest succeeded, Response code:"), "IBG-CR", "uploadingCrashAttachmentRequest succeeded, Response body:").append(response.getResponseBody()).toString());
                AttachmentData attachment = (AttachmentData) this.primary;
                if (attachment.d != null) {
                    AttachmentStore.X(attachment, ((CrashReportData) this.secondary).b);
                    ((List) this.tertiary).add((AttachmentData) this.primary);
                }
                if (((List) this.tertiary).size() == ((CrashReportData) this.secondary).e.b.size()) {
                    ((ResponseCallback) this.quaternary).handleResponse(Boolean.TRUE);
                }
                break;
            }
            default:
                ((FutureHolder) this.primary).b(new SuccessStep((CrashSyncManager) this.secondary, (String) this.tertiary, response, (SyncRequest) this.quaternary, (Function1) this.quinary, 5));
        }
    }

    public final void handleFailure(Throwable th)
    {
        switch (this.kind) {
            case 11:
                // Kind 11 passes the throwable itself to the callback, whereas kinds 10 and 13
                // pass their report.
                Utils.logWithMessage(th, new StringBuilder("uploadingBugAttachmentRequest got error: "), "IBG-BR", th);
                DataHolder2.q((AttachmentData) this.primary);
                ((ResponseCallback) this.quaternary).handleError(th);
                // Only an IOException empties the batch list. After that, the size check in
                // handleSuccess compares against 0.
                if (th instanceof IOException) {
                    ((CopyOnWriteArrayList) ((AttachmentBatch) this.secondary).b()).clear();
                }
                break;
            case 10:
                android.util.Log.d("IBG-CR", "uploading AnrAttachment Request got error: " + th.getMessage());
                ((ResponseCallback) this.quaternary).handleError((AnrReport) this.secondary);
                break;
            case 12:
                android.util.Log.d("IBG-BR", "uploadingMessageAttachmentRequest got error: " + th.getMessage());
                ((List) this.primary).add((MessageAttachment) this.secondary);
                if (((List) this.primary).size() == ((MessageBatch) this.tertiary).j.size()) {
                    ((ResponseCallback) this.quaternary).handleError((MessageBatch) this.tertiary);
                }
                break;
            case 13:
                ClassNames.v(th, new StringBuilder("uploadingCrashAttachmentRequest got error: "), "IBG-CR");
                ((ResponseCallback) this.quaternary).handleError((CrashReportData) this.secondary);
                break;
            default:
                ((FutureHolder) this.primary).b(new ErrorStep((CrashSyncManager) this.secondary, (String) this.tertiary, th, (SyncRequest) this.quaternary, 5));
        }
    }

    public final void syncCrash(String s)
    {
        // Ends as the loaded JSON, Unit or a failure value, and the reporting call below receives
        // it in every case.
        Object createFailure;

        try {
            ObserverMarker cacheHandler = (ObserverMarker) this.primary;
            SyncRequest.a.getClass();
            SyncRequest execMode = ExecutionModes.a();
            ObserverImpl impl = (ObserverImpl) cacheHandler;
            impl.getClass();
            Intrinsics.checkNotNullParameter(s, "id");
            Intrinsics.checkNotNullParameter(execMode, "execMode");

            // The JSON for id s is loaded through the cache handler in primary, using the
            // execution mode from ExecutionModes.a().
            createFailure = (JSONObject) execMode.a(new SessionLoader(impl, s, 1));

            if (createFailure != null) {
                CrashSyncer syncer = (CrashSyncer) this.secondary;
                JSONObject jsonObject = (JSONObject) createFailure;
                execMode = ExecutionModes.a();

                // The syncer in secondary gets the JSON and a callback. The returned object is run
                // as a Runnable only when it is non-null.
                Runnable runnable = (Runnable) syncer.a(s, jsonObject, execMode, new DispatchLambda3(11, this, jsonObject));
                if (runnable != null) {
                    runnable.run();
                }
            } else {
                String message = "Something went wrong retrieving crash with id ".concat(s);
                Intrinsics.checkNotNullParameter(message, "<this>");
                android.util.Log.d("IBG-CR", message);

                // Unit marks a missing crash that has already been logged, so it is not treated as
                // a failure value.
                createFailure = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable from the steps above, including a ClassCastException from the slot
            // casts, becomes a failure result instead of propagating.
            createFailure = ResultKt.createFailure(th);
        }

        ErrorReporter4.b0("Something went wrong retrieving crash with id " + s, createFailure, true);
    }

    /**
     * Appends to the destination list, unlike setDestination, which replaces it. The check runs
     * only once a graph is set.
     */
    public final void addDestination(int i, Bundle bundle)
    {
        ((List) this.quaternary).add(new DestinationEntry(i, bundle));
        if (((NavGraph) this.tertiary) != null) {
            verifyAllDestinations();
        }
    }

    /**
     * @throws IllegalStateException if any required properties are missing
     */
    public final ExceptionInfo buildException() {
        // Missing names accumulate in order. Example: primary and tertiary both null gives " type
        // frames", and the exception reads "Missing required properties: type frames".
        String s = "";
        if (this.primary == null) {
            s = " type";
        }
        if (this.tertiary == null) {
            s = s.concat(" frames");
        }
        if (this.quinary == null) {
            s = ResourcesUtil.d(s, " overflowCount");
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        // secondary and quaternary are optional and are passed through even when null.
        ExceptionInfo n = new ExceptionInfo((String) primary, (String) secondary, (List) tertiary, (ErrorDetail) quaternary, (Integer) quinary);
        return n;
    }

    /**
     * @throws IllegalStateException if any required properties are missing
     */
    public final FrameInfo buildFrame()
    {
        // Example: primary and secondary null gives " pc symbol" before any later checks. tertiary
        // is not checked and may reach FrameInfo as null.
        String s = "";
        if (primary == null) {
            s = " pc";
        }
        if (secondary == null) {
            s = s.concat(" symbol");
        }
        if (quaternary == null) {
            s = ResourcesUtil.d(s, " offset");
        }
        if (quinary == null) {
            s = ResourcesUtil.d(s, " importance");
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        // primary must be a Long here; setPc boxes its argument into one.
        FrameInfo frame = new FrameInfo((Long) primary, (String) secondary, (String) tertiary, (Long) quaternary, (Integer) quinary);
        return frame;
    }

    /**
     * Builds a task stack whose launch intent carries the ids and arguments of all added
     * destinations.
     *
     * @return TaskStackBuilder holding the deep link intent
     * @throws IllegalStateException    if no graph or no destination has been set
     * @throws IllegalArgumentException if an added destination cannot be found in the graph
     */
    public final TaskStackBuilder createTaskStackBuilder() {
        if (((NavGraph) this.tertiary) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        if (!(!((List) this.quaternary).isEmpty())) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        // Both lists grow together, so the argument at each index belongs to the destination id at
        // the same index.
        final ArrayList<Integer> destinationIds = new ArrayList<>();
        final ArrayList<Bundle> arguments = new ArrayList<>();
        BackStackEntry2 previousDestination = null;
        BackStackEntry2 backStackEntry = null;
        for (DestinationEntry entry : (List<DestinationEntry>) this.quaternary) {
            final int destinationId = entry.a;
            final Bundle arguments2 = entry.b;
            // Each entry is looked up in the graph; the first one that is missing stops the build
            // with IllegalArgumentException.
            backStackEntry = this.findDestination(destinationId);
            if (backStackEntry == null) {
                final String destinationName = NavDestinationNames.l(destinationId, (Context) this.primary);
                throw new IllegalArgumentException(Utils.builderOfThree("Navigation destination ", destinationName, " cannot be found in the navigation graph ").append((NavGraph) this.tertiary).toString());
            }
            final int[] intArray;
            // Example: if i(previousDestination) returns [3, 7] for an entry with bundle B,
            // destinationIds gains 3 and 7 and arguments gains B twice.
            int j = (intArray = backStackEntry.i(previousDestination)).length;
            int k = 0;
            while (k < j) {
                destinationIds.add(intArray[k]);
                arguments.add(arguments2);
                ++k;
            }
            // The next entry's i call receives this node, so each step depends on the one before
            // it.
            previousDestination = backStackEntry;
        }
        // The extras are written onto the stored intent itself, so a later call overwrites them.
        final int[] p1 = CollectionUtils.p1(destinationIds);
        ((Intent) this.secondary).putExtra("android-support-nav:controller:deepLinkIds", p1);
        ((Intent) this.secondary).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
        // The builder receives a copy of the intent; afterwards, each non-null intent in builder.b
        // gets the stored intent as an extra.
        final TaskStackBuilder builder = new TaskStackBuilder((Context) this.primary);
        builder.c(new Intent((Intent) this.secondary));
        for (int size2 = builder.b.size(), l2 = 0; l2 < size2; ++l2) {
            final Intent intent = (Intent) builder.b.get(l2);
            if (intent != null) {
                intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.secondary);
            }
        }
        return builder;
    }

    public final ChangeSetBuilder getOrCreateEntry(int i)
    {
        // The int key is boxed, and a builder is created only on the first request, so later calls
        // for the same id return the same builder.
        ChangeSetBuilder entryBuilder = (ChangeSetBuilder) ((Map) secondary).get(i);
        if (entryBuilder == null) {
            entryBuilder = new ChangeSetBuilder();
            ((Map) secondary).put(i, entryBuilder);
        }
        return entryBuilder;
    }

    /**
     * A breadth-first search over the navigation graph to find a destination with a
     * specified ID.
     *
     * @param destinationId destination id to find
     * @return the node if found or null if the node is not found in the graph
     */
    public final BackStackEntry2 findDestination(final int destinationId) {
        final NodeQueue childQueue = new NodeQueue();
        final NavGraph graph = (NavGraph) this.tertiary;
        // Throws when no graph has been set, so this needs the deep-link layout with tertiary
        // assigned.
        Intrinsics.checkNotNull(graph);
        childQueue.addLast(graph);
        while (!childQueue.isEmpty()) {
            final BackStackEntry2 node = (BackStackEntry2) childQueue.removeFirst();
            // Nodes are checked in breadth order, so when ids repeat, the match at the shallowest
            // depth wins.
            if (node.h == destinationId) {
                return node;
            }
            // Only NavGraph nodes have their children queued; other nodes are leaves of the
            // search.
            if (!(node instanceof NavGraph)) {
                continue;
            }
            final NavGraph navGraph = (NavGraph) node;
            final NodeIterator l = new NodeIterator(navGraph);
            while (l.hasNext()) {
                final BackStackEntry2 child = (BackStackEntry2) l.next();
                childQueue.addLast(child);
            }
        }
        return null;
    }

    public final boolean hasTarget(int i)
    {
        // True only when getTarget finds a TargetState for i.
        return getTarget(i) != null;
    }

    public final TargetState getTarget(int i)
    {
        ChangeSetBuilder entryBuilder = (ChangeSetBuilder) ((Map) secondary).get(i);
        // An existing entry with a non-zero a hides the target. With no entry, the result comes
        // straight from StateGraph.d and can still be null.
        if (entryBuilder != null && entryBuilder.a != 0) {
            return null;
        }
        return (TargetState) ((StateGraph) primary).d.get(Integer.valueOf(i));
    }

    public final void setTargetState(int i, StateKey key, MutableDocument document)
    {
        // Only modify targets that have already been added
        if (!hasTarget(i)) {
            return;
        }
        ChangeSetBuilder entryBuilder = getOrCreateEntry(i);
        // Decides between recording REMOVED and dropping the key's pending change; both branches
        // set c to true.
        final boolean belongsToTarget = hasTargetFlag(i, key);
        if (belongsToTarget) {
            // Document was removed from the target
            ChangeKind removeChange = ChangeKind.REMOVED;
            entryBuilder.c = true;
            entryBuilder.b.put(key, removeChange);
        } else {
            // Not part of the target: drop any pending change for it
            entryBuilder.c = true;
            entryBuilder.b.remove(key);
        }

        // Each key keeps the set of target ids that touched it; adding the same id again has no
        // effect.
        Set<Integer> targetIds = (Set) ((Map) quaternary).get(key);
        if (targetIds == null) {
            targetIds = new HashSet<>();
            ((Map) quaternary).put(key, targetIds);
        }
        targetIds.add(i);
        // A null document leaves any document stored earlier for the key unchanged, which
        // resetTarget relies on.
        if (document != null) {
            ((Map) tertiary).put(key, document);
        }
    }

    /**
     * Resets an active target and removes each of its known documents from it.
     */
    public final void resetTarget(int i)
    {
        // The target must already have an entry whose a is 0; the message is used when that does
        // not hold.
        Intrinsics.P(
                (((Map) secondary).get(i) != null && ((ChangeSetBuilder) ((Map) secondary).get(Integer.valueOf(i))).a == 0),
                "Should only reset active targets"
        );
        ((Map) secondary).put(i, new ChangeSetBuilder());

        Iterator iterator = ((StateGraph) primary).a.m(i).iterator();
        while (iterator.hasNext()) {
            final StateKey key = (StateKey) iterator.next();
            // Passing null keeps the stored documents and only updates the change set and the
            // key-to-target map.
            setTargetState(i, key, null);
        }
    }

    public final void setArguments(Bundle bundle)
    {
        // The bundle is kept in quinary and also set on the stored intent, so a second call
        // replaces both.
        quinary = bundle;
        ((Intent) secondary).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
    }

    /**
     * Callback for when this animation has been cancelled and its effects should be removed from
     * the view hierarchy.
     */
    @Override
    public final void onCancel()
    {
        ((View) this.primary).clearAnimation();
        ((ViewGroup) this.secondary).endViewTransition((View) this.primary);
        ((AnimationController) this.tertiary).a();
        // The message is built only when the tag is loggable at this level, and the cleanup above
        // runs either way.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + (FragmentOperation) this.quaternary + " has been cancelled.");
        }
    }

	public final void setFrames(List list)
    {
        // Rejects null here; buildException also fails if this is never called.
        if (list == null) {
            throw new NullPointerException("Null frames");
        }
        this.tertiary = list;
    }

    public final void setOverflowCount(int i) {
        // Shares quinary with setImportance, so the last of the two setters called wins.
        quinary = Integer.valueOf(i);
    }

	/**
     * Routes a failed request to the failure handler.
     */
    @Override
    public final void handleError(Object th) {
        // Every kind ends in handleFailure; an argument that is not a Throwable throws
        // ClassCastException.
        switch (kind) {
            case 10:
            case 11:
            case 12:
            case 13:
                handleFailure((Throwable) th);
                break;
            default:
                handleFailure((Throwable) th);
        }
    }

    public final void setOffset(long j) {
        quaternary = Long.valueOf(j);
    }

    @Override
    public final String toString() {
        // Only kind 7 has a custom format; it reads primary to quinary as the parts of a remote
        // event.
        switch (kind) {
            case 7:
                return "RemoteEvent{snapshotVersion=" + (SnapshotVersion) primary + ", targetChanges=" + (Map) secondary + ", targetMismatches=" + (Map) tertiary + ", documentUpdates=" + (Map) quaternary + ", resolvedLimboDocuments=" + (Set) quinary + '}';

            default:
                return super.toString();
        }
    }

    public final void setImportance(int n) {
        // buildFrame reads this value back as the Integer it was boxed into.
        quinary = Integer.valueOf(n);
    }

    public final void setPc(long pc)
    {
        // Boxed to a Long, so primary is non-null afterwards and the pc check in buildFrame
        // passes.
        primary = pc;
    }

    public final void setSymbol(String symbol)
    {
        // Rejects null, so the symbol check in buildFrame only fails when this setter is never
        // called.
        if (symbol == null) {
            throw new NullPointerException("Null symbol");
        }
        secondary = symbol;
    }

    public final void setType(String str)
    {
        // Rejects null and shares primary with setPc; buildException casts primary to String.
        if (str == null) {
            throw new NullPointerException("Null type");
        }
        primary = str;
    }

    public final boolean hasTargetFlag(int i, StateKey key)
    {
        // The result comes from the StateGraph in primary, via a.m(i).b.c(key).
        return ((StateGraph) this.primary).a.m(i).b.c(key);
    }

	/**
     * Verifies that every added destination id exists in the graph.
     */
    public final void verifyAllDestinations() {
        // Entries are checked in list order, and the first unknown id throws. It is called only
        // after a graph is set.
        for (DestinationEntry entry : (List<DestinationEntry>) this.quaternary) {
            final int id = entry.a;
            if (this.findDestination(id) == null) {
                final String dest = NavDestinationNames.l(id, (Context) this.primary);
                throw new IllegalArgumentException(Utils.builderOfThree("Navigation destination ", dest, " cannot be found in the navigation graph ").append((NavGraph) this.tertiary).toString());
            }
        }
    }
}
