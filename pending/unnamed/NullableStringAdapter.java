/*
 * Adds an object as a query parameter after converting it to a string. A null value adds no
 * parameter at all.
 */
package unnamed;

import java.io.IOException;

public final class NullableStringAdapter extends CoroutineConstants
{
    public final boolean quoted;
    public final Converter stringGetter;
    
    public NullableStringAdapter(final Converter stringGetter, final boolean quoted) {
        this.stringGetter = stringGetter;
        this.quoted = quoted;
    }
    
    @Override
    public final void writeTo(final RequestBuilder builder, final Object o) throws IOException {
        if (o == null) {
            return;
        }
        // The converter's result is cast to String. The second argument is always null, and quoted
        // is passed through unchanged.
        builder.addQueryParam((String)this.stringGetter.convert(o), null, this.quoted);
    }
}
