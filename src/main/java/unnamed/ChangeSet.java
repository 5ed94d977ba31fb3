package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/**
 * The changes of one target, as ChangeSetBuilder.build assembles them: the resume token, whether the
 * target is current, and the three key sets in the order the builder passes them.
 */
public final class ChangeSet {
    public final ByteString resumeToken;
    public final boolean current;
    public final ChangeSetNode added;
    public final ChangeSetNode removed;
    public final ChangeSetNode unchanged;

    public ChangeSet(ByteString resumeToken, boolean current, ChangeSetNode added, ChangeSetNode removed, ChangeSetNode unchanged) {
        this.resumeToken = resumeToken;
        this.current = current;
        this.added = added;
        this.removed = removed;
        this.unchanged = unchanged;
    }
}
