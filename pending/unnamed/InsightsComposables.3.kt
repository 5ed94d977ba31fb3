package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import android.database.sqlite.SQLiteDatabase
import androidx.compose.material.AnchoredDragFinishedSignal
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import kotlin.math.ln

abstract class InsightsComposables : HelperContract {
    companion object {
        var lastRouteName: String? = null

        var cachedEntry: CachedEntry? = null

        /** Orders the diagonals found by [calculateDiff]. */
        val diagonalComparator = SortComparators(6)

        val sharedHandler = SharedHandler(1)

        // ── Profile screen helpers ─────────────────────────────────────────────

        /**
         * Profile screen bound to [UserProfileViewModel]; shows an extra dialog while the
         * state's `h` flag is set.
         */
        fun ProfileScreen(
            appState: AppState,
            composer: Composer?,
            changed: Int,
        ) {
            run {
                val composerImpl = composer as Composer? as ComposerImpl

                composerImpl.i0(-1219186455)

                // Bits 1 and 2 record whether appState changed: 4 means changed and 2 means
                // unchanged. They are only computed when the caller left them unset.
                val dirty =
                    if (changed and 6 == 0) changed or (if (composerImpl.i(appState)) 4 else 2) else changed

                // If nothing changed and the composer allows skipping, the whole body is skipped.
                if (dirty and 3 == 2 && composerImpl.L()) {
                    composerImpl.a0()
                } else {
                    composerImpl.h0(1890788296)

                    // The view model has to be scoped to an owner, so the screen fails fast when
                    // none is in the composition.
                    val owner = ComposeLocalHelper.currentValue(composerImpl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                    val resolver =
                        AmenitiesItem.S(
                            owner,
                            composerImpl,
                        )

                    composerImpl.h0(1729797275)

                    // Owners that supply default creation extras pass them to the view model. All
                    // other owners get the empty extras.
                    val extras = if (owner is HasDefaultViewModelCreationExtras) owner.getDefaultViewModelCreationExtras() else CreationExtrasEmpty.b

                    val created =
                        DataHolder2.Z(
                            UserProfileViewModel::class.java,
                            owner,
                            resolver,
                            extras,
                            composerImpl,
                        )

                    composerImpl.w(false)
                    composerImpl.w(false)

                    val model =
                        created as UserProfileViewModel

                    val state = DataHolder2.L(model, composerImpl)

                    ErrorReporter4.p(UserProfileScreenDestination.p, false, composerImpl, 6, 2)

                    DeepLinkContextEffect.b(composerImpl, 0)

                    val effectFlow =
                        model.effectFlow

                    val keys =
                        arrayOfNulls<Any>(0)

                    composerImpl.g0(-71528824)
                    // The effect is rebuilt only when appState changed or nothing has been
                    // remembered yet, so recomposition keeps the same instance.
                    val appStateChanged = dirty and 14 == 4
                    var effect = composerImpl.O()
                    val empty = CoreManager.cache
                    // The sentinel marks a slot with no remembered value yet, as on the first
                    // composition.
                    if (appStateChanged || effect === empty) {
                        effect = AppStateEffect(appState, null)
                        composerImpl.n0(effect)
                    }

                    val effectBlock = effect as Function2<Any?, Any?, Any?>

                    composerImpl.w(false)

                    ComposeHelperA.s(
                        effectFlow,
                        keys,
                        effectBlock,
                        composerImpl,
                        0,
                    )

                    val primaryText =
                        DataHolder2.R(
                            2131887075,
                            composerImpl,
                        )

                    val secondaryText =
                        DataHolder2.R(
                            2131887339,
                            composerImpl,
                        )

                    val tertiaryText =
                        DataHolder2.R(
                            2131887079,
                            composerImpl,
                        )

                    val firstField =
                        (state.value as ProfileState).b

                    composerImpl.g0(-71501806)
                    val firstChanged =
                        composerImpl.k(
                            model,
                        )

                    // Each handler is remembered per model instance, so a new model replaces the
                    // handler while recomposition keeps it.
                    var firstRemembered = composerImpl.O()
                    if (firstChanged || firstRemembered === empty) {
                        // The integer picks which field this handler updates: 0 to 3 match the
                        // four fields in order.
                        firstRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                0,
                            )
                        composerImpl.n0(firstRemembered)
                    }

                    val onFirstFieldChange =
                        firstRemembered as FloorPlanAction

                    composerImpl.w(false)

                    val secondField =
                        (state.value as ProfileState).c

                    composerImpl.g0(-71498799)
                    val secondChanged =
                        composerImpl.k(
                            model,
                        )

                    var secondRemembered = composerImpl.O()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                1,
                            )
                        composerImpl.n0(secondRemembered)
                    }

                    val onSecondFieldChange =
                        secondRemembered as FloorPlanAction

                    composerImpl.w(false)

                    val thirdField =
                        (state.value as ProfileState).d

                    composerImpl.g0(-71496114)
                    val thirdChanged =
                        composerImpl.k(
                            model,
                        )

                    var thirdRemembered = composerImpl.O()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                2,
                            )
                        composerImpl.n0(thirdRemembered)
                    }

