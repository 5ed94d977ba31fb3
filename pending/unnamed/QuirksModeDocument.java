/*
 * A view node built with the given type and 0, holding child nodes and a compatMode that is always
 * "BackCompat" from construction.
 */
package unnamed;

import java.util.List;

public final class QuirksModeDocument extends ViewNodeBase {

    @JsonField("childNodes")
    private final List<ViewNodeBase> childNodes;

    @JsonField("compatMode")
    private String compatMode;

    public QuirksModeDocument(int type, List childNodes) {
        super(type, 0);
        this.childNodes = childNodes;
        this.compatMode = "BackCompat";
    }
}
