/*
 * Routes one callable object to one of three paths chosen by kind: kinds 1 and 3 measure a
 * subcomposition, kinds 0, 2 and 4 through 8 emit composable content, and any other kind launches
 * a value update coroutine. Fields first and second hold different types per kind and are cast on
 * each use, so a kind that does not match its arguments fails with a ClassCastException only when
 * invoked. Kind 1 measurement wraps its content in a kind 0 renderer, so those two kinds work as a
 * pair.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class serves several composable, measuring and callback lambdas; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ContentRenderer3(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Puts content into first and keeps second as second, which is where the composable kinds cast
     * them from.
     */
    constructor(second: Any?, content: (Any?, Any?, Any?) -> Any?, kind: Int) : this(kind, content, second)

    /**
     * Each branch first checks whether it can skip: when changed masked with 3 equals 2 and the
     * composer is skipping, the whole group is skipped. Kind 5 and the default use mask 0xb
     * instead, so changed = 6 skips everywhere (6 and 3 = 2, 6 and 0xb = 2), while changed = 10
     * skips only under mask 3 (10 and 0xb = 10).
     */
    fun renderContent(composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as (Any?, Any?, Any?) -> Any?).invoke(second as androidx.compose.foundation.layout.d, composer, 0)
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 shows one lazy item and finds it by its key instead of trusting the
                // cached position.
                val factory = first as LazyItemFactory
                val provider = factory.itemProvider.invoke() as LazyItemProvider
                val cached = second as CachedItemContent
                var index = cached.index
                val itemCount = provider.itemCount()
                val key = cached.key
                // Re-resolve the index when the item moved or the cached index is out of range.
                if (index >= itemCount || provider.getKey(index) != key) {
                    index = provider.getIndex(key)
                    // A result of -1 is not written back, so for example a cached index 5 with
                    // itemCount 3 and no matching key keeps 5 in the cache while index becomes -1
                    // and the item counts as absent.
                    if (index != -1) {
                        cached.index = index
                    }
                }
                val present = index != -1
                val impl = composer as UiComposerImpl
                // This presence-keyed group is closed by endMovableGroup only after the inner
                // group ends, so both paths must keep the start and end calls paired.
                impl.startKeyedGroup(present)
                val changedPresent = impl.changedFlag(present)
                impl.startGroup(-869707859)
                if (present) {
                    impl.startGroup(-2120139493)
                    androidx.compose.foundation.lazy.layout.a.d(provider, factory.stateHolder, index, cached.key, impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.deactivateGroup(changedPresent)
                }
                impl.endGroup(false)
                impl.endMovableGroup()
                val changedCached = impl.changedInstance(cached)
                // Remembered slots are read by position, so a new dispose callback over cached is
                // built only when cached is a different instance or the slot still holds the empty
                // marker.
                var onDispose = impl.rememberedValue()
                if (changedCached || onDispose === SlotMarkers.empty) {
                    onDispose = CallbackLambda(cached, 13)
                    impl.updateRememberedValue(onDispose)
                }
                disposableEffect(key, onDispose as (Any?) -> Any?, impl)
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 stores the value read from the composition before calling the content, so
                // the content receives an already updated holder.
                val holder = second as ValueHolder
                val resolved = readLocalValue(composer)
                holder.current.value = resolved
                (first as (Any?, Any?, Any?) -> Any?).invoke(holder, composer, 0)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 5 draws the indicator box, and the alpha state must hold a Number because
                // it is cast before conversion to Float.
                val modifier = androidx.compose.ui.layout.a.g(EmptyModifier.instance, "indicator")
                val color = (first as IndicatorColors).color
                val alpha = second as ValueState
                boxLayout(
                    androidx.compose.foundation.a.e(
                        modifier,
                        colorWithAlpha(color, (alpha.value as Number).toFloat()),
                        resolveThemeValue(ThemeTokens.indicator, composer)
                    ),
                    composer,
                    0
                )
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 6 uses the same presence-keyed group as kind 2, invoking content only while
                // visible is true and deactivating it otherwise.
                val visible = (first as VisibilityHolder).visible.value as Boolean
                val content = second as (Any?, Any?) -> Any?
                val impl = composer as UiComposerImpl
                impl.startKeyedGroup(visible)
                val changedVisible = impl.changedFlag(visible)
                impl.startGroup(-869707859)
                if (visible) {
                    content.invoke(impl, 0)
                } else {
                    impl.deactivateGroup(changedVisible)
                }
                impl.endGroup(false)
                impl.endMovableGroup()
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val host = first as ViewCompositionHost
                // A tag of any other type is treated as absent by the safe cast.
                var set = host.view.getTag(2131362278) as? MutableSet<Any?>
                val view = host.view
                // Fall back to the tag of the parent view.
                if (set == null) {
                    val parent = view.parent as? View
                    set = parent?.getTag(2131362278) as? MutableSet<Any?>
                }
                // When a set is found, the slot table joins it, source and parameter info
                // collection is turned on for both tables, and the reader's groups and slots are
                // then reassigned from its table.
                if (set != null) {
                    val impl = composer as UiComposerImpl
                    set.add(impl.slotTable)
                    impl.sourceInfoEnabled = true
                    impl.parameterInfoEnabled = true
                    impl.slotTable.collectSourceInfo()
                    impl.insertTable.collectSourceInfo()
                    val reader = impl.reader
                    val table = reader.table
                    reader.groups = table.groups
                    reader.slots = table.slots
                }
                val impl = composer as UiComposerImpl
                val hostChanged = impl.changedInstance(host)
                // Each remembered job takes its own slot in call order, so these two
                // check-and-remember steps must stay in this sequence, and each job is rebuilt
                // only when host changes or its slot is empty.
                var updatesJob = impl.rememberedValue()
                if (hostChanged || updatesJob === SlotMarkers.empty) {
                    updatesJob = ViewUpdatesJob(host, null)
                    impl.updateRememberedValue(updatesJob)
                }
                launchedEffect(view, updatesJob as (Any?, Any?) -> Any?, impl)
                val hostChangedAgain = impl.changedInstance(host)
                var eventsJob = impl.rememberedValue()
                if (hostChangedAgain || eventsJob === SlotMarkers.empty) {
                    eventsJob = ViewEventsJob(host, null)
                    impl.updateRememberedValue(eventsJob)
                }
                launchedEffect(view, eventsJob as (Any?, Any?) -> Any?, impl)
                // The set is provided even when it is null, that is, when no tag was found.
                provideValues(
                    SlotSetLocal.instance.provides(set),
                    rememberLambda(-1193460702, ContentLambda(5, host, second as (Any?, Any?) -> Any?), impl),
                    impl,
                    56
                )
            }
            else -> {
                // The default branch, reached by kind 8, renders a navigation entry, and its
                // destination must be a ComposableDestination or the cast throws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val entry = first as BackStackEntry
                val destination = entry.destination as ComposableDestination
                val scope = second as TransitionScope
                destination.content.render(scope, entry, composer, 72)
            }
        }
    }

    /**
     * Kind 1 subcomposes the content under the Unit slot key and passes the measurables to the
     * multi-measure policy. The other branch, used by kind 3, wraps the scope for lazy items and
     * calls second with boxed constraints.
     */
    fun measure(scope: SubcomposeScope, constraints: Long): MeasureOutcome {
        when (kind) {
            1 -> {
                val layoutScope = androidx.compose.foundation.layout.d(scope, constraints)
                val content = ContentRenderer3(0, first as (Any?, Any?, Any?) -> Any?, layoutScope)
                val measurables = scope.subcompose(Unit, RestartableLambda(content, true, -1945019079))
                return (second as MultiMeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                val itemScope = LazyMeasureScope(first as LazyItemFactory, scope)
                return (second as (Any?, Any?) -> Any?).invoke(itemScope, LayoutConstraints(constraints)) as MeasureOutcome
            }
        }
    }

    /**
     * Any kind not listed, including negative ones, is treated as a stored value update.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1, 3 -> return measure(p1 as SubcomposeScope, (p2 as LayoutConstraints).value)
            0, 2, 4, 5, 6, 7, 8 -> {
                renderContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // The update runs in a new coroutine on the scope held in first, so invoke returns
                // Unit before that job completes.
                val key = p1 as String
                val value = p2 as StoredValue
                (first as CoroutineScope).launch(block = ValueUpdateJob(value, second as ItemStore, key, null))
                return Unit
            }
        }
    }
}
