/*
 * A one-argument function whose body is chosen by kind, with four captured Object slots read as
 * different types for each kind. invoke dispatches on kind: 0 advances a set of animations to a
 * frame time, 1, 2 and 4 delegate to createEffect, 3 builds a uz from the captured values, and any
 * other kind hands a captured descriptor to Cj0.f. The four-argument typed constructor fixes kind
 * at 4, while the five-argument one takes kind explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class EffectHandlerLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object context;

    /**
     * With kind fixed at 4, invoking this instance with an Am0 reaches the default branch of
     * createEffect.
     */
    public EffectHandlerLambda(ez1 owner, sJ1 state, dm1 target, Context context) {
        super(1);
        this.kind = 4;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.context = context;
    }

    /**
     * Parameter order differs from the typed constructor: state comes before owner here.
     */
    public EffectHandlerLambda(Object state, Object owner, Object target, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.context = context;
    }

    /**
     * Handles kinds 1 and 2 in their own branches, and kind 4 through the default branch; each
     * branch returns a zm0 that invoke passes back unchanged.
     */
    public final zm0 createEffect(Am0 effectScope) {
        switch (this.kind) {
            case 1: {
                xj1 item = (xj1) this.state;
                // The dc2 is stored on item.d before the E60 wrapping the item is returned.
                item.d = new dc2((cj1) this.owner, (K43) this.target, (fc2) this.context);
                return new E60(item, 7);
            }
            case 2: {
                Jl1 request = (Jl1) this.state;
                // Registration happens only when request.b() is true; otherwise a bare p50 is
                // returned and nothing is stored.
                if (request.b()) {
                    ed3 registry = (ed3) this.owner;
                    Qc3 key = (Qc3) this.target;
                    FY0 input = (FY0) this.context;
                    // The holder is created empty and filled in after registration, so the
                    // callback built from it can reach the kd3 later.
                    Ep2 holder = new Ep2();
                    ak callback = new ak(request.d, request.t, holder, 5);
                    s52 delegate = registry.a;
                    // The delegate call runs before the kd3 is created, and the same kd3 instance
                    // is then stored in registry.b, holder.b and request.e.
                    delegate.e(key, input, callback, request.u);
                    kd3 registration = new kd3(registry, delegate);
                    registry.b.set(registration);
                    holder.b = registration;
                    request.e = registration;
                }
                return new p50();
            }
            default: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ez1 cache = (ez1) this.owner;
                sJ1 currentState = (sJ1) this.state;
                lQ0 observer = new lQ0(currentState, cache);
                sQ0 callbacks = new sQ0(cache);
                dm1 registrar = (dm1) this.target;
                // Adds the observer to the registrar and the callbacks to the Android context; the
                // returned ol1 receives both pairs so it can refer to them later.
                registrar.a(observer);
                Context context = (Context) this.context;
                context.registerComponentCallbacks(callbacks);
                return new ol1(registrar, observer, context, callbacks, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is a frame time. If state holds a non-null m13, that value becomes
                // frameTime, while longValue is still what resets the start time.
                long longValue = ((Number) obj).longValue();
                m13 latest = (m13) ((sJ1) this.state).getValue();
                long frameTime = latest != null ? ((Number) latest.getValue()).longValue() : longValue;
                X01 transition = (X01) this.owner;
                // The clock restarts when no start is recorded (Long.MIN_VALUE) or when the value
                // QI2.L reads from the coroutine context differs from the cached one. On restart
                // every animation is flagged h so it re-bases its own start.
                if (transition.c == Long.MIN_VALUE || ((Bp2) this.target).b != QI2.L(((CoroutineScope) this.context).getCoroutineContext())) {
                    transition.c = longValue;
                    yJ1 animations = transition.a;
                    int i = animations.d;
                    if (i > 0) {
                        Object[] objArr = animations.b;
                        int i2 = 0;
                        do {
                            ((S01) objArr[i2]).h = true;
                            i2++;
                        } while (i2 < i);
                    }
                    ((Bp2) this.target).b = QI2.L(((CoroutineScope) this.context).getCoroutineContext());
                }
                float durationScale = ((Bp2) this.target).b;
                // With a zero scale, every animation jumps straight to its target value and is
                // flagged h, and the division below is never reached.
                if (durationScale == 0.0f) {
                    yJ1 animations = transition.a;
                    int i3 = animations.d;
                    if (i3 > 0) {
                        Object[] objArr2 = animations.b;
                        int i4 = 0;
                        do {
                            S01 animation = (S01) objArr2[i4];
                            Object targetValue = animation.f.c;
                            animation.e.setValue(targetValue);
                            animation.h = true;
                            i4++;
                        } while (i4 < i3);
                    }
                } else {
                    // Play time is the time since the start divided by the scale; for example,
                    // frameTime 1000, start 400 and scale 2.0 give 300.
                    long playTime = (long) ((frameTime - transition.c) / durationScale);
                    yJ1 animations = transition.a;
                    int i5 = animations.d;
                    boolean z = true;
                    if (i5 > 0) {
                        Object[] objArr3 = animations.b;
                        int i6 = 0;
                        do {
                            S01 animation = (S01) objArr3[i6];
                            // Finished animations (g set) are skipped. An h flag makes the current
                            // play time the animation's own start, so its elapsed time counts from
                            // there.
                            if (!animation.g) {
                                animation.j.b.setValue(Boolean.FALSE);
                                if (animation.h) {
                                    animation.h = false;
                                    animation.i = playTime;
                                }
                                long elapsed = playTime - animation.i;
                                Object value = animation.f.f(elapsed);
                                animation.e.setValue(value);
                                animation.g = animation.f.e(elapsed);
                            }
                            // z stays true only if every animation has finished, so d is true
                            // while any animation is still running; an empty set leaves d false.
                            if (!animation.g) {
                                z = false;
                            }
                            i6++;
                        } while (i6 < i5);
                    }
                    transition.d.setValue(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            }
            case 1:
                return createEffect((Am0) obj);
            case 2:
                return createEffect((Am0) obj);
            case 3: {
                vz scope = (vz) obj;
                mi0 modifier = (mi0) this.state;
                Ik ik = (Ik) this.owner;
                Function1 function = (Function1) this.target;
                PV2 shape = (PV2) this.context;
                float defaultValue = rz.a_2;
                // Builds a uz from the scope argument and three captured values, then sets its d
                // to the captured mi0.
                uz result = new uz(scope, ik, function, shape);
                result.d = modifier;
                return result;
            }
            case 4:
                return createEffect((Am0) obj);
            default: {
                // The mf1 argument is only null-checked. A non-null state is passed to Cj0.f, and
                // null is returned in every case.
                Intrinsics.checkNotNullParameter((mf1) obj, "kotlinTypeRefiner");
                jN descriptor = (jN) this.state;
                if (!(descriptor instanceof jN)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    Cj0.f(descriptor);
                }
                return null;
            }
        }
    }
}
