/*
 * Serializable node for one HTML element, created with node type 2. It holds a tag name, an
 * attribute map, a list of child nodes and three optional Boolean flags, each field tied to a
 * serialized name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HtmlElementNode extends ViewNodeBase {
    @SerializedField("attributes")
    private Map<String, ? extends Object> attributes;
    @SerializedField("childNodes")
    private final List<ViewNodeBase> childNodes;
    @SerializedField("isCustom")
    private Boolean isCustom;
    @SerializedField("needBlock")
    private Boolean needBlock;
    @SerializedField("isSVG")
    private Boolean isSvg;
    @SerializedField("tagName")
    private String tagName;

    public HtmlElementNode(int id, String str, Map map, List list, int defaultsMask) {
        super(id, 2);
        // Bit 4 of the mask means the attributes were not given.
        if ((defaultsMask & 4) != 0) {
            // When this bit is set, whatever map the caller passed is thrown away and an empty map
            // is used, before the argument checks below run.
            map = kotlin.collections.MapsKt.emptyMap();
        }
        Intrinsics.v(str, "tagName");
        Intrinsics.v(map, "attributes");
        this.tagName = str;
        this.attributes = map;
        this.childNodes = list;
        // The SVG, block and custom flags start as null rather than false, so they stay unset
        // until assigned.
        this.isSvg = null;
        this.needBlock = null;
        this.isCustom = null;
    }
}
