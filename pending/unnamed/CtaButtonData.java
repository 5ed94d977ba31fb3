/*
 * A call-to-action button model with a type code, a title and a url, which converts to and from
 * JSON. Equality compares all three fields, and the hash is built from all three.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtaButtonData implements JsonConvertible {
    public int type;
    public String title;
    public String url;

    @Override
    public final void fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("url")) {
            this.url = jsonObject.getString("url");
        }
        if (jsonObject.has("title")) {
            this.title = jsonObject.getString("title");
        }
        if (jsonObject.has("type")) {
            // The type "button" maps to 1 and any other string maps to 2; an absent key leaves the
            // type at 0.
            this.type = jsonObject.getString("type").equals("button") ? 1 : 2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CtaButtonData)) {
            return false;
        }
        CtaButtonData ctaButtonData = (CtaButtonData) obj;
        // String.valueOf turns null into "null", so two null titles compare equal, and so do a
        // null title and the literal text "null".
        return String.valueOf(ctaButtonData.title).equals(String.valueOf(this.title)) && String.valueOf(ctaButtonData.url).equals(String.valueOf(this.url)) && ctaButtonData.type == this.type;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        if (str != null) {
            String str2 = this.url;
            if (str2 != null) {
                int i = this.type;
                // A missing title or url, or a type of 0, yields the constant -1.
                if (i == 0) {
                    return -1;
                }
                // The hash is taken over the concatenated decimal hash codes, e.g. hashes 5, 7 and
                // 9 make the string "579", and that string's hash is returned.
                return (String.valueOf(str.hashCode()) + String.valueOf(str2.hashCode()) + String.valueOf(CtaButtonType.typeToString(i).hashCode())).hashCode();
            }
        }
        return -1;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", CtaButtonType.typeToString(this.type));
        jsonObject.put("title", this.title);
        jsonObject.put("url", this.url);
        return jsonObject.toString();
    }

    @Override
    public final String toString() {
        int i = this.type;
        String str = this.title;
        String str2 = this.url;
        StringBuilder sb = new StringBuilder("Type: ");
        sb.append(CtaButtonType.typeToLabel(i));
        sb.append(", title: ");
        sb.append(str);
        sb.append(", url: ");
        sb.append(str2);
        return sb.toString();
    }
}
