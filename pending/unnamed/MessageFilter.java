/*
 * Builds a new message whose body leaves out every value that MessageUtil.matches against any
 * element of this filter's list. A message without a body starts from the default body instance.
 */
package unnamed;

import java.util.List;

public final class MessageFilter extends FilterBase {

    public MessageFilter(SlicableList slicableList) {
        super(slicableList);
    }

    @Override
    public final Message filter(Message message) {
        MessageBuilder builder;
        if (MessageUtil.isSet(message)) {
            MessageBody body = message.getBody();
            MessageBuilder bodyBuilder = (MessageBuilder) body.newBuilderInternal(5);
            // The body is merged into the fresh builder only when the builder does not already
            // hold it, and only after the builder is made mutable.
            if (!bodyBuilder.byteString.equals(body)) {
                bodyBuilder.ensureMutable();
                MessageBuilder.mergeInto(bodyBuilder.instance, body);
            }
            builder = (MessageBodyBuilder) bodyBuilder;
        } else {
            builder = (MessageBuilder) MessageBody.getDefaultInstance().newBuilderInternal(5);
        }
        for (Message element : (List<Message>) this.elements) {
            int i = 0;
            // The index advances only when nothing is removed, because removeAt shifts later
            // values down. With values [a, b, c] where a and b match, index 0 is removed twice and
            // c is then checked at index 0.
            while (i < ((MessageBody) builder.instance).getCount()) {
                if (MessageUtil.matches(((MessageBody) builder.instance).getValues(i), element)) {
                    builder.ensureMutable();
                    MessageBody.removeAt((MessageBody) builder.instance, i);
                } else {
                    i++;
                }
            }
        }
        MessageBuilder resultBuilder = Message.newBuilder();
        resultBuilder.ensureMutable();
        Message result = (Message) resultBuilder.instance;
        Message.setBody((MessageBody) builder.build(), result);
        return (Message) resultBuilder.build();
    }
}
