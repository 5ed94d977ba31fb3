package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one contact entry of the project lead and contact button rows
 * (ClipboardHelper.renderProjectLeads, kinds 0 and 1; renderContactButtons, kinds 2 and 3): hands
 * the entry's contact type to the row's callback.
 */
public final class ContactClickCallback implements Function0 {
    public final Function1 onClick;
    public final Object contactType;
    public final int kind;

    public ContactClickCallback(Function1 onClick, Object contactType, int kind) {
        this.onClick = onClick;
        this.contactType = contactType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.contactType);
        return kotlin.Unit.INSTANCE;
    }
}
