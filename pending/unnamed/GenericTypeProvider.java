/*
 * Pairs a reflected Type with a parser that reads a value of that type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface GenericTypeProvider {
    Type getType();

    Object parseValue(iS1 source);
}
