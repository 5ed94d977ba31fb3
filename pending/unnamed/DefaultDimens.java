/*
 * Supplies shared size constants and Compose helpers for a text field decoration.
 * TextFieldComposable records which of its arguments changed in two bit words and skips when
 * nothing relevant changed and the composer allows it. Otherwise it resolves defaults, caches the
 * transformed text, derives a focus state and colors, and hands everything to DecorationRenderer.
 * Both composables register a restart block that re-invokes them with the original change and
 * default masks, and the small helpers read layout ids and item offsets with null fallbacks.
 */
package unnamed;

public abstract class DefaultDimens {

    /**
     * Built by packing four zeros into a single long with ConnectionFactory.pack.
     */
    public static final long DefaultContentPadding = ConnectionFactory.pack(0, 0, 0, 0);

    public static final float DefaultPadding;

    public static final float MediumPadding;

    public static final float SmallPadding;

    public static final float TinyPadding;

    public static final float LargePadding;

    public static final float MinHeight;

    public static final float MinWidth;

    public static final Modifier2 MinSizeModifier;

    static {
        // The assignment order matters because MinHeight copies DefaultPadding and MinWidth copies
        // MinHeight, so both end up 16. Reading a blank static final before it is assigned would
        // not compile.
        DefaultPadding = 16;
        MediumPadding = 12;
        SmallPadding = 4;
        TinyPadding = 2;
        LargePadding = 24;
        MinHeight = DefaultPadding;
        MinWidth = MinHeight;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The same 48 is passed for both dimensions to e.a on the empty modifier.
        float minSize = 48;
        MinSizeModifier = androidx.compose.foundation.layout.e.a(base, minSize, minSize);
    }

