/*
 * Renders one of two composable bodies, picked by mode, which each constructor fixes. Mode 0
 * builds actions and a content lambda and passes them to SidebarComposables.renderNavigationBar.
 * Mode 1 draws an on-screen keyboard inside a themed card: an input line, one key row per string
 * in the list, and a bottom row with mode, shift, space, "@", "." and Done keys. The Object and
 * MutableState fields are reused with different types per mode and cast back in invoke, so each
 * must hold what its constructor stored. Key handlers live in the composer's remembered slots and
 * are rebuilt only when their inputs change, so the order of rememberedValue and changed calls
 * must stay fixed.
 */
package unnamed;

import android.content.Context;

import com.lordavio.tv.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class KeyboardPanel implements SuspendFunction {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as the
     * keyboard branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object items;
    public final Object onDone;
    public final Action onKey;
    public final Object context;
    /**
     * Holds a ChannelFilter in mode 0 and a Boolean in mode 1; invoke casts the value accordingly.
     */
    public final MutableState keyboardType;
    /**
     * In mode 1 this Boolean picks the mode-key label, hides the shift key and affects letter
     * case; in mode 0 it is read through MainActivity.readFlag.
     */
    public final MutableState isShifted;
    /**
     * In mode 1, true shows bullets in place of the typed text; in mode 0 it is forwarded to
     * renderNavigationBar unchanged.
     */
    public final boolean isUpper;

    /**
     * Mode 0 constructor; here items and onDone carry MutableStates rather than a list and a
     * callback.
     */
    public KeyboardPanel(SnapshotList snapshotlist, boolean flag, MutableState mutablestate, MutableState mutablestate1, SnapshotList snapshotlist1, Context context1, Action action, MutableState mutablestate2, MutableState mutablestate3)
    {
        mode = 0;
        first = snapshotlist;
        isUpper = flag;
        keyboardType = mutablestate;
        isShifted = mutablestate1;
        second = snapshotlist1;
        context = context1;
        onKey = action;
        items = mutablestate2;
        onDone = mutablestate3;
    }

    /**
     * Mode 1 constructor; context carries the FocusRequester given to the first key.
     */
    public KeyboardPanel(String s, String s1, boolean flag, List list, Callback callback, Action action, FocusRequester focusrequester, MutableState mutablestate, MutableState mutablestate1)
    {
        mode = 1;
        first = s;
        second = s1;
        isUpper = flag;
        items = list;
        onDone = callback;
        onKey = action;
        context = focusrequester;
        keyboardType = mutablestate;
        isShifted = mutablestate1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        switch (mode)
        {
        case 0: // '\0'
        {
            SnapshotList entries = (SnapshotList)first;
            SnapshotList sourceEntries = (SnapshotList)second;
            Context appContext = (Context)context;
            MutableState itemsState = (MutableState)items;
            MutableState doneState = (MutableState)onDone;
            // Mode 0 expects a Composer2 as obj, while mode 1 expects a Composer, so callers must
            // pass the matching type.
            Composer2 composer = (Composer2)obj;
            int i = ((Integer)obj1).intValue();
            int stableFlags = MainActivity.stableFlags;
            // When shouldExecute declines, based on the low bits of the change flags in i,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(i & 1, (i & 3) != 2))
            {
                ChannelFilter channelfilter = (ChannelFilter)keyboardType.getValue();
                // flag is true only for the Board and MoviesSeries filters.
                boolean flag = (ChannelFilter)keyboardType.getValue() == ChannelFilter.Board || (ChannelFilter)keyboardType.getValue() == ChannelFilter.MoviesSeries;
                boolean flag1 = !entries.isEmpty();
                boolean flag2 = MainActivity.readFlag(isShifted);
                // rememberedValue returns EMPTY on first composition, so the action is built once,
                // stored and reused on later passes.
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty)
                {
                    obj2 = new LiveThemeAction(sourceEntries, keyboardType, isShifted, 1);
                    composer.updateRememberedValue(obj2);
                }
                Action action = (Action)obj2;
                Object obj3 = composer.rememberedValue();
                if (obj3 == empty)
                {
                    obj3 = new LiveThemeAction(sourceEntries, keyboardType, isShifted, 1);
                    composer.updateRememberedValue(obj3);
                }
                Callback callback = (Callback)obj3;
                // The content lambda captures both entry lists and all four states so that
                // renderNavigationBar can compose it with current values.
                ComposableContent content = StateFactory2.composableLambda(1087433867, new SourceScreenLambda(appContext, onKey, keyboardType, isShifted, sourceEntries, entries, itemsState, doneState), composer);
                SidebarComposables.renderNavigationBar(channelfilter, action, flag2, isUpper, callback, flag, false, flag1, content, composer, 100687920, 64);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        default:
        {
            String text = (String)first;
            String hint = (String)second;
            List rows = (List)items;
            Callback doneCallback = (Callback)onDone;
            FocusRequester focusrequester = (FocusRequester)context;
            Composer composer = (Composer)obj;
            int i = ((Integer)obj1).intValue();
            // This alignment is shared by every key row and by the bottom row.
            Arrangement keyAlignment = ComposeKeys.keyRowAlignment;
            if (composer.shouldExecute(i & 1, (i & 3) != 2))
            {
                ColorPalette base = ColorPalette.FILL_MAX;
                Modifier boxModifier = CommonUtils.background(PaddingModifier.fillSizeFraction(base, 1.0F), ColorFactory.colorLong(3003121664L));
                StackPolicy stackpolicy = StackLayoutFactory.create(ComposeKeys.boxAlignment);
                // Every node below follows the same order: take the compound key hash and
                // composition locals, materialize the modifier, call startNode, then createNode
                // when inserting or useNode when recomposing, then set the measure policy, locals,
                // key and modifier. Each startNode is later closed by composer.end(true).
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder boxHolder = composer.getComposition();
                Modifier modifier = ColorFactory.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting)
                {
                    composer.createNode(ComposerSlots.CONSTRUCTOR);
                } else
                {
                    composer.useNode();
                }
                NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, stackpolicy);
                NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, boxHolder);
                NodeUpdates.set(ComposerSlots.SET_COMPOSITE_KEY, composer, Integer.valueOf(boxHash));
                NodeUpdates.update(composer, ComposerSlots.UPDATE_NODE);
                NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier);

                Modifier cardModifier = DelayKt.padded(OffsetModifier.offset(PaddingModifier.width(base, 760.0F), 0.0F, 0.0F, 0.0F, 36.0F, 7), CornerFactory.of(20.0F));
                int guideFlags = GuideColors.stableFlags;
                // The card background is read from the current theme on every composition, so a
                // theme change shows on the next pass.
                Modifier columnModifier = OffsetModifier.inset(CommonUtils.background(cardModifier, ThemePresets.getCurrentTheme().background), 18.0F);
                BoxLayout columnLayout = BoxLayoutFactory.create(CloseableUtils.DEFAULT_COLUMN, ComposeKeys.columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder columnHolder = composer.getComposition();
                Modifier modifier1 = ColorFactory.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting)
                {
                    composer.createNode(ComposerSlots.CONSTRUCTOR);
                } else
                {
                    composer.useNode();
                }
                NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, columnLayout);
                NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, columnHolder);
                InlineHelpers.setCompositeKeyHash(columnHash, composer, ComposerSlots.SET_COMPOSITE_KEY, composer, ComposerSlots.UPDATE_NODE);
                NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier1);

                // The input line spans the full width at a height of 44.
                Modifier inputModifier = OffsetModifier.insetSymmetric(CommonUtils.background(DelayKt.padded(PaddingModifier.height(PaddingModifier.fillWidthFraction(base, 1.0F), 44.0F), CornerFactory.of(10.0F)), ColorFactory.color(352321535)), 16.0F, 0.0F, 2);
                Arrangement inputAlignment = ComposeKeys.inputRowAlignment;
                RowLayout inputLayout = RowLayoutFactory.create(CloseableUtils.DEFAULT_ROW, inputAlignment, composer, 48);
                int inputHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder inputHolder = composer.getComposition();
                Modifier modifier2 = ColorFactory.materialize(composer, inputModifier);
                composer.startNode();
                if (composer.inserting)
                {
                    composer.createNode(ComposerSlots.CONSTRUCTOR);
                } else
                {
                    composer.useNode();
                }
                NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, inputLayout);
                NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, inputHolder);
                InlineHelpers.setCompositeKeyHash(inputHash, composer, ComposerSlots.SET_COMPOSITE_KEY, composer, ComposerSlots.UPDATE_NODE);
                NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier2);
                // Shows the hint while empty, otherwise the text or one bullet per character
                TextRenderer.render(text.length() == 0 ? hint : isUpper ? StringQueryKt.repeat("\u2022", text.length()) : text, null,
                        text.length() == 0 ? GuideColors.defaultColor() : ColorValues.SECONDARY, MovieComposeUtils.packIntAsTextUnit(16), null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245738);
                // Closes the input row node.
                composer.end(true);

                Modifier keysModifier = OffsetModifier.offset(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                BoxLayout keysLayout = BoxLayoutFactory.create(new TileShape(6.0F, new Logger3(8)), ComposeKeys.columnAlignment, composer, 6);
                int keysHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder keysHolder = composer.getComposition();
                Modifier modifier3 = ColorFactory.materialize(composer, keysModifier);
                composer.startNode();
                if (composer.inserting)
                {
                    composer.createNode(ComposerSlots.CONSTRUCTOR);
                } else
                {
                    composer.useNode();
                }
                NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, keysLayout);
                NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, keysHolder);
                InlineHelpers.setCompositeKeyHash(keysHash, composer, ComposerSlots.SET_COMPOSITE_KEY, composer, ComposerSlots.UPDATE_NODE);
                NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier3);
                // All key rows sit in one replace group, which the end(false) after the loop
                // closes.
                composer.startReplaceGroup(-914763296);
                Iterator iterator = ((Iterable)rows).iterator();
                int row = 0;
                while (iterator.hasNext())
                {
                    Object obj2 = iterator.next();
                    int nextRow = row + 1;
                    // row only grows, so a negative value means the int counter wrapped, and
                    // throwIndexOverflow stops the loop instead.
                    if (row < 0)
                    {
                        PlayerUiKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each character of the row string becomes one key, so "qwe" yields three
                    // keys.
                    String keys = (String)obj2;
                    TileShape rowSpacing = new TileShape(6.0F, new Logger3(8));
                    ClipModifier rowModifier = new ClipModifier();
                    RowLayout rowLayout = RowLayoutFactory.create(rowSpacing, keyAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerHolder rowHolder = composer.getComposition();
                    Modifier modifier4 = ColorFactory.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposerSlots.CONSTRUCTOR);
                    } else
                    {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, rowLayout);
                    NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowHolder);
                    NodeUpdates.set(ComposerSlots.SET_COMPOSITE_KEY, composer, Integer.valueOf(rowHash));
                    NodeUpdates.update(composer, ComposerSlots.UPDATE_NODE);
                    NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier4);
                    composer.startReplaceGroup(1827191442);
                    int k = 0;
                    int column = 0;
                    while (k < keys.length())
                    {
                        char c = keys.charAt(k);
                        int nextColumn = column + 1;
                        String label;
                        // A letter is uppercased with Locale.ROOT only when keyboardType is true
                        // and isShifted is false, so 'q' shows as "Q". Locale.ROOT keeps locale
                        // rules such as Turkish dotted i out of it.
                        if ((Boolean)keyboardType.getValue() && !(Boolean)isShifted.getValue())
                        {
                            label = String.valueOf(c).toUpperCase(Locale.ROOT);
                        } else
                        {
                            label = String.valueOf(c);
                        }
                        Modifier keySize = PaddingModifier.size(base, 64.0F, 42.0F);
                        Modifier focusModifier;
                        // The first key of the first row takes the focus
                        if (row == 0 && column == 0)
                        {
                            focusModifier = CloseableUtils.withFocusRequester(base, focusrequester);
                        } else
                        {
                            focusModifier = base;
                        }
                        // Every letter key is 64 by 42.
                        Modifier keyModifier = keySize.then(focusModifier);
                        boolean firstRow = row == 0;
                        // The non-short-circuit | makes every changed call run on each pass, which
                        // keeps the composer's slot order the same.
                        boolean changed = composer.changed(onKey) | composer.changed(text) | composer.changed(c);
                        Object handler = composer.rememberedValue();
                        // The handler is rebuilt when onKey, text or the character changes, so a
                        // key never acts on stale text.
                        if (changed || handler == empty)
                        {
                            handler = new KeyPressHandler(c, onKey, text, keyboardType, isShifted);
                            composer.updateRememberedValue(handler);
                        }
                        // doneCallback is passed to every letter key, and firstRow marks keys in
                        // row 0.
                        SizeUtilsKt.ChannelHeader(label, keyModifier, false, false, firstRow, doneCallback, (Callback)handler, composer, 0, 12);
                        k++;
                        column = nextColumn;
                    }
                    // Closes the per-row group of letter keys.
                    composer.end(false);
                    // Only the row at index 2 gets an extra unlabeled 96-wide key, backed by
                    // KeyTextAction code 2.
                    if (row == 2)
                    {
                        composer.startReplaceGroup(1827202452);
                        Modifier wideKeyModifier = PaddingModifier.size(base, 96.0F, 42.0F);
                        boolean changed = composer.changed(onKey) | composer.changed(text);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty)
                        {
                            action = new KeyTextAction(2, onKey, text);
                            composer.updateRememberedValue(action);
                        }
                        SizeUtilsKt.ChannelHeader(null, wideKeyModifier, false, false, false, doneCallback, (Callback)action, composer, 54, 28);
                    } else
                    {
                        // The empty branch opens its own group under a different key, so the
                        // end(false) below balances either branch and the composer keeps the two
                        // apart.
                        composer.startReplaceGroup(808784773);
                    }
                    composer.end(false);
                    // Closes this row's node.
                    composer.end(true);
                    row = nextRow;
                }
                composer.end(false);

                TileShape bottomSpacing = new TileShape(6.0F, new Logger3(8));
                ClipModifier bottomModifier = new ClipModifier();
                RowLayout bottomLayout = RowLayoutFactory.create(bottomSpacing, keyAlignment, composer, 6);
                int bottomHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder bottomHolder = composer.getComposition();
                Modifier modifier5 = ColorFactory.materialize(composer, bottomModifier);
                composer.startNode();
                if (composer.inserting)
                {
                    composer.createNode(ComposerSlots.CONSTRUCTOR);
                } else
                {
                    composer.useNode();
                }
                NodeUpdates.set(ComposerSlots.SET_MEASURE_POLICY, composer, bottomLayout);
                NodeUpdates.set(ComposerSlots.SET_RESOLVED_COMPOSITION_LOCALS, composer, bottomHolder);
                NodeUpdates.set(ComposerSlots.SET_COMPOSITE_KEY, composer, Integer.valueOf(bottomHash));
                NodeUpdates.update(composer, ComposerSlots.UPDATE_NODE);
                NodeUpdates.set(ComposerSlots.SET_MODIFIER, composer, modifier5);
                // The mode key reads "ABC" while isShifted is true and "?123" otherwise.
                String modeLabel = ((Boolean)isShifted.getValue()).booleanValue() ? "ABC" : "?123";
                Modifier modeModifier = PaddingModifier.size(base, 80.0F, 42.0F);
                Object modeToggle = composer.rememberedValue();
                // No changed check is made, because the lambda captures only isShifted, which is
                // held in a field for the life of this object.
                if (modeToggle == empty)
                {
                    modeToggle = new ToggleLambda(isShifted, 27);
                    composer.updateRememberedValue(modeToggle);
                }
                SizeUtilsKt.ChannelHeader(modeLabel, modeModifier, true, false, false, null, (Callback)modeToggle, composer, 1573296, 56);
                // The shift key exists only while isShifted is false; otherwise an empty group
                // stands in its place, so the group count stays balanced.
                if (!(Boolean)isShifted.getValue())
                {
                    composer.startReplaceGroup(65431118);
                    Modifier shiftModifier = PaddingModifier.size(base, 64.0F, 42.0F);
                    Object shiftToggle = composer.rememberedValue();
                    if (shiftToggle == empty)
                    {
                        shiftToggle = new ToggleLambda(keyboardType, 28);
                        composer.updateRememberedValue(shiftToggle);
                    }
                    SizeUtilsKt.ChannelHeader("\u21e7", shiftModifier, false, false, false, null, (Callback)shiftToggle, composer, 1572918, 60);
                } else
                {
                    composer.startReplaceGroup(2028417515);
                }
                composer.end(false);
                Modifier spaceModifier = PaddingModifier.size(base, 220.0F, 42.0F);
                // The space, "@" and "." keys each remember a KeyTextAction with codes 3, 4 and 5,
                // rebuilt whenever onKey or text changes.
                boolean spaceChanged = composer.changed(onKey) | composer.changed(text);
                Object spaceAction = composer.rememberedValue();
                if (spaceChanged || spaceAction == empty)
                {
                    spaceAction = new KeyTextAction(3, onKey, text);
                    composer.updateRememberedValue(spaceAction);
                }
                SizeUtilsKt.ChannelHeader("space", spaceModifier, true, false, false, null, (Callback)spaceAction, composer, 438, 56);
                Modifier atModifier = PaddingModifier.size(base, 64.0F, 42.0F);
                boolean atChanged = composer.changed(onKey) | composer.changed(text);
                Object atAction = composer.rememberedValue();
                if (atChanged || atAction == empty)
                {
                    atAction = new KeyTextAction(4, onKey, text);
                    composer.updateRememberedValue(atAction);
                }
                SizeUtilsKt.ChannelHeader("@", atModifier, false, false, false, null, (Callback)atAction, composer, 54, 60);
                Modifier dotModifier = PaddingModifier.size(base, 64.0F, 42.0F);
                boolean dotChanged = composer.changed(onKey) | composer.changed(text);
                Object dotAction = composer.rememberedValue();
                if (dotChanged || dotAction == empty)
                {
                    dotAction = new KeyTextAction(5, onKey, text);
                    composer.updateRememberedValue(dotAction);
                }
                SizeUtilsKt.ChannelHeader(".", dotModifier, false, false, false, null, (Callback)dotAction, composer, 54, 60);
                Modifier doneModifier = PaddingModifier.size(base, 96.0F, 42.0F);
                // The Done action is rebuilt only when doneCallback changes.
                boolean doneChanged = composer.changed(doneCallback);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty)
                {
                    doneAction = new CallbackLambda(doneCallback, 24);
                    composer.updateRememberedValue(doneAction);
                }
                SizeUtilsKt.ChannelHeader("Done", doneModifier, true, true, false, null, (Callback)doneAction, composer, 3510, 48);
                // Closes the bottom row, and the next end closes the key column.
                composer.end(true);
                composer.end(true);
                long hintColor = ColorFactory.color(1728053247);
                long hintSize = MovieComposeUtils.packIntAsTextUnit(11);
                // The help line sits under the keys inside the card column.
                TextRenderer.render("Up or Back to leave the keyboard", OffsetModifier.offset(base, 0.0F, 10.0F, 0.0F, 0.0F, 13).then(new ClipModifier()), hintColor,
                        hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                // Closes the card column and then the full-size box, matching the first two
                // startNode calls.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        }
    }
}
