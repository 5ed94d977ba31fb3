/*
 * Base class for JSON tree values. Each typed accessor throws UnsupportedOperationException unless
 * a subclass overrides it. getAsJsonObject casts only when the node really is a JsonObjectNode.
 * toString serializes the whole node with ComposeLoweringEmitter.writeElement into a lenient
 * JsonOutputWriter backed by a StringWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;

public abstract class JsonTreeNode {
    @Deprecated
    public JsonTreeNode() {
    }

    public JsonTreeNode(int i) {
    }

    public boolean getAsBoolean() {
        // The exception message is the runtime subclass's simple name, so a node class that
        // doesn't override getAsBoolean produces an error naming that class, not JsonTreeNode.
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public char getAsCharacter() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public BigDecimal getAsBigDecimal() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final JsonObjectNode getAsJsonObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        } else {
            // The message concatenates this node, which calls toString and serializes the entire
            // node into the exception text.
            throw new IllegalStateException("Not a JSON Object: " + this);
        }
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter stringWriter = new StringWriter();
            JsonOutputWriter jsonWriter = new JsonOutputWriter(stringWriter);
            jsonWriter.lenient = true;
            ComposeLoweringEmitter.writeElement(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
