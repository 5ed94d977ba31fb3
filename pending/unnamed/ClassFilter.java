/*
 * Works out one result across a series of offered items and stores it in the shared
 * CollectorState, in one of two modes set by the constructor. In the string mode, isUndecided
 * builds a JVM signature from a class descriptor and the source string, then records the first
 * member status whose set contains it. In the predicate mode, accept keeps the first ItemSet the
 * predicate approves. isUndecided returns true until a value is recorded, and getResult reads that
 * value back.
 */
package unnamed;

public final class ClassFilter extends vo {
    /**
     * 0 marks the signature mode and 1 the predicate mode; every switch sends any value other than
     * 0 down the predicate path.
     */
    public final int kind;
    public final CollectorState state;
    public final Object source;

    public ClassFilter(UnaryFunction source, CollectorState state) {
        this.kind = 1;
        this.state = state;
        this.source = source;
    }

    public ClassFilter(String source, CollectorState accumulator) {
        this.kind = 0;
        this.source = source;
        this.state = accumulator;
    }

    @Override
    public final Object getResult() {
        int kind = this.kind;
        CollectorState state = this.state;
        switch (kind) {
            case 0:
                MemberStatus result = (MemberStatus) state.value;
                // A signature found in none of the sets reads back as NOT_CONSIDERED instead of
                // null.
                return result == null ? MemberStatus.NOT_CONSIDERED : result;
            default:
                return (ItemSet) state.value;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                return;
            default:
                ItemSet current = (ItemSet) obj;
                L91.checkArgNotNull(current, "current");
                CollectorState state = this.state;
                // Once a value is stored, the && short-circuits, so later items are not even
                // passed to the predicate and the first match wins.
                if (state.value == null && (Boolean) ((UnaryFunction) source).invoke(current)) {
                    state.value = current;
                }
                return;
        }
    }

    @Override
    public final boolean isUndecided(Object obj) {
        int kind = this.kind;
        boolean z = false;
        CollectorState state = this.state;
        switch (kind) {
            case 0:
                jN javaClassDescriptor = (jN) obj;
                L91.checkArgNotNull(javaClassDescriptor, "javaClassDescriptor");
                String name = fG3.jvmSignature(javaClassDescriptor, (String) source);
                // The sets are checked in a fixed order (hidden, visible, deprecated-list, drop),
                // so a signature present in several sets takes the first match; no match leaves
                // the state unchanged.
                if (MemberSignatureSets.hiddenSignatures.contains(name)) {
                    state.value = MemberStatus.HIDDEN;
                } else if (MemberSignatureSets.visibleSignatures.contains(name)) {
                    state.value = MemberStatus.VISIBLE;
                } else if (MemberSignatureSets.deprecatedListSignatures.contains(name)) {
                    state.value = MemberStatus.DEPRECATED_LIST_METHODS;
                } else if (MemberSignatureSets.dropSignatures.contains(name)) {
                    state.value = MemberStatus.DROP;
                }
                if (state.value == null) {
                    z = true;
                }
                return z;
            default:
                L91.checkArgNotNull((ItemSet) obj, "current");
                if (state.value == null) {
                    z = true;
                }
                return z;
        }
    }
}
