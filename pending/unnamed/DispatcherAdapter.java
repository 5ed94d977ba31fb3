/*
 * Implements many callback interfaces at once, and the kind passed to the constructor selects
 * which branch each method runs. Its jobs include reading a long from a cursor, serializing
 * records to UTF-8 JSON bytes, reacting to bug-report states and file-cleanup results, and handing
 * out ConnectionFactory objects. It also assembles a comment mini-session for a session id and a
 * processing pipeline over the session store. These factory paths read dependencies from
 * ConnectionFactory and return null when a required one is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatcherAdapter implements ComponentsProcessor, EnabledSetter, ValueConsumer, SessionEventListener, Mapper, ObjectProvider, Transformer, RxConsumer, Labeled, ValueMapper {
    /**
     * Fixed at construction and read by the switch in apply, accept and provide; methods that do
     * not switch ignore it.
     */
    public final int kind;

    public DispatcherAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Kind 0 treats the value as a Cursor and returns column 0 of the next row as a Long, or null
     * once the cursor is exhausted. Every other kind treats the value as a SerializableRecord and
     * returns its RecordJson string encoded as UTF-8 bytes.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) value;
                if (!cursor.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor.getLong(0));
            default:
                SerializableRecord record = (SerializableRecord) value;
                RecordSerializer.Companion.getClass();
                return RecordJson.INSTANCE.encodeToString(record).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Only a state whose generated mapping value is 1 calls onActive on the current
            // handler; every other state does nothing.
            case 15:
                BugReportState it = (BugReportState) value;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                switch (BugReportStateMappings.$SwitchMap$unnamed$BugReportState[it.ordinal()]) {
                    case 1:
                        StateHandlers.current.onActive();
                        break;
                    default:
                        break;
                }
                return;
            case 18:
                List list = (List) value;
                // A non-null, non-empty list is treated as a cleanup failure and only logged,
                // never thrown. Kind 18 reports the external directory, and every other kind
                // reports the internal one.
                if (list != null && !list.isEmpty()) {
                    android.util.Log.e("IBG-Core", "Can't delete external visual user steps directory");
                }
                return;
            default:
                List errors = (List) value;
                if (errors != null && !errors.isEmpty()) {
                    android.util.Log.e("IBG-Core", "Can't clean internal visual user steps directory");
                }
                return;
        }
    }

    /**
     * Deliberately empty: session events are ignored for every kind.
     */
    @Override
    public final void onEventReceived(LazyProvider session) {
    }

    @Override
    public final String getLabel() {
        return Utils.getDefaultInstance().label;
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        FeatureSettings.getInstance().setEnabled(isEnabled);
    }

    /**
     * Builds a CommentMiniSession for the given Long session id. Null is returned when the session
     * store, the analytics facade or the comment store is unavailable. The returned session shares
     * one PendingCache with its CommentNavigation.
     */
    @Override
    public final Object transform(Object miniSessionId) {
        Long sessionId = (Long) miniSessionId;
        SessionStore store = ConnectionFactory.sessionStore();
        AnalyticsFacade analyticsFacade = ConnectionFactory.analyticsFacade();
        CommentMiniSession commentMiniSession = null;
        PendingCache recentNavigationCache = null;
        // The cache is built only when both dependencies exist; otherwise it stays null, which
        // later forces a null result.
        if (store != null && analyticsFacade != null) {
            recentNavigationCache = new PendingCache(
                    store,
                    analyticsFacade,
                    new DispatcherAdapter(13),
                    new SafeExecutor(new TaskExecutor()),
                    new HashMap<>()
            );
        }
        // Double-checked locking on ConnectionFactory.class ensures that only one thread creates
        // the shared comment store. The inner re-check is needed because another thread may have
        // filled the reference while this one waited for the lock.
        if (ConnectionFactory.dereference(ConnectionFactory.commentStoreRef) == null) {
            synchronized (ConnectionFactory.class) {
                if (ConnectionFactory.dereference(ConnectionFactory.commentStoreRef) == null) {
                    Context context = ConnectionFactory.appContext();
                    ContextHolder holder = null;
                    if (context != null) {
                        holder = new ContextHolder(context, 8);
                    }
                    SessionStore currentStore = ConnectionFactory.sessionStore();
                    // The ContextHolder is built only as a non-null test and is not passed on. The
                    // store sits behind a WeakReference, so it can be collected and rebuilt by a
                    // later call.
                    ConnectionFactory.commentStoreRef = holder != null && currentStore != null ? new WeakReference<>(new CommentStore()) : null;
                }
            }
        }
        // The reference is read again outside the lock because the weak referent may already have
        // been cleared; a null here yields a null session.
        CommentStore commentStore = (CommentStore) ConnectionFactory.dereference(ConnectionFactory.commentStoreRef);

        if (recentNavigationCache != null && commentStore != null) {
            commentMiniSession = (new CommentMiniSession(
                    sessionId.longValue(),
                    recentNavigationCache,
                    commentStore,
                    new CommentFactory(),
                    new CommentNavigation(recentNavigationCache, ConnectionFactory.scheduler()),
                    ConnectionFactory.scheduler(), CoreSettings.getInstance().options, new SearchValidator()
            ));
        }
        return commentMiniSession;
    }

    /**
     * Kinds 9, 10 and 11 return the ConfigHandler, AnalyticsFacade and LifecycleHandler straight
     * from ConnectionFactory. Any other kind builds a new ProcessingPipeline each call, or returns
     * null when no session store exists.
     */
    @Override
    public final Object provide() {
        ProcessingPipeline pipeline = null;
        SessionExporter exporter = null;
        switch (this.kind) {
            case 9:
                return ConnectionFactory.configHandler();
            case 10:
                return ConnectionFactory.analyticsFacade();
            case 11:
                return ConnectionFactory.lifecycleHandler();
            default:
                SessionStore store = ConnectionFactory.sessionStore();
                if (store != null) {
                    exporter = new SessionExporter(store);
                }

                // The chain runs the exporter, then the default processor, then the collector; the
                // pipeline also keeps the same collector so it can read what reached the end of
                // the chain.
                if (exporter != null) {
                    OutputCollector collector = new OutputCollector();
                    ArrayList list = new ArrayList<>();
                    list.add(exporter);
                    list.add(new DefaultProcessor());
                    list.add(collector);
                    ProcessorChain chain = new ProcessorChain(list);
                    pipeline = new ProcessingPipeline(chain, collector);
                }
                return pipeline;
        }
    }
}
