/*
 * No-argument click action whose handler is fixed by type in the constructor. Type 0 launches
 * ScopedActionRunner2 with the pager state holder and position in the held coroutine scope, but
 * only when the flow collector's current value is false. Type 1 tracks a click event with the
 * position and property item, resets the item state to 0, and records a property view on the
 * detail view model.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class ScopedActionRunner implements NoArgFunction {
    /**
     * 0 comes from the pager constructor and 1 from the property item constructor; invoke's
     * default branch handles 1.
     */
    public final int type;
    /**
     * subject, state and target are reused by both types: the scope or the property item, the flow
     * collector or the item state ref, the pager holder or the view model.
     */
    public final Object subject;
    public final Object state;
    public final Object target;
    public final int position;

    public ScopedActionRunner(CoroutineContextScope coroutineScopeHolder2, MutableFlowCollector mutableFlowCollector, TabbedPagerStateHolder tabbedPagerStateHolder, int position) {
        this.type = 0;
        this.subject = coroutineScopeHolder2;
        this.state = mutableFlowCollector;
        this.target = tabbedPagerStateHolder;
        this.position = position;
    }

    public ScopedActionRunner(int position, PropertyListItemUiModel propertyListItemUiModel, ItemStateRef itemStateRef, PropertyDetailViewModel propertyDetailViewModel) {
        this.type = 1;
        this.position = position;
        this.subject = propertyListItemUiModel;
        this.state = itemStateRef;
        this.target = propertyDetailViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                int pagePosition = this.position;
                final TabbedPagerStateHolder tabbedPagerStateHolder = (TabbedPagerStateHolder) this.target;
                final MutableFlowCollector mutableFlowCollector = (MutableFlowCollector) this.state;
                CoroutineContextScope coroutineScopeHolder2 = (CoroutineContextScope) this.subject;
                // getValue must return a Boolean, since a null value fails on unboxing. A true
                // value skips the launch entirely.
                if (!(Boolean) mutableFlowCollector.getValue()) {
                    // Launched with an empty context and default start, with null passed as the
                    // new block's continuation.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScopeHolder2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedActionRunner2(tabbedPagerStateHolder, pagePosition, null));
                }
                return unit;
            }
            default: {
                int itemPosition = this.position;
                final PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) this.subject;
                final ItemStateRef itemStateRef = (ItemStateRef) this.state;
                final PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.target;
                AnalyticsTracker.trackEvent(new ClickEvent(ClickSource.INSTANCE, itemPosition, propertyListItemUiModel));
                ((IntStateHolder) itemStateRef).setValue(0);
                PropertyDetailViewModel.trackPropertyView(propertyDetailViewModel, propertyListItemUiModel);
                return unit;
            }
        }
    }
}
