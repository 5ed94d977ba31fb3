package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a linked value (ProjectInfoComposables.infoRow, kind 1): hands the link to onClick. */
public final class LinkClickCallback implements Function0 {
    public final int kind;
    public final String link;
    public final Function1 onClick;

    public LinkClickCallback(int kind, String link, Function1 onClick) {
        this.kind = kind;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.link);
        return Unit.INSTANCE;
    }
}