    public static final void TextFieldComposable(TextFieldVariant type, String value, Func2 innerTextField,
            VisualTransform visualTransformation, Func2 label, Func2 placeholder, Func2 leadingIcon,
            Func2 trailingIcon, Func2 prefix, Func2 suffix, Func2 supportingText, boolean singleLine,
            boolean enabled, boolean isError, InteractionSourceHandle interactionSource, PaddingSpec contentPadding,
            FieldColors colors, Func2 container, ComposeContext composer, int changed, int changed1, int defaults) {
        // Only these eight arguments are null-checked; the slot lambdas such as label, placeholder
        // and the icons may be null.
        NullChecks.checkParameter(type, "type");
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(innerTextField, "innerTextField");
        NullChecks.checkParameter(visualTransformation, "visualTransformation");
        NullChecks.checkParameter(interactionSource, "interactionSource");
        NullChecks.checkParameter(contentPadding, "contentPadding");
        NullChecks.checkParameter(colors, "colors");
        NullChecks.checkParameter(container, "container");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens a restart group that is closed by endRestartGroup below on both the skip path and
        // the render path.
        composerImpl.startRestartGroup(-947035500);
        // Each parameter owns a three-bit slot in dirty or dirty1, in argument order, starting
        // with type in bits 1-3 (mask 0xe). A set bit in defaults forces the slot to 6. A slot the
        // caller left zero is filled by asking the composer, giving 4 when the value changed and 2
        // when it did not. A slot the caller already filled is kept as is.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedSingleLine = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // For example, with changed 0, defaults 0 and a new value, this slot becomes 32
            // (0x20); an unchanged value gives 16.
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int changedEnabled = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambda arguments are compared with changedInstance, by identity, while plain values
            // go through changed.
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        int changedIsError = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 2048 : 1024;
        }
        int changedInteraction = 16384;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        // From placeholder onward, the default bit is kept in a local because the render branch
        // checks it again to decide whether to substitute null.
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 0x40;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int prefixDefault = defaults & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x200;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 536870912 : 268435456;
        }
        int supportingTextDefault = defaults & 0x400;
        // dirty1 restarts the slot numbering at bits 1-3 for supportingText, because dirty's ten
        // slots already use its bits up to 0x70000000.
        int dirty1;
        if (supportingTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // Booleans go through changedBoolean. The local changedSingleLine just holds 32, the
            // same changed value that the other slots write inline.
            dirty1 |= !composerImpl.changedBoolean(singleLine) ? 16 : changedSingleLine;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composerImpl.changedBoolean(enabled) ? 128 : changedEnabled;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changedBoolean(isError) ? 1024 : changedIsError;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.changed(interactionSource) ? 8192 : changedInteraction;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((0x70000 & changed1) == 0) {
            dirty1 |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        }
        int colorsBits;
        if ((defaults & 0x10000) != 0) {
            // colors and container follow the same 6/4/2 rule shifted into their own slot
            // positions, staging the bits in a local before OR-ing them into dirty1.
            colorsBits = 1572864;
            dirty1 |= colorsBits;
        } else if ((0x380000 & changed1) == 0) {
            colorsBits = composerImpl.changed(colors) ? 1048576 : 524288;
            dirty1 |= colorsBits;
        }
        int containerBits;
        if ((defaults & 0x20000) != 0) {
            containerBits = 12582912;
            dirty1 |= containerBits;
        } else if ((0x1c00000 & changed1) == 0) {
            containerBits = composerImpl.changedInstance(container) ? 8388608 : 4194304;
            dirty1 |= containerBits;
        }
        Func2 actualPlaceholder;
        Func2 actualLeadingIcon;
        Func2 actualTrailingIcon;
        Func2 actualPrefix;
        Func2 actualSuffix;
        Func2 actualSupportingText;
        // The render work is skipped only when both masked words match fixed patterns and the
        // composer reports it is skipping. The actual locals then keep the arguments as passed, so
        // the restart block below still has values to capture.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            actualPlaceholder = placeholder;
            actualLeadingIcon = leadingIcon;
            actualTrailingIcon = trailingIcon;
            actualPrefix = prefix;
            actualSuffix = suffix;
            actualSupportingText = supportingText;
        } else {
            // Defaulted slot lambdas become null, and defaulted booleans take their defaults:
            // singleLine false, enabled true, isError false.
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (leadingIconDefault != 0) {
                actualLeadingIcon = null;
            } else {
                actualLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            if (prefixDefault != 0) {
                actualPrefix = null;
            } else {
                actualPrefix = prefix;
            }
            if (suffixDefault != 0) {
                actualSuffix = null;
            } else {
                actualSuffix = suffix;
            }
            if (supportingTextDefault != 0) {
                actualSupportingText = null;
            } else {
                actualSupportingText = supportingText;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            // The transformed text is cached in a replaceable group. It is recomputed when value
            // or visualTransformation changed, or when nothing has been remembered yet.
            composerImpl.startReplaceableGroup(511388516);
            boolean invalid = composerImpl.changed(value) | composerImpl.changed(visualTransformation);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = visualTransformation.transform(new ResultEntry(value, null, 6));
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            // Only the transformed text is used from here on, so the focus state and the
            // decoration see the displayed text rather than the raw value.
            String text = ((TransformResult) remembered).annotated.text;
            FieldInputState inputState;
            // Focus takes precedence. Otherwise an empty transformed string gives UnfocusedEmpty
            // (for example, value "" with no focus), and any other text gives UnfocusedNotEmpty.
            // The shift dirty1 >> 12 & 0xe moves the interactionSource slot from bits 13-15 down
            // to bits 1-3 for the callee.
            if ((Boolean) AmenitiesItem.collectFocusState(interactionSource, composerImpl, dirty1 >> 12 & 0xe).getValue()) {
                inputState = FieldInputState.Focused;
            } else if (text.length() == 0) {
                inputState = FieldInputState.UnfocusedEmpty;
            } else {
                inputState = FieldInputState.UnfocusedNotEmpty;
            }
            StateColorResolver colorResolver = new StateColorResolver(colors, enabled, isError, interactionSource, dirty1);
            LocalKey localStyles = Dimens3.LocalStyles;
            ContentScope styles = (ContentScope) composerImpl.consume(localStyles);
            Modifier3 primaryStyle = styles.primaryStyle;
            long primaryColor = primaryStyle.color();
            long transparent = SdkClock.Transparent;
            boolean primaryTransparent = SdkClock.isSameBits(primaryColor, transparent);
            Modifier3 secondaryStyle = styles.secondaryStyle;
            boolean useStateColors;
            // useStateColors is true exactly when one of the primary and secondary style colors is
            // Transparent and the other is not. If both are transparent, or both are set, it stays
            // false.
            if (primaryTransparent && !SdkClock.isSameBits(secondaryStyle.color(), transparent)
                    || !SdkClock.isSameBits(primaryStyle.color(), transparent) && SdkClock.isSameBits(secondaryStyle.color(), transparent)) {
                useStateColors = true;
            } else {
                useStateColors = false;
            }
            DecorationRenderer decorator = DecorationRenderer.INSTANCE;
            composerImpl.startReplaceableGroup(-646388253);
            // Each color is read again from LocalStyles inside its own replaceable group. It is
            // replaced by the resolver's color only when state colors apply and the color just
            // read is Transparent.
            long secondaryColor = ((ContentScope) composerImpl.consume(localStyles)).secondaryStyle.color();
            if (useStateColors && secondaryColor == transparent) {
                secondaryColor = ((SdkClock) colorResolver.invoke(inputState, composerImpl, 0)).packedValue;
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-646388060);
            long currentPrimaryColor = ((ContentScope) composerImpl.consume(localStyles)).primaryStyle.color();
            long resolvedPrimaryColor = useStateColors && currentPrimaryColor == transparent
                    ? ((SdkClock) colorResolver.invoke(inputState, composerImpl, Integer.valueOf(0))).packedValue
                    : currentPrimaryColor;
            composerImpl.endGroup(false);
            boolean hasLabel = label != null;
            // label has no default substitution, so hasLabel reflects whether the label argument
            // itself was non-null.
            decorator.render(inputState, secondaryColor, resolvedPrimaryColor, colorResolver, hasLabel,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, 1290853831, new TextFieldDecoration2(label, actualPlaceholder, text, colors, enabled, isError, interactionSource,
                            dirty1, actualPrefix, actualSuffix, actualLeadingIcon, actualTrailingIcon,
                            actualSupportingText, type, innerTextField, singleLine, contentPadding, dirty,
                            useStateColors, primaryStyle, secondaryStyle, container), 54),
                    composerImpl, 1769472);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block re-invokes
        // the composable with the original changed, changed1 and defaults masks together with the
        // resolved actual values.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestart(type, value, innerTextField, visualTransformation, label,
                    actualPlaceholder, actualLeadingIcon, actualTrailingIcon, actualPrefix, actualSuffix,
                    actualSupportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                    container, changed, changed1, defaults);
        }
    }

    /**
     * Wraps content in a colored lambda and, when a style is supplied, provides that style around
     * it. Change tracking uses the same three-bit slots as TextFieldComposable, with $changed1
     * acting as the default mask.
     */
    public static final void ContentWrapper(final long color, final Modifier3 style, final Func2 content, ComposeContext composer, int $changed, int $changed1) {
        NullChecks.checkParameter(content, "content");

        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1520066345);

        // Handle long color parameter
        int dirty;
        if (($changed1 & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Handle style parameter
        int styleDefault = $changed1 & 2;
        Modifier3 actualStyle;
        if (styleDefault != 0) {
            // A defaulted style is still copied into actualStyle here, but it is replaced with
            // null before rendering, so a default always renders without a style.
            dirty |= 48;
            actualStyle = style;
        } else if (($changed & 112) == 0) {
            actualStyle = style;
            dirty |= composerImpl.changed(style) ? 32 : 16;
        } else {
            actualStyle = style;
        }

        // Handle lambda parameter
        if (($changed1 & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        // Rendering is skipped only when the masked dirty word matches a fixed pattern and the
        // composer is skipping.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (styleDefault != 0) {
                actualStyle = null;
            }

            // ColoredContent captures color, content and dirty, and the lambda is remembered in
            // composition under a fixed key.
            final Placeholder0 lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, 1449369305, new ColoredContent(color, content, dirty, 1), 54);

            // Wrap the content in the style only when one is given
            if (actualStyle != null) {
                // The two branches use different group keys, so switching between styled and
                // unstyled content replaces the group instead of reusing it.
                composerImpl.startReplaceableGroup(1830468032);
                // The style slot in bits 4-6 of dirty is shifted down to bits 1-3, and 0x30 is
                // added for the lambda slot. For a changed style, 0x20 >> 3 gives 4, and 4 | 0x30
                // gives 0x34.
                Shapes.provideStyle(
                        actualStyle,
                        lambda,
                        composerImpl,
                        (dirty >> 3) & 0xE | 0x30
                );
            } else {
                composerImpl.startReplaceableGroup(1830468084);
                // Without a style, the lambda runs directly with a fixed changed value of 6.
                lambda.invoke(composerImpl, Integer.valueOf(6));
            }

            composerImpl.endGroup(false);
        }

        final RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures actualStyle, which is null when the style was defaulted.
            updateScope.block = new ContentWrapperRestart(
                    color,
                    actualStyle,
                    content,
                    $changed,
                    $changed1
            );
        }
    }

    /**
     * Returns the id from the measurable's parent data when that data is an IdParentData, and null
     * for any other or missing parent data.
     */
    public static final Object unwrapValue(final MeasurableNode measurable) {
        NullChecks.checkParameter(measurable, "<this>");
        final Object data = measurable.parentData();
        IdParentData idData = null;
        if (data instanceof IdParentData) {
            idData = (IdParentData) data;
        }
        Object result;
        if (idData != null) {
            result = ((IdParentDataImpl) idData).id;
        }
        else {
            result = null;
        }
        return result;
    }

    /**
     * A null item counts as offset 0, here and in getStartOffset.
     */
    public static final int getEndOffset(final PlacedItem item) {
        int result;
        if (item != null) {
            result = item.endOffset;
        }
        else {
            result = 0;
        }
        return result;
    }

    public static final int getStartOffset(final PlacedItem item) {
        int result;
        if (item != null) {
            result = item.startOffset;
        }
        else {
            result = 0;
        }
        return result;
    }
}
