/*
 * Immutable value holding a required payload, a priority and an optional product data, with
 * value-based equality. The constructor rejects a null payload with NullPointerException. Equality
 * and the hash code use all three fields; a null product data equals only null and hashes as 0.
 */
package unnamed;

public final class Event2 {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event2(Object obj, Priority priority, ProductData productData) {
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        Event2 event2 = (Event2) obj;
        event2.getClass();
        if (!this.payload.equals(event2.payload) || !this.priority.equals(event2.priority)) {
            return false;
        }
        ProductData productData = event2.productData;
        ProductData productData2 = this.productData;
        return productData2 == null ? productData == null : productData2.equals(productData);
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 squared, then XORs in each field's hash in turn, multiplying by
        // 1000003 between fields; int overflow simply wraps.
        return (((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ (this.productData == null ? 0 : this.productData.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
