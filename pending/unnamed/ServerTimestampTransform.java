/*
 * A stateless transform, shared through INSTANCE, for a timestamp the server assigns. Locally it
 * stands in as a map value marking the pending write with its local time and prior value. Once the
 * remote side answers, the remote value replaces it.
 */
package unnamed;

public final class ServerTimestampTransform implements TransformOperation {
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    /**
     * Keeps the value returned by the remote side and ignores the first argument.
     */
    @Override // unnamed.TransformOperation
    public final Value applyToRemoteValue(Value value, Value value2) {
        return value2;
    }

    /**
     * This transform has no base value, so the result is null for any input.
     */
    @Override // unnamed.TransformOperation
    public final Value computeBaseValue(Value value) {
        return null;
    }

    @Override // unnamed.TransformOperation
    public final Value computeLocalValue(Timestamp timestamp, Value value) {
        // Each builder mutation is preceded by copyOnWrite, so the builder works on its own
        // instance.
        ValueBuilder typeBuilder = Value.newBuilder();
        typeBuilder.copyOnWrite();
        Value.setStringValue((Value) typeBuilder.instance, "server_timestamp");
        Value value2 = (Value) typeBuilder.build();
        ValueBuilder timeBuilder = Value.newBuilder();
        // The timestamp's seconds and then its nanoseconds are written into a separate message
        // builder, whose built message becomes the timestamp of the second Value.
        GeneratedMessageBuilder timestampBuilder = com.google.protobuf.l.I();
        long seconds = timestamp.seconds;
        timestampBuilder.copyOnWrite();
        com.google.protobuf.l.D((com.google.protobuf.l) timestampBuilder.instance, seconds);
        timestampBuilder.copyOnWrite();
        com.google.protobuf.l.E((com.google.protobuf.l) timestampBuilder.instance, timestamp.nanoseconds);
        timeBuilder.copyOnWrite();
        Value.setTimestampValue((Value) timeBuilder.instance, (com.google.protobuf.l) timestampBuilder.build());
        Value value3 = (Value) timeBuilder.build();
        ObjectBuilder fieldsBuilder = ObjectValue.newBuilder();
        fieldsBuilder.putField(value2, "__type__");
        fieldsBuilder.putField(value3, "__local_write_time__");
        // If the prior value is itself such a placeholder, its own previous value is kept instead,
        // so repeated writes never nest placeholders. A null prior value leaves __previous_value__
        // out of the map.
        if (ComposeHelpers.isServerTimestamp(value)) {
            value = ComposeHelpers.getPreviousValue(value);
        }
        if (value != null) {
            fieldsBuilder.putField(value, "__previous_value__");
        }
        ValueBuilder resultBuilder = Value.newBuilder();
        resultBuilder.setMapValue(fieldsBuilder);
        return (Value) resultBuilder.build();
    }
}
