/*
 * Static factory for crash-reporting network objects, built on three lazily created shared values.
 * createNetworkClient combines the shared worker pool with a disk store, a new network manager and
 * session info. createCrashSender and createAttachmentUploader each build a fresh client and fetch
 * the single-thread executor named CRASH under the NetworkWorker class lock. Each factory call
 * returns new objects; only the lazy holders are shared.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.networkv2.NetworkManager;

import java.util.concurrent.ExecutorService;

public abstract class NetworkModule2 {

    /**
     * Created by its factory on the first getValue and reused after that, as are the other two
     * holders.
     */
    public static final UnsafeLazy workerPoolHolder = LazyKt.lazy(WorkerPoolFactory.instance);

    public static final UnsafeLazy sessionHolder = LazyKt.lazy(ViewRepositoryFactory.instance);

    public static final UnsafeLazy configHolder = LazyKt.lazy(ConfigFactory.instance);

    public static ObserverMarker getWorkerPool() {
        return (ObserverMarker) workerPoolHolder.getValue();
    }

    public static Session getSession() {
        return (Session) NetworkModule2.sessionHolder.getValue();
    }

    public static TaggedVariantHolder createCrashSender() {
        ObserverMarker workerPool = getWorkerPool();
        CrashSyncManager networkClient = createNetworkClient();
        ExecutorService singleThreadExecutor;
        // Locking NetworkWorker.class serializes this lookup with any other code that locks on the
        // same class.
        synchronized (NetworkWorker.class) {
            singleThreadExecutor = NetworkWorker.getSingleThreadExecutor("CRASH", false);
        }
        // Throws with this message if the executor came back null, instead of passing null to the
        // constructor.
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "getNetworkingSingleThrea…e(IBGNetworkWorker.CRASH)");
        return new TaggedVariantHolder(workerPool, networkClient, singleThreadExecutor, new ValidationHelper(), (EmptyMarker10) ServiceLocator.crashDiagnosticsIdProvider.getValue());
    }

    public static CrashSyncManager createNetworkClient() {
        ObserverMarker workerPool = getWorkerPool();
        EmptyMarker peristedCrashesCachedDirHelper = EmptyMarker.getInstance();
        // Throws at once if the singleton is null, before it reaches CrashStore.
        Intrinsics.checkNotNullExpressionValue(peristedCrashesCachedDirHelper, "getInstance()");
        CrashStore crashDiskHandler = new CrashStore(peristedCrashesCachedDirHelper);
        // Each client gets its own NetworkManager, while the worker pool is shared.
        NetworkManager networkManager = new NetworkManager();
        SessionInfo sessionInfoProvider = SessionInfo.getInstance();
        Intrinsics.checkNotNullExpressionValue(sessionInfoProvider, "getInstance()");
        return new CrashSyncManager(workerPool, crashDiskHandler, networkManager, sessionInfoProvider);
    }

    public static AnalyticsEvent createAttachmentUploader() {
        ObserverMarker workerPool = getWorkerPool();
        CrashSyncManager networkClient = createNetworkClient();
        ExecutorService singleThreadExecutor;
        synchronized (NetworkWorker.class) {
            singleThreadExecutor = NetworkWorker.getSingleThreadExecutor("CRASH", false);
        }
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "getNetworkingSingleThrea…e(IBGNetworkWorker.CRASH)");
        return new AnalyticsEvent(workerPool, networkClient, singleThreadExecutor);
    }
}
