/*
 * Zero-argument function that asks the memberLoader of owner's holder context to load parameter
 * annotations for the stored text, style, two ints and resolver, and returns them as a List. Each
 * call repeats the load.
 */
package unnamed;

public final class TextLayoutLambda extends LambdaBase implements Function0 {
    public final OwnerHolder owner;
    public final ProtoContainer text;
    public final ProtoContext style;
    public final int minLines;
    public final int maxLines;
    public final ProtoRecord resolver;

    public TextLayoutLambda(OwnerHolder ownerHolder, ProtoContainer protoContainer, ProtoContext protoContext, int i, int i2, ProtoRecord protoRecord) {
        super(0);
        this.owner = ownerHolder;
        this.text = protoContainer;
        this.style = protoContext;
        this.minLines = i;
        this.maxLines = i2;
        this.resolver = protoRecord;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.toList(((ComponentContext) this.owner.holder.context).memberLoader.loadParameterAnnotations(this.text, this.style, this.minLines, this.maxLines, this.resolver));
    }
}
