package unnamed;

/**
 * Maps an AppFlowAttribute to a new one whose name has been run through the delegate and whose key
 * and value have been passed through StringUtils.trim. A null key or value stays null.
 */
public final class TrimmingMapper implements ValueTransformer {
    public final ValueTransformer delegate;

    public TrimmingMapper(ItemTransformer delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object input) {
        AppFlowAttribute item = (AppFlowAttribute) input;
        Intrinsics.checkNotNullParameter(item, "item");
        // The delegate's result is cast to String when the new attribute is built, so it must
        // return a String or null.
        Object name = this.delegate.transform(item.name);
        String key = item.key;
        String trimmedKey;
        if (key == null) {
            trimmedKey = null;
        } else {
            // Only a non-null key is trimmed; the value below follows the same rule.
            trimmedKey = StringUtils.trim(key).toString();
        }

        String value = item.value;
        String trimmedValue;
        if (value == null) {
            trimmedValue = null;
        } else {
            trimmedValue = StringUtils.trim(value).toString();
        }

        return new AppFlowAttribute((String) name, trimmedKey, trimmedValue);
    }
}
