/*
 * Event value carrying a non-null deeplink and an optional login source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoginScreenEvent extends NoOpBase {
    public final String deeplink;
    public final EntryPoint loginSource;

    public ShowLoginScreenEvent(EntryPoint loginSource, String deeplink) {
        super();
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.loginSource = loginSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowLoginScreenEvent)) {
            return false;
        }
        ShowLoginScreenEvent other = (ShowLoginScreenEvent) o;
        String deeplink = other.deeplink;
        if (!Intrinsics.areEqual(this.deeplink, deeplink)) {
            return false;
        }
        // The login source is compared by identity rather than by equals.
        return this.loginSource == other.loginSource;
    }

    @Override
    public final int hashCode() {
        // The deeplink hash is multiplied by 31 and the source hash added, with 0 standing in for
        // a missing source.
        int i = this.deeplink.hashCode() * 31;
        return (this.loginSource == null ? 0 : this.loginSource.hashCode()) + i;
    }

    @Override
    public final String toString() {
        // The source is labelled loginSourceCaller in the text output.
        return "ShowLoginScreen(deeplink=" + this.deeplink + ", loginSourceCaller=" + this.loginSource + ")";
    }
}
