/*
 * Reads a JSON array into a Java array of one fixed element class, and writes such an array back
 * out. Each element is read or written by the element adapter, inside beginArray/endArray. Reading
 * fills a list first and builds the array only at the end. Writing walks the array by reflection,
 * so arrays of primitives work as well as arrays of objects.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayJsonAdapter extends JsonAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(2);
    public final Class<?> elementType;
    public final JsonAdapter elementAdapter;

    public ArrayJsonAdapter(Class<?> cls, JsonAdapter jsonAdapter) {
        this.elementType = cls;
        this.elementAdapter = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        // Elements go into a list first because the array's length is only known once hasNext
        // reports the end.
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.elementAdapter.fromJson(jsonReader));
        }
        jsonReader.endArray();
        // Array.newInstance makes an array whose component type is exactly elementType, so
        // int.class gives an int[]. Array.set then unboxes each element into it.
        Object objNewInstance = Array.newInstance(this.elementType, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(objNewInstance, i, arrayList.get(i));
        }
        return objNewInstance;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.beginArray();
        // Array.getLength and Array.get work on any array type, boxing primitive elements before
        // they reach the element adapter.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.toJson(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.endArray();
    }

    @Override
    public final String toString() {
        // The result is the element adapter's text with ".array()" appended, so nested arrays read
        // as "X.array().array()".
        return this.elementAdapter + ".array()";
    }
}
