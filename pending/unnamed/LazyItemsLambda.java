/*
 * A two-argument callable that draws one of two composable lists from the same stored items,
 * content and flags. The kind field picks which list, so one class serves both screens.
 */
package unnamed;

import java.util.List;

public final class LazyItemsLambda implements mN0 {
    public final int kind;
    public final bN0 content;
    public final List items;
    public final int flags;

    public LazyItemsLambda(final int flags, final int kind, final List items, final bN0 content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Jn3 instance = Jn3.a;
        final BY composer = (BY) o;
        // Kind 0 draws the amenities list; every other value falls to the agencies list.
        switch (this.kind) {
            case 0: {
                // The lowest bit is set in the stored flags before they pass through Lq3.R, so
                // both branches hand on the same adjusted value.
                ComposeHelpers.AmenitiesList(this.items, this.content, composer, Lq3.R(this.flags | 0x1));
                return instance;
            }
            default: {
                AuthorizedAgencyComposables.AgenciesList(this.items, this.content, composer, Lq3.R(this.flags | 0x1));
                return instance;
            }
        }
    }
}
