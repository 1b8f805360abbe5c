/*
 * Provides the pieces of a Compose stream-picker UI along with general helpers: composables for
 * pills, headers, rows, stream cards and two stream-selection screens; walkers over the
 * modifier-node tree; an autofill exporter for semantics; and numeric, bounds, Opus and
 * decoder-capability utilities. The two screens share one data path. A remembered list state is
 * filled by a launched load effect, and from it come the distinct addons and a filtered, sorted
 * visible list, which feed filter chips and a lazy list. Each composable that opens a restart
 * group builds a dirty mask from its inputs, then either runs its body or skips to the group end,
 * and finally stores a restart block with the same inputs. The three upward walkers and the
 * subtree walker share one loop that expands delegating nodes through a pending stack, and vector
 * icons are built on first use and kept in static fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;

public abstract class ComposeHelpers2 {

    public static VectorIcon cachedIcon;
    /**
     * Filled by getSkipPreviousIcon. It stays null until the first call; after that, every call
     * returns this same built icon.
     */
    public static VectorIcon skipPreviousIcon;

    // Duration in microseconds of an Opus packet, read from its TOC byte and frame count byte.
    public static long getOpusPacketDuration(byte firstByte, byte secondByte) {
        int toc = firstByte & 255;
        int framesPerPacket;
        // The low two bits of the TOC byte give the frame count. Code 0 means one frame, codes 1
        // and 2 mean two frames, and code 3 means the count is in the low six bits of the second
        // byte, so 0 to 63 frames.
        int frameCountCode = firstByte & 3;
        if (frameCountCode != 0) {
            framesPerPacket = (frameCountCode == 1 || frameCountCode == 2) ? 2 : secondByte & 63;
        } else {
            framesPerPacket = 1;
        }
        // The top five bits are the configuration number, 0 to 31. For configurations 16 and up,
        // the frame size is 2500 µs shifted left by the low two bits. Configurations 12 to 15 give
        // 10 or 20 ms, chosen by the lowest bit. Below 12, codes 0 to 2 give 10, 20 or 40 ms and
        // code 3 gives 60 ms.
        int config = toc >> 3;
        int frameSizeCode = config & 3;
        // Example: TOC 0xFB with second byte 0x05 has code 3, so 5 frames, and config 31, so 2500
        // << 3 = 20000 µs, giving 100000 µs. TOC 0x78 has code 0 and config 15, giving 1 × (10000
        // << 1) = 20000 µs.
        return (long) framesPerPacket * (config >= 16 ? 2500 << frameSizeCode : config >= 12 ? 10000 << (config & 1) : frameSizeCode == 3 ? 60000 : 10000 << frameSizeCode);
    }

    /**
     * Returns the holder's value only when it is an he2 and null for anything else, so callers get
     * either a typed value or null, never a failed cast.
     */
    public static final he2 getRangeInfoOrNull(ValueHolder holder) {
        Object semanticInfoOrNull = holder.getValue();
        if (semanticInfoOrNull instanceof he2) {
            return (he2) semanticInfoOrNull;
        }
        return null;
    }

    /**
     * Returns the cached icon when there is one; otherwise it builds the 24 by 24 rounded
     * skip-previous icon once, stores it in skipPreviousIcon and returns it.
     */
    public static final VectorIcon getSkipPreviousIcon() {
        VectorIcon icon = skipPreviousIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFill;
        SolidFill solidFill = new SolidFill(Colors.black);

        // First subpath: a vertical bar from x 6 to 8 and y 6 to 18. Its top and bottom are closed
        // by curves of radius 1, so the bar has round ends.
        IconPathBuilder pathBuilder = ComposeSupport.pathFrom(7.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(6.0f, 7.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        // Second subpath: a triangle pointing left with rounded corners. Its tip is near x 10.1, y
        // 12 and its base runs along x 18.01, to the right of the bar.
        pathBuilder.moveTo(10.66f, 12.82f);
        pathBuilder.relativeLineTo(5.77f, 4.07f);
        pathBuilder.relativeCurveTo(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
        pathBuilder.lineTo(18.01f, 7.93f);
        pathBuilder.relativeCurveTo(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
        pathBuilder.relativeLineTo(-5.77f, 4.07f);
        pathBuilder.relativeCurveTo(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
        VectorIcon builtIcon = iconBuilder.build();
        skipPreviousIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Null-tolerant read of the range's current value; a null range gives 0f.
     */
    public static final float getRangeCurrentOrZero(he2 range) {
        return range != null ? range.current : 0.0f;
    }

    /**
     * The holder is created first because it is passed as both of the first two arguments to
     * createCoroutine. The coroutine that comes back is stored in the holder's step field before
     * the holder is returned.
     */
    public static StateHolderImpl newStateHolder(SuspendBlock block) {
        StateHolderImpl stateHolderImpl = new StateHolderImpl();

        stateHolderImpl.step = UiSupport.createCoroutine(stateHolderImpl, stateHolderImpl, block);
        return stateHolderImpl;
    }

    /**
     * NaN and values of 1 or more return the color unchanged. Otherwise the color's own alpha is
     * scaled: a color at alpha 0.8 with alpha 0.5 ends at 0.4. Values below 0 go to withAlpha
     * without being clamped here.
     */
    public static final long applyAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : Colors.withAlpha(color, Colors.alpha(color) * alpha);
    }

    /**
     * Fills one ViewStructure for autofill in three stages. First, the node's own semantics
     * entries set some flags at once and capture other values. Next, a configuration merged with
     * mergeable descendants supplies the enabled state and the text. Last, the id, type, value,
     * hints, checked state, sensitivity, visibility, text and class name are written, and the node
     * is registered in autofillBridge.registry under its id.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, UiNode node, AutofillId rootId, String packageName, AutofillBridge autofillBridge) {
        SemanticsKey contentDescriptionKey = SemanticsKeys.contentDescription;
        SemanticsKey primaryActionKey = ActionKeys.primary;
        SemanticsConfig config = node.semantics();
        MutableScatterMap entries;
        boolean sensitiveData;
        DataTypeInfo dataType;
        boolean editable;
        ContentType contentType;
        Boolean selected;
        RoleValue role;
        boolean password;
        Number maxLength;
        ToggleableState toggleState;
        TextValue editableText;
        AutofillValueHolder autofillValue;
        // All three branches below start the captured values at the same defaults. sensitiveData
        // starts true, so a node without that key is reported as sensitive.
        if (config != null && (entries = config.entries) != null) {
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            // metadata holds one long per group of eight slots. lastGroup is the index of the last
            // group to visit; a metadata length below 2 makes it negative, and then there is
            // nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitiveData = true;
                int group = 0;
                dataType = null;
                editable = false;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = false;
                maxLength = null;
                // Walks the table eight slots at a time; a control byte below 0x80 marks a filled slot.
                while (true) {
                    long slots = metadata[group];
                    // The right side is 0x8080808080808080 written as a signed long. The left side
                    // keeps the top bit of each control byte whose top bit is set and whose next
                    // bit is clear. The group is skipped only when all eight bytes are like that,
                    // which means none of them marks a filled slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last reads eight slots; the last reads seven. For
                        // group < lastGroup the negated difference is non-negative and shifts to
                        // 0; for group == lastGroup, ~0 is -1 and shifts to 1. Example: three
                        // metadata longs give lastGroup 1, so group 0 reads 8 slots and group 1
                        // reads 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot, and keys and values share
                                // that index.
                                int index = (group << 3) + slot;
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keys[index];
                                // Each key is compared with Checks.same against known keys, one
                                // branch at a time. Keys not listed here are ignored.
                                if (Checks.same(key, SemanticsKeys.dataType)) {
                                    dataType = (DataTypeInfo) value;
                                } else if (Checks.same(key, SemanticsKeys.contentDescription)) {
                                    // Only the first description in the list is exported. An empty
                                    // list leaves the content description unset.
                                    String description = (String) CollectionOps.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Checks.same(key, SemanticsKeys.contentType)) {
                                    contentType = (ContentType) value;
                                } else if (Checks.same(key, SemanticsKeys.autofillValue)) {
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (Checks.same(key, SemanticsKeys.editableText)) {
                                    editableText = (TextValue) value;
                                } else if (Checks.same(key, SemanticsKeys.focused)) {
                                    // The focus, click, long-click and focus-request flags are
                                    // written to the structure at once. Other values are held
                                    // until after the loop because several of them interact.
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Checks.same(key, SemanticsKeys.maxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (Checks.same(key, SemanticsKeys.password)) {
                                    // The key's presence alone marks a password; the entry's value
                                    // is not read.
                                    password = true;
                                } else if (Checks.same(key, SemanticsKeys.sensitiveData)) {
                                    sensitiveData = (Boolean) value;
                                } else if (Checks.same(key, SemanticsKeys.role)) {
                                    role = (RoleValue) value;
                                } else if (Checks.same(key, SemanticsKeys.selected)) {
                                    selected = (Boolean) value;
                                } else if (Checks.same(key, SemanticsKeys.toggleState)) {
                                    toggleState = (ToggleableState) value;
                                } else if (Checks.same(key, ActionKeys.onClick)) {
                                    viewStructure.setClickable(true);
                                } else if (Checks.same(key, ActionKeys.onLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Checks.same(key, ActionKeys.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Checks.same(key, ActionKeys.setText)) {
                                    editable = true;
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits for the
                            // test above.
                            slots >>= 8;
                        }
                        // Only the last group reads fewer than eight slots, so this break ends the
                        // scan there, just as the lastGroup check below would.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitiveData = true;
                dataType = null;
                editable = false;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = false;
                maxLength = null;
            }
        } else {
            sensitiveData = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            dataType = null;
            editable = false;
            contentType = null;
            selected = null;
            role = null;
            password = false;
            maxLength = null;
        }
        // The configuration is replaced by the result of copy() and extended with descendants'
        // entries only when the node merges descendants and does not clear them. In every other
        // case, mergedConfig is simply the node's own configuration.
        SemanticsConfig mergedConfig = node.semantics();
        if (mergedConfig != null && mergedConfig.mergingDescendants && !mergedConfig.clearing) {
            mergedConfig = mergedConfig.copy();
            NodeStack stack = new NodeStack(((ChildList) node.children()).items.size);
            stack.addAll(node.children());
            // Depth-first stack walk over the children. A child with no semantics, or one that
            // merges its own descendants, is neither merged nor descended into. A child that
            // clears is merged, but its children are not pushed.
            while (stack.isNotEmpty()) {
                UiNode child = (UiNode) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.semantics();
                if (childConfig != null && !childConfig.mergingDescendants) {
                    mergedConfig.merge(childConfig);
                    if (!childConfig.clearing) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        List textList;
        // Second scan, this time over the merged entries. A disabled entry anywhere in the merged
        // set turns the structure off, and the text entry becomes textList. With no configuration,
        // no entries or an empty table, textList stays null.
        collectText: {
            if (mergedConfig != null) {
                MutableScatterMap mergedEntries = mergedConfig.entries;
                if (mergedEntries != null) {
                    Object[] mergedKeys = mergedEntries.keys;
                    Object[] mergedValues = mergedEntries.values;
                    long[] mergedMetadata = mergedEntries.metadata;
                    int lastGroup = mergedMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = mergedMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object value = mergedValues[index];
                                        SemanticsKey key = (SemanticsKey) mergedKeys[index];
                                        if (Checks.same(key, SemanticsKeys.disabled)) {
                                            viewStructure.setEnabled(false);
                                        } else if (Checks.same(key, SemanticsKeys.text)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break collectText;
                    }
                }
            }
            textList = null;
        }
        // The root, which has no parent, gets virtual id -1; every other node uses node.id.
        Integer tag = node.id;
        if (node.parent() == null) {
            tag = null;
        }
        int virtualId;
        if (tag != null) {
            virtualId = tag;
        } else {
            virtualId = -1;
        }
        // The virtual id is attached under rootId, and the same number is passed to setId with
        // packageName and null type and entry names.
        viewStructure.setAutofillId(rootId, virtualId);
        viewStructure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // An explicit data type wins. Otherwise editable text gives 1 (View.AUTOFILL_TYPE_TEXT),
        // then a toggle gives 2 (View.AUTOFILL_TYPE_TOGGLE). If none of these applies, no type is
        // set.
        if (dataType != null) {
            autofillType = dataType.code;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.text;
            // Text of 5000 chars or more is cut to 5000, or to 4999 when chars 4999 and 5000 form
            // a surrogate pair, so a code point is never split. Example: an emoji at indices 4999
            // and 5000 is dropped whole.
            if (text.length() >= 5000) {
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = StringOps.take(text, 4999);
                } else {
                    text = StringOps.take(text, 5000);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(text));
        }
        // Runs after the text value, so an explicit autofill value replaces one derived from
        // editable text.
        if (autofillValue != null) {
            viewStructure.setAutofillValue(autofillValue.value);
        }
        if (contentType != null) {
            // Hints come from the content type; a null result leaves the hints unset.
            String[] hints = Effects.hintsOf(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // Registered under node.id even for the root, whose structure id is -1.
        autofillBridge.registry.put(node.id, new AutofillNodeWrapper(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected.booleanValue());
        }
        // toggleState takes precedence over selected for the checked state. On is checked, and any
        // other toggle value is unchecked.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected.booleanValue());
        }
        ContentType.companion.getClass();
        // The first hint of the sensitive content type serves as the marker. If that type has no
        // hints, the method ends at Errors.noSuchElement below, and none of the later properties
        // are set.
        String[] sensitiveHints = Effects.hintsOf(ContentTypes.sensitive);
        if (sensitiveHints.length != 0) {
            String firstSensitiveHint = sensitiveHints[0];
            String[] ownHints;
            // A field counts as a password field when the password key was present or when its own
            // content-type hints contain the marker hint.
            boolean hintIsSensitive = contentType != null && (ownHints = Effects.hintsOf(contentType)) != null && ArrayOps.contains(ownHints, firstSensitiveHint);
            boolean isPasswordField = password || hintIsSensitive;
            // Since sensitiveData defaults to true, this is false only for a node that declared
            // sensitiveData false and is not a password field.
            viewStructure.setDataIsSensitive(isPasswordField || sensitiveData);
            // 4 and 0 are View.INVISIBLE and View.VISIBLE. Hiddenness is read from the outer
            // coordinator of the node's chain.
            viewStructure.setVisibility(((Coordinator) node.nodes.outer).isHidden() ? 4 : 0);
            if (textList != null) {
                // Each text piece is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                StringBuilder sb = new StringBuilder();
                int size = ((Collection) textList).size();
                for (int index = 0; index < size; index++) {
                    sb.append(((TextValue) textList.get(index)).text);
                    sb.append("\n");
                }
                viewStructure.setText(sb.toString());
                viewStructure.setClassName("android.widget.TextView");
            }
            // The class name is set in this order, so later checks win. Text sets TextView, a
            // childless node with a role becomes ImageView, and editable becomes EditText over
            // both.
            if (((ChildList) node.children()).isEmpty() && role != null) {
                viewStructure.setClassName("android.widget.ImageView");
            }
            if (editable) {
                viewStructure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28, hence the version guard. A missing max
                // length leaves the structure's default.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                if (isPasswordField) {
                    StructureCompat.markPassword(viewStructure);
                }
            }
            return;
        }
        Errors.noSuchElement("Array is empty.");
    }

    // Multiplies two longs, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // tlz counts the redundant sign bits of a plus one, and size adds the same count for b.
        // Above 65 the product surely fits. Example: 3 * 5 gives 62 + 61 = 123, so 15 returns at
        // once.
        int tlz = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int size = tlz + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (size > 65) {
            return a * b;
        }
        // Saturation target: MAX_VALUE when the signs agree, and MAX_VALUE + 1, which wraps to
        // MIN_VALUE, when they differ.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product cannot fit, and MIN_VALUE times a negative also overflows. In the
        // remaining cases the division check catches overflow. Example: 2^62 * 4 gives size 1 + 61
        // = 62 and returns MAX_VALUE.
        if (!((size < 64) | (b == Long.MIN_VALUE) & (a < 0L))) {
            long product = a * b;
            if (a == 0L || product / a == b) {
                return product;
            }
        }
        return limit;
    }

    // Parses an unsigned decimal int; comparisons flip the sign bit to compare as unsigned.
    public static final UnsignedInt parseIntOrNull(String s) {
        // The radix is fixed at 10; this call only validates it.
        CommonSupport.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int start;
            // A leading char below '0' must be a lone '+' followed by digits. '-', a bare "+" or
            // any other symbol gives null, and an empty string gives null through the final
            // return.
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // Any value up to this first bound can be multiplied by ten safely. Above it, the
            // bound is raised once to 429496729; the constant -1717986919 is that value with the
            // sign bit flipped. A value past that gives null.
            int limitBeforeMultiply = 119304647;
            for (; start < length; start++) {
                int digit = Character.digit((int) s.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    if (limitBeforeMultiply != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMultiply = 429496729;
                }
                // After the multiply, an unsigned sum smaller than shifted means the digit wrapped
                // past 2^32 - 1. Example: "4294967295" ends with shifted 4294967290 and result
                // 4294967295, stored as int -1. "4294967296" wraps to 0, which is below shifted,
                // so it gives null.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    /**
     * Calls block on each ancestor KeyedNode whose key equals type, nearest first, and stops as
     * soon as block returns false. The walk starts at start's parent in its own chain. It then
     * moves to each ancestor layout node, starting at the tail of that node's chain.
     */
    public static final void visitAncestors(AbstractSubscriber start, Object type, Action block) {
        // start's node must be attached; otherwise Invariants.fail is called before any parent
        // link is followed.
        if (!start.node.attached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        AbstractSubscriber current = start.node.parent;
        UiNode layoutNode = NodeSupport.layoutNodeOf(start);
        while (layoutNode != null) {
            // A chain whose head's childKindSet lacks the 0x40000 bit is not scanned.
            if ((((AbstractSubscriber) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        AbstractSubscriber candidate = current;
                        FrameArray pending = null;
                        while (candidate != null) {
                            boolean descend;
                            // A KeyedNode is tested and then not opened further. Only
                            // non-KeyedNode DelegatingNodes that carry the kind bit are expanded
                            // into their delegates.
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) candidate;
                                if (type.equals(keyedNode.key()) ? !((Boolean) block.invoke(keyedNode)).booleanValue() : false) {
                                    return;
                                }
                                descend = false;
                            } else {
                                descend = true;
                            }
                            // Delegate expansion. The first delegate with the kind bit becomes the
                            // next candidate directly; from the second on, all matching delegates
                            // go on the pending stack. Example: if D1, D2 and D3 all carry the
                            // bit, pending ends up holding D1, D2, D3 and candidate is null, so
                            // the next candidate comes from NodeSupport.pop(pending).
                            if (descend && (candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                AbstractSubscriber delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new FrameArray(new AbstractSubscriber[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, it is visited next and
                                // pending is not touched.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matching delegates, or after a KeyedNode, the
                            // next candidate is taken from pending.
                            candidate = NodeSupport.pop(pending);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts at the tail of its chain. With no
            // parent, current is cleared and the outer loop ends.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Depth-first visit of root's subtree. block is called on every KeyedNode with the same key
     * (by Checks.same) and the exact same class as root. CancelTraversal stops the walk.
     * SkipSubtreeAndContinueTraversal abandons the rest of the current chain and its children. Any
     * other result continues.
     */
    public static final void visitSubtree(KeyedNode root, Action block) {
        if (!((AbstractSubscriber) root).node.attached) {
            Invariants.fail("visitSubtreeIf called on an unattached node");
        }
        FrameArray stack = new FrameArray(new AbstractSubscriber[16]);
        AbstractSubscriber self = ((AbstractSubscriber) root).node;
        // Starts with root's next node in its own chain when there is one. Otherwise it starts
        // with whatever NodeSupport.pushChildren adds for root's node.
        AbstractSubscriber firstChild = self.child;
        if (firstChild == null) {
            NodeSupport.pushChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        nextBranch: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Each popped branch is walked forward along child links while the nodes stay
            // attached. The stack is last-in, first-out, so the branch pushed last is visited
            // first.
            AbstractSubscriber branch = (AbstractSubscriber) stack.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (AbstractSubscriber current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        AbstractSubscriber candidate = current;
                        FrameArray pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) candidate;
                                TraverseDescendantsAction skipState;
                                if (Checks.same(root.key(), keyedNode.key()) && root.getClass() == keyedNode.getClass()) {
                                    skipState = (TraverseDescendantsAction) block.invoke(keyedNode);
                                } else {
                                    skipState = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (skipState == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // continue nextBranch skips pushChildren for this branch, so
                                // neither the rest of this chain nor anything below it is visited.
                                if (skipState == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                AbstractSubscriber delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new FrameArray(new AbstractSubscriber[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeSupport.pop(pending);
                        }
                    }
                }
            }
            // After a branch has been walked, its children are pushed; this is what drives the
            // descent.
            NodeSupport.pushChildren(stack, branch);
        }
    }

    /**
     * Throws with a message naming the expected token and the offending char. The message itself
     * calls input.charAt(index), so an index at or past the end throws
     * StringIndexOutOfBoundsException instead.
     */
    public static final void failExpected(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * A selectable pill with a check mark and a label, restyled on hover. For label, bits already
     * set by the caller in bits 1 to 2 are kept; isSelected and onClick are always compared. Each
     * input adds its changed value (4, 32, 256) or its same value (2, 16, 128).
     */
    public static final void CheckmarkItem(String label, boolean isSelected, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(251566401);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedFlag(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the same-bit of each input. Equality with 146 (2 + 16 + 128) means
        // all three reported same and bit 0 is clear; only then is the body replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in this order on every pass: hover state, then hover
            // handler, then interaction. The first pass sees Slots.empty and stores a fresh value;
            // later passes get the stored value back.
            Object hoveredSlot = composer.rememberedValue();
            UiValue empty = Slots.empty;
            if (hoveredSlot == empty) {
                hoveredSlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredSlot);
            }
            StateBox mutableState = (StateBox) hoveredSlot;
            // A radius of 999 is far above half the pill's height, so both ends are fully round.
            RoundedShape shape = CornerShapes.rounded(999.0f);
            EmptyModifier base = EmptyModifier.instance;
            // Hover wins over selection: when hovered, both the fill and the border use white.
            // Otherwise isSelected chooses between two fixed ARGB values for each.
            UiModifier modifierG = Decorations.border(Backgrounds.background(UiSupport.clip(base, shape),
                    ((Boolean) mutableState.getValue()).booleanValue() ? Colors.white : NodeSupport.color(isSelected ? 704643071 : 318767103)), 1.0f,
                    ((Boolean) mutableState.getValue()).booleanValue() ? Colors.white : NodeSupport.color(isSelected ? 1308622847 : 452984831), shape);
            Object hoverHandler = composer.rememberedValue();
            if (hoverHandler == empty) {
                // HoverToggle receives the hover state box. It is created once and reused, so
                // onHover gets the same handler instance on every pass.
                hoverHandler = new HoverToggle(mutableState, 10);
                composer.updateRememberedValue(hoverHandler);
            }
            UiModifier modifierF = PointerMods.onHover(modifierG, (Action) hoverHandler);
            Object interactionSlot = composer.rememberedValue();
            // On the first pass, the interaction comes from ComposeSupport.rememberInteraction;
            // after that, the value already in the slot is used.
            UiModifier modifierI = Paddings.padding(PointerMods.clickable(modifierF, (Interactions) (interactionSlot == empty ? ComposeSupport.rememberInteraction(composer) : interactionSlot), onClick), 15.0f, 8.0f);
            VerticalAlign alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifierH = NodeSupport.materialize(composer, modifierI);
            NodeKinds.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            // Node protocol shared by every layout node in this file: start the node, create it
            // while inserting or reuse the existing one, set the measure policy, locals and key
            // hash (plus its apply hook), then set the modifier. Each node is closed later with
            // end(true) or endNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setPolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Updaters.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.apply(composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, modifierH);
            // An empty string still fills the fixed 14-wide slot, so the label sits at the same x
            // whether or not the item is selected.
            String str = isSelected ? "\u2713" : "";
            long markColor = ((Boolean) mutableState.getValue()).booleanValue() ? NodeSupport.colorLong(4279308561L) : NodeSupport.colorLong(4293389040L);
            long markSize = Units.sp(13);
            TextWeight markWeight = TextWeight.semiBold;
            Texts.text(str, Sizes.width(base, 14.0f), markColor, markSize, markWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // The mark and the label share one pair of text colors, chosen by hover only, not by
            // selection.
            long labelColor = ((Boolean) mutableState.getValue()).booleanValue() ? NodeSupport.colorLong(4279308561L) : NodeSupport.colorLong(4293389040L);
            long labelSize = Units.sp(13);
            TextWeight labelWeight = TextWeight.medium;
            Texts.text(label, Paddings.paddingEdges(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures the same four inputs, including
        // the caller's original changed bits, so the call can be repeated as it was made.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckmarkRestart(label, isSelected, onClick, changed);
        }
    }

    /**
     * A read-only pill label: one box node with a clip, fill and border, holding a single text in
     * the fixed light color at 13 sp.
     */
    public static final void TagChip(String label, UiComposer composer, int changed) {
        composer.startRestartGroup(-930414001);
        // Only label contributes to dirty, so (dirty & 3) == 2 is the single skippable state.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Modifiers apply outside-in. The first paddingEdges lies outside the clipped and
            // bordered pill, and the final padding of 15 by 9 lies inside the border, around the
            // text.
            UiModifier chipModifier = Paddings.padding(Decorations.border(Backgrounds.background(UiSupport.clip(Paddings.paddingEdges(EmptyModifier.instance, 0.0f, 0.0f, 8.0f, 8.0f, 3), CornerShapes.rounded(999.0f)), NodeSupport.color(318767103)),
                    1.0f, NodeSupport.color(385875967), CornerShapes.rounded(999.0f)), 15.0f, 9.0f);
            BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.topStart);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, chipModifier);
            NodeKinds.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setPolicy, composer, boxPolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Updaters.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            Updaters.apply(composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(label, null, NodeSupport.colorLong(4293389040L), Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRestart(changed, 2, label);
        }
    }

    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1165993937);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Upper-cases with Locale.ROOT, so the result does not depend on the device language;
            // under Turkish rules, for example, 'i' would otherwise become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long color = NodeSupport.colorLong(4289640646L);
            long fontSize = Units.sp(11);
            TextWeight weight = TextWeight.semiBold;
            long spacing = Units.spFraction(0.9);
            Texts.text(upperCase, Paddings.paddingEdges(EmptyModifier.instance, 0.0f, 30.0f, 0.0f, 12.0f, 5), color, fontSize, weight, spacing, null, 0L, 0, false, 0, 0, null, composer,
                    102261168, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimpleAction(title, changed);
        }
    }

    /**
     * Hands the row content a state box from rememberUpdated instead of the raw onClick, and that
     * box is built anew each pass.
     */
    public static final void ClickableRow(Callback onClick, UiModifier modifier, LeadingSlot leading, TrailingSlot trailing, UiComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // Four inputs: onClick, modifier, leading and trailing. 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when all four report same and bit 0 is clear.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(leading) ? 256 : 128) | (composer.changed(trailing) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateBox currentOnClick = StateFactory.rememberUpdated(onClick, composer);
            ContentHosts.host(Decorations.composable(-933153643, new RowContent(leading, modifier, trailing, currentOnClick, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(onClick, modifier, leading, trailing, changed);
        }
    }

    /**
     * Gives content a FixedSize of size through LocalSize. dirty is not computed here, so skipping
     * depends only on the bits the caller passes.
     */
    public static final void SizedIcon(float size, ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(209774027);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Providers.provide(LocalSize.local.provides(new FixedSize(size)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SizedIconRestart(size, content, changed);
        }
    }

    /**
     * unbounded chooses SizeValues.unbounded; otherwise content gets a FixedSize of 40. Only the
     * flag is compared, and content is not.
     */
    public static final void ToggleIcon(boolean unbounded, ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2077556727);
        int dirty = (composer.changedFlag(unbounded) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Providers.provide(LocalSize.local.provides(unbounded ? SizeValues.unbounded : new FixedSize(40.0f)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlagRestart(unbounded, content, changed, 2);
        }
    }

    /**
     * One row per stream: an icon box, a weighted text column (name, optional description,
     * optional tags), and a right column with the source name and, for a stream without a URL, a
     * reason. Hover changes the look only of streams that have a URL.
     */
    public static final void StreamCard(StreamItem item, boolean isSelected, UiModifier modifier, Callback onPlay, UiComposer composer, int changed) {
        composer.startRestartGroup(136551871);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedFlag(isSelected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object hoveredSlot = composer.rememberedValue();
            UiValue empty = Slots.empty;
            if (hoveredSlot == empty) {
                hoveredSlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredSlot);
            }
            StateBox mutableState = (StateBox) hoveredSlot;
            RoundedShape shape = CornerShapes.rounded(12.0f);
            // Alpha: 0.45 for a stream without a URL whatever the hover state; otherwise 1.0 when
            // hovered and 0.78 when not.
            float f = !item.hasUrl() ? 0.45f : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.78f;
            UiModifier cardBackground = Backgrounds.background(UiSupport.clip(Layouts.alpha(Paddings.paddingEdges(Sizes.fillWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), f), shape),
                    NodeSupport.colorLong(((Boolean) mutableState.getValue()).booleanValue() && item.hasUrl() ? 4198122066L : 3860142110L));
            long borderColor;
            // Border: a hovered playable stream comes first, then selection, else transparent. A
            // hovered stream without a URL falls back to the selection rule.
            if ((Boolean) mutableState.getValue() && item.hasUrl()) {
                borderColor = NodeSupport.colorLong(3875536895L);
            } else if (!isSelected) {
                borderColor = Colors.transparent;
            } else {
                borderColor = NodeSupport.colorLong(2163143415L);
            }
            UiModifier modifierG = Decorations.border(cardBackground, 1.0f, borderColor, shape);
            Object hoverHandler = composer.rememberedValue();
            if (hoverHandler == empty) {
                hoverHandler = new HoverToggle(mutableState, 9);
                composer.updateRememberedValue(hoverHandler);
            }
            UiModifier modifierHoverable = PointerMods.onHover(modifierG, (Action) hoverHandler);
            Object interactionSlot = composer.rememberedValue();
            UiModifier cardModifier = Paddings.padding(PointerMods.clickable(modifierHoverable, (Interactions) (interactionSlot == empty ? ComposeSupport.rememberInteraction(composer) : interactionSlot), onPlay), 12.0f, 15.0f);
            VerticalAlign rowAlignment = LayoutConstants.top;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = NodeSupport.materialize(composer, cardModifier);
            NodeKinds.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            // The row opened here stays open until the final end(true). The icon box, text column
            // and side column each open and close inside it, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, rowKey);
            NodeHook applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier iconBoxModifier = Backgrounds.background(UiSupport.clip(Sizes.size(Paddings.paddingEdges(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), 31.0f), CornerShapes.rounded(9.0f)), NodeSupport.color(318767103));
            BoxPolicy iconBoxPolicy = Boxes.policy(LayoutConstants.center);
            int iconBoxKeyHash = Long.hashCode(composer.keyHash);
            LocalMap iconBoxLocals = composer.currentLocalMap();
            UiModifier iconBoxMaterialized = NodeSupport.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, iconBoxPolicy);
            Updaters.set(setLocals, composer, iconBoxLocals);
            // The icon box reuses the same key-hash setter and hook as the row, passed together
            // through GroupSupport.setKeyHash.
            GroupSupport.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, iconBoxMaterialized);
            VectorIcon icon;
            // Playable streams show the play icon. Others show a block icon, built once and then
            // kept in CommonSupport.blockIcon.
            if (item.hasUrl()) {
                icon = IconSet.playIcon();
            } else {
                icon = CommonSupport.blockIcon;
                if (icon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultFill;
                    SolidFill solidFill = new SolidFill(Colors.black);
                    // Block icon: an outer circle of radius 10 centred at (12, 12), with two inner
                    // regions split by a diagonal bar that runs from upper right to lower left.
                    IconPathBuilder pathBuilder = ComposeSupport.pathFrom(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 12.0f);
                    pathBuilder.relativeCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.relativeCurveTo(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                    pathBuilder.lineTo(5.69f, 16.9f);
                    pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.relativeCurveTo(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                    pathBuilder.lineTo(18.31f, 7.1f);
                    pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                    pathBuilder.relativeCurveTo(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
                    icon = iconBuilder.build();
                    CommonSupport.blockIcon = icon;
                }
            }
            long iconTint = Colors.white;
            IconDraw.icon(icon, null, Sizes.size(base, 19.0f), iconTint, composer, 3504);
            composer.end(true);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            VerticalArrangement columnArrangement = Layouts.columnTop;
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(columnArrangement, LayoutConstants.start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap textColumnLocals = composer.currentLocalMap();
            UiModifier textColumnMaterialized = NodeSupport.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textColumnPolicy);
            Updaters.set(setLocals, composer, textColumnLocals);
            GroupSupport.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, textColumnMaterialized);
            // Newlines in the name become " · ", so line breaks inside a name are shown as
            // separators.
            Texts.text(TextOps.replace(item.name, "\n", " \u00b7 "), null, NodeSupport.colorLong(4294047226L), Units.sp(14), TextWeight.medium, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058);
            // Each optional part opens a replace group with its own key in both branches, and both
            // branches close it with end(false), so the group structure is the same whether or not
            // the part is shown.
            if (item.description.length() > 0) {
                composer.startReplaceGroup(1521110110);
                String description = item.description;
                long descriptionColor = NodeSupport.color(2063597567);
                long descriptionSize = Units.spFraction(12.5);
                long descriptionLineHeight = Units.spFraction(16.9);
                Texts.text(description, Paddings.paddingEdges(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, 0L, null, descriptionLineHeight, 2, false, 3, 0, null, composer,
                        25008, 25008, 239592);
            } else {
                composer.startReplaceGroup(1521274441);
            }
            composer.end(false);
            if (!item.tags.isEmpty()) {
                composer.startReplaceGroup(49074916);
                BackgroundModifier.flowRow(Paddings.paddingEdges(base, 0.0f, 9.0f, 0.0f, 0.0f, 13), null, null, null, 0, 0, Decorations.composable(-419255856, new TagsContent(6, item), composer),
                        (ws0) composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1521640489);
                composer.end(false);
            }
            composer.end(true);
            UiModifier sideColumnModifier = Sizes.maxWidth(Paddings.paddingEdges(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 105.0f);
            ColumnPolicy sideColumnPolicy = Columns.measurePolicy(columnArrangement, LayoutConstants.end, composer, 48);
            int sideColumnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap sideColumnLocals = composer.currentLocalMap();
            UiModifier sideColumnMaterialized = NodeSupport.materialize(composer, sideColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, sideColumnPolicy);
            Updaters.set(setLocals, composer, sideColumnLocals);
            GroupSupport.setKeyHash(sideColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, sideColumnMaterialized);
            Texts.text(SubtitleTrackKt.name(item.source), null, NodeSupport.colorLong(2365587455L), Units.spFraction(11.5), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960,
                    24960, 241642);
            // Reason text for a stream without a URL; the labeled blocks below choose one of two
            // messages.
            if (!item.hasUrl()) {
                composer.startReplaceGroup(220046464);
                JsonObject json = item.json;
                String status;
                chooseStatus: {
                    // The JSON fields are examined only when getUrl() is null. A non-blank
                    // infoHash, or any url or externalUrl starting with magnet: or torrent: (third
                    // argument true), gives the torrent message. Everything else gives the no-link
                    // message, including a non-null getUrl().
                    if (item.getUrl() == null) {
                        String infoHash = JsonFields.getString(json, "infoHash");
                        torrentOnly: {
                            if (infoHash == null || StringOps.isBlank(infoHash)) {
                                // nonNull drops missing fields, so an entry with neither field
                                // gives an empty list and the no-link message.
                                ArrayList links = ListBuilders.nonNull(new String[]{JsonFields.getString(json, "url"), JsonFields.getString(json, "externalUrl")});
                                if (links.isEmpty()) {
                                    status = "No video link in this result";
                                    break chooseStatus;
                                }
                                int size = links.size();
                                int index = 0;
                                while (index < size) {
                                    Object link = links.get(index);
                                    index++;
                                    String linkText = (String) link;
                                    if (TextOps.startsWith(linkText, "magnet:", true) || TextOps.startsWith(linkText, "torrent:", true)) {
                                        break torrentOnly;
                                    }
                                }
                                status = "No video link in this result";
                                break chooseStatus;
                            }
                        }
                        status = "Torrent only: needs a debrid link";
                    } else {
                        status = "No video link in this result";
                    }
                }
                long statusColor = NodeSupport.colorLong(4293374042L);
                long statusSize = Units.sp(10);
                TextWeight statusWeight = TextWeight.medium;
                Texts.text(status, Paddings.paddingEdges(base, 0.0f, 7.0f, 0.0f, 0.0f, 13), statusColor, statusSize, statusWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597872, 0, 262056);
            } else {
                composer.startReplaceGroup(220248274);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StreamCardRestart(item, isSelected, modifier, onPlay, changed, 1);
        }
    }

    /**
     * Detail screen for a title or an episode. It shows a backdrop and gradient, a left info
     * column (logo or title, facts, genres, cast, summary) and a right panel listing streams. A
     * non-null mediaDetail means an episode: its id and the type "series" drive the stream load,
     * and its season, episode, title and overview replace the title's own.
     */
    public static final void MediaDetailContent(int changed, Callback onBack, Action onPlayStream, UiComposer composer, MetaItem meta, MediaDetail mediaDetail) {
        VerticalAlign rowAlignment = LayoutConstants.top;
        HorizontalArrangement rowArrangement = Layouts.rowStart;
        HorizontalAlign columnAlignment = LayoutConstants.start;
        VerticalArrangement columnArrangement = Layouts.columnTop;
        JsonObject metaJson = meta.meta;
        composer.startRestartGroup(2010677513);
        // meta, mediaDetail and onPlayStream add their changed and same bits. Bit 11 (2048) is
        // checked again below to tell whether onPlayStream changed.
        int dirty = changed | (composer.changedInstance(meta) ? 4 : 2) | (composer.changedInstance(mediaDetail) ? 32 : 16) | (composer.changedInstance(onPlayStream) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object storeSlot = composer.rememberedValue();
            UiValue empty = Slots.empty;
            if (storeSlot == empty) {
                // The store is opened once from the local Context and then reused. It supplies the
                // saved addon filter and is passed to the filter chips.
                storeSlot = KeyValueStore.companion.open(context);
                composer.updateRememberedValue(storeSlot);
            }
            KeyValueStore keyValueStore = (KeyValueStore) storeSlot;
            String id2;
            if (mediaDetail != null) {
                id2 = mediaDetail.getId();
            } else {
                id2 = meta.getId();
            }
            // An episode always loads with type "series" and the episode's id; otherwise the
            // title's own type and id are used.
            String type = mediaDetail != null ? "series" : meta.getType();
            Object streamsSlot = composer.rememberedValue();
            if (streamsSlot == empty) {
                // Stream list state. It is null until a list is stored, and the UI shows null as
                // "Finding streams" with placeholder bars.
                streamsSlot = StateFactory.mutableOf(null);
                composer.updateRememberedValue(streamsSlot);
            }
            StateBox mutableState = (StateBox) streamsSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                // Counter state starting at 0, passed to LoadStreamsEffect together with the list
                // state.
                refreshSlot = StateFactory.mutableOf(0);
                composer.updateRememberedValue(refreshSlot);
            }
            StateBox mutableState2 = (StateBox) refreshSlot;
            Object addonFilterSlot = composer.rememberedValue();
            if (addonFilterSlot == empty) {
                // Saved filter from the key "streamAddons". An empty saved set becomes null, which
                // means no filter.
                Set setT0 = CollectionOps.toSet(keyValueStore.getSet("streamAddons"));
                addonFilterSlot = StateFactory.mutableOf(((Collection) setT0).isEmpty() ? null : setT0);
                composer.updateRememberedValue(addonFilterSlot);
            }
            StateBox mutableState3 = (StateBox) addonFilterSlot;
            // The load effect is rebuilt when type or id2 changes, and launchedEffect also
            // receives id2.
            boolean zG = composer.changed(type) | composer.changed(id2);
            Object loadEffect = composer.rememberedValue();
            ReadState refresh;
            if (!zG && loadEffect != empty) {
                refresh = mutableState2;
            } else {
                loadEffect = new LoadStreamsEffect(type, id2, mutableState, mutableState2, null, 0);
                refresh = mutableState2;
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((SuspendBlock) loadEffect, composer, id2);
            List list = (List) mutableState.getValue();
            boolean zG2 = composer.changed(list);
            Object addonsSlot = composer.rememberedValue();
            if (zG2 || addonsSlot == empty) {
                // Distinct (addon id, display name) pairs taken from the loaded list, recomputed
                // only when the list reports changed. A null list gives an empty addon list.
                Iterable source = (Iterable) (list == null ? EmptyItems.instance : list);
                ArrayList arrayList2 = new ArrayList<>(SizeHints.sizeOr(source, 10));
                for (StreamItem streamItem : (Iterable<StreamItem>) source) {
                    arrayList2.add(Updaters.pair(streamItem.getSource().id, SubtitleTrackKt.name(streamItem.getSource())));
                }
                addonsSlot = CollectionOps.distinct(arrayList2);
                composer.updateRememberedValue(addonsSlot);
            }
            List list2 = (List) addonsSlot;
            Set set = (Set) mutableState3.getValue();
            boolean zG3 = composer.changed(list);
            boolean zG4 = composer.changed(set) | zG3;
            Object visibleSlot = composer.rememberedValue();
            // Visible list, recomputed when the list or the filter set changes. A null list stays
            // null. With a filter, only streams from selected addons remain; if that leaves
            // nothing, the whole list is kept. The result is sorted with StreamOrder. Example:
            // filter {A} with streams only from B and C keeps every stream.
            if (zG4 || visibleSlot == empty) {
                Set selectedAddons = (Set) mutableState3.getValue();
                if (list == null) {
                    visibleSlot = null;
                } else {
                    List filtered = list;
                    if (selectedAddons != null) {
                        ArrayList matching = new ArrayList<>();
                        for (Object stream : (Iterable) list) {
                            if (selectedAddons.contains(((StreamItem) stream).getSource().id)) {
                                matching.add(stream);
                            }
                        }
                        if (!matching.isEmpty()) {
                            filtered = matching;
                        }
                    }
                    visibleSlot = CollectionOps.sortedWith((Iterable) filtered, new StreamOrder(21));
                }
                composer.updateRememberedValue(visibleSlot);
            }
            List listK0 = (List) visibleSlot;
            TmdbCatalog tmdbCatalog = TmdbCatalog.INSTANCE;
            // Backdrop URL: the cleanBackdrops entry for the title id first, then the title's
            // background URL. When both are null, no image is drawn.
            String logoUrl = (String) TmdbCatalog.cleanBackdrops.get(meta.getId());
            if (logoUrl == null) {
                logoUrl = meta.getBackgroundUrl();
            }
            String strJ = logoUrl != null ? MediaCards.resizeImageUrl(logoUrl, "w1280") : null;
            Object scopeSlot = composer.rememberedValue();
            Scope scope = (Scope) (scopeSlot == empty ? GroupSupport.rememberScope(composer) : scopeSlot);
            Object autoPlaySlot = composer.rememberedValue();
            if (autoPlaySlot == empty) {
                autoPlaySlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(autoPlaySlot);
            }
            StateBox mutableState6 = (StateBox) autoPlaySlot;
            boolean zBooleanValue;
            // True when at least one visible stream has a URL; a null or empty list gives false.
            findPlayable: {
                nonePlayable: {
                    if (listK0 != null) {
                        Iterable iterable = (Iterable) listK0;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break nonePlayable;
                                }
                            } while (!((StreamItem) it2.next()).hasUrl());
                            zBooleanValue = true;
                            break findPlayable;
                        }
                    }
                }
                zBooleanValue = false;
            }
            Boolean boolValueOf = zBooleanValue;
            // PlayableEffect is rebuilt, and launched again under the new flag, whenever that flag
            // flips. It receives the remembered scope and the autoplay state box.
            boolean playableChanged = composer.changedFlag(zBooleanValue);
            Object playableEffect = composer.rememberedValue();
            if (playableChanged || playableEffect == empty) {
                playableEffect = new PlayableEffect(zBooleanValue, scope, mutableState6, null, 0);
                composer.updateRememberedValue(playableEffect);
            }
            Effects.launchedEffect((SuspendBlock) playableEffect, composer, boolValueOf);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier rootModifier = Backgrounds.background(Sizes.fillMaxSize(base), AppTheme.background());
            BoxPolicy rootPolicy = Boxes.policy(LayoutConstants.topStart);
            int rootKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap rootLocals = composer.localMap();
            UiModifier rootMaterialized = NodeSupport.materialize(composer, rootModifier);
            NodeConstructor rootConstructor = ComposeSupport.nodeFactory(NodeKinds.companion, composer);
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyBoxPolicy(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer, composer, rootMaterialized);
            // Both branches open a replace group with different keys, so switching between image
            // and no image replaces the group's content.
            if (strJ != null) {
                composer.startReplaceGroup(1066825579);
                BiasAlign backdropAlignment = new BiasAlignment(0.0f, -0.5f);
                UiModifier backdropModifier = Sizes.fillMaxSize(base);
                UiValue backdropScale = Scales.fill;
                ImageViews.image(strJ, null, backdropModifier, backdropAlignment, backdropScale, composer, 1573296, 1944);
            } else {
                composer.startReplaceGroup(1066967807);
            }
            composer.endReplaceGroup();
            // Scrim over the backdrop: the background color at 95%, 80%, 62%, 96% and 100% opacity
            // at stops 0, 0.34, 0.52, 0.82 and 1, so the backdrop shows through most around the
            // middle.
            Pair[] stops = new Pair[5];
            long backgroundColor = AppTheme.background();
            UiModifier scrimModifier = Sizes.fillMaxSize(base);
            stops[0] = Updaters.pair(0.0f, Colors.box(Colors.withAlpha(backgroundColor, 0.95f)));
            stops[1] = Updaters.pair(0.34f, Colors.box(Colors.withAlpha(backgroundColor, 0.8f)));
            stops[2] = Updaters.pair(0.52f, Colors.box(Colors.withAlpha(backgroundColor, 0.62f)));
            stops[3] = Updaters.pair(0.82f, Colors.box(Colors.withAlpha(backgroundColor, 0.96f)));
            stops[4] = Updaters.pair(1.0f, Colors.box(backgroundColor));
            Boxes.box(Backgrounds.backgroundBrush(scrimModifier, UiValue.verticalGradient(stops)), composer, 0);
            UiModifier contentModifier = Paddings.padding(Sizes.fillMaxSize(base), 55.0f, 40.0f);
            RowPolicy contentPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap contentLocals = composer.localMap();
            UiModifier contentMaterialized = NodeSupport.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = NodeSetters.nodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Integer contentKey = ComposeSupport.applyRowPolicy(composer, contentPolicy, composer, contentLocals, contentKeyHash);
            Updaters.set(NodeSetters.keyHashSetter(), composer, contentKey);
            Updaters.apply(composer, NodeSetters.keyHashHook());
            Updaters.set(NodeSetters.modifierSetter(), composer, contentMaterialized);
            // The info column takes the remaining row width through its weight, capped at 740.
            UiModifier infoModifier = Paddings.paddingEdges(Sizes.maxWidth(new WeightModifier(1.0f, true), 740.0f), 0.0f, 72.0f, 72.0f, 0.0f, 9);
            ColumnPolicy infoPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap infoLocals = composer.localMap();
            UiModifier infoMaterialized = NodeSupport.materialize(composer, infoModifier);
            NodeConstructor infoConstructor = NodeSetters.nodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(infoConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyColumnPolicy(composer, infoPolicy, composer, infoLocals, infoKeyHash), composer, composer, infoMaterialized);
            String logo = meta.getLogoUrl();
            // A logo image replaces the text title when there is one, and the name serves as its
            // description.
            if (logo != null) {
                composer.startReplaceGroup(-2008515160);
                String name = meta.getName();
                BiasAlign logoAlignment = LayoutConstants.centerStart;
                ImageViews.image(logo, name, Sizes.height(Sizes.width(base, 380.0f), 110.0f), logoAlignment, Scales.fit, composer, 1769856, 1944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2008349961);
                String name = meta.getName();
                long titleColor = UiSupport.primaryText();
                long titleSize = Units.sp(44);
                long titleLineHeight = Units.sp(46);
                TextWeight bold = TextWeight.bold;
                TextWeight titleWeight = UiSupport.titleWeight();
                long titleSpacing = Units.sp(-1);
                Texts.text(name, null, titleColor, titleSize, titleWeight, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
                composer.endReplaceGroup();
            }
            if (mediaDetail != null) {
                composer.startReplaceGroup(-2008173509);
                // Episode line upper-cased with Locale.ROOT. Example: name "Show", season 2,
                // episode 5 gives "SHOW · SEASON 2 · EPISODE 5".
                String episodeLine = (meta.getName() + " \u00b7 Season " + mediaDetail.getSeason() + " \u00b7 Episode " + mediaDetail.getEpisode()).toUpperCase(Locale.ROOT);
                long episodeLineColor = NodeSupport.colorLong(4290369258L);
                long episodeLineSize = Units.sp(12);
                TextWeight bold = TextWeight.bold;
                TextWeight episodeLineWeight = UiSupport.titleWeight();
                long episodeLineSpacing = Units.spFraction(0.8);
                Texts.text(episodeLine, Paddings.paddingEdges(base, 0.0f, 18.0f, 0.0f, 0.0f, 13), episodeLineColor, episodeLineSize, episodeLineWeight, episodeLineSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        102261168, 0, 261800);
                String episodeTitle = mediaDetail.getTitle();
                long episodeTitleColor = UiSupport.primaryText();
                long episodeTitleSize = Units.sp(26);
                TextWeight episodeTitleWeight = UiSupport.titleWeight();
                long episodeTitleSpacing = Units.spFraction(-0.3);
                UiModifier episodeTitleModifier = Paddings.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Texts.text(episodeTitle, episodeTitleModifier, episodeTitleColor, episodeTitleSize, episodeTitleWeight, episodeTitleSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261800);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2007744903);
                composer.endReplaceGroup();
            }
            UiModifier factsModifier = Paddings.paddingEdges(base, 0.0f, 18.0f, 0.0f, 0.0f, 13);
            RowPolicy factsPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int factsKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap factsLocals = composer.localMap();
            UiModifier factsMaterialized = NodeSupport.materialize(composer, factsModifier);
            NodeConstructor factsConstructor = NodeSetters.nodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factsConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyRowPolicy(composer, factsPolicy, composer, factsLocals, factsKeyHash), composer, composer, factsMaterialized);
            composer.startReplaceGroup(-1500108261);
            String releaseInfo = meta.getReleaseInfo();
            // An empty release string counts as absent. nonNull then drops every missing fact, so
            // the row holds zero to three entries. Example: release "2019", no runtime and rating
            // "7.4" give the year and the prefixed rating.
            String year = releaseInfo.length() <= 0 ? null : releaseInfo;
            String runtime = JsonFields.getString(metaJson, "runtime");
            String rating = JsonFields.getString(metaJson, "imdbRating");
            ArrayList facts = ListBuilders.nonNull(new String[]{year, runtime, rating != null ? "IMDb ".concat(rating) : null});
            int factCount = facts.size();
            for (int index = 0; index < factCount; index++) {
                String fact = (String) facts.get(index);
                // A fact that starts with the rating prefix gets its own color; the other facts
                // share a second color.
                long factColor = NodeSupport.colorLong(TextOps.hasPrefix(fact, "IMDb") ? 4294956091L : 4293520884L);
                long factSize = Units.sp(15);
                TextWeight bold = TextWeight.bold;
                TextWeight factWeight = UiSupport.metaWeight();
                Texts.text(fact, Paddings.paddingEdges(base, 0.0f, 0.0f, 22.0f, 0.0f, 11), factColor, factSize, factWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 262056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Genre and cast sections appear only when their lists are non-empty. Each is a
            // section header followed by a flow row of chips from ChipsContent, with 0 for genres
            // and 1 for cast.
            if (!meta.getGenres().isEmpty()) {
                composer.startReplaceGroup(-2007263969);
                SectionHeader("Genres", composer, 6);
                BackgroundModifier.flowRow(null, null, null, null, 0, 0, Decorations.composable(-129835215, new ChipsContent(0, meta), composer), (ws0) composer, 1572864, 63);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2007146727);
                composer.endReplaceGroup();
            }
            if (!meta.getCast().isEmpty()) {
                composer.startReplaceGroup(-2007098150);
                SectionHeader("Cast", composer, 6);
                BackgroundModifier.flowRow(null, null, null, null, 0, 0, Decorations.composable(771232720, new ChipsContent(1, meta), composer), (ws0) composer, 1572864, 63);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006976103);
                composer.endReplaceGroup();
            }
            String summary;
            // Summary choice: a non-empty episode overview first, then the title description, then
            // "No description available." when that is empty too.
            pickSummary: {
                if (mediaDetail != null) {
                    summary = mediaDetail.getOverview();
                    if (summary.length() <= 0) {
                        summary = null;
                    }
                    if (summary != null) {
                        break pickSummary;
                    }
                }
                summary = meta.getDescription();
                if (summary.length() == 0) {
                    summary = "No description available.";
                }
            }
            SectionHeader(mediaDetail != null ? "Episode summary" : "Summary", composer, 0);
            long summaryColor = NodeSupport.colorLong(4292929005L);
            long summarySize = Units.sp(15);
            long summaryLineHeight = Units.spFraction(23.25);
            Texts.text(summary, Sizes.maxWidth(base, 670.0f), summaryColor, summarySize, null, 0L, null, summaryLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            composer.endNode();
            // Right panel: width 520, wrapped content, and a border in Providers.panelShape.
            UiModifier panelModifier = Paddings.paddingSides(Decorations.border(Sizes.wrapContent(Sizes.width(base, 520.0f)), 1.0f, NodeSupport.color(352321535), Providers.panelShape), 28.0f, 24.0f, 6.0f, 16.0f);
            ColumnPolicy panelPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int panelKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap panelLocals = composer.localMap();
            UiModifier panelMaterialized = NodeSupport.materialize(composer, panelModifier);
            NodeConstructor panelConstructor = ComposeSupport.nodeFactory(NodeKinds.companion, composer);
            if (composer.isInserting()) {
                composer.createNode(panelConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyColumnPolicy(composer, panelPolicy, composer, panelLocals, panelKeyHash), composer, composer, panelMaterialized);
            UiModifier headerModifier = Paddings.paddingEdges(base, 8.0f, 0.0f, 8.0f, 18.0f, 2);
            RowPolicy headerPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap headerLocals = composer.localMap();
            UiModifier headerMaterialized = NodeSupport.materialize(composer, headerModifier);
            NodeConstructor headerConstructor = NodeSetters.nodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Integer headerKey = ComposeSupport.applyRowPolicy(composer, headerPolicy, composer, headerLocals, headerKeyHash);
            Updaters.set(NodeSetters.keyHashSetter(), composer, headerKey);
            Updaters.apply(composer, NodeSetters.keyHashHook());
            Updaters.set(NodeSetters.modifierSetter(), composer, headerMaterialized);
            WeightModifier headerWeight = new WeightModifier(1.0f, true);
            ColumnPolicy headerTextPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int headerTextKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap headerTextLocals = composer.localMap();
            UiModifier headerTextMaterialized = NodeSupport.materialize(composer, headerWeight);
            NodeConstructor headerTextConstructor = NodeSetters.nodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerTextConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyColumnPolicy(composer, headerTextPolicy, composer, headerTextLocals, headerTextKeyHash), composer, composer, headerTextMaterialized);
            long captionColor = NodeSupport.colorLong(2365587455L);
            long captionSize = Units.sp(12);
            TextWeight bold = TextWeight.bold;
            TextWeight captionWeight = UiSupport.titleWeight();
            long captionSpacing = Units.spFraction(0.8);
            Texts.text("CHOOSE A SOURCE", null, captionColor, captionSize, captionWeight, captionSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            String sourceTitle;
            if (mediaDetail != null) {
                int season = mediaDetail.getSeason();
                int episode = mediaDetail.getEpisode();
                String episodeTitle = mediaDetail.getTitle();
                // Panel heading for an episode, built by GroupSupport.build from season and
                // episode with " · " before the episode title. For a title, the name alone is
                // used.
                sourceTitle = GroupSupport.build("S", season, "E", episode, " \u00b7 ").append(episodeTitle).toString();
            } else {
                sourceTitle = meta.getName();
            }
            int colorSpace = Colors.defaultSpace;
            long sourceTitleColor = UiSupport.primaryText();
            long sourceTitleSize = Units.sp(19);
            TextWeight sourceTitleWeight = UiSupport.metaWeight();
            UiModifier sourceTitleModifier = Paddings.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Texts.text(sourceTitle, sourceTitleModifier, sourceTitleColor, sourceTitleSize, sourceTitleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597872, 24960, 241576);
            composer.endNode();
            // Count label: "Finding streams" while the list is null; otherwise "1 result" or "N
            // results" for the visible, filtered list.
            Integer streamCount = listK0 != null ? Integer.valueOf(listK0.size()) : null;
            String countText;
            if (streamCount == null) {
                countText = "Finding streams";
            } else {
                String noun = streamCount.intValue() == 1 ? "result" : "results";
                countText = streamCount + " " + noun;
            }
            long countColor = NodeSupport.colorLong(2365587455L);
            long countSize = Units.sp(11);
            UiModifier countModifier = Paddings.paddingEdges(base, 16.0f, 3.0f, 0.0f, 0.0f, 12);
            Texts.text(countText, countModifier, countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            composer.endNode();
            ((Number) refresh.getValue()).intValue();
            // Filter chips appear only when there are two or more distinct addons.
            if (list2.size() > 1) {
                composer.startReplaceGroup(-366874033);
                boolean showAll;
                // showAll is false only when a filter is set, at least one addon is outside it and
                // at least one is inside it. No filter, a filter covering every addon, or a filter
                // matching none gives true. Example: addons A, B, C with filter {A} give false;
                // filter {X} gives true.
                decide: {
                    allOrNone: {
                        if ((Set) mutableState3.getValue() != null) {
                            Iterable addonIterable = (Iterable) list2;
                            boolean isCollection = addonIterable instanceof Collection;
                            if (!isCollection || !((Collection) addonIterable).isEmpty()) {
                                Iterator iterator = addonIterable.iterator();
                                Pair addon;
                                Set selectedIds;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allOrNone;
                                    }
                                    addon = (Pair) iterator.next();
                                    selectedIds = (Set) mutableState3.getValue();
                                } while (selectedIds.contains(addon.getFirst()));
                                if (!isCollection || !((Collection) addonIterable).isEmpty()) {
                                    Iterator secondIterator = addonIterable.iterator();
                                    Pair otherAddon;
                                    Set otherSelectedIds;
                                    do {
                                        if (!secondIterator.hasNext()) {
                                            break allOrNone;
                                        }
                                        otherAddon = (Pair) secondIterator.next();
                                        otherSelectedIds = (Set) mutableState3.getValue();
                                    } while (!otherSelectedIds.contains(otherAddon.getFirst()));
                                    showAll = false;
                                    break decide;
                                }
                            }
                        }
                    }
                    showAll = true;
                }
                UiModifier filterModifier = Paddings.paddingEdges(base, 8.0f, 0.0f, 0.0f, 12.0f, 6);
                BackgroundModifier.flowRow((ns1) filterModifier, new SpacedBy(8.0f, new SharedLambda(8)), new SpacedBy(8.0f, new SharedLambda(8)), null, 0, 0,
                        Decorations.composable(929829522, new AddonFilterContent(showAll, keyValueStore, list2, mutableState3, 0), composer), (ws0) composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365950512);
                composer.endReplaceGroup();
            }
            UiModifier statusModifier = Paddings.paddingEdges(base, 8.0f, 0.0f, 0.0f, 10.0f, 6);
            ColumnPolicy statusPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int statusKeyHash = Long.hashCode(Checks.keyHashOf(composer));
            LocalMap statusLocals = composer.localMap();
            UiModifier statusMaterialized = NodeSupport.materialize(composer, statusModifier);
            NodeConstructor statusConstructor = ComposeSupport.nodeFactory(NodeKinds.companion, composer);
            if (composer.isInserting()) {
                composer.createNode(statusConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyColumnPolicy(composer, statusPolicy, composer, statusLocals, statusKeyHash), composer, composer, statusMaterialized);
            composer.startReplaceGroup(1547998119);
            // Each load error from LoadStatus is printed as "key: message", followed by each
            // pending addon as "name: still loading…".
            for (Map.Entry entry : (Set<Map.Entry>) LoadStatus.errors().entrySet()) {
                String errorLine = ComposeSupport.concat((String) entry.getKey(), ": ", (String) entry.getValue());
                long errorColor = NodeSupport.colorLong(4294948008L);
                long errorSize = Units.spFraction(12.5);
                Texts.text(errorLine, Paddings.paddingEdges(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        25008, 0, 262120);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1548003248);
            Iterator pendingIterator = LoadStatus.pending.iterator();
            while (pendingIterator.hasNext()) {
                Object pendingAddon = pendingIterator.next();
                String pendingLine = ((String) pendingAddon).concat(": still loading\u2026");
                long pendingColor = NodeSupport.colorLong(4294948008L);
                long pendingSize = Units.spFraction(12.5);
                UiModifier pendingModifier = Paddings.paddingEdges(base, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                Texts.text(pendingLine, pendingModifier, pendingColor, pendingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ListState listState = ListStates.rememberState(0, composer, 3);
            // Three states: a null list draws four grey bars of height 56, a non-empty list draws
            // the lazy stream list, and an empty list shows a fixed message.
            if (listK0 == null) {
                composer.startReplaceGroup(-365439973);
                ColumnPolicy placeholderPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int placeholderKeyHash = Long.hashCode(Checks.keyHashOf(composer));
                LocalMap placeholderLocals = composer.localMap();
                UiModifier placeholderMaterialized = NodeSupport.materialize(composer, base);
                NodeConstructor placeholderConstructor = ComposeSupport.nodeFactory(NodeKinds.companion, composer);
                if (composer.isInserting()) {
                    composer.createNode(placeholderConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applyKeyAndModifier(composer, ComposeSupport.applyColumnPolicy(composer, placeholderPolicy, composer, placeholderLocals, placeholderKeyHash), composer, composer, placeholderMaterialized);
                composer.startReplaceGroup(1662871340);
                for (int index = 0; index < 4; index++) {
                    Boxes.box(Backgrounds.background(UiSupport.clip(Paddings.paddingEdges(Sizes.height(Paddings.paddingEdges(Sizes.fullWidth(base), 0.0f, 0.0f, 22.0f, 0.0f, 11), 56.0f), 0.0f, 0.0f,
                            0.0f, 8.0f, 7), CornerShapes.rounded(12.0f)), NodeSupport.colorLong(4280295717L)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!listK0.isEmpty()) {
                composer.startReplaceGroup(-365016513);
                KeyValueStore historyStore = LibraryStore.store;
                Episode lastEntry = LibraryStore.findProgressById(meta.getId());
                // The resume key comes from saved progress for this title only when that progress
                // has the same video id as id2; otherwise it is empty.
                String lastStreamKey = lastEntry != null && Checks.same(lastEntry.videoId, id2) ? lastEntry.streamKey : "";
                Iterator streamIterator = listK0.iterator();
                int position = 0;
                int firstPlayable;
                // firstPlayable is the index of the first stream with a URL, or -1 when there is
                // none. Example: [no URL, URL, URL] gives 1.
                while (true) {
                    if (!streamIterator.hasNext()) {
                        firstPlayable = -1;
                        break;
                    }
                    if (((StreamItem) streamIterator.next()).hasUrl()) {
                        firstPlayable = position;
                        break;
                    }
                    position++;
                }
                PaddingSpec listPadding = Paddings.contentPadding(20.0f, 3);
                // (dirty & 0x1c00) == 2048 holds when onPlayStream reported changed. The list
                // content is rebuilt in that case, and also when the list, the resume key or
                // firstPlayable changes.
                boolean listChanged = composer.changedInstance(listK0) | composer.changed(lastStreamKey) | composer.changedInt(firstPlayable) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    StreamListContent streamListContent = new StreamListContent(listK0, lastStreamKey, firstPlayable, scope, onPlayStream, 0);
                    composer.updateRememberedValue(streamListContent);
                    listContent = streamListContent;
                }
                LazyLists.lazyColumn(null, listState, listPadding, null, null, null, false, null, (Action) listContent, composer, 384, 505);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365182859);
                long emptyColor = NodeSupport.colorLong(2281701375L);
                long emptySize = Units.sp(14);
                UiModifier emptyModifier = Paddings.paddingAll(base, 8.0f);
                Texts.text("No streams returned for this title.", emptyModifier, emptyColor, emptySize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 25014, 0, 262120);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The back button is added after the content row inside the root box, so it is drawn
            // above it at its padded position.
            Paddings.backButton(onBack, Paddings.paddingEdges(base, 43.0f, 14.0f, 0.0f, 0.0f, 12), composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all five inputs and the caller's original changed bits.
            restartScope.updateBlock(new ComposableRestart(meta, mediaDetail, onBack, onPlayStream, changed, 13));
        }
    }

    /**
     * Overlay listing the streams for a title or episode. It repeats MediaDetailContent's loading,
     * filtering, sorting and resume logic, passing different trailing integers to the shared
     * effect, order and content classes. It draws a centred panel over a dimmed full-size box and
     * installs a back handler.
     */
    public static final void MediaSourcesContent(int changed, Callback onBack, Action onPlayStream, UiComposer composer, MetaItem meta, MediaDetail mediaDetail) {
        HorizontalAlign columnAlignment = LayoutConstants.start;
        VerticalArrangement columnArrangement = Layouts.columnTop;
        composer.startRestartGroup(-1663718447);
        int dirty;
        // Here the caller's bits are honoured per input: each input is queried only when its bits
        // in changed are zero. Bit value 8 (for meta) or 64 (for mediaDetail) switches that query
        // to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(meta) : composer.changedInstance(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(mediaDetail) : composer.changedInstance(mediaDetail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayStream) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object storeSlot = composer.rememberedValue();
            UiValue empty = Slots.empty;
            if (storeSlot == empty) {
                storeSlot = KeyValueStore.companion.open(context);
                composer.updateRememberedValue(storeSlot);
            }
            KeyValueStore keyValueStore = (KeyValueStore) storeSlot;
            String id2;
            if (mediaDetail != null) {
                id2 = mediaDetail.getId();
            } else {
                id2 = meta.getId();
            }
            String type = mediaDetail != null ? "series" : meta.getType();
            Object streamsSlot = composer.rememberedValue();
            if (streamsSlot == empty) {
                streamsSlot = StateFactory.mutableOf(null);
                composer.updateRememberedValue(streamsSlot);
            }
            StateBox mutableState = (StateBox) streamsSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = StateFactory.mutableOf(0);
                composer.updateRememberedValue(refreshSlot);
            }
            StateBox mutableState2 = (StateBox) refreshSlot;
            Object addonFilterSlot = composer.rememberedValue();
            if (addonFilterSlot == empty) {
                Set setT0 = CollectionOps.toSet(keyValueStore.getSet("streamAddons"));
                addonFilterSlot = StateFactory.mutableOf(((Collection) setT0).isEmpty() ? null : setT0);
                composer.updateRememberedValue(addonFilterSlot);
            }
            StateBox mutableState3 = (StateBox) addonFilterSlot;
            boolean zG = composer.changed(type) | composer.changed(id2);
            Object loadEffect = composer.rememberedValue();
            ReadState refresh;
            if (!zG && loadEffect != empty) {
                refresh = mutableState2;
            } else {
                loadEffect = new LoadStreamsEffect(type, id2, mutableState, mutableState2, null, 1);
                refresh = mutableState2;
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((SuspendBlock) loadEffect, composer, id2);
            List list = (List) mutableState.getValue();
            boolean zG2 = composer.changed(list);
            Object addonsSlot = composer.rememberedValue();
            if (zG2 || addonsSlot == empty) {
                Iterable source = (Iterable) (list == null ? EmptyItems.instance : list);
                ArrayList arrayList2 = new ArrayList<>(SizeHints.sizeOr(source, 10));
                for (StreamItem streamItem : (Iterable<StreamItem>) source) {
                    AddonSource sourceKey = streamItem.source;
                    String addonId = sourceKey.id;
                    String addonName = SubtitleTrackKt.name(sourceKey);
                    arrayList2.add(new Pair(addonId, addonName));
                }
                addonsSlot = CollectionOps.distinct(arrayList2);
                composer.updateRememberedValue(addonsSlot);
            }
            List list2 = (List) addonsSlot;
            Set set = (Set) mutableState3.getValue();
            boolean zG3 = composer.changed(list);
            boolean zG4 = composer.changed(set) | zG3;
            Object visibleSlot = composer.rememberedValue();
            if (zG4 || visibleSlot == empty) {
                Set selectedAddons = (Set) mutableState3.getValue();
                if (list == null) {
                    visibleSlot = null;
                } else {
                    List filtered = list;
                    if (selectedAddons != null) {
                        ArrayList matching = new ArrayList<>();
                        for (Object stream : (Iterable) list) {
                            if (selectedAddons.contains(((StreamItem) stream).source.id)) {
                                matching.add(stream);
                            }
                        }
                        if (!matching.isEmpty()) {
                            filtered = matching;
                        }
                    }
                    visibleSlot = CollectionOps.sortedWith((Iterable) filtered, new StreamOrder(22));
                }
                composer.updateRememberedValue(visibleSlot);
            }
            List listK0 = (List) visibleSlot;
            Object scopeSlot = composer.rememberedValue();
            Scope scope = (Scope) (scopeSlot == empty ? GroupSupport.rememberScope(composer) : scopeSlot);
            Object autoPlaySlot = composer.rememberedValue();
            if (autoPlaySlot == empty) {
                autoPlaySlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(autoPlaySlot);
            }
            StateBox mutableState5 = (StateBox) autoPlaySlot;
            boolean zBooleanValue;
            if (listK0 != null) {
                Iterable iterable = (Iterable) listK0;
                boolean found;
                findPlayable: {
                    nonePlayable: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break nonePlayable;
                                }
                            } while (!((StreamItem) it2.next()).hasUrl());
                            found = true;
                            break findPlayable;
                        }
                    }
                    found = false;
                }
                zBooleanValue = found;
            } else {
                zBooleanValue = false;
            }
            Boolean boolValueOf = zBooleanValue;
            boolean playableChanged = composer.changedFlag(zBooleanValue);
            Object playableEffect = composer.rememberedValue();
            if (playableChanged || playableEffect == empty) {
                playableEffect = new PlayableEffect(zBooleanValue, scope, mutableState5, null, 1);
                composer.updateRememberedValue(playableEffect);
            }
            Effects.launchedEffect((SuspendBlock) playableEffect, composer, boolValueOf);
            // (dirty & 0x380) == 256 means onBack reported changed. Only then is BackCallback
            // rebuilt; otherwise the remembered one is reused.
            boolean backChanged = (dirty & 0x380) == 256;
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new BackCallback(onBack, 7);
                composer.updateRememberedValue(backCallback);
            }
            Effects.backHandler(false, (Callback) backCallback, composer, 0, 1);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier overlayModifier = Backgrounds.background(Sizes.fillSize(base, 1.0f), NodeSupport.colorLong(2952790016L));
            BoxPolicy overlayPolicy = Boxes.policy(LayoutConstants.center);
            int overlayKeyHash = Long.hashCode(composer.keyHash);
            LocalMap overlayLocals = composer.currentLocalMap();
            UiModifier overlayMaterialized = NodeSupport.materialize(composer, overlayModifier);
            NodeKinds.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(setPolicy, composer, overlayPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, overlayLocals);
            Integer overlayKey = overlayKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, overlayKey);
            NodeHook applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, overlayMaterialized);
            // Panel 780 wide and 0.86 of the available height, with radius 22, a fill, a border
            // and inner padding of 26 by 22.
            UiModifier panelModifier = Paddings.padding(Decorations.border(Backgrounds.background(UiSupport.clip(Sizes.fillHeight(Sizes.width(base, 780.0f), 0.86f), CornerShapes.rounded(22.0f)), NodeSupport.colorLong(4061205272L)), 1.0f,
                    NodeSupport.color(452984831), CornerShapes.rounded(22.0f)), 26.0f, 22.0f);
            ColumnPolicy panelPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int panelKeyHash = Long.hashCode(composer.keyHash);
            LocalMap panelLocals = composer.currentLocalMap();
            UiModifier panelMaterialized = NodeSupport.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, panelPolicy);
            Updaters.set(setLocals, composer, panelLocals);
            GroupSupport.setKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, panelMaterialized);
            UiModifier headerModifier = Paddings.paddingEdges(base, 0.0f, 0.0f, 0.0f, 14.0f, 7);
            RowPolicy headerPolicy = Rows.measurePolicy(Layouts.rowStart, LayoutConstants.top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = NodeSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            GroupSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerMaterialized);
            WeightModifier headerWeight = new WeightModifier(1.0f, true);
            ColumnPolicy headerTextPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int headerTextKeyHash = Long.hashCode(composer.keyHash);
            LocalMap headerTextLocals = composer.currentLocalMap();
            UiModifier headerTextMaterialized = NodeSupport.materialize(composer, headerWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerTextPolicy);
            Updaters.set(setLocals, composer, headerTextLocals);
            GroupSupport.setKeyHash(headerTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerTextMaterialized);
            Texts.text("SOURCES", null, NodeSupport.colorLong(2365587455L), Units.sp(12), TextWeight.semiBold, Units.spFraction(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    102261126, 0, 261802);
            String sourceTitle;
            if (mediaDetail != null) {
                int season = mediaDetail.getSeason();
                int episode = mediaDetail.getEpisode();
                String episodeTitle = mediaDetail.getTitle();
                sourceTitle = GroupSupport.build("S", season, "E", episode, " \u00b7 ").append(episodeTitle).toString();
            } else {
                sourceTitle = meta.getName();
            }
            long titleColor = Colors.white;
            long titleSize = Units.sp(19);
            TextWeight titleWeight = TextWeight.medium;
            Texts.text(sourceTitle, Paddings.paddingEdges(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597872, 24960, 241576);
            composer.end(true);
            Integer streamCount;
            if (listK0 != null) {
                streamCount = listK0.size();
            } else {
                streamCount = null;
            }
            String countText;
            if (streamCount == null) {
                countText = "Finding streams";
            } else {
                String noun = streamCount.intValue() == 1 ? "result" : "results";
                countText = streamCount + " " + noun;
            }
            long countColor = NodeSupport.colorLong(2365587455L);
            long countSize = Units.sp(11);
            Texts.text(countText, Paddings.paddingEdges(base, 16.0f, 3.0f, 0.0f, 0.0f, 12), countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    25008, 0, 262120);
            composer.end(true);
            ((Number) refresh.getValue()).intValue();
            if (list2.size() > 1) {
                composer.startReplaceGroup(1505135598);
                boolean showAll;
                // Same rule as showAll in MediaDetailContent, written as two passes: if every
                // addon is selected the result is true; otherwise it is true only when none is
                // selected.
                if ((Set) mutableState3.getValue() != null) {
                    Iterable addonIterable = (Iterable) list2;
                    boolean isCollection = addonIterable instanceof Collection;
                    boolean allSelected;
                    checkAll: {
                        everySelected: {
                            if (!isCollection || !((Collection) addonIterable).isEmpty()) {
                                Iterator iterator = addonIterable.iterator();
                                Pair addon;
                                Set selectedIds;
                                do {
                                    if (!iterator.hasNext()) {
                                        break everySelected;
                                    }
                                    addon = (Pair) iterator.next();
                                    selectedIds = (Set) mutableState3.getValue();
                                } while (selectedIds.contains(addon.getFirst()));
                                allSelected = false;
                                break checkAll;
                            }
                        }
                        allSelected = true;
                    }
                    if (!allSelected) {
                        boolean noneSelected;
                        checkNone: {
                            nothingSelected: {
                                if (!isCollection || !((Collection) addonIterable).isEmpty()) {
                                    Iterator iterator = addonIterable.iterator();
                                    Pair addon;
                                    Set selectedIds;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break nothingSelected;
                                        }
                                        addon = (Pair) iterator.next();
                                        selectedIds = (Set) mutableState3.getValue();
                                    } while (!selectedIds.contains(addon.getFirst()));
                                    noneSelected = false;
                                    break checkNone;
                                }
                            }
                            noneSelected = true;
                        }
                        showAll = noneSelected;
                    } else {
                        showAll = true;
                    }
                } else {
                    showAll = true;
                }
                BackgroundModifier.flowRow(Paddings.paddingEdges(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), new SpacedBy(8.0f, new SharedLambda(8)), new SpacedBy(8.0f, new SharedLambda(8)), null, 0,
                        0, Decorations.composable(-2074672563, new AddonFilterContent(showAll, keyValueStore, list2, mutableState3, 1), composer), (ws0) composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1506003381);
                composer.end(false);
            }
            if (listK0 == null) {
                composer.startReplaceGroup(1506040829);
                ColumnPolicy placeholderPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int placeholderKeyHash = Long.hashCode(composer.keyHash);
                LocalMap placeholderLocals = composer.currentLocalMap();
                UiModifier placeholderMaterialized = NodeSupport.materialize(composer, base);
                NodeKinds.companion.getClass();
                NodeConstructor placeholderConstructor = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(placeholderConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setPolicy, composer, placeholderPolicy);
                Updaters.set(NodeSetters.setLocals, composer, placeholderLocals);
                Integer placeholderKey = placeholderKeyHash;
                Updaters.set(NodeSetters.setKeyHash, composer, placeholderKey);
                Updaters.apply(composer, NodeSetters.applyKeyHash);
                Updaters.set(NodeSetters.setModifier, composer, placeholderMaterialized);
                composer.startReplaceGroup(-249755998);
                for (int index = 0; index < 4; index++) {
                    Boxes.box(Backgrounds.background(UiSupport.clip(Paddings.paddingEdges(Sizes.height(Sizes.fillWidth(base, 1.0f), 56.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), CornerShapes.rounded(12.0f)),
                            NodeSupport.colorLong(4280295717L)), composer, 0);
                }
                ComposeSupport.endGroups(composer, false, true, false);
            } else if (!listK0.isEmpty()) {
                composer.startReplaceGroup(1506426500);
                KeyValueStore historyStore = LibraryStore.store;
                Episode lastEntry = LibraryStore.findProgressById(meta.getId());
                String lastStreamKey = lastEntry != null && lastEntry.videoId.equals(id2) ? lastEntry.streamKey : "";
                Iterator streamIterator = listK0.iterator();
                // Counts non-playable streams before the first one with a URL. Running out of
                // streams sets the count to -1.
                int firstPlayable = 0;
                while (true) {
                    if (!streamIterator.hasNext()) {
                        firstPlayable = -1;
                        break;
                    }
                    if (((StreamItem) streamIterator.next()).hasUrl()) {
                        break;
                    }
                    firstPlayable++;
                }
                PaddingSpec listPadding = Paddings.contentPadding(12.0f, 7);
                boolean listChanged = composer.changedInstance(listK0) | composer.changed(lastStreamKey) | composer.changedInt(firstPlayable) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    StreamListContent streamListContent = new StreamListContent(listK0, lastStreamKey, firstPlayable, scope, onPlayStream, 1);
                    composer.updateRememberedValue(streamListContent);
                    listContent = streamListContent;
                }
                // Unlike MediaDetailContent, no remembered list state is passed to the lazy column
                // here.
                LazyLists.lazyColumn(null, null, listPadding, null, null, null, false, null, (Action) listContent, composer, 384, 507);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1506266106);
                long emptyColor = NodeSupport.colorLong(2281701375L);
                long emptySize = Units.sp(14);
                Texts.text("No streams returned for this title.", Paddings.paddingAll(base, 8.0f), emptyColor, emptySize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 25014, 0, 262120);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SourcesRestart(meta, mediaDetail, onBack, onPlayStream, changed);
        }
    }

    /**
     * For each anchor, looks at the first data slot of that group; when it holds a RestartScope,
     * that scope's owner is set. An empty anchor list does nothing.
     */
    public static void assignScopeOwner(SlotTable table, List anchors, ScopeOwner owner) {
        Collection collection = (Collection) anchors;
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int index = 0; index < size; index++) {
                int group = table.anchorIndex((Anchor) anchors.get(index));
                int dataStart = table.dataIndex(table.groupAddress(group), table.groups);
                int[] groups = table.groups;
                Object slot;
                // A group has data only when its data start lies before the next group's data
                // start. Otherwise Slots.empty is used, which is not a RestartScope, so the group
                // is skipped.
                if (dataStart < table.nextDataIndex(table.groupAddress(group + 1), groups)) {
                    int storage = table.storageIndex(dataStart);
                    slot = table.slots[storage];
                } else {
                    slot = Slots.empty;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * A transform wins over everything. Without one, null and CharSequence values go straight to
     * append, where StringBuilder writes null as "null". Characters are appended as a char, and
     * anything else via toString().
     */
    public static void appendElement(StringBuilder builder, Object element, Action transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    // Opus codec setup data: the header, the pre-skip in nanoseconds and a fixed seek pre-roll in nanoseconds.
    public static ArrayList buildOpusInitData(byte[] header) {
        // Bytes 10 and 11 hold the pre-skip in little-endian order, counted in 48 kHz samples.
        // Example: 312 samples give 312 * 1e9 / 48000 = 6,500,000 ns. A header shorter than 12
        // bytes throws ArrayIndexOutOfBoundsException.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // Both longs go into 8-byte arrays in the platform's native byte order. The second is
        // fixed at 80,000,000 ns, which is 80 ms.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Valid element indexes are 0 to size - 1. Example: index 3 with size 3 fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Bounds.outOfBounds(GroupSupport.format(index, size, "index: ", ", size: "));
    }

    /**
     * Allows index == size, the position just past the end, so size 3 accepts 0 to 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Bounds.outOfBounds(GroupSupport.format(index, size, "index: ", ", size: "));
    }

    /**
     * Ends out of bounds (fromIndex < 0 or toIndex > size) are reported first as index errors.
     * Only an in-bounds but reversed range, such as 4 to 2 with size 5, goes to illegalArgument.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            SharedLambda.illegalArgument(GroupSupport.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Errors.indexOutOfBounds(GroupSupport.build("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    /**
     * Overflow is possible only when a and b share a sign and the result's sign differs from a's.
     * Example: Long.MAX_VALUE + 1 wraps to MIN_VALUE; a ^ result is then negative, so the method
     * throws.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        if (!((a ^ b) < 0L | (a ^ result) >= 0L)) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    /**
     * Truncating division comes first, and an exact result returns whatever the mode. A zero
     * divisor throws ArithmeticException from the / itself.
     */
    public static long divide(long dividend, long divisor, RoundingMode mode) {
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // sign is +1 when dividend and divisor share a sign and -1 otherwise, which is the
        // direction away from zero for the true quotient.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // Reached only with a non-zero remainder, so the check always receives false.
                StateFactory.checkRounding(remainder == 0L);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // comparison is |remainder| minus its distance to the next multiple: negative
                    // below half, zero at exactly half, positive above. Example: 7 / 2 with
                    // HALF_EVEN gives quotient 3, remainder 1 and comparison 0; 3 is odd, so the
                    // result rounds to 4.
                    long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0L) {
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (comparison > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Rounding away from the truncated value moves one step in sign's direction. Example: -7 /
        // 2 with FLOOR truncates to -3, sign is -1, and the result is -4.
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Identity is checked first, so two nulls are equal; otherwise equals is called on first,
     * guarded against null.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    // 0 when no H.264 decoder reports performance points, 1 when none covers the target point, 2 when one does.
    public static int evaluatePerformancePoint(boolean secure) {
        try {
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            Format format = formatBuilder.build();
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                // Decoders for video/avc come first, followed by those for the format's
                // alternative MIME type, if there is one.
                List decoders = MediaCodecUtil.getDecoderInfos(mimeType, secure, false);
                String alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format);
                List alternativeDecoders = alternativeMimeType == null ? ImmutableList.of() : MediaCodecUtil.getDecoderInfos(alternativeMimeType, secure, false);
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                ImmutableList candidates = listBuilder.build();
                // The first decoder reporting a non-empty list of performance points decides the
                // result, and later decoders are not consulted.
                for (int index = 0; index < candidates.size(); index++) {
                    if (((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) candidates.get(index)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) candidates.get(index)).capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // The target point comes from PerformancePoints.target() after
                                // prepare(), and any supported point that covers it returns 2.
                                PerformancePoints.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformancePoints.target();
                                for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                    if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (DecoderQueryException e) {}
        // A failed decoder query also lands here and returns 0.
        return 0;
    }

    /**
     * Width is capped by the incoming max width only when the text wraps, or overflow is 2, 4 or
     * 5, and that width is bounded; otherwise it is Integer.MAX_VALUE. When min width equals that
     * cap it is used as is; otherwise the rounded-up intrinsic width is clamped into [min, cap].
     * Example: min 0, max 300, softWrap true and intrinsic 120.4 give 121. The result keeps the
     * incoming max height.
     */
    public static final long textConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintMath.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintMath.maxWidth(constraints);
        }
        return CommonSupport.constraints(0, ConstraintMath.minWidth(constraints) != maxWidth ? Ints.clamp(Ints.ceilToInt(maxIntrinsicWidth), ConstraintMath.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintMath.maxHeight(constraints));
    }

    /**
     * Same upward walk as visitAncestors, but it returns the nearest KeyedNode whose key equals
     * type, or null. Here a non-matching KeyedNode that is also a DelegatingNode with the kind bit
     * is still expanded into its delegates. The failure message names visitAncestors.
     */
    public static final KeyedNode findAncestorWithKey(DelegatingNode start, Object type) {
        if (!start.node.attached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        AbstractSubscriber current = start.node.parent;
        UiNode layoutNode = NodeSupport.layoutNodeOf(start);
        while (layoutNode != null) {
            if ((((AbstractSubscriber) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        AbstractSubscriber candidate = current;
                        FrameArray pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) candidate;
                                if (type.equals(keyedNode.key())) {
                                    return keyedNode;
                                }
                            }
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                AbstractSubscriber delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new FrameArray(new AbstractSubscriber[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeSupport.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Returns the nearest ancestor KeyedNode with an equal key (by Checks.same) and the exact same
     * runtime class as start, or null; a subclass does not count.
     */
    public static final KeyedNode findAncestorOfSameType(KeyedNode start) {
        AbstractSubscriber startLink = (AbstractSubscriber) start;
        if (!startLink.node.attached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        AbstractSubscriber current = startLink.node.parent;
        UiNode layoutNode = NodeSupport.layoutNodeOf(start);
        while (layoutNode != null) {
            if ((((AbstractSubscriber) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        AbstractSubscriber candidate = current;
                        FrameArray pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) candidate;
                                if (Checks.same(start.key(), keyedNode.key()) && start.getClass() == keyedNode.getClass()) {
                                    return keyedNode;
                                }
                            }
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                AbstractSubscriber delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new FrameArray(new AbstractSubscriber[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeSupport.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    // Writes the bytes of value from startByte to 7 - endByte as two hex characters each.
    public static final void writeHexBytes(long value, byte[] destination, int offset, int startByte, int endByte) {
        // Byte positions count from the most significant byte, so shift index 7 is the top byte.
        // Positions startByte through endByte - 1 are written. Example: startByte 2 and endByte 4
        // write positions 2 and 3 as four chars; 0 and 8 write all sixteen.
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        // When endByte <= startByte, nothing is written.
        if (lastIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                // Each table entry packs two characters: the high eight bits are written first and
                // the low eight bits second.
                int hexPair = HexTable.pairs[byteValue];
                int next = offset + 1;
                destination[offset] = (byte) (hexPair >> 8);
                // offset advances by two per byte, so destination needs 2 * (endByte - startByte)
                // bytes from the starting offset.
                offset += 2;
                destination[next] = (byte) hexPair;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        StateFactory.checkNonNegative(a, "a");
        StateFactory.checkNonNegative(b, "b");
        // Zero is the identity here, so gcd(0, b) = b and gcd(a, 0) = a.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Strips the factors of two from both values. Their shared count, min(aTwos, bTwos), is
        // restored with the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long delta;
        long difference;
        for (long oddB = b >> bTwos; oddA != oddB; oddB += delta, oddA = difference >> Long.numberOfTrailingZeros(difference)) {
            long diff = oddA - oddB;
            // delta is min(diff, 0) without a branch, so difference is |diff|. oddB becomes the
            // smaller odd value, and oddA becomes the difference with its twos stripped. Example:
            // 12 and 18 give 3 and 9; diff is -6, oddB becomes 3 and oddA becomes 6 >> 1 = 3. They
            // are equal, so the result is 3 << 1 = 6.
            delta = diff >> 63 & diff;
            difference = diff - delta - delta;
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * Walks from view up through its ancestors and returns the first LifecycleOwner stored as the
     * view tag with this id. A tag of any other type is passed over. The result is null when the
     * top is reached.
     */
    public static final LifecycleOwner findViewTreeOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131165372);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ImageViews.parentOf(view);
            // A parent that is not a View ends the walk.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Looks up the clock by its key in the coroutine context. When it is absent, illegalState is
     * called with guidance to supply one through withContext; the null return is reached only if
     * that call returns.
     */
    public static final MonotonicFrameClock requireFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(LayoutConstants.frameClockKey);
        if (clock != null) {
            return clock;
        }
        SharedLambda.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /** A custom layout (content, modifier, holder, measure, composer, changed): one node with the modifier and the measure function; the holder keeps the content, which runs inside the node. */
    public static void d(Callback content, androidx.compose.ui.Modifier modifier, HolderRef holder, MeasureFunction measure, Composer2 composer, int changed) {
        // content is stored in the holder before the node is opened, so the holder already has it
        // when the node is set up.
        holder.content = content;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(StandInNodeSetter.MODIFIER, composer, modifier);
        StandInUpdater.set(StandInNodeSetter.MEASURE_POLICY, composer, measure);
        // content runs between starting and ending this node, so anything it emits is placed
        // inside the node.
        content.invoke();
        composer.endNode();
    }
}
