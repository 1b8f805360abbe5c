/*
 * Static helpers for a Jetpack Compose and Media3 UI. They resolve a text style by filling each
 * unset field with a default, split packet bytes and parse Vorbis headers, copy codec data into a
 * MediaFormat, run code under a state snapshot, and compare, hash and filter sets. They also pack
 * two floats into a long and build vector icons on first request, keeping them in static caches.
 * The composables (playlist picker, live progress bar, catch-up panel, scrolling list, status
 * button) share one pattern: start a restart group, fold parameter changes into dirty bits, run
 * the body or skip to the group end, read remembered slots in a fixed order, emit their content,
 * then close the group and register a block that re-invokes the function with the same arguments.
 * splitPackets depends on readVarInt, readCommentHeader depends on checkVorbisHeader and
 * readStringLength, and reuseSnapshot and runInSnapshot both restore the previous snapshot before
 * disposing a nested one.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.graphics.vector.PathNode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Only static members live here, and the five cache fields below are shared by every caller for
 * the life of the class.
 */
public abstract class ComposeHelpersKt {
    /**
     * Each cache field starts null. A getter checks its field first and returns the stored icon if
     * one is there; otherwise it builds the icon and assigns the field, so later calls get that
     * same instance.
     */
    public static VectorIcon cachedKeyboardArrowDown;
    public static VectorIcon cachedSecondIcon;
    public static VectorIcon cachedPlayArrow;
    public static VectorIcon cachedSearch;
    public static VectorIcon cachedFifthIcon;

