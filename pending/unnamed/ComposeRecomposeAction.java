/*
 * Holds the arguments of one ViewHelper.render call so it can be replayed with a new composer.
 * invoke casts the composer to BY, unboxes the integer argument without using it, renders with the
 * stored fields, and returns Jn3.a.
 */
package unnamed;

public final class ComposeRecomposeAction implements mN0 {
    public final int first;
    public final int second;
    public final boolean processNow;
    public final GG1 modifier;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeAction(int i, int i2, boolean z, GG1 modifier, int i3, int i4) {
        this.first = i;
        this.second = i2;
        this.processNow = z;
        this.modifier = modifier;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        BY by = (BY) composer;
        ((Integer) num).intValue();
        // The stored changed value gets bit 0 set before it goes through Lq3.R; defaults is passed
        // through as stored.
        int flags = Lq3.R(this.changed | 1);
        ViewHelper.render(this.first, this.second, this.processNow, this.modifier, by, flags, this.defaults);
        return Jn3.a;
    }
}
