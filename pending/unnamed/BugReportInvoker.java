/*
 * Holds a fixed set of arguments for ScreenContent.render and forwards them to it each time invoke
 * is called with a composer. The constructor only stores its arguments. invoke casts the composer,
 * runs the first four ints through the Compose runtime's updateChangedFlags, and then calls render
 * with the stored objects, the composer and the six ints. It returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

/**
 * Captured arguments for one recomposition of ScreenContent.render; invoke replays them with the
 * current composer.
 */
public final class BugReportInvoker implements BinaryFunction {
    /**
     * These references are final and never reassigned, so every call to invoke hands render the
     * same objects the constructor received.
     */
    public final ContextNavigator navigator;
    public final Map map;
    public final Config config;
    public final ComposeLambda5 listener;
    public final QuaternaryFunction provider;
    public final UnaryFunction transform;
    public final NullaryFunction first;
    public final NullaryFunction second;
    public final NullaryFunction third;
    public final NullaryFunction fourth;
    public final NullaryFunction fifth;
    public final NullaryFunction sixth;
    public final NullaryFunction seventh;
    public final BinaryFunction combiner;
    public final NullaryFunction eighth;
    public final NullaryFunction ninth;
    public final BinaryFunction tenth;
    public final UnaryFunction eleventh;
    public final UnaryFunction twelfth;
    public final UnaryFunction thirteenth;
    public final NullaryFunction fourteenth;
    public final UnaryFunction fifteenth;
    public final NullaryFunction sixteenth;
    public final NullaryFunction seventeenth;
    public final NullaryFunction eighteenth;
    public final UnaryFunction nineteenth;
    public final QuaternaryFunction twentieth;
    public final ComposeLambda5 twentyfirst;
    public final ComposeLambda5 twentysecond;
    public final BinaryFunction twentythird;
    public final BinaryFunction twentyfourth;
    public final UnaryFunction twentyfifth;
    public final ModifierChain modifier;
    public final BinaryFunction twentysixth;
    public final NullaryFunction twentyseventh;
    public final UnaryFunction twentyeighth;
    /**
     * The six ints are stored as given. invoke passes them to render after the composer, in order
     * A to F.
     */
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int valueD;
    public final int valueE;
    public final int valueF;

    /**
     * Parameter order must match ScreenContent.render, which receives these fields in the same
     * order.
     */
    public BugReportInvoker(ContextNavigator navigator, Map map, Config config, ComposeLambda5 listener, QuaternaryFunction provider, UnaryFunction transform, NullaryFunction first, NullaryFunction second, NullaryFunction third, NullaryFunction fourth, NullaryFunction fifth, NullaryFunction sixth, NullaryFunction seventh, BinaryFunction combiner, NullaryFunction eighth, NullaryFunction ninth, BinaryFunction tenth, UnaryFunction eleventh, UnaryFunction twelfth, UnaryFunction thirteenth, NullaryFunction fourteenth, UnaryFunction fifteenth, NullaryFunction sixteenth, NullaryFunction seventeenth, NullaryFunction eighteenth, UnaryFunction nineteenth, QuaternaryFunction twentieth, ComposeLambda5 twentyfirst, ComposeLambda5 twentysecond, BinaryFunction twentythird, BinaryFunction twentyfourth, UnaryFunction twentyfifth, ModifierChain modifier, BinaryFunction twentysixth, NullaryFunction twentyseventh, UnaryFunction twentyeighth, int valueA, int valueB, int valueC, int valueD, int valueE, int valueF) {
        // Each argument is assigned directly, with no copying and no null checks, so a null passed
        // here reaches render unchanged on every invoke.
        this.navigator = navigator;
        this.map = map;
        this.config = config;
        this.listener = listener;
        this.provider = provider;
        this.transform = transform;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.combiner = combiner;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyfirst = twentyfirst;
        this.twentysecond = twentysecond;
        this.twentythird = twentythird;
        this.twentyfourth = twentyfourth;
        this.twentyfifth = twentyfifth;
        this.modifier = modifier;
        this.twentysixth = twentysixth;
        this.twentyseventh = twentyseventh;
        this.twentyeighth = twentyeighth;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    /**
     * The second argument is unboxed only to confirm it is an Integer; its value is not used, the
     * stored values drive the call.
     */
    @Override
    public final Object invoke(Object composer, Object intVal) {
        // A composer that is not a ComposeContext throws ClassCastException here. If the second
        // argument is null, the unboxing on the next line throws NullPointerException. Either
        // failure happens before render is called.
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) intVal).intValue();
        // valueA gets its lowest bit forced on before normalizing, so for example 4 becomes 5;
        // valueB to valueD are normalized unchanged.
        int normalizedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(valueA | 1);
        // Each of these ints is normalized separately, so a change to one stored value affects
        // only its own slot in the render call.
        int normalizedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(valueB);
        int normalizedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(valueC);
        int normalizedChanged4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(valueD);
        // valueE and valueF are passed through raw, not normalized like the first four int values.
        ScreenContent.render(navigator, map, config, listener, provider, transform, first, second, third,
                fourth, fifth, sixth, seventh, combiner, eighth, ninth,
                tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth,
                seventeenth, eighteenth, nineteenth, twentieth, twentyfirst, twentysecond, twentythird,
                twentyfourth, twentyfifth, modifier, twentysixth, twentyseventh, twentyeighth,
                composer2, normalizedChanged, normalizedChanged2, normalizedChanged3,
                normalizedChanged4, valueE, valueF);
        // Returns the shared unit instance because the render call has no result.
        return UnitValue.INSTANCE;
    }
}