    /**
     * Returns a new TextStyleSpec in which every field the input leaves unset is replaced by a
     * default, with paragraph alignment and direction resolved against the given layout direction.
     * Nothing in the input style is written to. Fields with no unset check (the paragraph's
     * alignValue and paragraphDirection, and the platform style) pass through unchanged.
     */
    public static final TextStyleSpec mergeTextStyle(TextStyleSpec style, androidx.compose.ui.unit.LayoutDirection direction) {
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanSpec span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanStyleDefaults.FOREGROUND;
        ForegroundStyle foreground = span.foreground;
        // A foreground equal to ForegroundStyle.UNSPECIFIED counts as unset.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyle.UNSPECIFIED) ? SpanStyleDefaults.FOREGROUND : foreground;
        // Text units keep their type in the bits masked by 0xff00000000. A fontSize of
        // 0x0000000041A00000 has no type bits and is replaced by the default, while any value with
        // a nonzero byte there is kept.
        long fontSize = span.fontSize;
        FontEntry[] fontEntries = FontRegistry.ENTRIES;
        // a text unit without a type is unspecified
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.FONT_SIZE : fontSize;
        FontWeightValue fontWeight = span.fontWeight;
        FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        // A missing font style becomes value 0 and a missing synthesis becomes 65535; both are
        // rewrapped in new value objects even when they are present.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        TextDecorationValue decoration = span.fontFamily;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.DEFAULT : decoration;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        // Letter spacing uses the same type-bits test as fontSize and falls back to
        // SpanStyleDefaults.LETTER_SPACING.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = span.baselineShift;
        // The shift resolves to 0.0 both when no BaselineShiftValue is set and when its multiplier
        // is NaN, so a NaN never reaches the result; a multiplier of 0.5 is kept.
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0F;
        }
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        BaselineShiftValue resolvedBaselineShift = new BaselineShiftValue(resolvedShift);
        TransformValue geometry = span.textGeometricTransform;
        TransformValue resolvedGeometry = geometry == null ? TransformValue.NONE : geometry;
        LocaleList locales = span.localeList;
        // When the span has no locale list, the list returned by ComposeFlags.currentLocales() at
        // call time is used, so two calls can resolve differently if that result changes between
        // them.
        if (locales == null) {
            LocaleList defaultLocales = LocaleList.DEFAULT;
            locales = ComposeFlags.currentLocales();
        }
        long background = span.background;
        // A background of exactly 16 is taken as unset and replaced by the default; every other
        // value, including 0, is kept.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.BACKGROUND : background;
        DecorationValue shadowValue = span.textDecoration;
        DecorationValue resolvedShadowValue = shadowValue == null ? DecorationValue.NONE : shadowValue;
        ShadowSpec textDirection = span.shadow;
        ShadowSpec resolvedTextDirection = textDirection == null ? ShadowSpec.NONE : textDirection;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = span.drawStyle;
        androidx.compose.ui.graphics.drawscope.DrawStyle resolvedDrawStyle = drawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyle;
        SpanSpec resolvedSpan = new SpanSpec(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedDecoration, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
                resolvedGeometry, locales, resolvedBackground, resolvedShadowValue, resolvedTextDirection, resolvedDrawStyle);
        ParagraphSpec paragraph = style.paragraphStyle;
        int unspecified = ParagraphDefaults.UNSPECIFIED;
        int align = paragraph.align;
        // resolved starts at 5 and is reused below as the Rtl choice for direction 3. An alignment
        // of 0 means unset and becomes 5.
        int resolved = 5;
        if (align == 0) {
            align = 5;
        }
        // Direction values 3 and 0 depend on the layout direction (ordinal 0 is Ltr, 1 is Rtl).
        // Value 3 becomes 4 for Ltr and 5 for Rtl, value 0 becomes 1 for Ltr and 2 for Rtl, and
        // every other value is kept. For example, a direction of 0 in an Rtl layout resolves to 2.
        int paragraphDirectionValue = paragraph.direction;
        if (paragraphDirectionValue == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // An ordinal other than 0 or 1 ends the method through Unreachable.fail() and
                    // returns null instead of a style; the same holds in the branch for direction
                    // 0.
                    Unreachable.fail();
                    return null;
                }
            } else {
                resolved = 4;
            }
            paragraphDirectionValue = resolved;
        } else if (paragraphDirectionValue == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                paragraphDirectionValue = 1;
            } else {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                resolved = 2;
                paragraphDirectionValue = resolved;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Line height counts as unset when its type bits are zero, the same test as font size, and
        // then takes ParagraphDefaults.LINE_HEIGHT.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        IndentValue indent = paragraph.indent;
        IndentValue resolvedIndent = indent == null ? IndentValue.NONE : indent;
        PlatformStyle alignValue = paragraph.alignValue;
        LineHeightStyle paragraphDirection = paragraph.paragraphDirection;
        int lineBreak = paragraph.lineBreak;
        // Zero means unset for both fields: line break 0 becomes TextAlignment.DEFAULT and hyphens
        // 0 becomes 1, while nonzero values are kept.
        int resolvedLineBreak = lineBreak == 0 ? TextAlignment.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion placeholder = paragraph.placeholder;
        TextMotion resolvedPlaceholder = placeholder == null ? TextMotion.DEFAULT : placeholder;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(align, paragraphDirectionValue, resolvedLineHeight, resolvedIndent,
                alignValue, paragraphDirection, resolvedLineBreak, resolvedHyphens, resolvedPlaceholder);
        Object layoutHints = style.platformStyle;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, layoutHints);
    }

    /**
     * Applies the styles named by ids, looked up in map, in array order. With no starting style,
     * null ids give null, one id returns the mapped object itself (not a copy, and null if the key
     * is absent), and several ids merge into a fresh TextStyle. With a starting style, each mapped
     * style is merged into it in place and the same object comes back. An empty ids array returns
     * style untouched. For example, style null with ids {"a", "b"} yields a new TextStyle merged
     * with a, then b.
     */
    public static TextStyle resolveAll(TextStyle style, String[] ids, Map map) {
        int i = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (TextStyle) map.get(ids[0]);
            }
            if (ids.length > 1) {
                TextStyle combined = new TextStyle();
                int length = ids.length;
                while (i < length) {
                    combined.merge((TextStyle) map.get(ids[i]));
                    i++;
                }
                return combined;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.merge((TextStyle) map.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                while (i < length) {
                    style.merge((TextStyle) map.get(ids[i]));
                    i++;
                }
            }
        }
        return style;
    }

    /**
     * Undoes an earlier switch of the current snapshot. When previous and nested are the same
     * object, the snapshot was reused rather than nested, so only its read observer is put back: a
     * ClippingTimeline gets it as startPeriod, adapted through a method reference, and a
     * TransparentSnapshot gets it as readObserver. Any other reused type is reported through
     * Diagnostics.fail. Distinct snapshots take the restore-then-dispose path below.
     */
    public static void reuseSnapshot(StateSnapshot previous, StateSnapshot nested, Action readObserver) {
        if (previous == nested) {
            if (previous instanceof ClippingTimeline) {
                ((ClippingTimeline) previous).startPeriod = readObserver == null ? null : readObserver::invoke;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            Diagnostics.fail(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // getClass() acts as a null check, so a null nested throws before anything is restored.
        // The order is fixed: previous is made current again first, and only then is nested
        // disposed.
        nested.getClass();
        StateSnapshot.restoreCurrent(previous);
        nested.dispose();
    }

    /**
     * Adds every list entry, in order, as a byte buffer under a key built by joining "csd-" with
     * its index. Each entry must be a byte[], or the cast throws. ByteBuffer.wrap shares the array
     * rather than copying it. An empty list sets nothing.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(ComposerGroup.join("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bit patterns. A rect from (0,0) to (20,10) gives 0x41A00000 in the high half and
     * 0x41200000 in the low half. A rect with right smaller than left yields a negative width,
     * which is kept as is.
     */
    public static final long packRectSize(androidx.compose.ui.geometry.Rect focusTarget) {
        float width = focusTarget.getRight() - focusTarget.getLeft();
        float height = focusTarget.getBottom() - focusTarget.getTop();
        long widthBits = Float.floatToRawIntBits(width);
        // The mask is needed because an int widened to long copies its sign bit into the upper 32
        // bits. Without it, a negative height, whose pattern has the sign bit set, would overwrite
        // the width half with ones.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Splits a buffer into packets, each made of a one-byte header, an optional extension byte, an
     * optional size and a payload. Header bits 6 to 3 give the type, bit 2 says one extension byte
     * follows (it is skipped), and bit 1 says a readVarInt size follows; without that bit the
     * payload runs to the end of the buffer. Reading happens on a read-only view, so the caller's
     * position does not move, and each payload is a duplicate sharing the same content. Example:
     * bytes 0x12 0x02 0xAA 0xBB give type 2 with the two-byte payload 0xAA 0xBB.
     */
    public static ArrayList splitPackets(ByteBuffer byteBuffer) {
        ByteBuffer source = byteBuffer.asReadOnlyBuffer();
        ArrayList packets = new ArrayList<>();
        while (source.hasRemaining()) {
            ByteBuffer header = source.duplicate();
            int type;
            int payloadSize;
            try {
                byte first = source.get();
                // first is a signed byte, so the shift copies its sign bit for values above 0x7F,
                // but the 0xf mask keeps only bits 6 to 3; bit 7 is never read.
                type = first >> 3 & 0xf;
                if ((first >> 2 & 1) != 0) {
                    source.get();
                }
                if ((first >> 1 & 1) != 0) {
                    payloadSize = readVarInt(source);
                } else {
                    payloadSize = source.remaining();
                }
            } catch (BufferUnderflowException e) {
                return packets;
            }
            // A declared size that reaches past the limit also ends the scan. The partial packet
            // is dropped and earlier packets are still returned.
            if (source.position() + payloadSize > source.limit()) {
                break;
            }
            ((Buffer) header).limit(source.position());
            ByteBuffer payload = source.duplicate();
            ((Buffer) payload).limit(source.position() + payloadSize);
            packets.add(new ObuPacket(type, payload));
            ((Buffer) source).position(source.position() + payloadSize);
        }
        return packets;
    }

    /**
     * Copies the four integer edges into a new platform Rect in the left, top, right, bottom order
     * its constructor takes.
     */
    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Checks the start of a Vorbis header: at least 7 bytes left, a first byte equal to
     * headerType, then six bytes spelling the word in the last error message. With quiet true each
     * failure returns false; otherwise it throws a ParserException for a malformed container.
     * Every byte compared is consumed, so after a mismatch the reader's position depends on where
     * the comparison stopped.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray reader, boolean quiet) throws ParserException {
        if (reader.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("too short header: " + reader.bytesLeft(), null);
            }
            return false;
        }
        if (reader.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
            }
            return false;
        }
        // The && chain stops at the first byte that differs, so the remaining bytes of the word
        // stay unread.
        if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114
                && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
            return true;
        }
        if (!quiet) {
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
        }
        return false;
    }

    /**
     * A card that lists the playlists from IptvLineupRepository for one channel, with a title, the
     * cleaned channel name, a column of rows and a Close button. The new-playlist dialog is shown
     * whenever the remembered showDialog state is true. channel and onClose are compared for
     * change, while the modifier's flag bits are set to a fixed 0x30 without a comparison and the
     * card is built from ColorPalette.EMPTY.
     */
    public static final void AddToPlaylistRow(Channel channel, UiModifier modifier, Callback onClose, Composer2 composer, int changed) {
        channel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-755874727);
        // Each parameter owns a group of flag bits: channel sets 4 when changed and 2 otherwise,
        // and onClose sets 256 or 128. Masks such as (dirty & 0xe) == 4 and (dirty & 0x380) == 256
        // later test these bits to decide which remembered values must be rebuilt.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | 0x30 | (composer.changedInstance(onClose) ? 256 : 128);
        UiModifier resolvedModifier;
        // shouldExecute receives the low force bit and whether the 0x93 bits differ from 146
        // (0x92). When it declines, skipToGroupEnd keeps the previous output and the remembered
        // slots are left untouched.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
            ReadOnlyState revision = StateFactory.collectAsState(IptvLineupRepository.revision, composer);
            // rememberedValue hands back the next slot in call order, and ComposeEmpty.EMPTY on
            // first composition, when the value is created and stored. Because slots are matched
            // by position, these reads must come in the same order on every pass; that is why the
            // conditional dialog code sits inside its own replace group.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue showDialog = (MutableValue) rememberedDialog;
            Object rememberedFocus = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusHandle(composer) : rememberedFocus);
            Object rememberedFocusTask = composer.rememberedValue();
            if (rememberedFocusTask == empty) {
                // The focus task is remembered once and launched with the constant
                // UnitValue.INSTANCE as its key, so the key never differs between passes.
                rememberedFocusTask = new StepCoroutine(3, null, focus);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            EffectHelper.launchedEffect((SuspendFunction) rememberedFocusTask, composer, UnitValue.INSTANCE);
            // reading the revision makes the list below recompose on changes
            ((Number) revision.getValue()).intValue();
            ArrayList playlists = IptvLineupRepository.playlists();
            // The two branches open replace groups under different keys, so the dialog's
            // remembered callbacks are kept apart from the closed state. Both branches share the
            // endGroup after the if.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-546125977);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showDialog, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                boolean scopeChanged = composer.changedInstance(scope);
                Object rememberedCreate = composer.rememberedValue();
                // The create callback captures scope, so it is rebuilt whenever the scope instance
                // reports a change as well as on first composition. The dismiss callback captures
                // only showDialog and is built once.
                if (scopeChanged || rememberedCreate == empty) {
                    rememberedCreate = new ScopedLambda(17, scope, showDialog);
                    composer.updateRememberedValue(rememberedCreate);
                }
                newPlaylistDialog(onDismiss, (Action) rememberedCreate, composer, 6);
            } else {
                composer.startReplaceGroup(250069609);
            }
            composer.endGroup(false);
            ColorPalette base = ColorPalette.EMPTY;
            // Each call wraps the result of the call nested inside it, so the chain runs: fixed
            // width 380, clip with PaddingValue.of(20.0F), background, a 1.0F border with the same
            // PaddingValue.of(20.0F) argument, then padding 18.
            UiModifier container = OffsetModifier.padding(QuerySize.border(Decorations.background(ClipModifier.clip(
                    PaddingModifier.width(base, 380.0F), PaddingValue.of(20.0F)), ColorFactory.fromLong(4061140512L)), 1.0F,
                    ColorFactory.fromInt(620756991), PaddingValue.of(20.0F)), 18.0F);
            ColumnPolicy column = BoxMeasure.columnPolicy(CoroutineUtil.TOP, ArrangementSpec.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materialize(composer, container);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeConstants.CONSTRUCTOR;
            // Emitting a layout node: startNode, then createNode while the composer is inserting
            // or useNode to reuse the existing node, then the setters for measure policy, locals,
            // key hash, the reuse check and the modifier, in that order. The column's node is
            // closed by the last endGroup(true) and the close-button box's node by the one before
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.set(setPolicy, composer, column);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetterKey setHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.set(setHash, composer, hash);
            NodeSetterAction verifyReuse = NodeConstants.VERIFY_REUSE;
            PlayerUiKt.runCheck(composer, verifyReuse);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.set(setModifier, composer, materialized);
            long textColor = BaseColors.TEXT_PRIMARY;
            long titleSize = MovieComposeUtils.spInt(18);
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            int notChanged = 0;
            TextRenderer.text("Add to playlist", null, textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            String name = TitleCleaner.cleanTitle(channel.name);
            long secondary = ColorValues.secondaryText();
            long nameSize = MovieComposeUtils.spInt(13);
            TextRenderer.text(name, OffsetModifier.paddingEach(base, 0.0F, 2.0F, 0.0F, 12.0F, 5), secondary, nameSize, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
            // The list is sized for the playlists plus three extra rows, capped at six rows of 48.
            // With 2 playlists this gives 5 × 48 = 240; with 10 it gives 13, capped to 6 × 48 =
            // 288; with none it gives 3 × 48 = 144.
            int rows = playlists.size() + 3;
            UiModifier listModifier = PaddingModifier.height(base, (rows > 6 ? 6 : rows) * 48);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new AlignLambda(8));
            // (dirty & 0xe) == 4 is true only when channel was reported changed. The rows lambda
            // is rebuilt on that, or when the scope or playlists instance changes, since it
            // captures all of them. The non-short-circuit | makes every check run on every pass,
            // whatever the earlier ones return.
            boolean rowsChanged = (dirty & 0xe) == 4 | composer.changedInstance(scope) | composer.changedInstance(playlists);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                rememberedRows = new PlaylistRowsLambda(playlists, channel, focus, scope, showDialog, 1);
                composer.updateRememberedValue(rememberedRows);
            }
            RowLayoutFactory.column(listModifier, null, null, spacing, null, null, false, null, (Action) rememberedRows, composer,
                    24576, 494);
            UiModifier closeArea = OffsetModifier.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxPolicy box = ImageSlot.boxPolicy(ArrangementSpec.CONTENT_ALIGN);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder closeLocals = composer.currentLocals();
            UiModifier closeMaterialized = ColorFactory.materialize(composer, closeArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(setPolicy, composer, box);
            PlayerUiKt.set(setLocals, composer, closeLocals);
            ComposerGroup.updateKeyHash(closeHash, composer, setHash, composer, verifyReuse);
            PlayerUiKt.set(setModifier, composer, closeMaterialized);
            // The close callback is rebuilt only when onClose's bits read 256, meaning it was
            // reported changed; otherwise the CallbackLambda from the first composition stays.
            int closeChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new CallbackLambda(onClose, 6);
                composer.updateRememberedValue(rememberedClose);
            }
            EffectHelper.closeButton("Close", null, (Callback) rememberedClose, composer, 6, 2);
            composer.endGroup(true);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When endRestartGroup returns a scope, its block is set so a later recomposition can
        // rerun this function with the same channel, onClose and flags, passing the modifier the
        // body resolved.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaylistRowRecompose(channel, resolvedModifier, onClose, changed, 5);
        }
    }

    /**
     * Shows elapsed and total time for the current source, a seekable progress bar and a GO LIVE
     * button in one row. Duration is the source's end minus its start, or 0 without a source.
     * Position is the pending value if there is one, else the position base plus offset, taken
     * relative to the start and passed through ComposeFlags.clamp with bounds 0 and duration.
     * Example: start 1000, end 61000, base 30000, offset 500 and no pending value give 29500,
     * already inside 0 to 60000, and the label "0:29 / 1:00".
     */
    public static final void LiveProgressBar(PlaybackSyncer state, long offset, Action onSeek, Callback onGoLive, boolean compact,
            UiModifier modifier, Composer2 composer, int changed, int defaults) {
        state.getClass();
        onSeek.getClass();
        onGoLive.getClass();
        composer.startRestartGroup(1787075275);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedLong(offset) ? 32 : 16)
                | (composer.changedInstance(onSeek) ? 256 : 128) | (composer.changedInstance(onGoLive) ? 2048 : 1024);
        // Bit 0x10 of defaults marks compact as omitted. Its flag bits are then fixed at 0x6000
        // instead of compared, and the body forces compact to false.
        int compactDefault = defaults & 0x10;
        int withCompact;
        if (compactDefault != 0) {
            withCompact = dirty | 0x6000;
        } else {
            withCompact = dirty | (composer.changedBoolean(compact) ? 16384 : 8192);
        }
        // 0x30000 fills the modifier's bits without a comparison, and the body builds its row from
        // ColorPalette.EMPTY.
        int flags = withCompact | 0x30000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            PlaybackSource durationRange = state.getCurrentSource();
            long duration;
            if (durationRange != null) {
                duration = durationRange.endTime - durationRange.startTime;
            } else {
                duration = 0L;
            }
            PlaybackSource positionRange = state.getCurrentSource();
            long position;
            if (positionRange == null) {
                position = 0L;
            } else {
                // A non-null pending value wins over the position base plus offset, so while one
                // is set the label and bar show it instead.
                Long pending = (Long) state.getPendingPosition().getValue();
                long target = pending != null ? pending.longValue() : state.getPositionBase().getLongValue() + offset;
                long start = positionRange.startTime;
                position = ComposeFlags.clamp(target - start, 0L, positionRange.endTime - start);
            }
            ColorPalette base = ColorPalette.EMPTY;
            UiModifier rowModifier = PaddingModifier.fillMaxWidth(base, 1.0F);
            VerticalAlign center = ArrangementSpec.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.rowPolicy(CoroutineUtil.START, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(NodeConstants.SET_MEASURE_POLICY, composer, row);
            PlayerUiKt.set(NodeConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            PlayerUiKt.set(NodeConstants.SET_KEY_HASH, composer, hash);
            PlayerUiKt.runCheck(composer, NodeConstants.VERIFY_REUSE);
            PlayerUiKt.set(NodeConstants.SET_MODIFIER, composer, materialized);
            String label = MiscHelpers.join(formatDuration(position), " / ", formatDuration(duration));
            long textColor = BaseColors.TEXT_PRIMARY;
            // compact shrinks the label text from 13 to 10 sp, the label width from 112 to 72, and
            // the spacer before the button from 12 to 6.
            long labelSize = MovieComposeUtils.spInt(compact ? 10 : 13);
            FontWeightValue weight = FontWeightValue.TITLE;
            TextRenderer.text(label, PaddingModifier.width(base, compact ? 72.0F : 112.0F), textColor, labelSize, weight, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245672);
            // With zero duration, 0/0 in float would be NaN, so the bar gets 0.0 instead.
            float progress = duration > 0L ? (float) position / duration : 0.0F;
            // flags & 0x380 hands onSeek's change bits to progressBar unchanged, with 0x30 OR'd
            // in.
            SizeUtils.progressBar(progress, true, onSeek, new ElevationValue(1.0F, true), composer, flags & 0x380 | 0x30);
            ImageSlot.spacer(PaddingModifier.width(base, compact ? 6.0F : 12.0F), composer, 0);
            // flags << 3 & 0xe000 moves onGoLive's bits from 0x1c00 up to 0xe000 before they are
            // passed along with 0xc36.
            SizeUtilsKt.IconTextButton(flags << 3 & 0xe000 | 0xc36, 4, onGoLive, composer, null, null, "GO LIVE", true);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LiveBarRecompose(state, offset, onSeek, onGoLive, compact, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A catch-up panel for one channel: a header with the cleaned name and a Close button, then
     * either a message or a row of programmes. programmes starts null and is filled by the
     * CatchUpTask launched with the channel id as its key, and failed, together with an empty
     * list, selects the "did not answer" message. Both states are rebuilt whenever the channel id
     * changes, so a new channel starts again from the loading message.
     */
    public static final void CatchUpSection(Channel channel, UiModifier modifier, Action onPlay, Callback onClose, Composer2 composer,
            int changed) {
        channel.getClass();
        String channelId = channel.id;
        onPlay.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1223490056);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // channelId is compared once for each of the two states, so both reset together when
            // the id changes.
            boolean idChanged = composer.changed(channelId);
            Object rememberedProgrammes = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (idChanged || rememberedProgrammes == empty) {
                rememberedProgrammes = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedProgrammes);
            }
            MutableValue programmes = (MutableValue) rememberedProgrammes;
            boolean idChangedForFailure = composer.changed(channelId);
            Object rememberedFailed = composer.rememberedValue();
            if (idChangedForFailure || rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableValue failed = (MutableValue) rememberedFailed;
            Object rememberedListFocus = composer.rememberedValue();
            FocusHandle listFocus = (FocusHandle) (rememberedListFocus == empty ? ComposerGroup.rememberFocusHandle(composer)
                    : rememberedListFocus);
            Object rememberedCloseFocus = composer.rememberedValue();
            FocusHandle closeFocus = (FocusHandle) (rememberedCloseFocus == empty ? ComposerGroup.rememberFocusHandle(composer)
                    : rememberedCloseFocus);
            ActionHolder actionHolder = ActionHolder.INSTANCE;
            boolean available;
            // Catch up counts as available only for a positive catchUpDays; 0 or a negative value
            // shows the unavailable message and no list.
            if (channel.catchUpDays > 0) {
                available = true;
            } else {
                available = false;
            }
            // The load task captures available, channel and both states, so it is rebuilt when any
            // of them reports a change; (dirty & 0xe) == 4 stands for a changed channel.
            boolean loadChanged = composer.changedBoolean(available) | (dirty & 0xe) == 4 | composer.changed(failed)
                    | composer.changed(programmes);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new CatchUpTask(available, channel, failed, programmes, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectHelper.launchedEffect((SuspendFunction) rememberedLoad, composer, channelId);
            List loaded = (List) programmes.getValue();
            Boolean availableKey = available;
            boolean focusChanged = composer.changedBoolean(available) | composer.changed(programmes);
            Object rememberedFocusTask = composer.rememberedValue();
            if (focusChanged || rememberedFocusTask == empty) {
                // The second task, built from the same CatchUpTask class with both focus handles,
                // is launched with the loaded list and availability as its two keys.
                rememberedFocusTask = new CatchUpTask(available, closeFocus, listFocus, programmes, null);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            EffectHelper.launchedEffectTwoKeys(loaded, availableKey, (SuspendFunction) rememberedFocusTask, composer);
            // Same card chain as AddToPlaylistRow, but it starts from the caller's modifier at
            // full width and uses 22 for clip and border.
            UiModifier container = OffsetModifier.padding(QuerySize.border(Decorations.background(ClipModifier.clip(
                    PaddingModifier.fillMaxWidth(modifier, 1.0F), PaddingValue.of(22.0F)), ColorFactory.fromLong(4061140512L)), 1.0F,
                    ColorFactory.fromInt(620756991), PaddingValue.of(22.0F)), 18.0F);
            ColumnPolicy column = BoxMeasure.columnPolicy(CoroutineUtil.TOP, ArrangementSpec.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materialize(composer, container);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.set(setPolicy, composer, column);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetterKey setHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.set(setHash, composer, hash);
            NodeSetterAction verifyReuse = NodeConstants.VERIFY_REUSE;
            PlayerUiKt.runCheck(composer, verifyReuse);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.set(setModifier, composer, materialized);
            VerticalAlign center = ArrangementSpec.CENTER_VERTICALLY;
            RowPolicy header = RowPolicies.rowPolicy(CoroutineUtil.START, center, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder headerLocals = composer.currentLocals();
            ColorPalette base = ColorPalette.EMPTY;
            UiModifier headerMaterialized = ColorFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(setPolicy, composer, header);
            PlayerUiKt.set(setLocals, composer, headerLocals);
            ComposerGroup.updateKeyHash(headerHash, composer, setHash, composer, verifyReuse);
            PlayerUiKt.set(setModifier, composer, headerMaterialized);
            String title = "Catch up \u00b7 ".concat(TitleCleaner.cleanTitle(channel.name));
            long textColor = BaseColors.TEXT_PRIMARY;
            long titleSize = MovieComposeUtils.spInt(16);
            FontWeightValue weight = FontWeightValue.TITLE;
            TextRenderer.text(title, new ElevationValue(1.0F, true), textColor, titleSize, weight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597824, 24960, 241576);
            UiModifier closeModifier = CoroutineUtil.focusRequester(base, closeFocus);
            // (dirty & 0x1c00) == 2048 holds only when onClose was reported changed, and that is
            // what rebuilds the remembered close callback.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new CallbackLambda(onClose, 5);
                composer.updateRememberedValue(rememberedClose);
            }
            EffectHelper.closeButton("Close", closeModifier, (Callback) rememberedClose, composer, 6, 0);
            composer.endGroup(true);
            ImageSlot.spacer(PaddingModifier.height(base, 12.0F), composer, 6);
            List programmeList = (List) programmes.getValue();
            // The checks run in this order, and the first match decides: unavailable, then still
            // loading (null list), then empty with failed set, then empty, else the list. For
            // example, an available channel whose load failed with an empty list shows the "did
            // not answer" message, not the "no programmes" one. Each branch has its own
            // replace-group key.
            if (!available) {
                composer.startReplaceGroup(-289492674);
                TextRenderer.text("Catch up is not available for this channel.", null, ColorValues.secondaryText(),
                        MovieComposeUtils.spInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else if (programmeList == null) {
                composer.startReplaceGroup(-289488822);
                TextRenderer.text("Loading the programmes\u2026", null, ColorValues.secondaryText(), MovieComposeUtils.spInt(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else if (programmeList.isEmpty() && (Boolean) failed.getValue()) {
                composer.startReplaceGroup(-289485178);
                TextRenderer.text("The provider did not answer. Try again in a moment.", null, ColorValues.secondaryText(),
                        MovieComposeUtils.spInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else if (programmeList.isEmpty()) {
                composer.startReplaceGroup(-289480965);
                TextRenderer.text("The provider has no programmes to play again for this channel right now.", null,
                        ColorValues.secondaryText(), MovieComposeUtils.spInt(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-289475096);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignLambda(8));
                // The row content is rebuilt when a different list instance arrives or when
                // onPlay's bits read 256 (changed).
                boolean itemsChanged = composer.changedInstance(programmeList) | (dirty & 0x380) == 256;
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ProgrammeRowsLambda(0, listFocus, onPlay, programmeList);
                    composer.updateRememberedValue(rememberedItems);
                }
                RowLayoutFactory.row(null, null, null, spacing, null, null, false, null, (Action) rememberedItems, composer, 24576,
                        495);
                composer.endGroup(false);
            }
            // Closes the outer column node; the header row's node was closed right after the Close
            // button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatchUpRecompose(channel, modifier, onPlay, onClose, changed, 3);
        }
    }

    /**
     * A scrolling list composable. It derives an item provider from content and visuals, builds
     * semantics and a measure-policy factory, adds beyond-bounds handling only when scrolling is
     * enabled, and hands everything to LazyLayouts.layout on a vertical axis. Each remembered
     * object is rebuilt only when one of its inputs is reported changed. Parameters are tracked in
     * two flag words: dirty for the first ten slots, dirty1 for flags and content.
     */
    public static final void ChannelCard(UiModifier modifier, ChannelCardVisuals visuals, LayoutDescriptor descriptor,
            LayoutRegion region, ChannelRow row, boolean scrollEnabled, ChannelMeta meta, SourceCard sourceCard,
            ChannelFlags flags, Action content, Composer2 composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        // A slot is compared only when the caller passed zero bits for it; nonzero bits from the
        // caller already carry its change state and are kept. For example, (changed & 6) == 0 for
        // modifier leads to composer.changed(modifier), giving 4 if changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visuals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 0x200 set the descriptor is compared by identity through changedInstance;
            // otherwise it is compared by equality through changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(descriptor) : composer.changedInstance(descriptor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(region) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(row) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(meta) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(sourceCard) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(flags) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // shouldExecute gets the force bit and whether either word shows a slot not marked
        // unchanged: 0x12492493 tests all ten slots of dirty against 0x12492492, and 0x13 tests
        // dirty1 against 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The defaults block has nothing to compute here; when the force bit is set and
            // defaults are still valid, it only skips to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted moves visuals' bits from 0x70 down to 0xe, so stateBits holds them where the
            // later tests look, and providerBits adds content's bits from dirty1 at 0x70.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // rememberUpdatedState lets the derived provider read the newest content lambda
            // without being rebuilt when only content changes.
            MutableValue latestContent = StateFactory.rememberUpdatedState(content, composer);
            // For slot bits 0, 2, 4 and 6, (bits ^ 6) gives 6, 4, 2 and 0, so among these only 0
            // (unknown) leads to asking composer.changed; values with bit 8 set also ask. Bits
            // equal to 4 count as changed without asking.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(visuals) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (providerChanged != 0 || rememberedProvider == empty) {
                // Two derived values share structural equality: the first reads the latest
                // content, and the second builds the item provider from it and visuals. A property
                // reference to the second's value is what gets remembered and passed on as
                // itemProvider.
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                StateLambda contentReader = new StateLambda(latestContent, 1);
                ClassFactory classFactory = Reflection.FACTORY;
                Class<ReadOnlyState> stateClass = ReadOnlyState.class;
                DerivedValue contentValue = new DerivedValue(contentReader, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(10, contentValue, visuals);
                DerivedValue provider = new DerivedValue(providerLambda, policy);
                rememberedProvider = new PropertyReference(0, 0, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyReference itemProvider = (PropertyReference) rememberedProvider;
            // dirty >> 9 & 0x70 brings the bits at 0xe000, the slot compared against the constant
            // false, down next to visuals' bits. The same test then decides whether
            // LayoutSemantics is rebuilt; in that position 32 plays the role that 4 plays in the
            // lowest slot.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(visuals) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LayoutSemantics(visuals);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LayoutSemantics semantics = (LayoutSemantics) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            androidx.compose.ui.graphics.GraphicsContext graphics = (androidx.compose.ui.graphics.GraphicsContext) composer.consume(DensityLocal.GRAPHICS);
            // A true PINNING_DISABLED local gives a null pinner; reorderByIndex in this class
            // returns an empty list for a null pinner.
            ItemPinner pinner = !((Boolean) composer.consume(DensityLocal.PINNING_DISABLED)).booleanValue()
                    ? PinDefaults.INSTANCE : null;
            // policyBits gathers the flags the measure policy depends on into one word. dirty's
            // bits from 0x10 through 0x40000 stay in place, flags' bits from dirty1 move to
            // 0x380000, and sourceCard's bits shift down from 0x70000000 to 0x1c00000.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean visualsChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(visuals) || (policyBits & 0x30) == 32;
            // Each term applies the ask-or-changed test to one slot at its new position, and the
            // non-short-circuit | runs every comparison on every pass. The graphics context is
            // always compared, so a different one rebuilds the factory.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(descriptor)
                    || (policyBits & 0x180) == 256) | visualsChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(region) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true)
                            || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(flags)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(sourceCard)
                            || (policyBits & 0xc00000) == 8388608)
                    | composer.changed(graphics);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicyFactory(visuals, region, itemProvider, descriptor, sourceCard, flags, scope,
                        graphics, pinner);
                composer.updateRememberedValue(rememberedPolicy);
            }
            Object measurePolicy = rememberedPolicy;
            androidx.compose.foundation.gestures.Orientation axis = androidx.compose.foundation.gestures.Orientation.Vertical;
            UiModifier beyondBounds;
            // Only a scrolling list gets the beyond-bounds modifier and its remembered
            // BeyondBoundsState; a non-scrolling list uses ColorPalette.EMPTY. Separate
            // replace-group keys keep that remembered state out of the other branch's slots.
            if (scrollEnabled) {
                composer.startReplaceGroup(27281635);
                // Uses visuals' bits again: ask the composer when they are unknown, and treat
                // (shifted & 6) == 4 as changed.
                int boundsChanged = (stateBits ^ 6) > 4 && composer.changed(visuals) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged != 0 || rememberedBounds == empty) {
                    rememberedBounds = new BeyondBoundsState(visuals);
                    composer.updateRememberedValue(rememberedBounds);
                }
                beyondBounds = CoroutineUtil.beyondBounds((BeyondBoundsState) rememberedBounds, visuals.beyondBoundsInfo, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27577840);
                composer.endGroup(false);
                beyondBounds = ColorPalette.EMPTY;
            }
            // Modifier order, from the front of the chain: the caller's modifier, visuals'
            // remeasurement and awaitLayout modifiers, scrolling with semantics, beyond bounds,
            // then the item animator. scrollingContainer wraps that whole chain before
            // LazyLayouts.layout measures it with the remembered policy.
            LazyLayouts.layout(itemProvider, ScrollModifiers.scrollingContainer(OffsetModifier.scrollable(
                    modifier.then(visuals.remeasurement).then(visuals.awaitLayout), itemProvider, semantics, axis, scrollEnabled)
                    .then(beyondBounds).then(visuals.itemAnimator.modifier), visuals, axis, meta, scrollEnabled, row,
                    visuals.interactionSource), visuals.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelCardRecompose(modifier, visuals, descriptor, region, row, scrollEnabled, meta,
                    sourceCard, flags, content, changed, changed1);
        }
    }

    /**
     * A full-width row of height 42 that shows label and, when added is not null, "Added" or
     * "Add". Focus is kept in remembered state. A focused row gets the TEXT_PRIMARY background, a
     * 3.0F border in the current theme's accent and accent-colored text; an unfocused row uses
     * ColorFactory.fromInt(536870911) as background. Clicking calls onClick.
     */
    public static final void AddedStatusButton(String label, Boolean added, UiModifier modifier, Callback onClick, Composer2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2058809099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(added) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted: its flags are fixed at 0x180 and the body
        // swaps in ColorPalette.EMPTY.
        int modifierDefault = defaults & 4;
        int withModifier;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            withModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(withModifier & 1, (withModifier & 0x493) != 1170)) {
            // focusBorder starts as ColorPalette.EMPTY and serves twice: as the default modifier,
            // and as the base of the border that is added only while focused, so an unfocused row
            // appends nothing.
            UiModifier focusBorder = ColorPalette.EMPTY;
            if (modifierDefault != 0) {
                resolvedModifier = focusBorder;
            }
            Object rememberedFocused = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            ns1 background = Decorations.background(ClipModifier.clip(PaddingModifier.height(
                    PaddingModifier.fillMaxWidth(resolvedModifier, 1.0F), 42.0F), PaddingValue.of(12.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? BaseColors.TEXT_PRIMARY : ColorFactory.fromInt(536870911));
            if ((Boolean) focused.getValue()) {
                int marker = ColorValues.MARKER;
                focusBorder = QuerySize.border(focusBorder, 3.0F, ThemePresets.getCurrentTheme().accent, PaddingValue.of(12.0F));
            }
            UiModifier styled = background.then(focusBorder);
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new FocusChangeLambda(focused, 7);
                composer.updateRememberedValue(rememberedListener);
            }
            UiModifier focusAware = ClickableModifier.onFocusChanged(styled, (Action) rememberedListener);
            Object rememberedInteraction = composer.rememberedValue();
            UiModifier padded = OffsetModifier.paddingSymmetric(ClickableModifier.clickable(focusAware,
                    (InteractionHandle) (rememberedInteraction == empty ? MiscHelpers.rememberInteraction(composer)
                            : rememberedInteraction), onClick), 14.0F, 0.0F, 2);
            VerticalAlign center = ArrangementSpec.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.rowPolicy(CoroutineUtil.START, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materialize(composer, padded);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(NodeConstants.SET_MEASURE_POLICY, composer, row);
            PlayerUiKt.set(NodeConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            PlayerUiKt.set(NodeConstants.SET_KEY_HASH, composer, hash);
            PlayerUiKt.runCheck(composer, NodeConstants.VERIFY_REUSE);
            PlayerUiKt.set(NodeConstants.SET_MODIFIER, composer, materialized);
            // Focus decides color first: a focused row shows ACCENT for both texts. Otherwise the
            // label is TEXT_PRIMARY, and the status is positive() for "Added" or secondaryText()
            // for "Add".
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ColorValues.ACCENT : BaseColors.TEXT_PRIMARY;
            long textSize = MovieComposeUtils.spInt(14);
            FontWeightValue weight = FontWeightValue.LABEL;
            ElevationValue weightModifier = new ElevationValue(1.0F, true);
            ReadOnlyState focusedState = focused;
            // withModifier & 0xe passes label's own change bits through to the text call.
            TextRenderer.text(label, weightModifier, textColor, textSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    withModifier & 0xe | 0x186000, 24960, 241576);
            // A null added shows no status text; that branch opens an empty replace group under
            // its own key instead.
            if (added != null) {
                composer.startReplaceGroup(1544242204);
                TextRenderer.text(added.booleanValue() ? "Added" : "Add", null,
                        ((Boolean) focusedState.getValue()).booleanValue() ? ColorValues.ACCENT
                                : added.booleanValue() ? ColorValues.positive() : ColorValues.secondaryText(),
                        MovieComposeUtils.spDouble(12.5), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(627032401);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRowRecompose(label, added, resolvedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits, with the same mask as
     * packRectSize; packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Returns the largest position when max is true and the smallest when it is false. An empty
     * lines array, or one where every position is NaN, gives fallback. The first position always
     * seeds result because result starts as NaN. Example: positions 3, 1, 5 with max false keep 3,
     * replace it with 1, skip 5, and return 1.
     */
    public static final float findMaxOrFallback(LinePositions positions, boolean max, LineKey[] lines, float fallback) {
        float result = Float.NaN;
        for (LineKey line : lines) {
            float position = positions.positionOf(line);
            // max == (position > result) takes the new value when it is larger in a max search, or
            // not larger in a min search, so an equal value replaces the current one in a min
            // search.
            if (Float.isNaN(result) || max == position > result) {
                result = position;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Removes every span of span's class that covers exactly start to end with flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), then sets span over that range with the same flags.
     * Repeated calls therefore leave a single such span instead of stacking copies. Spans of that
     * class with other ranges or flags stay.
     */
    public static void setExclusiveSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Places sticky header items. From the pinned indices it picks the last one not after
     * firstVisible, takes that item out of items (or composes it through composeItem if it is not
     * laid out), and places it at the start of the content area, pulled back by the next visible
     * pinned item. pinned must be sorted ascending for the search to find the nearest header. The
     * result holds only placed headers. With no pinner, no items or no pinned indices,
     * EmptyLists.EMPTY is returned.
     */
    public static final List reorderByIndex(ItemPinner pinner, int firstVisible, int lastVisible, ArrayList items,
            IntArrayList pinned, int beforeContentPadding, int layoutWidth, int layoutHeight, Action composeItem) {
        if (pinner != null && !items.isEmpty()) {
            int pinnedCount = pinned.size;
            if (pinnedCount != 0) {
                IntArrayList sticking;
                // A range with lastVisible before firstVisible has nothing visible, so no header
                // sticks.
                if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                    kotlin.ranges.IntRange range = ComposeFlags.until(0, pinnedCount);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int found = -1;
                    if (index <= last) {
                        // Walks pinned from the front while each entry is at or before
                        // firstVisible, remembering the latest one; the check at last stops it
                        // before the end. Example: pinned [0, 10, 20] with firstVisible 12 gives
                        // found = 10. If pinned[0] is already past firstVisible, found stays -1
                        // and nothing sticks.
                        for (; pinned.get(index) <= firstVisible; index++) {
                            found = pinned.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        sticking = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyList = IntLists.EMPTY;
                        sticking = new IntArrayList(1);
                        sticking.add(found);
                    }
                } else {
                    sticking = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // visiblePinned lists the laid-out items whose index appears in pinned, in items
                // order; it is filled before any header is removed from items.
                ArrayList visiblePinned = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    int itemIndex = ((PositionedItem) item).getIndex();
                    int[] pinnedContent = pinned.content;
                    int count = pinned.size;
                    for (int j = 0; j < count; j++) {
                        if (pinnedContent[j] == itemIndex) {
                            visiblePinned.add(item);
                            break;
                        }
                    }
                }
                int[] stickingContent = sticking.content;
                int stickingCount = sticking.size;
                for (int s = 0; s < stickingCount; s++) {
                    int headerIndex = stickingContent[s];
                    // Linear search for the header among the laid-out items; position ends as -1
                    // when the header is absent.
                    int itemCount = items.size();
                    int position = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= itemCount) {
                            position = -1;
                            break;
                        }
                        Object candidate = items.get(cursor);
                        cursor++;
                        if (((PositionedItem) candidate).getIndex() == headerIndex) {
                            break;
                        }
                        position++;
                    }
                    PositionedItem header;
                    // A header that is not laid out is composed on demand and treated as having no
                    // offset (Integer.MIN_VALUE). A header that is present is removed from items
                    // so it is not placed twice.
                    if (position == -1) {
                        header = (PositionedItem) composeItem.invoke(headerIndex);
                    } else {
                        header = (PositionedItem) items.remove(position);
                    }
                    int headerSize = header.sizeWithSpacing();
                    int headerOffset;
                    if (position == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.offsetAt(0);
                        // The main-axis offset sits in the low 32 bits for a vertical item and in
                        // the high 32 bits otherwise.
                        headerOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int visibleCount = visiblePinned.size();
                    int k = 0;
                    Object next;
                    // Finds the first visible pinned item whose index is not the header's; its
                    // offset limits how far along the header may sit.
                    while (true) {
                        if (k >= visibleCount) {
                            next = null;
                            break;
                        }
                        next = visiblePinned.get(k);
                        if (((PositionedItem) next).getIndex() != headerIndex) {
                            break;
                        }
                        k++;
                    }
                    PositionedItem nextHeader = (PositionedItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.offsetAt(0);
                        nextOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int placeAt;
                    // The header sticks at -beforeContentPadding or at its own offset, whichever
                    // is further along, and is then pulled back so it ends before the next pinned
                    // item. Example: padding 0, header offset -30, size 40, next pinned item at
                    // 25: max(0, -30) = 0, then min(0, 25 - 40) = -15, so the next item pushes the
                    // header up by 15.
                    if (headerOffset == Integer.MIN_VALUE) {
                        placeAt = -beforeContentPadding;
                    } else {
                        placeAt = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        placeAt = Math.min(placeAt, nextOffset - headerSize);
                    }
                    header.markNonScrollable();
                    header.place(placeAt, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Accepts only 0 through 255: value >> 8 is 0 just for that range, and for any negative value
     * the arithmetic shift gives -1, so checkArgument rejects it. The result is the signed byte,
     * so 200 returns -56.
     */
    public static byte toByteExact(long value) {
        RowLayoutFactory.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /**
     * Drops milliseconds by integer division, then prints H:MM:SS from one hour on and M:SS below
     * it. Examples: 3725000 gives 1:02:05, 59999 gives 0:59, and 600000 gives 10:00.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L),
                    Long.valueOf(seconds % 3600L / 60L), Long.valueOf(seconds % 60L)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Set equality by size plus containsAll. The same instance is equal at once, anything that is
     * not a Set is not equal, and a NullPointerException or ClassCastException from containsAll
     * counts as not equal instead of escaping.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Wraps set in a filtered view, keeping it a SortedSet when it is one. A FilteredSet is not
     * wrapped again: its predicate and the new filter go into one AllFilter, the existing one
     * first, over the same unfiltered set, so chained calls stay one level deep. Example:
     * filtering by A and then by B yields one view over the starting set with AllFilter [A, B].
     */
    public static FilteredSet filterSet(Set set, Filter filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                Filter existing = filtered.predicate;
                // getClass() checks that the stored predicate is non-null before it goes into the
                // combined filter.
                existing.getClass();
                List filters = Arrays.asList(new Filter[]{existing, filter});
                AllFilter combined = new AllFilter(filters);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, filter);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            Filter existing = filtered.predicate;
            existing.getClass();
            List filters = Arrays.asList(new Filter[]{existing, filter});
            AllFilter combined = new AllFilter(filters);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        // A null set reaches this point, because every instanceof check is false for it, and
        // throws here.
        set.getClass();
        Set plainSet = (Set) set;
        return new FilteredSet(plainSet, filter);
    }

    /**
     * Returns whatever Snapshots.current holds, cast to StateSnapshot; runInSnapshot allows for a
     * null from the same read.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.current.read();
    }

    /**
     * Builds the icon from one closed path on a 24 by 24 viewport, filled with
     * BaseColors.ICON_FILL, and stores it in cachedKeyboardArrowDown.
     */
    public static final VectorIcon getKeyboardArrowDown() {
        VectorIcon icon = cachedKeyboardArrowDown;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(BaseColors.ICON_FILL);
        PathSteps path = new PathSteps();
        // Coordinates are in viewport units. The relative commands are offsets from the previous
        // point, so removing or reordering one shifts every point after it.
        path.moveTo(8.12F, 9.29F);
        path.lineTo(12.0F, 13.17F);
        path.lineToRelative(3.88F, -3.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.59F, 4.59F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(6.7F, 10.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The built icon is stored and returned in one expression, so the next call finds it in
        // the field.
        return cachedKeyboardArrowDown = builder.build();
    }

    public static final VectorIcon getPlayArrow() {
        VectorIcon icon = cachedPlayArrow;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(BaseColors.ICON_FILL);
        // Unlike the other getters, this one builds the PathNode list directly, mixing absolute
        // and relative nodes, with an initial capacity of 32.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(8.0F, 6.82F));
        nodes.add(new PathNode.RelativeVerticalTo(10.36F));
        nodes.add(new PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
        nodes.add(new PathNode.RelativeLineTo(8.14F, -5.18F));
        nodes.add(new PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
        nodes.add(new PathNode.LineTo(9.54F, 5.98F));
        nodes.add(new PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return cachedPlayArrow = builder.build();
    }

    /**
     * Finds the coordinator of the outermost lookahead root above this coordinator's layout node,
     * or of the node itself when its parent has no lookahead root.
     */
    public static final NodeCoordinator findRootNode(NodeCoordinator coordinator) {
        UiNode node = coordinator.owner.layoutNode;
        // climb while the parent still belongs to a lookahead root
        while (true) {
            UiNode parent = node.parent();
            UiNode parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            UiNode parentAgain = node.parent();
            if (parentAgain != null) {
                parentRoot = parentAgain.lookaheadRoot;
            }
            parentRoot.getClass();
            UiNode nextParent = node.parent();
            nextParent.getClass();
            // Each step jumps straight to the parent's lookahead root rather than to the parent,
            // so one iteration crosses a whole lookahead subtree. The getClass() calls throw where
            // a null would otherwise be carried on.
            node = nextParent.lookaheadRoot;
            node.getClass();
        }
        // The returned coordinates come from the outer coordinator of the node where the climb
        // stopped.
        NodeCoordinator root = ((ModifierNodeHolder) node.nodes.outerCoordinator).coordinates();
        root.getClass();
        return root;
    }

    /**
     * Builds the icon from two closed contours on a 24 by 24 viewport and stores it in
     * cachedSearch.
     */
    public static final VectorIcon getSearch() {
        VectorIcon icon = cachedSearch;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(BaseColors.ICON_FILL);
        PathSteps path = new PathSteps();
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        // reflectiveCurveTo mirrors the previous curve's second control point, so each of these
        // segments gives only one control point and its end.
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return cachedSearch = builder.build();
    }

    /**
     * Sums the elements' hash codes with null counting as 0, the value the Set.hashCode contract
     * requires. int overflow wraps around, and a sum does not depend on iteration order.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Counts bits up to the highest set bit of a positive value: 5 (binary 101) gives 3, 8 gives
     * 4, 1 gives 1. Zero and every negative value give 0, since the loop needs value > 0 to start.
     */
    public static int bitLength(int value) {
        int bits = 0;
        for (; value > 0; value >>>= 1) {
            bits++;
        }
        return bits;
    }

    public static UnionView combineSets(Set set, OtherSet otherSet) {
        // Both arguments are checked for null before the view is built, with "set1" and "set2"
        // naming them in the failure message.
        RowLayoutFactory.checkNotNull(set, "set1");
        RowLayoutFactory.checkNotNull(otherSet, "set2");
        return new UnionView(set, otherSet);
    }

    // little-endian base-128 value of at most eight bytes
    public static int readVarInt(ByteBuffer byteBuffer) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            byte next = byteBuffer.get();
            // Each byte adds its low seven bits at seven times its position, lowest group first,
            // and a clear top bit ends the value. Example: bytes 0x96 0x01 give 0x16 | (0x01 << 7)
            // = 150. After eight bytes with the top bit still set, it returns what it has. Running
            // out of bytes throws BufferUnderflowException, which splitPackets catches.
            value |= (next & 0x7f) << i * 7;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
        return value;
    }

    /**
     * Gets a snapshot to run under. A ClippingTimeline or TransparentSnapshot created on the
     * current thread is reused with its read observer cleared and returned as is. Anything else
     * gets a nested snapshot, which is made current and returned. reuseSnapshot's two branches
     * match these two outcomes.
     */
    public static StateSnapshot unwrapSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof ClippingTimeline) {
            ClippingTimeline transparent = (ClippingTimeline) snapshot;
            // Reuse is limited to the thread that created the snapshot; a snapshot from another
            // thread falls through to nesting.
            if (transparent.createdAt == SizeUtils.currentThreadId()) {
                transparent.startPeriod = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.ownerThreadId == SizeUtils.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot nested = Snapshots.createNested(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    /**
     * -1 means absent and writes nothing; any other value, 0 included, is set under key.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Runs block with readObserver merged into the current read observer and returns block's
     * result. A ClippingTimeline from this thread is changed in place: both observer fields are
     * saved, startPeriod gets the merged observer, and the finally block restores both even if
     * block throws. Otherwise block runs in a nested snapshot, taken from the current snapshot
     * unless it is null or an hw1, in which case a new ClippingTimeline wraps it.
     */
    public static Object runInSnapshot(ObserverFn readObserver, Callback block) {
        StateSnapshot current = (StateSnapshot) Snapshots.current.read();
        if (current instanceof ClippingTimeline) {
            ClippingTimeline transparent = (ClippingTimeline) current;
            if (transparent.createdAt == SizeUtils.currentThreadId()) {
                pr0 previousRead = transparent.startPeriod;
                pr0 previousWrite = transparent.endPeriod;
                try {
                    ((ClippingTimeline) current).startPeriod = Snapshots.mergeObservers(readObserver, previousRead, true);
                    ((ClippingTimeline) current).endPeriod = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.startPeriod = previousRead;
                    transparent.endPeriod = previousWrite;
                }
            }
        }
        StateSnapshot nested;
        if (current != null && !(current instanceof hw1)) {
            nested = current.takeNested(readObserver);
        } else {
            nested = new ClippingTimeline(current instanceof hw1 ? (hw1) current : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            // The nested snapshot is made current, then the previous one is restored and the
            // nested one disposed. Each step sits in its own finally, so an exception from block
            // still leaves the previous snapshot current and the nested one disposed.
            StateSnapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Reads a Vorbis comment header in this order: an optional type-3 header check that throws on
     * mismatch, a vendor string that is read and discarded, a little-endian comment count, that
     * many length-prefixed UTF-8 strings, and, when requireFraming is set, a byte whose lowest bit
     * must be 1. The comments come back in file order inside a TaggedValue.
     */
    public static TaggedValue readCommentHeader(ParsableByteArray reader, boolean hasHeader, boolean requireFraming) throws ParserException {
        int i = 0;
        if (hasHeader) {
            checkVorbisHeader(3, reader, false);
        }
        reader.readString(readStringLength(reader), StandardCharsets.UTF_8);
        long count = reader.readLittleEndianUnsignedInt();
        // Each comment needs at least its 4-byte length, so a count above bytesLeft() / 4 cannot
        // fit and is rejected before the array is allocated; this also keeps the count within int
        // range. Example: with 20 bytes left, at most 5 comments pass and a count of 6 throws.
        if (count > reader.bytesLeft() / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds header size: " + count, null);
        }
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            comments[i] = reader.readString(readStringLength(reader), StandardCharsets.UTF_8);
        }
        if (requireFraming && (reader.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new TaggedValue(5, comments);
    }

    private static int readStringLength(ParsableByteArray reader) throws ParserException {
        long length = reader.readLittleEndianUnsignedInt();
        // A length past the remaining bytes is rejected with a ParserException before readString
        // runs.
        if (length > reader.bytesLeft()) {
            throw ParserException.createForMalformedContainer("string length exceeds header size: " + length, null);
        }
        // The cast cannot overflow, since length is at most bytesLeft(), an int.
        return (int) length;
    }

    /**
     * The new playlist dialog: a name field, focused on entry, with Create (onCreate gets the
     * name) and Cancel (onDismiss); its content is ComposableScreenLambda's kind 5.
     */
    public static final void newPlaylistDialog(Callback onDismiss, Action onCreate, Composer2 composer, int changed) {
        composer.startRestartGroup(-1409712135);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onCreate) ? 32 : 16);
        // The flags use two slots: onDismiss at 0xe (4 changed, 2 not) and onCreate at 0x70 (32
        // changed, 16 not). shouldExecute gets the force bit and whether those bits differ from
        // 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyMarker empty = ComposeEmpty.EMPTY;
            Object rememberedFocus = composer.rememberedValue();
            // The focus handle, the name state (starting as the empty string) and the focus task
            // are read from the slots in this order; the task is launched with the constant
            // UnitValue key.
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusHandle(composer) : rememberedFocus);
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            Object rememberedFocusTask = composer.rememberedValue();
            if (rememberedFocusTask == empty) {
                rememberedFocusTask = new StepCoroutine(3, null, focus);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            EffectHelper.launchedEffect((SuspendFunction) rememberedFocusTask, composer, UnitValue.INSTANCE);
            // The dialog content receives the focus handle, the name state and both callbacks, and
            // onDismiss is also passed as the dialog's own dismiss action.
            StandInDialog.dialog(onDismiss, null, new ComposableScreenLambda(focus, rememberedName, onCreate, onDismiss, 0, 5), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns with changed | 1, setting the low force bit that the body
            // passes to shouldExecute as dirty & 1.
            restartScope.block = (nextComposer, nextChanged) -> {
                newPlaylistDialog(onDismiss, onCreate, (Composer2) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The composables and icons above under the letters other files call them by.

    public static final void b(PlaybackSyncer state, long offset, Action onSeek, Callback onGoLive, boolean compact, UiModifier modifier,
            Composer2 composer, int changed, int defaults) {
        // Passes all nine arguments unchanged, so callers of b must use LiveProgressBar's flag
        // layout for changed and defaults.
        LiveProgressBar(state, offset, onSeek, onGoLive, compact, modifier, composer, changed, defaults);
    }

    public static final void c(Channel channel, UiModifier modifier, Action onPlay, Callback onClose, Composer2 composer, int changed) {
        // Passes every argument to CatchUpSection unchanged, including the changed flags.
        CatchUpSection(channel, modifier, onPlay, onClose, composer, changed);
    }

    /** The built icons are v11s (VectorIcon's last alias). */
    public static final v11 o() {
        return (v11) getKeyboardArrowDown();
    }

    public static final v11 p() {
        return (v11) getPlayArrow();
    }

    /** AddedStatusButton for a caller holding the composer as Composer (the one composer object is every composer type). */
    public static final void AddedStatusButton(String label, Boolean added, UiModifier modifier, Callback onClick, Composer composer,
            int changed, int defaults) {
        // Casts the composer to Composer2 and delegates; a composer of any other type throws
        // ClassCastException here.
        AddedStatusButton(label, added, modifier, onClick, (Composer2) composer, changed, defaults);
    }
}
