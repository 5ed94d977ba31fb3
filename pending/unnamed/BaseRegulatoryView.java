/*
 * Abstract base that only forwards its context and weak-set holder to ViewModelBase.
 */
package unnamed;

public abstract class BaseRegulatoryView extends ViewModelBase {
    public BaseRegulatoryView(ViewModelContext context, WeakSetHolder weakSetHolder) {
        super(context, weakSetHolder);
    }
}
