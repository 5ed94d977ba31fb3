/*
 * An Operation whose apply takes object parameter 0 as a Function0 and appends it to the
 * receiver's effects list, without touching the applier or the slot table. DEFAULT is its shared
 * instance.
 */
package unnamed;

public final class EffectTag extends Operation {
    public static final EffectTag DEFAULT = new EffectTag(0, 1, 1);

    @Override
    public final String describeObjectParameter(int i) {
        return ObjectParameters.same(i, 0) ? "effect" : super.describeObjectParameter(i);
    }

    @Override
    public final void apply(ParameterSource parameter, ComposeApplier applier, SlotTable slots, EffectRecorder receiver) {
        Function0 effect = (Function0) parameter.get(0);
        receiver.effects.add(effect);
    }

    public EffectTag(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
