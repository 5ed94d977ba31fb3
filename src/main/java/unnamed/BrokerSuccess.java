/*
 * A success state for project details that carries a broker. Equality and hashing depend only on
 * that broker, and it prints as "Success(broker=...)". hashCode requires the broker to be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Broker;

public final class BrokerSuccess extends ProjectDetailsUiState {
    public final Broker broker;

    public BrokerSuccess(Broker broker) {
        this.broker = broker;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrokerSuccess)) {
            return false;
        }
        BrokerSuccess o = (BrokerSuccess) object;
        return Intrinsics.areEqual(this.broker, o.broker);
    }

    @Override
    public final int hashCode() {
        return this.broker.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(broker=" + this.broker + ")";
    }
}