                    val onThirdFieldChange =
                        thirdRemembered as FloorPlanAction

                    composerImpl.w(false)

                    val fourthField =
                        (state.value as ProfileState).e

                    composerImpl.g0(-71492940)
                    val fourthChanged =
                        composerImpl.k(
                            model,
                        )

                    var fourthRemembered = composerImpl.O()
                    if (fourthChanged || fourthRemembered === empty) {
                        fourthRemembered =
                            ProfileFieldChangeHandler(
                                model,
                                3,
                            )
                        composerImpl.n0(fourthRemembered)
                    }

                    val onFourthFieldChange =
                        fourthRemembered as FloorPlanAction

                    composerImpl.w(false)

                    val firstFlag =
                        (state.value as ProfileState).f

                    composerImpl.g0(-71488711)
                    val firstActionChanged =
                        composerImpl.k(
                            model,
                        )

                    var firstActionRemembered = composerImpl.O()
                    if (firstActionChanged || firstActionRemembered === empty) {
                        firstActionRemembered =
                            ProfileActionHandler(
                                model,
                                1,
                            )
                        composerImpl.n0(firstActionRemembered)
                    }

                    val onFirstAction =
                        firstActionRemembered as FloorPlanAction

                    composerImpl.w(false)

                    composerImpl.g0(-71486248)
                    val secondActionChanged =
                        composerImpl.k(
                            model,
                        )

                    var secondActionRemembered = composerImpl.O()
                    if (secondActionChanged || secondActionRemembered === empty) {
                        secondActionRemembered =
                            ProfileActionHandler(
                                model,
                                2,
                            )
                        composerImpl.n0(secondActionRemembered)
                    }

                    val onSecondAction =
                        secondActionRemembered as FloorPlanAction

                    composerImpl.w(false)

                    val secondFlag =
                        (state.value as ProfileState).a

                    val thirdFlag =
                        (state.value as ProfileState).g

                    composerImpl.g0(-71481255)
                    val navigator = appState.b
                    val navigatorChanged =
                        composerImpl.k(
                            navigator,
                        )

                    var backRemembered = composerImpl.O()
                    if (navigatorChanged || backRemembered === empty) {
                        backRemembered =
                            BackNavigationAction(navigator, 9)
                        composerImpl.n0(backRemembered)
                    }

                    val onBack = backRemembered as Function0<Unit>

                    composerImpl.w(false)

                    MediaDecoder.O(
                        primaryText,
                        DataHolder2.R(
                            2131886778,
                            composerImpl,
                        ),
                        DataHolder2.R(
                            2131886334,
                            composerImpl,
                        ),
                        secondaryText,
                        tertiaryText,
                        firstField,
                        onFirstFieldChange as Function1<Any?, Unit>,
                        secondField,
                        onSecondFieldChange as Function1<Any?, Unit>,
                        thirdField,
                        onThirdFieldChange as Function1<Any?, Unit>,
                        fourthField,
                        onFourthFieldChange as Function1<Any?, Unit>,
                        firstFlag,
                        onFirstAction as Function0<Unit>,
                        onSecondAction as Function0<Unit>,
                        secondFlag,
                        thirdFlag,
                        onBack,
                        null,
                        composerImpl,
                        0,
                        0,
                        524288,
                    )

