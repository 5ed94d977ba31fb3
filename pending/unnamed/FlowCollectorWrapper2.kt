/*
 * A single collector implementing EG0 whose emit branches on kind: kind picks how the untyped
 * target and state are cast and what is done with each value. Kinds 0, 2 and 4 are handled inline
 * in emit, kind 1 and any kind above 6 or below 0 go to emitWhenPositive, and kinds 3, 5 and 6 go
 * to handleEvent, which branches on kind again. Pairing a kind with target or state objects of
 * other types makes the casts throw ClassCastException on the first emitted value.
 */
package unnamed

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel

class FlowCollectorWrapper2(
    val kind: Int,
    val target: Any,
    val state: Any
) : EG0<Any?> {

    /**
     * Takes the same three values in the order state, target, kind, and passes them on in the
     * primary order.
     */
    constructor(state: Any, target: d60, kind: Int) : this(kind, target, state)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val dk = value as DeviceCategory?

                if (dk != null) {
                    // fails while the provider is not initialized yet
                    (state as App).deviceCategoryProvider
                    EventTracker.track(DeviceCategoryEvent(dk.categoryName))
                }
                if (dk != null)
                    // Repeats the null check above, so a null category skips both the tracking and
                    // this call.
                    vo.G((target as d60).coroutineContext).g(null)
            }
            1 -> emitWhenPositive((value as Number).toInt())
            2 -> {
                // The selection is read from the view state each time a list arrives, so the
                // forwarded list reflects the selection current at emission.
                AppUtils.markPropertiesAsSelected(
                    (state as SearchMapViewModel).viewState().selection,
                    value as List<Property?>
                ).let { clusters1 ->
                    (target as EG0<Any?>).emit(clusters1)
                }
            }
            3 -> handleEvent(value as D41)
            4 -> {
                val position = (value as OR1).a
                val animatable = state as Qj
                // Only when both positions pass wc0.e0 and their OR1.f values differ is the change
                // handed to vo.P; otherwise the value is set directly through e.
                if (wc0.e0((animatable.d() as OR1).a) && wc0.e0(position) &&
                    OR1.f((animatable.d() as OR1).a) != OR1.f(position)
                )
                    vo.P(target as d60, null, 0, RM2(animatable, position, null), 3)
                else
                    animatable.e(OR1(position))
            }
            5 -> handleEvent(value as D41)
            6 -> handleEvent(value as D41)
            else -> emitWhenPositive((value as Number).toInt())
        }
    }

    /**
     * Kind 1 uses the value as an index into items, and an index out of range throws. In the other
     * branch, only the first positive value emits START: the holder flips to true and later values
     * find it already set.
     */
    suspend fun emitWhenPositive(i: Int) {
        when (kind) {
            1 -> {
                (target as UnaryFunction).invoke(
                    (state as TabbedMediaUiModel).items.elementAt(i).value
                )
            }
            else -> {
                if (i > 0) {
                    (target as BooleanHolder).let {
                        if (!it.value) {
                            it.value = true
                            (state as EG0<Any?>).emit(StateStart.START)
                        }
                    }
                }
            }
        }
    }


    fun handleEvent(interaction: D41) {
        when (kind) {
            3 -> {
                var count = 0
                val interactions = target as aJ1
                var flags = 0
                val triggers = state as dn1

                // Interactions of types qT0, UH0 and rc2 are added, and the five other types
                // listed remove the entry held in their a field.
                if (interaction is qT0 || interaction is UH0 || interaction is rc2)
                    interactions.a(interaction)
                else if (interaction is rT0)
                    interactions.f(interaction.a)
                else if (interaction is VH0)
                    interactions.f(interaction.a)
                else if (interaction is sc2)
                    interactions.f(interaction.a)
                else if (interaction is qc2)
                    interactions.f(interaction.a)

                // Scans at most interactions.b entries and ORs one bit per type; a list holding a
                // UH0 and an rc2 gives 1 or 4 = 5.
                for (event in interactions.a) {
                    if (count >= interactions.b) break
                    if (event is qT0) {
                        flags = flags or 2
                    } else if (event is UH0) {
                        flags = flags or 1
                    } else if (event is rc2) {
                        flags = flags or 4
                    }
                    count++
                }
                triggers.a.g(flags)
            }

            5 -> {
                if (interaction is rc2) {
                    val node = (state as Fw2) as Ui
                    // The container is built from node.h once and cached in node.i, so later rc2
                    // events reuse it.
                    var container = node.i
                    if (container == null) {
                        container = Pw2.a(node.h)
                        node.i = container
                    }
                    val effect = container!!.a(node)
                    effect.b(
                        interaction,
                        node.d,
                        node.l,
                        node.m,
                        (node.f.value as kQ).a,
                        (node.g.value as qw2).d,
                        node.n
                    )
                    // Keeping the effect in j lets a later sc2 or qc2 call d on it; when j is null
                    // those events do nothing.
                    node.j.value = effect
                } else if (interaction is sc2) {
                    (((state as Fw2) as Ui).j.value as Ew2?)?.d()
                } else if (interaction is qc2) {
                    (((state as Fw2) as Ui).j.value as Ew2?)?.d()
                } else {
                    (state as Fw2).c.c(interaction, target as d60)
                }
            }

            else -> {
                if (interaction is tc2) {
                    val node = (state as Jw2)

                    // The j flag decides whether tc2 events go to D or to the k field.
                    if (node.j)
                        node.D(interaction)
                    else
                        node.k.a(interaction)
                } else
                    (state as Jw2)
                        .let { node ->
                            val scope = target as d60
                            // The handler is built on first use, Vl0.w0 is called once with the
                            // node, and the cached handler receives every later non-tc2 event.
                            var handler = node.g
                            if (handler == null) {
                                handler = v13(node.f, node.c)
                                Vl0.w0(node)
                                node.g = handler
                            }

                            handler.c(interaction, scope)
                        }
            }
        }

    }
}
