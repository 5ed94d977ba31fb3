/*
 * Gives writeList a TypeToken for Object, so Gson returns its general Object adapter.
 */
package com.amazonaws.waf.mobilesdk.payload;

import com.google.gson.reflect.TypeToken;

final class ObjectTypeToken extends TypeToken<Object> {
    public ObjectTypeToken() {}
}
