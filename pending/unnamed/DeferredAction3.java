/*
 * Runs one deferred zero-argument action, chosen by kind, against a payload and a long timestamp
 * when invoke is called. Kind 0 seeks a player to the timestamp and kind 1 reads an animation's
 * value at it. Kinds 2 and 3 build log text that includes the timestamp, and any other kind posts
 * a task to a rating dialog controller's executor.
 */
package unnamed;

public final class DeferredAction3 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public DeferredAction3(Object payload, int kind, long timestamp) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;

        // The payload's runtime type must match the kind; a mismatched payload fails with
        // ClassCastException at that branch's cast.
        switch (kind) {
        case 0:
            Seekable seekable = ((PlayerHolder) payload).getPlayer().getSeekable();
            // checkNotNull throws when the player has no seekable, so the seek never runs on null.
            Intrinsics.checkNotNull(seekable);
            ((SeekableImpl) seekable).seekTo(timestamp);
            return unit;

        case 1:
            return ((TimedAnimation) (TimedFloatSetter) payload).getValue(timestamp);

        case 2:
            CacheEntryState state = (CacheEntryState) payload;
            StringBuilder builder = new StringBuilder();

            // Builds "===== key - entryTimestamp ms - timestamp ms - size ms - " and hands the
            // builder, refCount and the " snapshots" suffix to appendCount; the action returns
            // whatever appendCount returns.
            return PathDirections.appendCount(
                    builder.append("===== ")
                           .append(state.key)
                           .append(" - ")
                           .append(state.timestamp)
                           .append("ms - ")
                           .append(timestamp)
                           .append("ms - ")
                           .append(state.size)
                           .append("ms - "),
                    state.refCount,
                    " snapshots"
            );

        case 3:
            Outcome outcome = (Outcome) payload;
            StringBuilder sb = new StringBuilder();
            Object value = outcome.value;
            // When exceptionOrNull gives no throwable, message stays null and StringBuilder writes
            // the text null, e.g. "snapshot null @ 1500 ms".
            Throwable ex = ResultUtilsKt.exceptionOrNull(value);
            Object message = ex != null ? ex.getMessage() : null;
            sb.append("snapshot ");
            sb.append(message);
            sb.append(" @ ");
            sb.append(timestamp);
            sb.append(" ms");
            return sb.toString();

        default:
            RatingDialogController controller = (RatingDialogController) payload;

            // Every kind outside 0 to 3 lands here; the work runs later on the controller's
            // executor with the arguments 3 and the timestamp.
            controller.executor.execute(new RatingDialogTask(controller, 3, timestamp));
            return unit;
        }
    }
}