                    // The dialog is composed only while the flag is set. Its handlers are
                    // remembered inside this branch, so their slots exist only then.
                    if ((
                            state.value as ProfileState
                        ).h
                    ) {
                        val dialogTitle =
                            DataHolder2.R(
                                2131887076,
                                composerImpl,
                            )

                        val dialogMessage =
                            DataHolder2.R(
                                2131886429,
                                composerImpl,
                            )

                        val dialogFirstButton =
                            DataHolder2.R(
                                2131886243,
                                composerImpl,
                            )

                        val dialogSecondButton =
                            DataHolder2.R(
                                2131887078,
                                composerImpl,
                            )

                        composerImpl.g0(-71462056)
                        val dialogFirstChanged =
                            composerImpl.k(
                                model,
                            )

                        var dialogFirstRemembered = composerImpl.O()

                        if (dialogFirstChanged || dialogFirstRemembered === empty) {
                            dialogFirstRemembered =
                                ProfileActionHandler(
                                    model,
                                    3,
                                )
                            composerImpl.n0(dialogFirstRemembered)
                        }

                        val dialogFirstAction =
                            dialogFirstRemembered as FloorPlanAction

                        composerImpl.w(false)

                        val onDialogFirst =
                            dialogFirstAction as Function0<Unit>

                        composerImpl.g0(-71460040)
                        val dialogSecondChanged =
                            composerImpl.k(
                                model,
                            )

                        var dialogSecondRemembered = composerImpl.O()

                        if (dialogSecondChanged || dialogSecondRemembered === empty) {
                            dialogSecondRemembered =
                                ProfileActionHandler(
                                    model,
                                    0,
                                )
                            composerImpl.n0(dialogSecondRemembered)
                        }

                        val dialogSecondAction =
                            dialogSecondRemembered as FloorPlanAction

                        composerImpl.w(false)

                        MediaDecoder.J(
                            0,
                            composerImpl,
                            dialogTitle,
                            dialogMessage,
                            dialogFirstButton,
                            dialogSecondButton,
                            onDialogFirst,
                            dialogSecondAction as Function0<Unit>,
                        )
                    }
                }

                // Registers how to recompose this screen later with the same appState and the
                // original changed bits.
                val scope =
                    composerImpl.A()

                if (scope != null) {
                    scope.d = AppStateScope(appState, changed, 3)
                }

                return
            }
        }

        /** Returns whether [table] has a column named [column]; false on any error. */
        fun columnExists(
            database: SQLiteDatabase,
            table: String,
            column: String,
        ): Boolean {
            // Any failure, such as a missing table or a closed database, is reported as false
            // rather than thrown.
            return runCatching {
                database.rawQuery(
                    "PRAGMA table_info('%s')".format(table.replace("'", "''")),
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            // getColumnIndexOrThrow throws if the result has no name column.
                            // runCatching turns that into false.
                            if (cursor.getString(cursor.getColumnIndexOrThrow("name")) == column) {
                                return@runCatching true
                            }
                        } while (cursor.moveToNext())
                    }
                    // Reached when the cursor is empty or no row matched.
                    false
                } ?: false
            }.getOrDefault(false)
        }

        /** Runs [block] for [target] in its own scope; an early drag-finished signal ends it quietly. */
        suspend fun runSuspending(
            target: AnchoredDragTarget,
            block: Function2<Any?, Any?, Any?>,
        ) {
            try {
                // A drag-finished signal thrown from the block is caught below, so it never
                // reaches the caller.
                CoroutineScopes.z(AnchoredDragBlock(target, block, null))
            } catch (signal: AnchoredDragFinishedSignal) {
                // The drag finished before the block did; nothing left to do.
            }
        }

        fun withBorder(
            modifier: Modifier2,
            shape: ColorSource,
            color: Long,
            border: NameSpec?,
            elevation: Float,
        ): Modifier2 {
            // The shadow is applied first, so it sits outside the border and background added
            // after it.
            val shadowed =
                androidx.compose.ui.draw.a
                    .h(modifier, elevation, shape, 0L, 0L, 24)

            // With no border, the empty modifier is chained, which leaves the result unchanged.
            var borderModifier: Modifier2 = ModifierCompanion.b

            if (border != null) {
                val brush = border.b

                borderModifier =
                    androidx.compose.foundation.a.g(
                        borderModifier,
                        border.a,
                        brush,
                        shape,
                    )
            }

            val backgrounded =
                androidx.compose.foundation.a.e(
                    shadowed.d(borderModifier),
                    color,
                    shape,
                )

            // Clipping to the shape comes last, so drawing stays inside the shape.
            return androidx.compose.ui.draw.a.b(
                backgrounded,
                shape,
            )
        }

        /**
         * Applies the elevation tint to [color] when it matches the palette's surface colour
         * and an [overlay] is given.
         */
        fun tintColorForElevation(
            color: Long,
            overlay: SurfaceOverlay?,
            elevation: Float,
            composer: Composer?,
        ): Long {
            val colorsLocal = ContentColorProvider.a

            val composerImpl =
                composer as Composer? as ComposerImpl

            // Only a colour equal to the palette's surface colour is tinted, and only when an
            // overlay is given. Any other colour is returned unchanged.
            if (!SdkClock.c(
                    color,
                    (composerImpl.o(colorsLocal) as ColorPalette).c(),
                ) || overlay == null
            ) {
                composerImpl.g0(1082239839)
                composerImpl.w(false)
                return color
            }

            composerImpl.g0(1082171732)
            composerImpl.g0(-1687113661)

            var result = color
            val colors = composerImpl.o(colorsLocal) as ColorPalette
            val applyOverlay: Boolean
            // The tint applies only above zero elevation, and only when the palette's d() flag is
            // off.
            if (elevation.compareTo(0f) > 0) {
                applyOverlay = !colors.d()
            } else {
                applyOverlay = false
            }
            if (applyOverlay) {
                composerImpl.g0(1169013963)
                val overlayLocal = OverlayLocals.a
                // Overlay alpha grows logarithmically with elevation; e.g. elevation 1 gives (ln 2
                // * 4.5 + 2) / 100 ≈ 0.051, and elevation 0 would give 0.02.
                val alpha = (ln((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                result =
                    androidx.compose.ui.graphics.a.m(
                        SdkClock.b(
                            ContentColorProvider.a(color, composerImpl),
                            alpha,
                        ),
                        color,
                    )
                composerImpl.w(false)
            } else {
                composerImpl.g0(1169152471)
                composerImpl.w(false)
            }
            // These two close the groups opened before the elevation check, so every start is
            // matched on this path.
            composerImpl.w(false)

            composerImpl.w(false)
            return result
        }

        /** Draggable modifier driving [state] along [orientation]. */
        fun createToggleModifier(
            modifier: Modifier2,
            state: AnchoredDragState,
            orientation: DragAxis,
            enabled: Boolean,
            reverse: Boolean = false,
        ): Modifier2 {
            // Dragging is marked as started only while the state has a non-null value in l.
            val hasTarget =
                (
                    state.l.value != null
                )
            return DraggableModifiers.c(
                modifier,
                state.f,
                orientation,
                enabled,
                null,
                hasTarget,
                DragStopHandler(state, null),
                reverse,
                32,
            )
        }

        /** Animates [state] to [targetValue] starting with [velocity]. */
        suspend fun animateTo(
            state: AnchoredDragState,
            targetValue: Any?,
            velocity: Float,
        ) {
            val animation = AnimateToBlock(state, velocity, null)
            state.b(targetValue, DragPriority.Default, animation)
        }

        /** Animates [state] to [targetValue] with the state's current velocity. */
        suspend fun animateToWithCurrentVelocity(
            state: AnchoredDragState,
            targetValue: Enum<*>,
        ) {
            // Continues the motion with the velocity held in the state, rather than starting from
            // rest.
            animateTo(state, targetValue, state.k.e())
        }

        /** Finds the diagonals that the old and new list of [callback] share. */
        fun calculateDiff(callback: ListDiffCallback): ListDiffResult {
            val oldListSize = callback.getOldListSize()
            val newListSize = callback.getNewListSize()
            val diagonals = ArrayList<DiffDiagonal>()
            val stack = ArrayList<DiffRange>()
            val initial = DiffRange()
            initial.a = 0
            initial.b = oldListSize
            initial.c = 0
            initial.d = newListSize
            stack.add(initial)
            // Sized so index k + mid stays in range for every diagonal k from -(D+1) to D+1; e.g.
            // old 3, new 4 gives (8 / 2) * 2 + 1 = 9 slots and mid 4.
            val max = (oldListSize + newListSize + 1) / 2 * 2 + 1
            val forward = IntArray(max)
            // Diagonal k is stored at index k + mid, so negative diagonals map to non-negative
            // slots.
            val mid = max / 2
            val backward = IntArray(max)
            // Ranges with no shared snake are kept here and reused for later splits, so fewer
            // DiffRange objects are allocated.
            val rangePool = ArrayList<DiffRange>()
            // Depth-first over sub-ranges: each range that yields a snake is split into the part
            // before and the part after it, and both are pushed. The loop ends when every range
            // has been consumed without a snake.
            while (stack.isNotEmpty()) {
                val range = stack.removeAt(stack.size - 1)
                var snake: DiffSnake? = null
                run search@{
                    // A range with zero width or zero height on either side has no matching items,
                    // so no search runs and snake stays null.
                    if (range.b() >= 1 && range.a() >= 1) {
                        val oldSize = range.b()
                        // The middle snake is reached within half of the total edit length,
                        // rounded up; e.g. sizes 3 and 4 give (4 + 3 + 1) / 2 = 4 steps.
                        val maxStep = (range.a() + oldSize + 1) / 2
                        val start = 1 + mid
                        // Seeds the forward path at the range's start and the backward path at its
                        // end, both on the slot that step 0 reads.
                        forward[start] = range.a
                        backward[start] = range.b
                        for (step in 0 until maxStep) {
                            // Forward pass from the top-left corner.
                            val checkInForward = Math.abs(range.b() - range.a()) % 2 == 1
                            val delta = range.b() - range.a()
                            val lowest = -step
                            var k = lowest
                            while (true) {
                                if (k > step) {
                                    snake = null
                                    break
                                }
                                val startX: Int
                                var x: Int
                                // Take the diagonal whose x reaches further, moving right from k -
                                // 1, or down from k + 1. The edges -step and +step each have one
                                // neighbour only.
                                if (k != lowest && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                    startX = forward[k - 1 + mid]
                                    x = startX + 1
                                } else {
                                    startX = forward[k + 1 + mid]
                                    x = startX
                                }
                                var y = x - range.a + range.c - k
                                // If the step came down from k + 1, x is unchanged and the step's
                                // start lies one row up. Step 0 has no preceding move.
                                val startY = if (step != 0 && x == startX) y - 1 else y
                                // Follow matching items diagonally as far as possible. These are
                                // the snake's free moves.
                                while (x < range.b && y < range.d && callback.areItemsTheSame(x, y)) {
                                    x++
                                    y++
                                }
                                forward[k + mid] = x
                                if (checkInForward) {
                                    val backwardK = delta - k
                                    // A backward reach on the mirrored diagonal at or before x
                                    // means the two paths overlap, so this stretch is the middle
                                    // snake.
                                    if (backwardK >= lowest + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                        val found = DiffSnake()
                                        found.a = startX
                                        found.b = startY
                                        found.c = x
                                        found.d = y
                                        found.e = false
                                        snake = found
                                        break
                                    }
                                }
                                k += 2
                            }
                            if (snake != null) {
                                return@search
                            }
                            // Backward pass from the bottom-right corner.
                            val checkInBackward = (range.b() - range.a()) % 2 == 0
                            val backwardDelta = range.b() - range.a()
                            var backK = lowest
                            while (true) {
                                if (backK > step) {
                                    snake = null
                                    break
                                }
                                val startX: Int
                                var x: Int
                                // Mirror of the forward choice: the backward path prefers the
                                // smaller x, so it moves left when that neighbour reaches further
                                // back.
                                if (backK != lowest && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    startX = backward[backK - 1 + mid]
                                    x = startX - 1
                                } else {
                                    startX = backward[backK + 1 + mid]
                                    x = startX
                                }
                                // y follows from x and the mirrored diagonal measured from the
                                // range's bottom-right corner.
                                var y = range.d - (range.b - x - backK)
                                val startY = if (step != 0 && x == startX) y + 1 else y
                                // Compares x - 1 and y - 1 because the backward position points
                                // just past the item being matched.
                                while (x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[backK + mid] = x
                                if (checkInBackward) {
                                    val forwardK = backwardDelta - backK
                                    if (forwardK >= lowest && forwardK <= step && forward[forwardK + mid] >= x) {
                                        val found = DiffSnake()
                                        found.a = x
                                        found.b = y
                                        found.c = startX
                                        found.d = startY
                                        // e marks a snake found by the backward pass. The diagonal
                                        // built later uses this to place its start.
                                        found.e = true
                                        snake = found
                                        break
                                    }
                                }
                                backK += 2
                            }
                            if (snake != null) {
                                return@search
                            }
                        }
                    }
                    // The step budget ran out with no overlap, so this range contributes no snake.
                    snake = null
                }
                val result = snake
                if (result != null) {
                    // Only snakes of nonzero size add a diagonal. An empty snake still splits the
                    // range.
                    if (result.a() > 0) {
                        val newDiff = result.d - result.b
                        val oldDiff = result.c - result.a
                        diagonals.add(
                            if (newDiff != oldDiff) {
                                if (result.e) {
                                    DiffDiagonal(result.a, result.b, result.a())
                                } else if (newDiff > oldDiff) {
                                    DiffDiagonal(result.a, result.b + 1, result.a())
                                } else {
                                    DiffDiagonal(result.a + 1, result.b, result.a())
                                }
                            } else {
                                DiffDiagonal(result.a, result.b, oldDiff)
                            },
                        )
                    }
                    val next: DiffRange
                    if (rangePool.isEmpty()) {
                        next = DiffRange()
                    } else {
                        next = rangePool.removeAt(rangePool.size - 1)
                    }
                    // The sub-range before the snake runs from the range's start to the snake's
                    // start.
                    next.a = range.a
                    next.c = range.c
                    next.b = result.a
                    next.d = result.b
                    stack.add(next)
                    range.b = range.b
                    range.d = range.d
                    // The current range is reused for the part after the snake, so only one new
                    // object is needed per split.
                    range.a = result.c
                    range.c = result.d
                    stack.add(range)
                } else {
                    rangePool.add(range)
                }
            }
            // Diagonals come out in stack order, not in list position, so they are sorted before
            // the result is built.
            Collections.sort(diagonals, diagonalComparator)
            // The forward and backward arrays go into the result alongside the diagonals.
            return ListDiffResult(callback, diagonals, forward, backward)
        }

        suspend fun delayThenInvoke(
            delayMillis: Long,
            action: Function0<Unit>,
        ) {
            CoroutineConstants.q(delayMillis)
            action()
        }

        fun initSessionId() {
            // Each call replaces the stored value with a fresh random UUID.
            lastRouteName = UUID
                .randomUUID()
                .toString()
        }

        fun measurementSystemLabel(system: MeasurementSystem): String =
            when (system) {
                MeasurementSystem.METRIC -> {
                    // The array is always empty, so the first branch runs and the string resolves
                    // without format arguments.
                    val args = emptyArray<String>()
                    if (args.isEmpty()) {
                        LocalizedStrings.b(AppResources.appContext, 2131886938)
                    } else {
                        AppResources.appContext.resources.getString(2131886938, *args)
                    }
                }
                MeasurementSystem.IMPERIAL -> {
                    val args = emptyArray<String>()
                    if (args.isEmpty()) {
                        LocalizedStrings.b(AppResources.appContext, 2131886937)
                    } else {
                        AppResources.appContext.resources.getString(2131886937, *args)
                    }
                }
            }

        /** Row showing [value] with its label next to [count] with its plural label. */
        fun showNumericBadge(
            value: Double,
            count: Int,
            changed: Int,
            defaults: Int,
            composer: Composer?,
            modifier: Modifier2,
        ) {
            run {
                val composerImpl = composer as Composer? as ComposerImpl

                composerImpl.i0(984173947)

                var dirty = changed
                var currentModifier = modifier

                // Each parameter owns a field in dirty: value uses bits 1 and 2, count bits 4 and
                // 5, modifier bits 7 and 8. A bit set in defaults marks that parameter as
                // defaulted and stable.
                if (defaults and 1 != 0) {
                    dirty = dirty or 6
                } else if (changed and 6 == 0) {
                    dirty = dirty or (if (composerImpl.e(value)) 4 else 2)
                }

                if (defaults and 2 != 0) {
                    dirty = dirty or 0x30
                } else if (changed and 0x30 == 0) {
                    dirty =
                        dirty or
                            (
                                if (
                                    composerImpl.g(
                                        count,
                                    )
                                ) {
                                    32
                                } else {
                                    16
                                }
                            )
                }

                if (defaults and 4 != 0) {
                    dirty = dirty or 0x180
                } else if (changed and 0x180 == 0) {
                    dirty =
                        dirty or
                            (
                                if (
                                    composerImpl.i(
                                        modifier,
                                    )
                                ) {
                                    0x100
                                } else {
                                    128
                                }
                            )
                }

                // 0x93 selects the low bit of each field. 146 means all three fields are
                // unchanged, so a skippable composer skips the body.
                if (dirty and 0x93 == 146 && composerImpl.L()) {
                    composerImpl.a0()
                } else {
                    val emptyModifier = ModifierCompanion.b

                    // A defaulted modifier falls back to the empty modifier.
                    if (defaults and 4 != 0) {
                        currentModifier = emptyModifier
                    }

                    val rowModifier =
                        ModifierExtensions.i0(
                            ModifierExtensions.Y0(
                                androidx.compose.foundation.a.e(
                                    androidx.compose.foundation.layout
                                        .e
                                        .e(currentModifier, 1f),
                                    AppTheme.i(composerImpl).t(),
                                    ShapeTokens.f.c,
                                ),
                            ),
                        )

                    val rowAlignment = AppResources.m
                    val rowPolicy = SizeConstraints.rememberParams(Arrangements.g, rowAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.q()
                    val materializedRow = ModifierMaterializer.i(composerImpl, rowModifier)

                    val nodeFactory = NodeSetters.b

                    // Nodes can only be emitted through a NodeApplier, so any other applier is
                    // rejected first.
                    if (composerImpl.a !is NodeApplier<*>) ComposeHelperA.C0()

                    composerImpl.k0()

                    // While inserting, a new node is created. Otherwise the existing node is
                    // reused.
                    if (composerImpl.O) {
                        composerImpl.p(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }

                    val setPolicy = NodeSetters.g

                    ChipHelperB.b0(composerImpl, rowPolicy, setPolicy)

                    val setLocals = NodeSetters.f

                    ChipHelperB.b0(composerImpl, rowLocals, setLocals)

                    val setKeyHash = NodeSetters.j

                    // The key hash is written when inserting or when it differs from the stored
                    // one, so unchanged nodes are left alone.
                    if (composerImpl.O ||
                        composerImpl.O() !=
                        rowKeyHash
                    ) {
                        ComposerGroupHelper.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }

                    val setModifier = NodeSetters.d

                    ChipHelperB.b0(composerImpl, materializedRow, setModifier)

                    val spacing = SpacingTokens.a

                    val arrangement = Arrangements.h(spacing.e)
                    val columnAlignment = AppResources.o
                    val firstColumnPolicy = ColumnPolicies.a(arrangement, columnAlignment, composerImpl, 0)
                    val firstColumnKeyHash = composerImpl.P
                    val firstColumnLocals = composerImpl.q()
                    val firstColumnModifier = ModifierMaterializer.i(composerImpl, emptyModifier)

                    if (composerImpl.a !is NodeApplier<*>) ComposeHelperA.C0()

                    composerImpl.k0()

                    if (composerImpl.O) {
                        composerImpl.p(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }

                    ChipHelperB.b0(composerImpl, firstColumnPolicy, setPolicy)
                    ChipHelperB.b0(composerImpl, firstColumnLocals, setLocals)

                    if (composerImpl.O ||
                        composerImpl.O() !=
                        firstColumnKeyHash
                    ) {
                        ComposerGroupHelper.x(firstColumnKeyHash, composerImpl, firstColumnKeyHash, setKeyHash)
                    }

                    ChipHelperB.b0(composerImpl, firstColumnModifier, setModifier)

                    // Passes only value's dirty field, 0xe, so the text recomposes with value.
                    DecimalText.a(
                        value,
                        AppTheme.j(composerImpl).h,
                        false,
                        0,
                        0,
                        composerImpl,
                        dirty and 0xe,
                        28,
                    )

                    val valueLabel =
                        DataHolder2.R(
                            2131886216,
                            composerImpl,
                        )

                    val valueLabelStyle = AppTheme.j(composerImpl).h

                    TextComposables.b(
                        valueLabel,
                        null,
                        AppTheme.i(composerImpl).k(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        valueLabelStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    // Closes the first column's node group before the second column opens.
                    composerImpl.w(true)

                    val secondColumnPolicy = ColumnPolicies.a(Arrangements.h(spacing.e), columnAlignment, composerImpl, 0)
                    val secondColumnKeyHash = composerImpl.P
                    val secondColumnLocals = composerImpl.q()
                    val secondColumnModifier = ModifierMaterializer.i(composerImpl, emptyModifier)

                    if (composerImpl.a !is NodeApplier<*>) ComposeHelperA.C0()

                    composerImpl.k0()

                    if (composerImpl.O) {
                        composerImpl.p(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }

                    ChipHelperB.b0(composerImpl, secondColumnPolicy, setPolicy)
                    ChipHelperB.b0(composerImpl, secondColumnLocals, setLocals)

                    if (composerImpl.O ||
                        composerImpl.O() !=
                        secondColumnKeyHash
                    ) {
                        ComposerGroupHelper.x(secondColumnKeyHash, composerImpl, secondColumnKeyHash, setKeyHash)
                    }

                    ChipHelperB.b0(composerImpl, secondColumnModifier, setModifier)

                    val countText =
                        count.toString()

                    val countTextStyle = AppTheme.j(composerImpl).h

                    TextComposables.b(
                        countText,
                        null,
                        AppTheme.i(composerImpl).e(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        countTextStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    val countLabel =
                        ComposeHelperA.S0(
                            2131755027,
                            count,
                            arrayOf(),
                            composerImpl,
                        )

                    val countLabelStyle = AppTheme.j(composerImpl).h

                    TextComposables.b(
                        countLabel,
                        null,
                        AppTheme.i(composerImpl).k(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        countLabelStyle,
                        composerImpl,
                        0,
                        0,
                        65530,
                    )

                    // The first call closes the second column and the next one closes the row, in
                    // reverse order of opening.
                    composerImpl.w(true)

                    composerImpl.w(true)
                }

                val scope =
                    composerImpl.A()

                if (scope != null) {
                    // The recompose lambda captures the resolved modifier and the original changed
                    // and defaults bits.
                    scope.d = NumericBadgeScope(value, count, currentModifier, changed, defaults)
                }

                return
            }
        }
    }
}
