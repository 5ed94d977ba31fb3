/*
 * Turns a tree of view nodes into HTML element nodes whose attributes carry inline CSS, converting
 * children first. Each style joins position and size, transform and background-image settings,
 * radii, colour, offset, zoom, clipping and z-index, then a fixed placeholder look for unsupported
 * images. A background image becomes a class named from a hex digest of its data and is appended
 * to the caller's list, so buildImageRule can later emit one rule per entry.
 */
package unnamed;

import android.graphics.Matrix;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NodeStyleBuilder {
    /**
     * The placeholder look for unsupported image nodes: a fill colour, a centred non-repeating
     * icon and a dotted 2px border.
     */
    public static final Map<String, String> defaultImageStyles;

    static {
        Pair<String, String> pair = new Pair<>("background-color", "#DEDFE2");
        Pair<String, String> pair2 = new Pair<>("background-image", "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)");
        Pair<String, String> pair3 = new Pair<>("background-size", "clamp(64px, 20%, 80%)");
        Pair<String, String> pair4 = new Pair<>("background-repeat", "no-repeat");
        Pair<String, String> pair5 = new Pair<>("background-position", "center");
        Pair<String, String> pair6 = new Pair<>("border", "dotted");
        Pair<String, String> pair7 = new Pair<>("border-width", "2px");
        Pair<String, String> pair8 = new Pair<>("border-color", "red");
        defaultImageStyles = kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8);
    }

    /**
     * Emits one class rule of the form .identifier { background-image:
     * url(data:image/webp;base64,DATA); ... } with the base flex and background styles always
     * included.
     */
    public static String buildImageRule(EncodedImage encodedImage, String identifier) {
        Intrinsics.v(encodedImage, "encodedImage");
        Intrinsics.v(identifier, "identifier");
        String baseStyles = styleString(new Pair("display", "flex"), new Pair("align-items", "stretch"), new Pair("justify-content", "center"), new Pair("background-size", "contain"), new Pair("background-repeat", "none"));
        ArrayList arrayList = new ArrayList();
        // An exact string match: only data equal to this one icon address gets the extra
        // background rule.
        if (Intrinsics.c(encodedImage.data, "https://static.amplitude.com/onenav/static/img/image-icon.svg")) {
            arrayList.add(styleString(new Pair("background", "#ebf5ff")));
        }
        // With no extra rule this string is empty, so the rule ends with the base styles, a space
        // and then the closing brace.
        String extraStyles = kotlin.collections.CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
        return ComposerGroupHelper.finishWith(Utils.concatTriple(".", identifier, " { background-image: url(data:image/webp;base64,").append(encodedImage.data).append("); ").append(baseStyles).append(' '), extraStyles, '}');
    }

    /**
     * Walks the map in its own iteration order and writes key:value plus unit for each entry. For
     * example, unit "px" with {top=4} gives "top:4px;". Null values are skipped, so a map holding
     * only nulls gives an empty string.
     */
    public static String joinStyles(String unit, Map<?, ?> map) {
        String result = "";
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            if (value != null) {
                result = result + key + ":" + value + unit + ";";
            }
        }
        return result;
    }

    /**
     * A LinkedHashMap keeps the pairs in argument order. A repeated key keeps its first position
     * but takes the last value.
     */
    public static String styleString(Pair... pairs) {
        if (pairs.length == 0) {
            return "";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        kotlin.collections.MapsKt.putAll(linkedHashMap, pairs);
        return joinStyles("", linkedHashMap);
    }

    /**
     * Builds the attribute map for one node. When the node has a background image, it also appends
     * an ImageEntry to imageEntries.
     */
    public static Map nodeAttributes(ViewNode mobileNode, ArrayList<ImageEntry> imageEntries) {
        Intrinsics.v(mobileNode, "mobileNode");
        ArrayList classNames = new ArrayList();
        Pair[] colorPairs = new Pair[1];
        Integer backgroundColor = mobileNode.backgroundColor;
        // Masks off alpha and prints RGB as six upper-case hex digits, e.g. 0xFF336699 gives
        // #336699. A null colour leaves a null value, which joinStyles skips.
        String colorHex = backgroundColor != null ? String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(backgroundColor.intValue() & 0xffffff)}, 1)) : null;
        colorPairs[0] = new Pair("background-color", colorHex);
        Map styleMap = kotlin.collections.MapsKt.mapOf(colorPairs);
        int offsetY = mobileNode.offsetY;
        int offsetX = mobileNode.offsetX;
        boolean hasOffset;
        // Offsets become negative margins. For example, offsetX 10 and offsetY 5 give margin-top
        // -5 and margin-left -10, and hasOffset then picks clip-path over overflow clipping.
        if (offsetX == 0 && offsetY == 0) {
            hasOffset = false;
        } else {
            styleMap.put("margin-top", String.valueOf(-offsetY));
            styleMap.put("margin-left", String.valueOf(-offsetX));
            hasOffset = true;
        }
        Float zoom = mobileNode.zoom;
        if (zoom != null) {
            styleMap.put("zoom", String.valueOf(zoom));
        }
        boolean clipsContent = mobileNode.clipsContent;
        int height = mobileNode.height;
        int width = mobileNode.width;
        if (clipsContent) {
            // With an offset, the clip window starts at that offset and has the node's size, e.g.
            // xywh(10px 5px 100px 40px).
            if (hasOffset) {
                styleMap.put("clip-path", Utils.concatWithInts("xywh(", offsetX, "px ", offsetY, "px ").append(width).append("px ").append(height).append("px)").toString());
            } else {
                styleMap.put("overflow", "clip");
            }
        }
        // All four radii are null, so this map adds nothing to the style.
        Map radiusMap = kotlin.collections.MapsKt.mapOf(new Pair("border-top-left-radius", null), new Pair("border-top-right-radius", null), new Pair("border-bottom-right-radius", null), new Pair("border-bottom-left-radius", null));
        Pair[] positionPairs = new Pair[5];
        positionPairs[0] = new Pair("position", "absolute");
        positionPairs[1] = new Pair("left", PathDirections.appendWithSuffix(new StringBuilder(), mobileNode.left, "px"));
        positionPairs[2] = new Pair("top", PathDirections.appendWithSuffix(new StringBuilder(), mobileNode.top, "px"));
        positionPairs[3] = new Pair("width", width + "px");
        positionPairs[4] = new Pair("height", height + "px");
        String positionStyles = styleString(positionPairs);
        // The float z-index is cut to an int, e.g. 2.7 becomes 2, and zero is left out.
        float zIndex = mobileNode.zIndex;
        if (zIndex != 0.0f) {
            styleMap.put("z-index", String.valueOf((int) zIndex));
        }
        LinkedHashMap imageStyleMap = new LinkedHashMap();
        Matrix matrix = mobileNode.matrix;
        // Android stores the matrix row-major as scaleX, skewX, transX, skewY, scaleY, transY. CSS
        // matrix(a,b,c,d,e,f) takes columns, which gives the index order 0,3,1,4,2,5, and origin 0
        // 0 matches Android's top-left pivot. The identity matrix is left out.
        if (matrix != null && !matrix.isIdentity()) {
            float[] fArr = new float[9];
            matrix.getValues(fArr);
            imageStyleMap.put("transform", "matrix(" + fArr[0] + ", " + fArr[3] + ", " + fArr[1] + ", " + fArr[4] + ", " + fArr[2] + ", " + fArr[5] + ")");
            imageStyleMap.put("transform-origin", "0 0");
        }
        String backgroundImage = mobileNode.backgroundImage;
        // Identical image text gives the same digest and so the same bg- class. The entry keeps
        // both the hash and the data for buildImageRule.
        if (backgroundImage != null) {
            F73 digestHolder = Hashing.messageDigest;
            byte[] bytes = backgroundImage.getBytes(OL.a);
            Intrinsics.u(bytes, "getBytes(...)");
            byte[] digest = ((MessageDigest) Hashing.messageDigest.getValue()).digest(bytes);
            Intrinsics.s(digest);
            // Lower-case hex of the image digest names the background class.
            StringBuilder hexBuilder = new StringBuilder(digest.length * 2);
            // Writes the high nibble, then the low nibble. Masking after the shift removes sign
            // extension, so byte -1 gives "ff".
            for (byte b : digest) {
                hexBuilder.append("0123456789abcdef".charAt(b >> 4 & 0xf));
                hexBuilder.append("0123456789abcdef".charAt(b & 0xf));
            }
            String hash = hexBuilder.toString();
            Intrinsics.u(hash, "toString(...)");
            EncodedImage encodedImage = new EncodedImage(0, hash, backgroundImage);
            String className = "bg-" + encodedImage.hash;
            classNames.add(className);
            imageEntries.add(new ImageEntry(encodedImage, className));
            imageStyleMap.put("background-repeat", "no-repeat");
            imageStyleMap.put("background-position", "center");
            imageStyleMap.put("background-size", "100% 100%");
        }
        // Order matters because later declarations win: position, then transform and image, radii,
        // node styles, and the placeholder look last, so it overrides earlier background settings.
        String style = StringBuilders.startWith(StringBuilders.startWith(StringBuilders.startWith(StringBuilders.startWith(positionStyles).append(joinStyles("", imageStyleMap)).toString()).append(joinStyles("px", radiusMap)).toString()).append(joinStyles("", styleMap)).toString()).append(mobileNode.isUnsupportedImage ? joinStyles("", defaultImageStyles) : "").toString();
        Pair[] attributePairs = new Pair[5];
        int id = mobileNode.id;
        attributePairs[0] = new Pair("id", Integer.valueOf(id));
        attributePairs[1] = new Pair("style", style);
        attributePairs[2] = new Pair("data-view-class", mobileNode.viewClass);
        attributePairs[3] = new Pair("mobile-id", Integer.valueOf(id));
        CipherSpiExt$Base64$Encoder firstPass = ResourceNames.firstPass;
        String resourceName = mobileNode.resourceName;
        String cleanedName;
        // Runs three replace passes in a fixed order, each with the same replacement text. A null
        // name gives a null attribute value.
        if (resourceName != null) {
            CipherSpiExt$Base64$Encoder pattern = ResourceNames.firstPass;
            String replacement = ResourceNames.replacement;
            String afterFirst = pattern.replace(replacement, resourceName);
            String afterSecond = ResourceNames.secondPass.replace(replacement, afterFirst);
            cleanedName = ResourceNames.thirdPass.replace(replacement, afterSecond);
        } else {
            cleanedName = null;
        }
        attributePairs[4] = new Pair("data-resource-name", cleanedName);
        Map attributes = kotlin.collections.MapsKt.mapOf(attributePairs);
        Map result = Intrinsics.c(mobileNode.tagName, "iframe")
                ? kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(attributes, new Pair("sandbox", "allow-same-origin")), new Pair("scrolling", "no")) : attributes;
        // class is added only when a background image produced a class name, and data-handler only
        // when handler is non-null.
        if (!classNames.isEmpty()) {
            String classList = kotlin.collections.CollectionsKt.joinToString(classNames, " ", "", "", -1, "...", null);
            result = kotlin.collections.MapsKt.plus(result, new Pair("class", classList));
        }
        String handler = mobileNode.handler;
        return handler != null ? kotlin.collections.MapsKt.plus(result, new Pair("data-handler", handler)) : result;
    }

    /**
     * Converts children before calling nodeAttributes on the parent, so a child's image entries
     * land in the shared list ahead of its parent's.
     */
    public static HtmlElementNode buildNode(ViewNode mobileNode, ArrayList<ImageEntry> imageEntries) {
        Intrinsics.v(mobileNode, "mobileNode");
        ArrayList arrayList = new ArrayList();
        List list = mobileNode.children;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(buildNode((ViewNode) iterator.next(), imageEntries));
            }
        }
        return new HtmlElementNode(mobileNode.key(), mobileNode.tagName, nodeAttributes(mobileNode, imageEntries), arrayList, 112);
    }
}
