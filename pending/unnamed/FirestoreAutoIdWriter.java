/*
 * Adds a document with a random 20-character id under a collection path, using a given
 * FirebaseFirestore instance. The constructor accepts only paths with an odd segment count.
 * addWithAutoId then builds the document path, parses the data as either a merge or a full set,
 * wraps it as a single write and queues it on the client's executor. It returns a Task chained
 * through two continuations. Equality and hashing use both the path query and the Firestore
 * instance.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FirestoreAutoIdWriter {
    /**
     * Query rooted at the collection path. Its path is the parent of every document id generated
     * here.
     */
    public final PathQuery documentKey;
    public final FirebaseFirestore firestore;

    public FirestoreAutoIdWriter(final UrlPath urlPath, final FirebaseFirestore firestore) {
        this.documentKey = PathQuery.atPath(urlPath);
        // getClass() acts as a null check: a null firestore throws NullPointerException here,
        // before the path is validated.
        firestore.getClass();
        this.firestore = firestore;
        // A collection path has an odd segment count, e.g. users (1) or users/u1/posts (3). An
        // even count such as users/u1 (2) falls through to the throw.
        if (urlPath.segments.size() % 2 == 1) {
            return;
        }
        throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + urlPath.canonicalString() + " has " + urlPath.segments.size());
    }

    public final int computeHash() {
        // Combines the two hashes as 31 times the key hash plus the Firestore hash, over the same
        // two fields that isSameAs compares.
        return this.documentKey.hashCode() * 31 + this.firestore.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this.isSameAs(o);
    }

    @Override
    public final int hashCode() {
        return this.computeHash();
    }

    public final Task addWithAutoId(final Object o) {
        // Null data is rejected before any id is generated.
        DescriptionItem.checkNotNull(o, "Provided data must not be null.");
        final SecureRandom secureRandom = ByteUtils.secureRandom;
        final StringBuilder sb = new StringBuilder();
        // Each of the 20 characters is drawn by SecureRandom from the 62 letters and digits,
        // giving 62^20 possible ids.
        for (int i = 0; i < 20; ++i) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(ByteUtils.secureRandom.nextInt(62)));
        }
        final String string = sb.toString();
        DescriptionItem.checkNotNull(string, "Provided document path must not be null.");
        final PathQuery documentKey = this.documentKey;
        final SegmentPath string2 = UrlPath.fromString(string);
        final UrlPath e = documentKey.path;
        e.getClass();
        final List segments = e.segments;
        // Copies the collection's segments before appending, so the segment list of the stored
        // query path is left unmodified.
        final ArrayList list = new ArrayList<String>(segments);
        list.addAll(string2.segments);
        final UrlPath urlPath = (UrlPath)e.withSegments((ArrayList)list);
        // The combined path must have an even count, e.g. one collection segment plus one id
        // segment gives 2.
        if (urlPath.segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + urlPath.canonicalString() + " has " + urlPath.segments.size());
        }
        final DocumentLocation documentReference = new DocumentLocation(urlPath);
        final FirebaseFirestore firestore = this.firestore;
        final WriteRequest writeRequest = new WriteRequest(documentReference, firestore);
        final WriteOptions b = WriteOptions.DEFAULT;
        DescriptionItem.checkNotNull(b, "Provided options must not be null.");
        LogRecord logRecord;
        // With the default options, merge picks the branch. A merge parses under MergeSet and
        // keeps the collected field paths as a mask, while a plain set leaves the mask null.
        if (b.merge) {
            final TaskContinuation2 g = firestore.g;
            g.getClass();
            final RequestTask requestTask = new RequestTask(WriteMode.MergeSet);
            final ParsedInput parsedInput = new ParsedInput(requestTask, ValueTransformer.EMPTY, false);
            final DocumentData o2 = g.parse(o, parsedInput);
            final FieldSelection fieldSelection = new FieldSelection((Set)requestTask.fieldPaths);
            logRecord = new LogRecord(o2, fieldSelection, Collections.unmodifiableList((ArrayList)requestTask.transforms), 0);
        }
        else {
            final TaskContinuation2 g2 = firestore.g;
            g2.getClass();
            final RequestTask requestTask2 = new RequestTask(WriteMode.Set);
            final ParsedInput parsedInput2 = new ParsedInput(requestTask2, ValueTransformer.EMPTY, false);
            logRecord = new LogRecord(g2.parse(o, parsedInput2), null, Collections.unmodifiableList((ArrayList)requestTask2.transforms), 0);
        }
        final WriteClient i = firestore.i;
        final ExecutorProvider c = ExecutorProvider.NONE;
        final FieldSelection fieldMask = (FieldSelection)logRecord.mask;
        // The mask exists only on the merge branch. A non-null mask selects a PatchWrite limited
        // to those fields, and a null mask selects a SetWrite.
        final boolean b2 = fieldMask != null;
        final DocumentData data = (DocumentData)logRecord.data;
        WriteOperation o5;
        if (b2) {
            final List e2 = (List)logRecord.transforms;
            o5 = new PatchWrite(documentReference, data, fieldMask, c, e2);
        }
        else {
            final List e3 = (List)logRecord.transforms;
            o5 = new SetWrite(documentReference, data, c, e3);
        }
        final List singletonList = Collections.singletonList(o5);
        synchronized (i.executor.lock) {}
        // The single write and this completion source go to the executor together, and the Task
        // returned to the caller is derived from this source's task.
        final com.google.android.gms.tasks.TaskCompletionSource pushSubscriptionStore = new com.google.android.gms.tasks.TaskCompletionSource();
        i.executor.execute(new TaskRunner2(i, singletonList, pushSubscriptionStore, 15));
        final PendingTask task = pushSubscriptionStore.task;
        final CallbackExecutor callbackExecutor = CallbackExecutors.DEFAULT;
        // Both continuations run on the default callback executor. The second one receives
        // writeRequest, which is built from the new document's location and the Firestore
        // instance.
        return task.continueWith(callbackExecutor, ByteUtils.buffer).continueWith(callbackExecutor, new MultiCallbackAdapter(writeRequest, 28));
    }

    public final boolean isSameAs(final Object o) {
        // True for the same object, or for another FirestoreAutoIdWriter whose path query and
        // Firestore instance are both equal.
        if (this != o) {
            if (o instanceof FirestoreAutoIdWriter) {
                final FirestoreAutoIdWriter firestoreAutoIdWriter = (FirestoreAutoIdWriter)o;
                if (this.documentKey.equals(firestoreAutoIdWriter.documentKey) && this.firestore.equals(firestoreAutoIdWriter.firestore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
