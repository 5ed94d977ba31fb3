/*
 * A no-arg callback bound to one payment plan item. The constructor's argument order selects the
 * mode: (item, callback) gives mode 0, which passes the item itself; (callback, item) gives mode
 * 1, which passes the item's type. invoke always returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentPlanItemAction implements Function0 {
    public final int mode;
    public final PaymentPlanItemUiModel item;
    public final UnaryFunction callback;

    public PaymentPlanItemAction(UnaryFunction callback, PaymentPlanItemUiModel item) {
        this.mode = 1;
        this.callback = callback;
        this.item = item;
    }

    public PaymentPlanItemAction(PaymentPlanItemUiModel item, UnaryFunction callback) {
        this.mode = 0;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        UnaryFunction function1 = this.callback;
        PaymentPlanItemUiModel model = this.item;
        switch (i) {
            case 0:
                // In mode 0, a null item skips the callback entirely.
                if (model != null) {
                    function1.invoke(model);
                    return unit;
                }
                return unit;

            default:
                // Mode 1 calls getType with no null check, so a null item ends in a
                // NullPointerException.
                function1.invoke(model.getType());
                return unit;
        }
    }
}
