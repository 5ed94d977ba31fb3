package unnamed

import android.content.Context

abstract class InsightsComposables : ComposeContent {

    companion object {

        @Volatile
        @JvmField
        var sharedInstance: SharedInstance? = null

        @JvmField
        var sharedRegistry: SharedRegistry? = null

        @JvmField
        val defaultMode = ModeHolder(1)

        // Full-size list that cannot be scrolled, drawn over the screen background
        @JvmStatic
        fun LoadingList(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1080092989)
            // With no parameters, changed is zero only when the caller gives no forced
            // recomposition, so the whole list may be skipped.
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.a.e(
                    ModifierUtils.horizontalContentPadding(androidx.compose.foundation.layout.e.d(ModifierCompanion.instance, 1.0f)),
                    (composerImpl.consume(AppColorLocals.localAppColors) as AppColors).secondaryBackground(),
                    BasicShapes.rectangle
                )
                composerImpl.startReplaceGroup(1868195403)
                // The items lambda is remembered once so the lazy column sees the same instance on
                // every recomposition and does not rebuild its items.
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = ListContentLambda(15)
                    composerImpl.updateRememberedValue(remembered)
                }
                val itemsContent = remembered as OneArgFunction
                composerImpl.endGroup(false)
                LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, itemsContent, composerImpl, 100663296, 254)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 16)
            }
        }

        @JvmStatic
        fun BorderedCard(modifier: ShortGridKey?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-341363792)
            // Only one parameter: its slot is set from a comparison with the previous modifier
            // unless the caller already decided it.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val shapeGroup = AppShapes.card
                val shape = shapeGroup.rounded
                val borderWidth = BorderWidths.thin
                val colorsLocal = AppColorLocals.localAppColors
                val border = androidx.compose.foundation.a.a(borderWidth, (composerImpl.consume(colorsLocal) as AppColors).border())
                val colors = CardColorDefaults.colors((composerImpl.consume(colorsLocal) as AppColors).primaryBackground(), composerImpl, 0, 14)
                CommonComposables.outlinedCard(
                    androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.layout.e.u(androidx.compose.foundation.layout.e.e(modifier, 1.0f), null, false, 3),
                        shapeGroup.rounded
                    ),
                    shape, colors, null, border, CardContentSingletons.content, composerImpl, 196608, 8
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierRestartLambda(modifier, changed, 2)
            }
        }

        // Message row; a non-empty tooltip text adds a button that toggles the tooltip
        @JvmStatic
        fun TooltipMessage(message: String, tooltipText: String, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(470327369)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(message)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(tooltipText)) 32 else 16)
            }
            // Mask 0x13 keeps bit 0 and the high bit of both string slots; 18 means both strings
            // are known unchanged, so only then may the row be skipped.
            if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(1851760984)
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (remembered === empty) {
                    // Tooltip visibility starts hidden and survives recomposition; it is shared by
                    // the toggle and the tooltip content below.
                    remembered = StateFactory.mutableStateOf(false, EqualityPolicies.structural)
                    composerImpl.updateRememberedValue(remembered)
                }
                val tooltipVisible = remembered as MutableValueState
                composerImpl.endGroup(false)
                val companion = ModifierCompanion.instance
                val fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f)
                val colorsLocal = AppColorLocals.localAppColors
                val rowModifier = ModifierUtils.horizontalContentPadding(
                    ModifierUtils.verticalContentPadding(
                        androidx.compose.foundation.a.e(fillWidth, (composerImpl.consume(colorsLocal) as AppColors).secondaryBackground(), BasicShapes.rectangle)
                    )
                )
                val verticalAlignment = Alignments.centerVertically
                val startArrangement = Arrangements.start
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(Spacings.spacing.medium, Alignments.rowHorizontal),
                    verticalAlignment, composerImpl, 48
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                val nodeFactory = NodeOps.nodeFactory
                val hasUiApplier = composerImpl.applier is UiNodeApplier
                if (!hasUiApplier) {
                    ComposeErrors.invalidApplier()
                }
                // Emits the row layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the stored
                // one, avoiding a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                val textStyle = (composerImpl.consume(TypographyLocals.localTypography) as AppTypography).caption
                TextComposables.text(
                    message, null, (composerImpl.consume(colorsLocal) as AppColors).primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, textStyle, composerImpl, dirty and 0xe, 3120, 55290
                )
                composerImpl.startReplaceGroup(-728600686)
                // An empty tooltip text emits no button at all, so the row holds just the message.
                if (tooltipText.length > 0) {
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, companion)
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    // Emits the box holding the tooltip button
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        KeyHashUpdater.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
                    composerImpl.startReplaceGroup(1730175998)
                    var toggle = composerImpl.rememberedValue()
                    if (toggle === empty) {
                        // The toggle lambda is remembered once; it closes over the remembered
                        // state, which never changes identity, so it needs no key.
                        toggle = StateToggleLambda(tooltipVisible, 0)
                        composerImpl.updateRememberedValue(toggle)
                    }
                    val onClick = toggle as NoArgFunction
                    composerImpl.endGroup(false)
                    IconButtons.iconButton(
                        onClick, androidx.compose.foundation.layout.e.n(companion, Spacings.compactSpacing.gap), false, null, null,
                        ComposableLambdas.rememberLambda(-1794117913, TooltipLambda(2, tooltipText, tooltipVisible), composerImpl),
                        composerImpl, 196614, 28
                    )
                    // Closes the box node opened above; the outer replace group then closes
                    // whether or not the box was emitted.
                    composerImpl.endGroup(true)
                }
                composerImpl.endGroup(false)
                // Closes the row node emitted at the start of the else branch.
                composerImpl.endGroup(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Restarting reruns this composable with the same message and tooltip text and the
                // original changed flags.
                scope.updateBlock = TwoStringRestartLambda(message, changed, 3, tooltipText)
            }
        }

        @JvmStatic
        fun ScreenRoute(
            stateHolder: ScreenStateHolder,
            modifier: ShortGridKey?,
            content: ComposeLambda5?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(431012348)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(stateHolder)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val contentDefault = defaults and 4
            if (contentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            var currentModifier = modifier
            var currentContent = content
            // Skip needs the state holder, modifier and content slots all unchanged (0x93 masked
            // to 146); a defaulted parameter counts as unchanged because its slot was forced to
            // the "same" value above.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.instance
                }
                if (contentDefault != 0) {
                    currentContent = ContentSingletons.emptyContent
                }
                // The state value is read so this composable subscribes to it and recomposes when
                // it changes, even though the result is unused.
                stateHolder.state.value
                val host = composerImpl.consume(HostLocals.localHost) as HostController?
                val invalid = composerImpl.changedInstance(null) or composerImpl.changedInstance(host)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === ComposerConstants.EMPTY) {
                    effect = ScreenEffectLambda(host, null)
                    composerImpl.updateRememberedValue(effect)
                }
                // The effect's key is null, so it starts once per composition entry; host changes
                // reach it through the rebuilt lambda.
                CommonComposables.launchedEffect(null, effect as TwoArgFunction, composerImpl)
                stateHolder.state.value
                // Passes only the modifier and content slots of dirty, since the inner composable
                // takes just those two parameters.
                ScreenContent(currentModifier, currentContent, composerImpl, (dirty and 0x380) or (dirty and 0x70), 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(stateHolder, currentModifier, currentContent, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun ThemedSurface(
            modifier: ShortGridKey?,
            shape: OutlineShape?,
            color: Long,
            contentColor: Long,
            border: BorderSpec?,
            tonalElevation: Float,
            content: TwoArgFunction,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1412203386)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val shapeDefault = defaults and 2
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Color has no slot shortcut for defaults: when defaulted the slot is marked
                // unchanged, otherwise the Long value is compared.
                dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changedLong(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(tonalElevation)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            var currentModifier: ShortGridKey?
            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = tonalElevation
            // Skips only when every parameter's two-bit slot reads "unchanged" (binary 10) and the
            // stable bit is clear; 0x92493 masks the low bit plus the high bit of each of the
            // seven slots, and 599186 is that mask with the stable bit off.
            if ((dirty and 0x92493) == 599186 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composerImpl.startDefaults()
                // Bit 0 of changed set means the caller already resolved defaults; if those are
                // still valid, the stored defaults are reused and nothing below is recomputed.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ModifierCompanion.instance
                    } else {
                        currentModifier = modifier
                    }
                    if (shapeDefault != 0) {
                        currentShape = BasicShapes.rectangle
                    }
                    if ((defaults and 4) != 0) {
                        currentColor = (composerImpl.consume(ColorSchemes.localColorScheme) as SchemeColors).surface()
                    }
                    if ((defaults and 8) != 0) {
                        // The content color is derived from the already resolved container color,
                        // so this must run after the color default above.
                        currentContentColor = ColorSchemes.contentColorFor(currentColor, composerImpl)
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                }
                composerImpl.endDefaults()
                // Provides the content color and the accumulated elevation to the content
                val elevationLocal = ElevationLocals.localAbsoluteElevation
                // Elevation accumulates through nesting: for example a parent at 2 dp and this
                // surface at 3 dp gives children an absolute elevation of 5 dp.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as DpValue).value + currentElevation
                val provided = arrayOf<ProvidedLocal>(
                    ContentColorLocals.localContentColor.provides(ColorValue(currentContentColor)),
                    elevationLocal.provides(DpValue(absoluteElevation))
                )
                ModifierUtils.provideLocals(
                    provided,
                    ComposableLambdas.rememberLambda(
                        -1822160838,
                        SurfaceContentLambda(currentModifier, currentShape, currentColor, absoluteElevation, currentBorder, currentElevation, content),
                        composerImpl
                    ),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestartLambda(
                    currentModifier, currentShape, currentColor, currentContentColor, currentBorder, currentElevation, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun ClickableThemedSurface(
            onClick: NoArgFunction,
            modifier: ShortGridKey?,
            enabled: Boolean,
            shape: OutlineShape?,
            color: Long,
            contentColor: Long,
            border: BorderSpec?,
            tonalElevation: Float,
            interactionSource: InteractionTracker?,
            content: TwoArgFunction,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1560876237)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            val shapeDefault = defaults and 8
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // A defaulted color is treated as unchanged here; its real value is only resolved
                // in the defaults block below.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(contentColor)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
            }
            val elevationDefault = defaults and 0x80
            if (elevationDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(tonalElevation)) 8388608 else 4194304)
            }
            val interactionDefault = defaults and 0x100
            if (interactionDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var currentModifier: ShortGridKey?
            var currentBorder: BorderSpec?
            var currentInteraction: InteractionTracker?
            var currentEnabled = enabled
            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = tonalElevation
            // Same skip test as the non-clickable surface, widened to ten parameter slots:
            // 0x12492493 masks each slot's high bit plus bit 0, and 306783378 equals it minus bit
            // 0, so any changed or uncertain argument forces recomposition.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
                currentBorder = border
                currentInteraction = interactionSource
            } else {
                composerImpl.startDefaults()
                // When defaults were already resolved and stay valid, the passed values are kept
                // as they are, including a possibly null interaction source and border.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                    currentBorder = border
                    currentInteraction = interactionSource
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ModifierCompanion.instance
                    } else {
                        currentModifier = modifier
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if (shapeDefault != 0) {
                        currentShape = BasicShapes.rectangle
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColor = (composerImpl.consume(ColorSchemes.localColorScheme) as SchemeColors).surface()
                    }
                    if ((defaults and 0x20) != 0) {
                        // Order matters: the content color is picked for the final container
                        // color, which may itself have just been defaulted.
                        currentContentColor = ColorSchemes.contentColorFor(currentColor, composerImpl)
                    }
                    // Starts from null so a defaulted interaction source stays null; only an
                    // explicitly passed one replaces it below.
                    currentInteraction = null
                    if (borderDefault != 0) {
                        currentBorder = null
                    } else {
                        currentBorder = border
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                    if (interactionDefault == 0) {
                        currentInteraction = interactionSource
                    }
                }
                composerImpl.endDefaults()
                // Provides the content color and the accumulated elevation to the content
                val elevationLocal = ElevationLocals.localAbsoluteElevation
                // Adds this surface's tonal elevation to the inherited absolute elevation, so
                // nested surfaces stack; with the default 0 the inherited value passes through
                // unchanged.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as DpValue).value + currentElevation
                val provided = arrayOf<ProvidedLocal>(
                    ContentColorLocals.localContentColor.provides(ColorValue(currentContentColor)),
                    elevationLocal.provides(DpValue(absoluteElevation))
                )
                ModifierUtils.provideLocals(
                    provided,
                    ComposableLambdas.rememberLambda(
                        2031491085,
                        ClickableSurfaceContentLambda(
                            currentModifier, currentShape, currentColor, absoluteElevation, currentBorder, currentElevation,
                            currentInteraction, currentEnabled, onClick, content
                        ),
                        composerImpl
                    ),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableSurfaceRestartLambda(
                    onClick, currentModifier, currentEnabled, currentShape, currentColor, currentContentColor,
                    currentBorder, currentElevation, currentInteraction, content, changed, defaults
                )
            }
        }

        // Column of shimmering placeholder blocks: an image area and three text lines
        @JvmStatic
        fun LoadingCardPlaceholder(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-409201048)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.instance
                val columnModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.e.u(androidx.compose.foundation.layout.e.e(companion, 1.0f), null, false, 3),
                    (composerImpl.consume(AppColorLocals.localAppColors) as AppColors).primaryBackground(),
                    BasicShapes.rectangle
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnHorizontal, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val nodeFactory = NodeOps.nodeFactory
                if (composerImpl.applier !is UiNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                // Emits the column layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, NodeOps.setModifier)
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.b.g(companion, 1.5f), 1.0f),
                        true, 2
                    ),
                    composerImpl, 0
                )
                composerImpl.startReplaceGroup(1266506363)
                // The line modifier depends on nothing that changes, so it is built once and
                // shared by all three text lines.
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = androidx.compose.foundation.layout.b.w(
                        ModifierUtils.horizontalContentPadding(companion), 0.0f, 0.0f, 0.0f, Spacings.spacing.medium, 7
                    )
                    composerImpl.updateRememberedValue(remembered)
                }
                val lineModifier = remembered as ShortGridKey
                composerImpl.endGroup(false)
                val spacing = Spacings.spacing
                androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(companion, spacing.small), composerImpl)
                // The text placeholders have widths 100, 250 and full width, all 20 high, to
                // suggest lines of varying length.
                val shortLine = androidx.compose.foundation.layout.e.r(lineModifier, 100f)
                val lineHeight = 20f
                BoxLayouts.box(ModifierUtils.shimmer(androidx.compose.foundation.layout.e.g(shortLine, lineHeight), true, 2), composerImpl, 0)
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.r(lineModifier, 250f), lineHeight),
                        true, 2
                    ),
                    composerImpl, 0
                )
                BoxLayouts.box(
                    ModifierUtils.shimmer(
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(lineModifier, 1.0f), lineHeight),
                        true, 2
                    ),
                    composerImpl, 0
                )
                androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(companion, spacing.large), composerImpl)
                composerImpl.endGroup(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block reruns this placeholder with its original changed flags.
                scope.updateBlock = RestartLambda(changed, 5)
            }
        }

        @JvmStatic
        fun RegisterContextHandler(context: Context, handler: ContextHandler, enabled: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(256345911)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(context)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(handler)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            // Skip only when context, handler and enabled all read unchanged; otherwise the effect
            // key check below may need to rebuild the disposable effect.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The effect is keyed on a single fixed object, so the effect itself is not
                // restarted by its key; rebuilding the remembered lambda above is what makes the
                // disposable effect pick up new arguments.
                val key = EffectKey.instance
                composerImpl.startReplaceGroup(1171079135)
                // The effect is rebuilt when the handler slot says changed (binary 01 in bits 4–5,
                // value 32), the context instance differs, or enabled changed (value 256 in bits
                // 7–8), so the old registration is disposed and a new one made with the current
                // values.
                val invalid = ((dirty and 0x70) == 32) or composerImpl.changedInstance(context) or ((dirty and 0x380) == 256)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === ComposerConstants.EMPTY) {
                    effect = ContextEffectLambda(3, context, handler, enabled)
                    composerImpl.updateRememberedValue(effect)
                }
                val disposableEffect = effect as OneArgFunction
                composerImpl.endGroup(false)
                CommonComposables.disposableEffect(key, disposableEffect, composerImpl)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContextRestartLambda(context, handler, enabled, changed, 3)
            }
        }
    }
}
