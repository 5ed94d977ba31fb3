/*
 * Lays out a row of equally wide tabs above paged content, acting in one of two roles chosen by
 * tabCount. With any nonzero value it is a composable body: it remembers a copy of itself with
 * tabCount set to 0 and passes that copy as the measuring lambda to m33.a. With 0 it is that
 * measuring lambda: it subcomposes the tabs, gives each the same width and height, records every
 * tab's left edge and width, and hands all of this to Fm for placement. The three content lambdas
 * and the page count pass unchanged from the composable role to the measuring role.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabsLayoutLambda2 extends Kf1 implements mN0 {
    public final mN0 pageContent;
    public final int pageCount;
    public final mN0 tabsContent;
    public final oN0 tabLayout;
    public final int tabCount;

    public TabsLayoutLambda2(final mN0 tabsContent, final mN0 pageContent, final oN0 tabLayout, final int pageCount, final int tabCount) {
        super(2);
        this.tabCount = tabCount;
        this.tabsContent = tabsContent;
        this.pageContent = pageContent;
        this.tabLayout = tabLayout;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        int j = 0;
        switch (this.tabCount) {
            case 0: {
                final L43 subcomposeMeasureScope = (L43) o;
                final long constraints = ((R10) o1).a;
                L91.v(subcomposeMeasureScope, "$this$SubcomposeLayout");
                // The width available in the constraints is split evenly, for example 1080 across
                // 3 tabs gives each a width of 360.
                final int capacity = R10.i(constraints);
                final List subcompose = subcomposeMeasureScope.o0(N83.Tabs, this.tabsContent);
                final int size = subcompose.size();
                final Cp2 tabWidthHolder = new Cp2();
                // With no tabs the division is skipped, avoiding a divide by zero, so the width
                // keeps the value new Cp2 starts with.
                if (size > 0) {
                    tabWidthHolder.b = capacity / size;
                }
                final Iterator iterator = subcompose.iterator();
                int max = 0;
                // max keeps the largest value any tab reports for the shared width, so the tallest
                // tab decides the size used for all of them.
                while (iterator.hasNext()) {
                    max = Math.max(((sB1) iterator.next()).c(tabWidthHolder.b), max);
                }
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subcompose, 10));
                for (final sB1 measurable : (List<sB1>) subcompose) {
                    final int tabWidth = tabWidthHolder.b;
                    // Both bounds of each pair are pinned (width to the tab width, the other pair
                    // to max), so every tab is measured at exactly the same size.
                    list.add(measurable.A(R10.a(tabWidth, tabWidth, max, max)));
                }
                final ArrayList list2 = new ArrayList<>(size);
                // j starts at 0 from its declaration and doubles as the tab index; with a width of
                // 360, tab 2 starts at two converted widths from the left.
                for (; j < size; j++) {
                    final float left = subcomposeMeasureScope.w(tabWidthHolder.b) * j;
                    final float width = subcomposeMeasureScope.w(tabWidthHolder.b);
                    list2.add(new C83(left, width));
                }
                final Fm placement = new Fm(list, subcomposeMeasureScope, this.pageContent, tabWidthHolder, constraints, max, this.tabLayout, list2, this.pageCount, capacity);
                // The layout is capacity wide and max high, and Fm places the measured tabs and
                // the page content inside it.
                return subcomposeMeasureScope.h0(capacity, max, js0.b, placement);
            }
            default: {
                final BY composer = (BY) o;
                IY skippingComposer;
                // When the masked flags equal 2 and the composer's L check passes, a0 runs and
                // nothing new is composed.
                if ((((Number) o1).intValue() & 0xb) == 2 && (skippingComposer = (IY) composer).L()) {
                    skippingComposer.a0();
                } else {
                    final GG1 modifier = androidx.compose.foundation.layout.e.e(DG1.b, 1.0F);
                    final IY composerImpl = (IY) composer;
                    composerImpl.h0(1618982084);
                    final mN0 tabsContent = this.tabsContent;
                    final boolean tabsChanged = composerImpl.i(tabsContent);
                    final mN0 pageContent = this.pageContent;
                    final boolean pageChanged = tabsChanged | composerImpl.i(pageContent);
                    final oN0 tabLayout = this.tabLayout;
                    final boolean anyChanged = pageChanged | composerImpl.i(tabLayout);
                    Object measurePolicy = composerImpl.O();
                    // The measuring lambda is rebuilt only when one of the three content lambdas
                    // changed or nothing was remembered yet. Otherwise the remembered one is
                    // reused and the layout is not handed a new policy.
                    if (anyChanged || measurePolicy == cF3.d) {
                        // Kind 0 makes the new instance take the measuring branch when the layout
                        // calls it.
                        final TabsLayoutLambda2 measureLambda = new TabsLayoutLambda2(tabsContent, pageContent, tabLayout, this.pageCount, 0);
                        composerImpl.n0(measureLambda);
                        measurePolicy = measureLambda;
                    }
                    composerImpl.w(false);
                    m33.a(modifier, (mN0) measurePolicy, composerImpl, 6, 0);
                }
                return Jn3.a;
            }
        }
    }
}
