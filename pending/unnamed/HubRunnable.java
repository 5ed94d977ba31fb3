/*
 * Runnable that reaches a Recorder through the owner's ModuleHolder, opens a Session, and records
 * an OffsetApplier bound to that session and the lock under one of two codes chosen by kind.
 */
package unnamed;

public final class HubRunnable implements Runnable {
    public final int kind;

    public final HubOwner owner;

    public final LockObject lock;

    public HubRunnable(HubOwner book, LockObject sign, int kind) {
        this.kind = kind;
        this.owner = book;
        this.lock = sign;
    }

    @Override
    public final void run() {
        // Kind 0 uses a plain new session; any other kind first waits on the lock and uses the
        // configured session id.
        switch (this.kind) {
            case 0:
                HubOwner book = this.owner;
                book.getClass();
                int flags = ObjectEquality.FLAGS;
                HolderState state = ((ModuleHolder) book.holder).holder;
                state.getClass();
                Recorder recorder = (Recorder) state.recorder;
                Session session = recorder.openSession();
                recorder.record(session, 1015, new OffsetApplier(session, this.lock, 3));
                return;
            default:
                HubOwner book2 = this.owner;
                LockObject sign = this.lock;
                book2.getClass();
                // The empty block returns only once this thread can take the lock's monitor.
                synchronized (sign) {
                }
                HolderBase holderMarker = book2.holder;
                int flags2 = ObjectEquality.FLAGS;
                Recorder recorder2 = (Recorder) ((ModuleHolder) holderMarker).holder.recorder;
                Session session2 = recorder2.openSessionWith(recorder2.config.sessionId);
                recorder2.record(session2, 1020, new OffsetApplier(session2, sign, 0));
                return;
        }
    }
}
