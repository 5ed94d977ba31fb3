/*
 * Converts between JSON arrays and Java collections, handing each element to the element adapter
 * given to the parent constructor; reading fills a new ArrayList in array order, and writing emits
 * one array entry per element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class CollectionJsonAdapter extends JsonAdapter2 { 

    public CollectionJsonAdapter(JsonAdapter elementJsonAdapter) { 
        super(elementJsonAdapter); 
    } 

    
    /**
     * Factory for the result container; an empty JSON array yields an empty list.
     */
    public final Collection newCollection() { 
        return new ArrayList<>(); 
    } 

    @Override
    public final Object fromJson(JsonReader reader) { 
        Collection result = newCollection(); 
        reader.beginArray(); 
        while (reader.hasNext()) { 
            result.add(elementJsonAdapter.fromJson(reader)); 
        } 
        reader.endArray(); 
        return result; 
    } 

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException { 
        writer.beginArray(); 
        for (Object element : (Collection) value) { 
            this.elementJsonAdapter.toJson(writer, element); 
        } 
        writer.endArray(); 
    } 
}
