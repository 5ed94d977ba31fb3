/*
 * Card action that opens a link, with an optional title. Equality, hashing and text output all use
 * both fields.
 */
package unnamed;

public final class OpenLinkAction extends CardAction {

    public final String link;
    public final String title;

    public OpenLinkAction(String link, String title) {
        this.link = link;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLinkAction)) {
            return false;
        }
        OpenLinkAction openLinkAction = (OpenLinkAction) obj;
        return Intrinsics.c(this.link, openLinkAction.link) && Intrinsics.c(this.title, openLinkAction.title);
    }

    @Override
    public final int hashCode() {
        // link is dereferenced directly, so it must be non-null here. A null title adds 0 to the
        // hash.
        int hash = this.link.hashCode() * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form OpenLink(link=…, title=…).
        return StringBuilders.appendAndBuild(new StringBuilder("OpenLink(link=").append(this.link).append(", title="), this.title, ")");
    }
}
