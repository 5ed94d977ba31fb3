package unnamed;

import java.util.Iterator;

final class ScopedViewModel extends bu3 {
    private final i6 owner;

    public ScopedViewModel(NetworkModule networkModule) {
        this.owner = networkModule;
    }

    public final i6 getOwnerHandle() {
        return this.owner;
    }

    /**
     * Throws if the lifecycle holds any element, so clearing is only expected to succeed when it
     * is empty.
     */
    @Override
    public final void onCleared() {
        kv2 lifecycle = (kv2) ((NetworkModule) (m6) Qo.w(m6.class, this.owner)).lazyHolder.get();
        lifecycle.getClass();
        Gm2.z();
        Iterator it = lifecycle.a.iterator();
        if (it.hasNext()) {
            ComposerGroupHelper.castElement(it.next());
            throw null;
        }
    }
}
