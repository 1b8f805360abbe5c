/*
 * Packs up to four captured values and a case number into one two-argument function object. Its
 * invoke takes a composer and a change mask and runs one of fourteen screen bodies. The
 * constructor either fixes caseIndex (8, 2, 6 or 12) or takes it from the caller. A slot's type
 * only has meaning together with caseIndex, because each case casts slot0 to slot3 to the types it
 * needs. Delegating cases (0, 1, 2, 3, 7, 9, 10 and the default) forward the casted slots to
 * another composable. Inline cases (4, 5, 6, 8, 11, 12) build nodes, text and buttons on the
 * composer themselves, and cache their callbacks in the composer's remembered-value slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ComposableScreenLambda implements SuspendFunction {
    /**
     * Selects the branch of invoke. Values 0 to 12 each have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The runtime type slots 0 to 3 must have is set by the case that reads them. A mismatch only
     * shows up as a ClassCastException when invoke runs that case.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    /**
     * Unlike the other slots, slot3 is typed kotlin.Function, so whatever is stored here must be a
     * function object. Cases read it as a Callback, or as an Action in case 9.
     */
    public final kotlin.Function slot3;

    /**
     * Builds the case 8 instance. The parameter order puts slot3 before slot2, so the first
     * Callback becomes the primary button's action and the second becomes the "Not now" action.
     */
    public ComposableScreenLambda(FeatureGate slot0, FocusRequester slot1, Callback slot3, Callback slot2) {
        this.caseIndex = 8;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
    }

    /**
     * Builds the case 2 instance, whose four slots are forwarded unchanged to ComposeHelpers2.d.
     */
    public ComposableScreenLambda(Callback slot3, Modifier slot1, HolderRef slot0, MeasureFunction slot2, int n) {
        this.caseIndex = 2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot0 = slot0;
        this.slot2 = slot2;
    }

    /**
     * Builds the case 6 instance. slot1 and slot0 go to UiHelpers.e, slot2 is the focus target
     * handed to the Close button, and slot3 is Close's callback.
     */
    public ComposableScreenLambda(Action slot1, String slot0, FocusRequester slot2, Callback slot3) {
        this.caseIndex = 6;
        this.slot1 = slot1;
        this.slot0 = slot0;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * General constructor for cases whose slot2 is an Action and slot3 a Callback. The caller
     * supplies caseIndex and must pass values that match that case's casts.
     */
    public ComposableScreenLambda(Object slot0, Object slot1, Action slot2, Callback slot3, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Takes two function objects, storing the first in slot3 and the second in slot2. The caller
     * supplies caseIndex.
     */
    public ComposableScreenLambda(Object slot0, Object slot1, kotlin.Function slot3, kotlin.Function slot2, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
    }

    /**
     * Leaves the first three slots untyped and requires slot3 to be a Callback. The caller
     * supplies caseIndex.
     */
    public ComposableScreenLambda(Object slot0, Object slot1, Object slot2, Callback slot3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Builds the case 12 instance. The selected filter goes to slot1, the ordered filter list to
     * slot2, the title string to slot0 and the reset callback to slot3.
     */
    public ComposableScreenLambda(ChannelFilter slot1, ArrayList slot2, String slot0, Callback slot3) {
        this.caseIndex = 12;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot0 = slot0;
        this.slot3 = slot3;
    }

    /**
     * Runs the body chosen by caseIndex and returns Unit.INSTANCE every time. Every case casts
     * composer to Composer2 and changed to Integer, so a null or non-Integer changed fails at the
     * cast even in the delegating cases. Those cases never use the value beyond the cast. The
     * inline cases use its low bits to decide whether to run or skip.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This marker is what rememberedValue returns for a slot that holds nothing yet. Every
        // cached callback below is created when its slot yields this marker.
        EmptyMarker emptySlot = ComposeEmpty.a;
        switch (this.caseIndex) {
            case 0: {
                String s = (String) this.slot0;
                Modifier modifier = (Modifier) this.slot1;
                Callback callback = (Callback) this.slot3;
                Callback callback1 = (Callback) this.slot2;
                Composer2 composer0 = (Composer2) composer;
                ((Integer) changed).intValue();
                // The mask passed to the callee is computed by spreadBits from a fixed per-case
                // constant rather than from changed. The other delegating cases follow the same
                // pattern, each with its own constant.
                int bits = ScreenComposables.spreadBits(1);
                OffsetModifier.l(s, modifier, callback, callback1, composer0, bits);
                return Unit.INSTANCE;
            }
            // Forwards the list, the focus requester, the callback from slot3 and the action from
            // slot2 to StateFactory2.b.
            case 1: {
                List list = (List) this.slot0;
                FocusRequester focusRequester = (FocusRequester) this.slot1;
                Callback callback = (Callback) this.slot3;
                Action action = (Action) this.slot2;
                Composer2 composer1 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits1 = ScreenComposables.spreadBits(49);
                StateFactory2.b(list, focusRequester, callback, action, composer1, bits1);
                return Unit.INSTANCE;
            }
            case 2: {
                Callback callback = (Callback) this.slot3;
                Modifier modifier = (Modifier) this.slot1;
                HolderRef holder = (HolderRef) this.slot0;
                MeasureFunction measureFunction = (MeasureFunction) this.slot2;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits2 = ScreenComposables.spreadBits(1);
                ComposeHelpers2.d(callback, modifier, holder, measureFunction, composer2, bits2);
                return Unit.INSTANCE;
            }
            // Forwards the channel, modifier, action and callback to CatchUpSection. The argument
            // order matches slots 0 to 3.
            case 3: {
                Channel channel = (Channel) this.slot0;
                Modifier modifier = (Modifier) this.slot1;
                Action action1 = (Action) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits3 = ScreenComposables.spreadBits(1);
                ComposeHelpersKt.CatchUpSection(channel, modifier, action1, callback, composer3, bits3);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) this.slot0;
                FocusRequester focusRequester = (FocusRequester) this.slot1;
                CoroutineScope scope = (CoroutineScope) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer4 = (Composer2) composer;
                int dirty = (Integer) changed;
                // The body runs unless shouldExecute, given the low bit and whether the low two
                // bits differ from 2, says it may be skipped. In that case the else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (composer4.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Modifier clipped = DelayKt.o(PaddingModifier.k(ColorPalette.b, 380.0f), PaddingValue.a(20.0f));
                    int c = GuideColors.c;
                    // The panel modifier chain is rebuilt on every pass and calls
                    // ThemePresets.getCurrentTheme() each time. A theme change therefore appears
                    // the next time this body runs.
                    Modifier m = OffsetModifier.J(BreezeMediaUtils.A(clipped, ThemePresets.getCurrentTheme().card), 0.0f, 12.0f, 1);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.a(CloseableUtils.c, ComposeKeys.w, composer4, 0);
                    // Folds the composer's long T into an int with Long.hashCode. It is stored on
                    // the node below together with the measure policy, composition context and
                    // modifier.
                    int keyHash = Long.hashCode(composer4.T);
                    ComposerHolder composerHolder0 = composer4.compositionContext();
                    Modifier nodeModifier = ColorFactory.H(composer4, m);
                    ColorScheme.c.getClass();
                    ComposeEffect nodeFactory = ComposerSlots.b;
                    // Node emission pattern used throughout: beginNode opens a node, createNode
                    // runs only while the composer is inserting, and otherwise useNode reuses the
                    // existing node. The following rememberValue and provideContent calls set the
                    // node's properties. The endNode(true) at the end of the case closes it, so
                    // each beginNode needs exactly one matching endNode(true).
                    composer4.beginNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.f, composer4, measurePolicy);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer4, composerHolder0);
                    Integer h = keyHash;
                    PlayerUiKt.rememberValue(ComposerSlots.g, composer4, h);
                    PlayerUiKt.provideContent(composer4, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer4, nodeModifier);
                    // Strip a short leading code prefix such as "UK | " or "FR: " from the category name
                    String s1 = Pattern.compile("^\\s*[A-Z0-9]{2,5}\\s*[\u2605|:\u2022-]\\s*").matcher(s).replaceAll("");
                    s1.getClass();
                    String s2 = StringBlankKt.trim(s1).toString();
                    // Worked example: "UK | News" loses "UK | " and becomes "News". Without
                    // MULTILINE, the ^ anchor lets replaceAll match only at the start. If nothing
                    // is left, as with "UK |", the original name is shown instead. "Sports" stays
                    // unchanged because its second letter is lowercase.
                    if (s2.length() == 0) {
                        s2 = s;
                    }
                    long ls = ColorValues.c;
                    long textUnit = MovieComposeUtils.packIntAsTextUnit(16);
                    TextRenderer.a(s2, OffsetModifier.I(ColorPalette.b, 20.0f, 10.0f), ls, textUnit, FontWeight.o, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1597872, 24576, 245672);
                    m = CloseableUtils.s(ColorPalette.b, focusRequester);
                    // The three checks are joined with non-short-circuit |, so every changed call
                    // runs on every pass. onHide is rebuilt when the scope instance, the name or
                    // the callback differs from the last pass, or when the slot is still empty.
                    boolean needsUpdate = composer4.changedInstance(scope) | composer4.changed(s) | composer4.changed(callback);
                    Object onHide = composer4.rememberedValue();
                    if (needsUpdate || onHide == emptySlot) {
                        onHide = new HideAction(scope, callback, s, 8);
                        composer4.updateRememberedValue(onHide);
                    }
                    // Hide is the only button in this panel and receives the modifier built from
                    // focusRequester on the line above.
                    MovieComposeUtils.l("Hide category", m, null, (Callback) onHide, composer4, 6, 4);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FocusRequester focusRequester = (FocusRequester) this.slot0;
                StateHolder nameState = (StateHolder) this.slot1;
                Action action2 = (Action) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer5 = (Composer2) composer;
                int dirty = (Integer) changed;
                if (composer5.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Case 6 uses the same modifier chain. Where cases 4 and 12 pass the theme's
                    // card value, this chain passes a fixed constant, so the panel does not follow
                    // the theme.
                    Modifier m2 = OffsetModifier.H(BreezeMediaUtils.A(DelayKt.o(PaddingModifier.k(ColorPalette.b, 520.0f), PaddingValue.a(22.0f)), ColorFactory.d(4281084974L)), 26.0f);
                    MeasurePolicy flexMeasurePolicy0 = BoxLayoutFactory.a(CloseableUtils.c, ComposeKeys.w, composer5, 0);
                    int keyHash = Long.hashCode(composer5.T);
                    ComposerHolder composerHolder1 = composer5.compositionContext();
                    Modifier mc1 = ColorFactory.H(composer5, m2);
                    ColorScheme.c.getClass();
                    ComposeEffect effectApplier = ComposerSlots.b;
                    composer5.beginNode();
                    if (composer5.inserting) {
                        composer5.createNode(effectApplier);
                    } else {
                        composer5.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.f, composer5, flexMeasurePolicy0);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer5, composerHolder1);
                    Integer h = keyHash;
                    PlayerUiKt.rememberValue(ComposerSlots.g, composer5, h);
                    PlayerUiKt.provideContent(composer5, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer5, mc1);
                    TextRenderer.a("New playlist", null, ColorValues.c, MovieComposeUtils.packIntAsTextUnit(20), FontWeight.o, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 262058);
                    long ls4 = ColorFactory.d(2583691263L);
                    long textUnit4 = MovieComposeUtils.packIntAsTextUnit(12);
                    TextRenderer.a("A new playlist is empty. To fill it: open a title\'s View details page, press the three dots and choose Add to playlist, or use the menu on a live channel.", OffsetModifier.L(ColorPalette.b, 0.0f, 4.0f, 0.0f, 14.0f, 5), ls4, textUnit4, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 25014, 0, 262120);
                    // Reads nameState on every pass, so the field shows the latest value whenever
                    // this body runs again.
                    String playlistName = (String) nameState.getValue();
                    Object o5 = composer5.rememberedValue();
                    // The StateUpdater that feeds field edits back is created only while the slot
                    // is empty and is never rebuilt. It therefore keeps the nameState captured on
                    // the first pass.
                    if (o5 == emptySlot) {
                        o5 = new StateUpdater(nameState, 11);
                        composer5.updateRememberedValue(o5);
                    }
                    // The text field, not a button, receives the modifier built from
                    // focusRequester in this case.
                    EffectHelper.N(playlistName, (Action) o5, "Playlist name", CloseableUtils.s(ColorPalette.b, focusRequester), false, false, null, false, composer5, 432, 240);
                    Modifier m3 = OffsetModifier.L(ColorPalette.b, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    // Opens a row nested inside the box to hold Create and Cancel. The first of
                    // the two closing endNode(true) calls ends this row and the second ends the
                    // box.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.a(new TileShape(12.0f, new Logger3(8)), ComposeKeys.t, composer5, 6);
                    int rowHash = Long.hashCode(composer5.T);
                    ComposerHolder composerHolder2 = composer5.compositionContext();
                    Modifier mc2 = ColorFactory.H(composer5, m3);
                    composer5.beginNode();
                    if (composer5.inserting) {
                        composer5.createNode(effectApplier);
                    } else {
                        composer5.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.f, composer5, rowPolicy);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer5, composerHolder2);
                    // ComposerGroup.k replaces the separate hash rememberValue and provideContent
                    // calls that the outer box made.
                    ComposerGroup.k(rowHash, composer5, ComposerSlots.g, composer5, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer5, mc2);
                    // Create's FavouriteAction captures action2 and nameState. Only a change in
                    // action2, or an empty slot, rebuilds it; nameState is not checked.
                    boolean actionChanged = composer5.changed(action2);
                    Object o6 = composer5.rememberedValue();
                    if (actionChanged || o6 == emptySlot) {
                        o6 = new FavouriteAction(13, action2, nameState);
                        composer5.updateRememberedValue(o6);
                    }
                    EffectHelper.M("Create", null, (Callback) o6, composer5, 6, 2);
                    boolean callbackChanged = composer5.changed(callback);
                    Object o7 = composer5.rememberedValue();
                    // Cancel wraps slot3's callback and is rebuilt whenever that callback changes.
                    if (callbackChanged || o7 == emptySlot) {
                        o7 = new CallbackLambda(callback, 9);
                        composer5.updateRememberedValue(o7);
                    }
                    EffectHelper.M("Cancel", null, (Callback) o7, composer5, 6, 2);
                    // Two closes for the two nodes opened above: row first, then box.
                    composer5.endNode(true);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Action action = (Action) this.slot1;
                String s2 = (String) this.slot0;
                FocusRequester focusRequester = (FocusRequester) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer6 = (Composer2) composer;
                int dirty = (Integer) changed;
                if (composer6.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Modifier modifier4 =
                            OffsetModifier.H(BreezeMediaUtils.A(DelayKt.o(PaddingModifier.k(ColorPalette.b, 520.0f), PaddingValue.a(22.0f)), ColorFactory.d(4281084974L)), 26.0f);
                    HorizontalAlignment rowLayout1 = ComposeKeys.x;
                    // Unlike case 5, the box here is built with ComposeKeys.x and flag 48 instead
                    // of ComposeKeys.w and 0.
                    MeasurePolicy measurePolicy1 = BoxLayoutFactory.a(CloseableUtils.c, rowLayout1, composer6, 48);
                    int keyHash = Long.hashCode(composer6.T);
                    ComposerHolder composerHolder3 = composer6.compositionContext();
                    Modifier mc3 = ColorFactory.H(composer6, modifier4);
                    ColorScheme.c.getClass();
                    ComposeEffect effectApplier1 = ComposerSlots.b;
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(effectApplier1);
                    } else {
                        composer6.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.f, composer6, measurePolicy1);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer6, composerHolder3);
                    Integer h = keyHash;
                    PlayerUiKt.rememberValue(ComposerSlots.g, composer6, h);
                    PlayerUiKt.provideContent(composer6, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer6, mc3);
                    // UiHelpers.e receives slot1's action, the constant 190 and slot0's string.
                    // Everything after it builds a one-button row below.
                    UiHelpers.e(action, null, 190, s2, composer6, 384, 2);
                    modifier4 = OffsetModifier.L(ColorPalette.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.a(CloseableUtils.b, ComposeKeys.t, composer6, 0);
                    int rowHash = Long.hashCode(composer6.T);
                    ComposerHolder composerHolder4 = composer6.compositionContext();
                    Modifier mc4 = ColorFactory.H(composer6, modifier4);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(effectApplier1);
                    } else {
                        composer6.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.f, composer6, rowPolicy);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer6, composerHolder4);
                    ComposerGroup.k(rowHash, composer6, ComposerSlots.g, composer6, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer6, mc4);
                    // Close receives the modifier from focusRequester and a CallbackLambda over
                    // slot3's callback, rebuilt whenever that callback changes.
                    Modifier closeModifier = CloseableUtils.s(ColorPalette.b, focusRequester);
                    boolean changeDetected2 = composer6.changed(callback);
                    Object o9 = composer6.rememberedValue();
                    if (changeDetected2 || o9 == emptySlot) {
                        o9 = new CallbackLambda(callback, 26);
                        composer6.updateRememberedValue(o9);
                    }
                    EffectHelper.M("Close", closeModifier, (Callback) o9, composer6, 6, 0);
                    // Closes the row, then the box, in reverse order of opening.
                    composer6.endNode(true);
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) this.slot0;
                String s1 = (String) this.slot1;
                Callback callback = (Callback) this.slot3;
                Callback callback1 = (Callback) this.slot2;
                Composer2 composer7 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits4 = ScreenComposables.spreadBits(7);
                PlayerUiKt.v(s, s1, callback, callback1, composer7, bits4);
                return Unit.INSTANCE;
            }
            case 8: {
                FeatureGate plusState = (FeatureGate) this.slot0;
                FocusRequester focusRequester = (FocusRequester) this.slot1;
                Callback callback = (Callback) this.slot3;
                Callback onDismiss = (Callback) this.slot2;
                Composer2 composer8 = (Composer2) composer;
                int dirty = (Integer) changed;
                if (composer8.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Built from constants only, so this panel depends on neither the theme nor
                    // any slot.
                    Modifier icon = DelayKt.o(PaddingModifier.k(ColorPalette.b, 720.0f), PaddingValue.a(34.0f));
                    Modifier iconBg = OffsetModifier.I(BreezeMediaUtils.z(icon, EmptyMarker.A(ListFactory.O(new ColorValues[] {
                            new ColorValues(ColorFactory.d(4280690219L)),
                            new ColorValues(ColorFactory.d(4279571736L))
                    }))), 52.0f, 28.0f);
                    HorizontalAlignment rowLayout1 = ComposeKeys.x;
                    MeasurePolicy mp4 = BoxLayoutFactory.a(CloseableUtils.c, rowLayout1, composer8, 48);
                    int keyHash = Long.hashCode(composer8.T);
                    ComposerHolder composerHolder5 = composer8.compositionContext();
                    Modifier m4 = ColorFactory.H(composer8, iconBg);
                    ColorScheme.c.getClass();
                    ComposeEffect ce = ComposerSlots.b;
                    composer8.beginNode();
                    if (composer8.inserting) {
                        composer8.createNode(ce);
                    } else {
                        composer8.useNode();
                    }

                    PlayerUiKt.rememberValue(ComposerSlots.f, composer8, mp4);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer8, composerHolder5);
                    Integer h = keyHash;
                    PlayerUiKt.rememberValue(ComposerSlots.g, composer8, h);
                    PlayerUiKt.provideContent(composer8, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer8, m4);
                    // Draws the value from ComposeUiHelpers.Q with the text "Breeze" before the
                    // headings.
                    BreezeMediaUtils.m(ComposeUiHelpers.Q(composer8), "Breeze", PaddingModifier.i(ColorPalette.b, 36.0f), null, null, 0.0f, composer8, 440, 120);

                    long white = ColorValues.c;
                    long size30 = MovieComposeUtils.packIntAsTextUnit(30);
                    FontWeight bold = FontWeight.o;
                    // The heading is the only text here given a non-zero sixth argument, from
                    // packDoubleAsTextUnit(-0.6). The other text calls pass 0L in that position.
                    long tight = MovieComposeUtils.packDoubleAsTextUnit(-0.6);
                    TextRenderer.a("Breeze Plus", OffsetModifier.L(ColorPalette.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), white,
                            size30, bold, tight, null, 0L, 0, false, 0, 0, null, composer8,
                            1597878, 0, 261800);

                    // Title and message are read from the FeatureGate in slot0 on every pass, with
                    // no remembered copy.
                    String title = plusState.title;
                    long size20 = MovieComposeUtils.packIntAsTextUnit(20);
                    FontWeight semi = FontWeight.n;
                    TextRenderer.a(title, OffsetModifier.L(ColorPalette.b, 0.0f, 18.0f, 0.0f, 0.0f, 13), white,
                            size20, semi, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, composer8, 1597872, 0, 261032);

                    String description = plusState.message;
                    long muted = ColorFactory.d(3019898879L);
                    long size15 = MovieComposeUtils.packIntAsTextUnit(15);
                    TextRenderer.a(description, OffsetModifier.L(ColorPalette.b, 0.0f, 6.0f, 0.0f, 22.0f, 5), muted,
                            size15, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, composer8, 25008, 0, 261096);

                    // The feature lines sit in a nested node opened below. It is closed by the
                    // endNode(true) that follows the group, before the chips are drawn in the
                    // outer box.
                    Modifier lawModifier = OffsetModifier.L(PaddingModifier.e(ColorPalette.b, 1.0f), 0.0f, 0.0f, 0.0f, 18.0f, 7);

                    MeasurePolicy lawPolicy = BoxLayoutFactory.a(new TileShape(7.0f, new Logger3(8)),
                            ComposeKeys.w, composer8, 6);
                    int lawHash = Long.hashCode(composer8.T);
                    ComposerHolder lawHolder = composer8.compositionContext();
                    Modifier lawCompModifier = ColorFactory.H(composer8, lawModifier);
                    composer8.beginNode();
                    if (composer8.inserting) {
                        composer8.createNode(ce);
                    } else {
                        composer8.useNode();
                    }

                    PlayerUiKt.rememberValue(ComposerSlots.f, composer8, lawPolicy);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer8, lawHolder);
                    ComposerGroup.k(lawHash, composer8, ComposerSlots.g, composer8, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer8, lawCompModifier);

                    // The law lines are emitted inside their own group, which endNode(false)
                    // closes after the loop. The loop runs once per entry of PlusScreens.features, and an
                    // empty list leaves the group empty.
                    composer8.startReplaceableGroup(743775952);
                    for (String law : (List<String>) PlusScreens.features) {
                        PlusScreens.CheckedLabel(law, composer8, 0);
                    }
                    composer8.endNode(false);

                    composer8.endNode(true);

                    AppState appState = AppState.INSTANCE;
                    // Not remembered: the label is chosen from AppState.hasSession again each time this
                    // body runs.
                    String ctaLabel = AppState.getHasSession() ? "Upgrade to Plus" : "Sign in or create an account";
                    // The primary chip is flagged true, carries the focusRequester modifier and
                    // always calls slot3's callback, whichever label is shown.
                    PlusScreens.SelectableChip(ctaLabel, true, CloseableUtils.s(PaddingModifier.e(ColorPalette.b, 1.0f),
                            focusRequester), callback, composer8, 48);
                    // "Not now" is flagged false and calls slot2's dismiss callback.
                    PlusScreens.SelectableChip("Not now", false, OffsetModifier.L(PaddingModifier.e(ColorPalette.b,
                            1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), onDismiss, composer8, 438);

                    // Closes the outer box. Nesting in this case is box, inner box, group, and
                    // they close in reverse.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeFunction3 function = (ComposeFunction3) this.slot0;
                Action action = (Action) this.slot1;
                Action action1 = (Action) this.slot3;
                Action action2 = (Action) this.slot2;
                Composer2 composer9 = (Composer2) composer;
                ((Integer) changed).intValue();
                // The callee gets the composer cast to ws0 rather than Composer2, and the two
                // function slots are passed slot3 before slot2.
                int bits6 = ScreenComposables.spreadBits(3511);
                TitleCleaner.MoviesSeriesScreen(function, action, action1, action2, (ws0) composer9, bits6);
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList list = (ArrayList) this.slot0;
                Action action = (Action) this.slot1;
                Action action1 = (Action) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer10 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits7 = ScreenComposables.spreadBits(1);
                // ContinueWatchingRow is called on the shared INSTANCE and receives
                // composer10.real() rather than composer10 itself.
                WatchRowUtils.INSTANCE.ContinueWatchingRow(list, action, action1, callback, composer10.real(), bits7);
                return Unit.INSTANCE;
            }
            case 11: {
                String s4 = (String) this.slot0;
                ArrayList items = (ArrayList) this.slot1;
                Action action = (Action) this.slot2;
                Callback callback = (Callback) this.slot3;
                Composer2 composer11 = (Composer2) composer;
                int dirty = (Integer) changed;
                // Returns early on skip instead of using an else branch. The result is the same
                // Unit.INSTANCE.
                if (!composer11.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The focus requester comes from the remembered slot, or from ComposerGroup.d when
                // the slot is empty.
                Object focusRequester1 = composer11.rememberedValue();
                if (focusRequester1 == emptySlot) {
                    focusRequester1 = ComposerGroup.d(composer11);
                }
                FocusRequester focusRequester2 = (FocusRequester) focusRequester1;
                GridScrollState range = MediaCards.rememberGridState(composer11);
                // The title is derived from slot0's string, the grid state and the item count. It
                // becomes a key for both cached callbacks below, so a change in count can rebuild
                // them.
                String title = UiHelpers.G(s4, range, items.size(), composer11);

                boolean titleChanged = composer11.changed(title);
                Object label = composer11.rememberedValue();
                // label is rebuilt only when title changes.
                if (titleChanged || label == emptySlot) {
                    label = new LabelLambda(title, 0);
                    composer11.updateRememberedValue(label);
                }

                Modifier m6 = DelayKt.t(focusRequester2, range, (Callback) label, composer11, 0);
                CornerShape r = new CornerShape(30.0f, 28.0f, 30.0f, 20.0f);
                TileShape p = new TileShape(38.0f, new Logger3(8));
                // onMove captures the items, callback, focus requester, action and title. It is
                // rebuilt when the items list instance, action, callback or title change. The
                // focus requester is not among the checks.
                boolean needsUpdate = composer11.changedInstance(items) | composer11.changed(action)
                        | composer11.changed(callback) | composer11.changed(title);
                Object onMove = composer11.rememberedValue();
                if (needsUpdate || onMove == emptySlot) {
                    onMove = new SourceLambda(items, callback, focusRequester2, action, title, 7);
                    composer11.updateRememberedValue(onMove);
                }

                // Besides onMove, ScreenComposables.f receives the modifier from DelayKt.t, the
                // grid state, the corner shape with sizes 30, 28, 30 and 20, and the tile shape
                // with 38.
                ScreenComposables.f(m6, range, r, p, null, null, false, null,
                        (Action) onMove, composer11, 24576, 488);
                return Unit.INSTANCE;
            }
            case 12: {
                ChannelFilter channelFilter = (ChannelFilter) this.slot1;
                ArrayList ordered = (ArrayList) this.slot2;
                String title = (String) this.slot0;
                Callback onReset = (Callback) this.slot3;
                Composer2 composer12 = (Composer2) composer;
                int dirty = (Integer) changed;
                if (composer12.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Same theme-dependent panel chain as case 4.
                    Modifier clipped = DelayKt.o(PaddingModifier.k(ColorPalette.b, 380.0f), PaddingValue.a(20.0f));
                    int c = GuideColors.c;
                    Modifier panelBg = OffsetModifier.J(BreezeMediaUtils.A(clipped,
                            ThemePresets.getCurrentTheme().card), 0.0f, 12.0f, 1);

                    MeasurePolicy pol = BoxLayoutFactory.a(CloseableUtils.c, ComposeKeys.w, composer12, 0);
                    int hash = Long.hashCode(composer12.T);
                    ComposerHolder lock = composer12.compositionContext();
                    Modifier compModifier = ColorFactory.H(composer12, panelBg);
                    ColorScheme.c.getClass();
                    ComposeEffect applier = ComposerSlots.b;
                    composer12.beginNode();
                    if (composer12.inserting) {
                        composer12.createNode(applier);
                    } else {
                        composer12.useNode();
                    }

                    PlayerUiKt.rememberValue(ComposerSlots.f, composer12, pol);
                    PlayerUiKt.rememberValue(ComposerSlots.e, composer12, lock);
                    Integer h = hash;
                    PlayerUiKt.rememberValue(ComposerSlots.g, composer12, h);
                    PlayerUiKt.provideContent(composer12, ComposerSlots.h);
                    PlayerUiKt.rememberValue(ComposerSlots.d, composer12, compModifier);

                    // The heading is the filter's own label, not the title string in slot0.
                    String label = channelFilter.label;
                    long labelColor = ColorValues.c;
                    long labelSize = MovieComposeUtils.packIntAsTextUnit(16);
                    FontWeight labelWeight = FontWeight.o;
                    TextRenderer.a(label, OffsetModifier.I(ColorPalette.b, 20.0f, 10.0f),
                            labelColor, labelSize, labelWeight, 0L, null, 0L,
                            0, false, 0, 0, null, composer12, 1597872, 0, 262056);

                    // Same rule as case 11: the remembered slot, or ComposerGroup.d when the slot
                    // is empty.
                    Object ref = composer12.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester)
                            (ref == emptySlot ? ComposerGroup.d(composer12) : ref);

                    // The focus effect is created once, while its slot is empty. EffectHelper.E
                    // receives it with the constant key Unit.INSTANCE, so the key never changes
                    // between passes.
                    Object focusEffect = composer12.rememberedValue();
                    if (focusEffect == emptySlot) {
                        focusEffect = new SuspendLambdaHolder(11, null, focusRequester);
                        composer12.updateRememberedValue(focusEffect);
                    }
                    EffectHelper.E((SuspendFunction) focusEffect, composer12, Unit.INSTANCE);

                    // Position of this filter in ordered, or -1 when the list lacks it. MoveAction
                    // receives the value as is; for example, the third filter gives 2.
                    int index = ordered.indexOf(channelFilter);
                    Modifier mc2 = CloseableUtils.s(ColorPalette.b, focusRequester);

                    // Move up's action is rebuilt when the index, title, list instance, filter
                    // ordinal or onReset change. Non-short-circuit |= keeps every changed call
                    // running on each pass.
                    boolean changeDetected = composer12.changed(index);
                    changeDetected |= composer12.changed(title);
                    changeDetected |= composer12.changedInstance(ordered);
                    changeDetected |= composer12.changed(channelFilter.ordinal());
                    changeDetected |= composer12.changed(onReset);

                    Object onMoveUp = composer12.rememberedValue();
                    if (changeDetected || onMoveUp == emptySlot) {
                        // The final argument distinguishes the two buttons: 0 builds Move up and 1
                        // builds Move down.
                        onMoveUp = new MoveAction(index, ordered, onReset, channelFilter, title, 0);
                        composer12.updateRememberedValue(onMoveUp);
                    }
                    // Only Move up gets the focusRequester modifier; the remaining buttons get the
                    // plain ColorPalette.b modifier and flag 54.
                    MovieComposeUtils.l("Move up", mc2, null, (Callback) onMoveUp, composer12, 6, 4);

                    // Move down checks the same five inputs, in a different order.
                    changeDetected = composer12.changed(index);
                    changeDetected |= composer12.changedInstance(ordered);
                    changeDetected |= composer12.changed(title);
                    changeDetected |= composer12.changed(channelFilter.ordinal());
                    changeDetected |= composer12.changed(onReset);

                    Object onMoveDown = composer12.rememberedValue();
                    if (changeDetected || onMoveDown == emptySlot) {
                        onMoveDown = new MoveAction(index, ordered, onReset, channelFilter, title, 1);
                        composer12.updateRememberedValue(onMoveDown);
                    }
                    MovieComposeUtils.l("Move down", ColorPalette.b, null, (Callback) onMoveDown, composer12, 54, 4);

                    // The board and movies/series rows cannot be hidden
                    if (channelFilter != ChannelFilter.Board && channelFilter != ChannelFilter.MoviesSeries) {
                        // Each branch opens a group with its own key and closes it with
                        // endNode(false). Switching a filter between hideable and fixed therefore
                        // changes the group key rather than reusing the other branch's slots.
                        composer12.startReplaceableGroup(-1711988642);

                        changeDetected = composer12.changed(channelFilter.ordinal());
                        changeDetected |= composer12.changed(onReset);

                        Object onHide = composer12.rememberedValue();
                        if (changeDetected || onHide == emptySlot) {
                            // Hide captures the filter and onReset and is rebuilt when the
                            // filter's ordinal or onReset changes.
                            onHide = new HideMenuAction(channelFilter, onReset);
                            composer12.updateRememberedValue(onHide);
                        }
                        MovieComposeUtils.l("Hide", ColorPalette.b, null, (Callback) onHide, composer12, 54, 4);
                        composer12.endNode(false);
                    } else {
                        composer12.startReplaceableGroup(-1531783761);
                        composer12.endNode(false);
                    }

                    changeDetected = composer12.changed(onReset);
                    Object onShowAll = composer12.rememberedValue();
                    if (changeDetected || onShowAll == emptySlot) {
                        // Show all hidden depends only on onReset.
                        onShowAll = new ResetAction(onReset, 4);
                        composer12.updateRememberedValue(onShowAll);
                    }
                    MovieComposeUtils.l("Show all hidden", ColorPalette.b, null, (Callback) onShowAll, composer12, 54, 4);

                    changeDetected = composer12.changed(title);
                    changeDetected |= composer12.changed(onReset);

                    Object onResetOrder = composer12.rememberedValue();
                    if (changeDetected || onResetOrder == emptySlot) {
                        // Reset order is rebuilt when the title or onReset changes.
                        onResetOrder = new ResetOrderAction(title, onReset, 1);
                        composer12.updateRememberedValue(onResetOrder);
                    }
                    MovieComposeUtils.l("Reset order", ColorPalette.b, null, (Callback) onResetOrder, composer12, 54, 4);

                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 12 ends here. MediaDetailContent takes the mask first,
            // then the callbacks and composer, with the movie and episode last.
            default: {
                MetaItem movie = (MetaItem) this.slot0;
                EpisodeRef episode = (EpisodeRef) this.slot1;
                Callback callback = (Callback) this.slot3;
                Action onProvider = (Action) this.slot2;
                Composer2 composer13 = (Composer2) composer;
                ((Integer) changed).intValue();
                int bits8 = ScreenComposables.spreadBits(457);
                ComposeHelpers2.MediaDetailContent(bits8, callback, onProvider, composer13, movie, episode);
                return Unit.INSTANCE;
            }
        }
    }
}
