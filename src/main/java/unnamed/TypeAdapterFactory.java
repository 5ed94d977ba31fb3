/*
 * Factory contract that gives Gson a type adapter for a requested type token.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    public abstract TypeAdapter create(Gson gson, TypeToken typeToken);
}
