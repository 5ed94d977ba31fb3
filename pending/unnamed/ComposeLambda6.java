/*
 * Packs four behaviours into one class, chosen by the kind number given with the captured object;
 * the constructor takes the captured object first and the kind second. In kinds 0 and 1, invoke
 * calls composeModifier. Kind 0 wraps the captured action in a remembered callback and returns a
 * modifier that embeds a new kind-1 instance holding that callback. That kind-1 instance, when
 * composed, reads the top and bottom insets and remembers a positioning object built from them and
 * the callback. Kind 2 renders a screen for a back-stack entry, and any higher kind runs a
 * captured content lambda unless the composer reports that it can skip.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambda6 implements oN0 {
    public final int kind;
    public final Object captured;

    public ComposeLambda6(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each g0 call here is closed by a later w(false) in nested order, three pairs in the kind 0
     * branch and two in the other branch, so any early return added between them leaves a group
     * open.
     */
    public final GG1 composeModifier(GG1 modifier, BY composer) {
        cR2 empty = cF3.d;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Remembers a saveable flag and builds the visibility callback around the captured action
                    L91.v(modifier, "$this$composed");
                    IY composerImpl = (IY) composer;
                    composerImpl.g0(-186364262);
                    Object[] inputs = new Object[0];
                    composerImpl.g0(705255294);
                    Object initializer = composerImpl.O();
                    // The slot still holds the empty marker cF3.d only on the first pass, so the
                    // Yo(4) factory is created and stored once and reused on later passes.
                    if (initializer == empty) {
                        initializer = new Yo(4);
                        composerImpl.n0(initializer);
                    }
                    YM0 stateFactory = (YM0) initializer;
                    composerImpl.w(false);
                    // Uses an empty input array, so this state has no keys that would reset it.
                    sJ1 reportedState = (sJ1) GI3.D(inputs, null, null, stateFactory, composerImpl, 3072, 6);
                    composerImpl.g0(705257006);
                    boolean stateChanged = composerImpl.i(reportedState);
                    YM0 action = (YM0) captured;
                    // The non-short-circuit | makes both i calls run on every pass, so the same
                    // sequence of calls happens each time.
                    boolean invalid = stateChanged | composerImpl.i(action);
                    Object remembered = composerImpl.O();
                    // The callback is rebuilt when either check returns true or nothing has been
                    // stored yet; otherwise the stored om instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new om(1, action, reportedState);
                        composerImpl.n0(remembered);
                    }
                    bN0 isComposableVisible = (bN0) remembered;
                    composerImpl.w(false);
                    L91.v(isComposableVisible, "isComposableVisible");
                    // Kind 1 is chosen so that composeModifier later takes the default branch,
                    // where captured is cast to bN0, the type of isComposableVisible.
                    ComposeLambda6 visibilityModifier = new ComposeLambda6(isComposableVisible, 1);
                    GG1 result = m94.d(modifier, pg.m, visibilityModifier);
                    composerImpl.w(false);
                    return result;
                }
            default:
                {
                    // Measures the top and bottom bounds in the current density and reports layout positioning
                    L91.v(modifier, "$this$composed");
                    IY composerImpl = (IY) composer;
                    composerImpl.g0(1566999147);
                    WeakHashMap holders = Rx3.u;
                    Rx3 insets = pF1.U(composerImpl);
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = vZ.f;
                    mi0 density = (mi0) composerImpl.o(densityLocal);
                    mi0 density1 = (mi0) composerImpl.o(densityLocal);
                    Lj bounds = insets.g;
                    float top = density1.I(density.w(bounds.e().top));
                    float bottom = density1.I(density.w(bounds.e().bottom));
                    composerImpl.g0(-1443967803);
                    // Both float checks and the callback check run without short-circuiting, and a
                    // change in any of the three rebuilds the OG1 instance.
                    boolean changed = composerImpl.f(top) | composerImpl.f(bottom);
                    bN0 callback = (bN0) captured;
                    boolean invalid = changed | composerImpl.i(callback);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == empty) {
                        remembered = new OG1(top, bottom, callback);
                        composerImpl.n0(remembered);
                    }
                    bN0 onPositioned = (bN0) remembered;
                    composerImpl.w(false);
                    GG1 result = androidx.compose.ui.layout.a.i(modifier, onPositioned);
                    composerImpl.w(false);
                    return result;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Jn3 unit = Jn3.a;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 share this path: the third argument is unboxed and its value
                    // is ignored, and the actual difference lies in the switch inside
                    // composeModifier.
                    GG1 modifier = (GG1) first;
                    BY composer = (BY) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 1:
                {
                    GG1 modifier = (GG1) first;
                    BY composer = (BY) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 2:
                {
                    XK1 backStackEntry = (XK1) first;
                    BY composer = (BY) second;
                    ((Number) third).intValue();
                    L91.v(backStackEntry, "backStackEntry");
                    bI3 companion = Gp.c;
                    // Reads the ratingTriggerName argument from the entry and converts it through
                    // the companion bI3.r before the content is built.
                    String triggerName = wm3.K0(backStackEntry, "ratingTriggerName");
                    companion.getClass();
                    Gp trigger = bI3.r(triggerName);
                    // captured is cast to EventChannel, so kind 2 must be built with one.
                    lM3.k(sd.p.o, OT.c(1668782522, new B62(9, (EventChannel) captured, trigger), composer), composer, 48);
                    return unit;
                }
            default:
                {
                    gi1 itemScope = (gi1) first;
                    BY composer = (BY) second;
                    int changedFlags = ((Number) third).intValue();
                    L91.v(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4: 0x10 or 0x12 give 16 and allow skipping,
                    // while 0x11 gives 17 and always runs the content.
                    if ((changedFlags & 0x11) == 16) {
                        IY composerImpl = (IY) composer;
                        // Skipping happens only when L() also returns true; a0 is then called in
                        // place of the content and the captured lambda is not invoked.
                        if (composerImpl.L()) {
                            composerImpl.a0();
                            return unit;
                        }
                    }
                    ((mN0) captured).invoke(composer, 0);
                    return unit;
                }
        }
    }
}
