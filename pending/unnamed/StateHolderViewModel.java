/*
 * A view model holding one observable state, passed in as a mutable state and stored under the
 * ObservableState type.
 */
package unnamed;

public final class StateHolderViewModel extends ComposeLoweringEmitter
{
    public final ObservableState state;

    public StateHolderViewModel(final MutableObservableState state) {
        this.state = state;
    }
}
