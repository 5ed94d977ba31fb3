/*
 * A four-argument composable function used as destination content, where kind selects one of two
 * bodies. invoke casts the arguments, ignores the changed number and hands them to render. Kind 0
 * reads content as a flow of back-stack entries, finds the entry being composed and provides
 * owners for it around a ContentRenderer3. Any other kind wraps content, a nested QuadFunction, in
 * ComposableScreenContent and passes it to ChipHelperB.render along with route as a String.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class NavGraphBuilderLambda extends LambdaBase implements QuadFunction {
    public final int kind;
    public final Object route;
    public final Object content;

    public NavGraphBuilderLambda(int kind, Object route, Object content) {
        // Arity 4 matches invoke: receiver scope, entry, composer and changed number.
        super(4);
        this.kind = kind;
        this.route = route;
        this.content = content;
    }

    public final void render(ContentScope scope, BackStackEntry entry, Composer composer) {
        int kind = this.kind;
        Object content = this.content;
        Object route = this.route;
        switch (kind) {
            case 0: {
                List entries = (List) ((MutableFlowCollector) content).getValue();
                // Starting the iterator at size() places it after the last element, so previous()
                // walks from the newest entry to the oldest.
                ListIterator iterator = entries.listIterator(entries.size());
                Object candidate;
                // Search from the newest entry backwards for the one being shown.
                do {
                    // When the list runs out, candidate becomes null and nothing is rendered. For
                    // example, with entries [A, B, C] and entry B, the loop first sees C and then
                    // stops at B.
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(entry, (BackStackEntry) candidate));

                BackStackEntry match = (BackStackEntry) candidate;
                // Nothing is composed for an entry that no longer equals any element of the list.
                if (match != null) {
                    ComposeLoweringEmitter.provideOwners(match, (ProcessorCallbacks) route,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, -1425390790, new ContentRenderer3(8, match, scope), 54),
                            composer, 456);
                }

                return;
            }
            default:
                // These checks throw on a null scope or entry before anything is rendered.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChipHelperB.render(384, composer, (String) route,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, 739588961, new ComposableScreenContent((QuadFunction) content, scope, entry), 54));
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; render does the real switch on kind.
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) receiver;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                this.render(scope, entry, composer);
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) receiver;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                this.render(scope, entry, composer);
                return unit;
            }
        }
    }
}
