/*
 * Composable screens and widgets written against an explicit composer. Each function opens a
 * restart group and uses changed-bit masks to decide whether to run its body or skip it. It keeps
 * state, scopes and callbacks in remembered slots, builds layout nodes by hand, and attaches a
 * restart block built from its inputs. AccountSourcesSection reads shared Subscription and
 * migration state and stacks up to three overlays: a notice through PlusStateContent, PromoScreen,
 * and a sources menu. The banner, card, chip, description and checked-label functions are building
 * blocks, and SyncPlayerState starts a player task only for active, non-premium playback. Within
 * each body the rememberedValue reads must keep the same order on every composition, because each
 * read takes the next slot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public abstract class PlusScreens {

    /**
     * Five fixed feature lines, built once when the class loads, kept in the order given.
     */
    public static final List features = ListFactory.listOf(new String[]{
            "Watch IPTV without the 2 minute limit",
            "Multi View, downloads, catch-up and recordings",
            "Skip intros and recaps",
            "More profiles, playlists and Home rows",
            "Your own themes, and an IPTV side set up your way"
    });

    /**
     * Full-screen upsell. It remembers a coroutine scope, a flag starting false, an empty text and
     * a focus requester, then hands them with callback to the scaffold's content lambda; the
     * scaffold also receives callback directly.
     */
    public static final void PromoScreen(final Callback callback, final Composer2 composer, final int i) {
        composer.startRestartGroup(-1820565283);
        // With i = 2 (bit 1 set, bit 0 clear), (i & 3) is 2, so the second argument is false and
        // shouldExecute may skip the body; any other low pair, such as 0, forces the body to run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A first composition finds the empty marker in each slot and stores a fresh value;
            // later compositions read back the stored ones, so these reads must not be reordered
            // or made conditional.
            Object Q = composer.rememberedValue();
            final SlotEmpty empty = ComposeEmpty.empty;
            if (Q == empty) {
                Q = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(Q);
            }
            final CoroutineScope scope = (CoroutineScope) Q;
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                Q2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(Q2);
            }
            final MutableState flagState = (MutableState) Q2;
            Object Q3 = composer.rememberedValue();
            if (Q3 == empty) {
                Q3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(Q3);
            }
            final MutableState textState = (MutableState) Q3;
            Object Q4 = composer.rememberedValue();
            // The requester is created only when its slot is empty, so the effect and the content
            // lambda share one requester across recompositions.
            FocusRequester focusRequester = (FocusRequester) (Q4 == empty ? ComposerGroup.createFocusRequester(composer) : Q4);
            Subscription subscription = Subscription.INSTANCE;
            Boolean isPremium = Subscription.isPremium();
            Object Q5 = composer.rememberedValue();
            if (Q5 == empty) {
                // Built once around the same requester that is passed to the content lambda.
                Q5 = new FocusRequestTask(9, null, focusRequester);
                composer.updateRememberedValue(Q5);
            }
            // isPremium is passed as the effect's key, so a change in premium status gives the
            // effect a new key while the task object stays the remembered one.
            EffectHelper.launchedEffect((SuspendFunction) Q5, composer, isPremium);
            // Both MutableStates go in as iw1; the content lambda, not this function, reads and
            // writes them.
            ComposeUiHelpers.ScreenScaffold(callback, null, StateFactory2.composableLambda(867178884, new UpsellScreenLambda(focusRequester, callback, scope, (iw1) textState, (iw1) flagState), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope; it captures i and
        // callback, the same inputs this call received.
        final RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new CallbackRestart(i, 4, callback);
        }
    }

    /**
     * Banner for one FeatureGate: state.title and state.message in a centred column inside a
     * full-width box of height 900, with a focusable button below. Two effects start when the
     * banner enters the composition.
     */
    public static final void PlusBanner(final FeatureGate state, final Composer2 composer, final int i) {
        composer.startRestartGroup(1389724437);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object Q = composer.rememberedValue();
            final SlotEmpty empty = ComposeEmpty.empty;
            if (Q == empty) {
                // NoticeTask is built once and launched with state as its key.
                Q = new NoticeTask(state, null, 3);
                composer.updateRememberedValue(Q);
            }
            EffectHelper.launchedEffect((SuspendFunction) Q, composer, state);
            Object Q2 = composer.rememberedValue();
            final FocusRequester focusRequester = (FocusRequester) (Q2 == empty ? ComposerGroup.createFocusRequester(composer) : Q2);
            Object Q3 = composer.rememberedValue();
            if (Q3 == empty) {
                // StepCoroutine holds the same requester that is attached to the button further
                // down.
                Q3 = new StepCoroutine(14, null, focusRequester);
                composer.updateRememberedValue(Q3);
            }
            // Unit.INSTANCE never changes, so this effect keeps one key for as long as the banner
            // stays composed.
            EffectHelper.launchedEffect((SuspendFunction) Q3, composer, Unit.INSTANCE);
            final ColorPalette modifier = ColorPalette.empty;
            // Outer box: full width (fraction 1.0) and height 900, with contents centred.
            Modifier h = PaddingModifier.height(PaddingModifier.fillMaxWidth(modifier, 1.0f), 900.0f);
            LayoutPolicy policy = BoxPolicies.boxPolicy(ComposeKeys.center);
            // The key hash and current locals are read before startNode, then written into the new
            // or reused node below.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder m = composer.currentLocals();
            Modifier modifier2 = ColorFactory.materialize(composer, h);
            final ComposeEffect node = ComposerSlots.factory;
            composer.startNode();
            // When inserting is true, this spot is being composed for the first time and a node is
            // created from the factory; otherwise the existing node is reused and the writes below
            // update it.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            final SlotKey layoutKey = ComposerSlots.layout;
            // The node gets its layout policy, then locals, then key hash, then the provideContent
            // call with hashUpdater, then the modifier. The inner node repeats this order.
            PlayerUiKt.rememberValue(layoutKey, composer, policy);
            final SlotKey densityKey = ComposerSlots.locals;
            PlayerUiKt.rememberValue(densityKey, composer, m);
            final Integer hashValue = hashCode;
            final SlotKey hashKey = ComposerSlots.keyHash;
            PlayerUiKt.rememberValue(hashKey, composer, hashValue);
            final EmptyMarker applier = ComposerSlots.hashUpdater;
            PlayerUiKt.provideContent(composer, applier);
            final SlotKey modifierKey = ComposerSlots.modifier;
            PlayerUiKt.rememberValue(modifierKey, composer, modifier2);
            HorizontalAlignment alignment = ComposeKeys.centerHorizontally;
            // Inner column: top arrangement, centred horizontally, with its own hash, locals and
            // modifier read after the outer node has opened.
            FlexEffect boxLayout = BoxLayoutFactory.columnPolicy(CloseableUtils.top, alignment, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder m2 = composer.currentLocals();
            Modifier modifier3 = ColorFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            PlayerUiKt.rememberValue(layoutKey, composer, boxLayout);
            PlayerUiKt.rememberValue(densityKey, composer, m2);
            // updateKeyHash takes the hash, the hash key and hashUpdater together, where the outer
            // node made a rememberValue call and a provideContent call.
            ComposerGroup.updateKeyHash(hashCode2, composer, hashKey, composer, applier);
            PlayerUiKt.rememberValue(modifierKey, composer, modifier3);
            // Title at size 26, bold and white; the message follows at size 15, padded by 8 and
            // 22.
            TextRenderer.text(state.title, null, ColorValues.white, MovieComposeUtils.packIntAsTextUnit(26), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String message = state.message;
            long d = ColorFactory.colorLong(3019898879L);
            long packIntAsTextUnit = MovieComposeUtils.packIntAsTextUnit(15);
            TextRenderer.text(message, OffsetModifier.padding(modifier, 0.0f, 8.0f, 0.0f, 22.0f, 5), d, packIntAsTextUnit, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // The button carries the same focus requester that the StepCoroutine effect holds.
            final Modifier modifier4 = CloseableUtils.withFocusRequester(modifier, focusRequester);
            Object Q4 = composer.rememberedValue();
            if (Q4 == empty) {
                // The click callback is built once from state.
                Q4 = new TaskRunner(12, state);
                composer.updateRememberedValue(Q4);
            }
            EffectHelper.textButton("See Breeze Plus", modifier4, (Callback) Q4, composer, 6, 0);
            // The first endGroup closes the inner column and the second closes the outer box;
            // there must be one for each startNode call.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new StateRestart(i, 5, state);
        }
    }

    /**
     * Focusable, clickable card with three stacked texts; its look follows a remembered focus flag
     * and gate.
     */
    public static final void SettingsItem(final String title, final String subtitle, final String meta, final boolean gate, final Modifier modifier, final Callback onClick, final Composer2 composer, final int i) {
        composer.startRestartGroup(-754449367);
        // Only gate and modifier are compared here. A changed gate adds 2048 and an unchanged one
        // adds 1024; a changed modifier adds 16384 and an unchanged one adds 8192. The bits for
        // the other parameters come from the caller's i.
        int i7 = i | (composer.changedBoolean(gate) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 74899 keeps bit 0 and one unchanged-bit per parameter slot, and skipping is allowed only
        // when the masked value is exactly 74898. Example: an unchanged gate sets 1024, which
        // 74898 contains; a changed gate sets 2048 instead, the masked value misses 1024, and the
        // body runs.
        if (composer.shouldExecute(i7 & 1, (i7 & 74899) != 74898)) {
            Object Q = composer.rememberedValue();
            final SlotEmpty empty = ComposeEmpty.empty;
            if (Q == empty) {
                // Focus flag, false at first; it is handed to ToggleHandler, which onFocusChanged
                // calls.
                Q = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(Q);
            }
            final MutableState mutableState = (MutableState) Q;
            // Background, border width and border colour all read the flag. When the card is
            // focused or gated it gets the first fill and width 2.5; otherwise it gets the second
            // fill and width 1.0.
            Modifier inter = BreezeMediaUtils.background(DelayKt.clip(modifier, CornerFactory.rounded(20.0f)), ColorFactory.colorInt((((Boolean) mutableState.getValue()).booleanValue() || gate) ? 788529151 : 352321535));
            float f2 = (((Boolean) mutableState.getValue()).booleanValue() || gate) ? 2.5f : 1.0f;
            // Focus wins over gate: focused gives one fixed colour, unfocused with gate gives
            // white, and neither gives a third colour. Example: gate true and unfocused gives a
            // white border of width 2.5.
            long cVar = ((Boolean) mutableState.getValue()).booleanValue() ? ColorFactory.colorLong(4283278335L) : gate ? ColorValues.white : ColorFactory.colorInt(536870911);
            CornerShape fVar = CornerFactory.rounded(20.0f);
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                Q2 = new ToggleHandler(mutableState, 22);
                composer.updateRememberedValue(Q2);
            }
            // The modifier chain runs clip and background, then border, then focus watching, then
            // clickable, then padding, so the padding sits inside the clickable area.
            Modifier modifier2 = ClickableModifier.onFocusChanged(StateFactory2.border(inter, f2, cVar, fVar), (Action) Q2);
            Object Q3 = composer.rememberedValue();
            // The interaction source is read from its slot, or created by createSource when the
            // slot is empty; the padding is 0 and 14 on its two axes.
            Modifier a2 = OffsetModifier.paddingAxes(ClickableModifier.clickable(modifier2, (Popup) (Q3 == empty ? StateHolder.createSource(composer) : Q3), onClick), 0.0f, 14.0f, 1);
            HorizontalAlignment alignment = ComposeKeys.centerHorizontally;
            FlexEffect boxLayout = BoxLayoutFactory.columnPolicy(CloseableUtils.top, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder m = composer.currentLocals();
            Modifier modifier3 = ColorFactory.materialize(composer, a2);
            final ComposeEffect node = ComposerSlots.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            final SlotKey layoutKey = ComposerSlots.layout;
            PlayerUiKt.rememberValue(layoutKey, composer, boxLayout);
            final SlotKey densityKey = ComposerSlots.locals;
            PlayerUiKt.rememberValue(densityKey, composer, m);
            final SlotKey hashKey = ComposerSlots.keyHash;
            final Integer hashValue = hashCode;
            PlayerUiKt.rememberValue(hashKey, composer, hashValue);
            final EmptyMarker applier = ComposerSlots.hashUpdater;
            PlayerUiKt.provideContent(composer, applier);
            final SlotKey modifierKey = ComposerSlots.modifier;
            PlayerUiKt.rememberValue(modifierKey, composer, modifier3);
            long d = ColorFactory.colorLong(3019898879L);
            long packIntAsTextUnit = MovieComposeUtils.packIntAsTextUnit(14);
            // Title at size 14, semibold; subtitle at size 28, bold and white; meta at size 12.
            // All three sit in one column node, so one endGroup closes it.
            TextRenderer.text(title, null, d, packIntAsTextUnit, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long cVar2 = ColorValues.white;
            long packIntAsTextUnit2 = MovieComposeUtils.packIntAsTextUnit(28);
            FontWeight weight = FontWeight.bold;
            TextRenderer.text(subtitle, OffsetModifier.padding(ColorPalette.empty, 0.0f, 2.0f, 0.0f, 0.0f, 13), cVar2, packIntAsTextUnit2, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            TextRenderer.text(meta, null, ColorFactory.colorLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block captures all six arguments and i.
            u.block = new CodeLambda(title, subtitle, meta, gate, modifier, onClick, i);
        }
    }

    /**
     * Pill-shaped chip of height 50 showing a label, coloured by selected and by a remembered
     * focus flag.
     */
    public static final void SelectableChip(final String label, final boolean selected, final Modifier modifier, final Callback onClick, final Composer2 composer, final int i) {
        composer.startRestartGroup(-1855332266);
        // label is compared only when the caller left the 6 bits clear, and modifier only when the
        // 384 bits are clear. onClick is always compared by instance. selected is not compared
        // here, so its bits come from i alone.
        final int i2 = (i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i;
        int i3 = ((i & 384) == 0 ? (composer.changed(modifier) ? 256 : 128) | i2 : i2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the unchanged-bits 2, 16, 128 and 1024. Example: a new onClick
        // instance sets 2048 instead of 1024, so the masked value is 146 rather than 1170 and the
        // body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Object Q = composer.rememberedValue();
            final SlotEmpty empty = ComposeEmpty.empty;
            if (Q == empty) {
                Q = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(Q);
            }
            final MutableState pressed = (MutableState) Q;
            // Selected and focused gives white, selected alone gives one fixed colour, and
            // unselected gives one of two colours depending on focus.
            Modifier modifier2 = BreezeMediaUtils.background(DelayKt.clip(PaddingModifier.height(modifier, 50.0f), CornerFactory.rounded(25.0f)), selected ? ((Boolean) pressed.getValue()).booleanValue() ? ColorValues.white : ColorFactory.colorLong(4293322474L) : ColorFactory.colorInt(((Boolean) pressed.getValue()).booleanValue() ? 1090519039 : 536870911));
            boolean isPressed = (Boolean) pressed.getValue();
            Modifier palette = ColorPalette.empty;
            // A border of width 3 and corner 27 is appended only while the chip is focused;
            // otherwise then receives the empty modifier.
            Modifier modifier3 = modifier2.then(isPressed ? StateFactory2.border(palette, 3.0f, ColorFactory.colorLong(4283278335L), CornerFactory.rounded(27.0f)) : palette);
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                // ToggleHandler receives the flag, is built once and is passed to onFocusChanged.
                Q2 = new ToggleHandler(pressed, 21);
                composer.updateRememberedValue(Q2);
            }
            Modifier modifier4 = ClickableModifier.onFocusChanged(modifier3, (Action) Q2);
            Object Q3 = composer.rememberedValue();
            Modifier a2 = ClickableModifier.clickable(modifier4, (Popup) (Q3 == empty ? StateHolder.createSource(composer) : Q3), onClick);
            LayoutPolicy policy = BoxPolicies.boxPolicy(ComposeKeys.center);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder m = composer.currentLocals();
            Modifier modifier5 = ColorFactory.materialize(composer, a2);
            final ComposeEffect node = ComposerSlots.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            final SlotKey layoutKey = ComposerSlots.layout;
            PlayerUiKt.rememberValue(layoutKey, composer, policy);
            final SlotKey densityKey = ComposerSlots.locals;
            PlayerUiKt.rememberValue(densityKey, composer, m);
            final SlotKey hashKey = ComposerSlots.keyHash;
            final Integer hashValue = hashCode;
            PlayerUiKt.rememberValue(hashKey, composer, hashValue);
            final EmptyMarker applier = ComposerSlots.hashUpdater;
            PlayerUiKt.provideContent(composer, applier);
            final SlotKey modifierKey = ComposerSlots.modifier;
            PlayerUiKt.rememberValue(modifierKey, composer, modifier5);
            // (i3 & 14) passes label's changed bits on to the text call. The text colour is a
            // fixed one when the chip is selected and white otherwise.
            TextRenderer.text(label, null, selected ? ColorFactory.colorLong(4278848787L) : ColorValues.white, MovieComposeUtils.packIntAsTextUnit(17), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, (i3 & 14) | 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ComposeCallLambda(label, selected, modifier, onClick, i, 1);
        }
    }

    /**
     * Stacks up to three overlays in a fixed order, each gated by shared state: the pending
     * notice, the promo screen and the device sources menu.
     */
    public static final void AccountSourcesSection(Callback onMerge, Composer2 composer, int i) {
        composer.startRestartGroup(1249837290);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Subscription subscription = Subscription.INSTANCE;
            // Read once per composition; null means there is no notice to show.
            FeatureGate notice = (FeatureGate) Subscription.pendingUpdate.getValue();
            SlotEmpty empty = ComposeEmpty.empty;
            if (notice != null) {
                // Each branch opens a replace group with its own key, so switching between notice
                // and no notice replaces this part instead of matching its slots against the other
                // branch.
                composer.startReplaceGroup(-1497204013);
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == empty) {
                    // The keep callback and the forward to onMerge are each built once, then
                    // passed as onPrimary and onSecondary.
                    nextSlot = new NoticeDismiss(29);
                    composer.updateRememberedValue(nextSlot);
                }
                Callback onKeep = (Callback) nextSlot;
                Object nextSlot2 = composer.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = new CallbackForward(onMerge, 29);
                    composer.updateRememberedValue(nextSlot2);
                }
                PlusStateContent(notice, onKeep, (Callback) nextSlot2, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(831509016);
                composer.endGroup(false);
            }
            // Both branches open a group, and the shared endGroup below closes whichever one was
            // opened.
            if ((Boolean) Subscription.loading.getValue()) {
                composer.startReplaceGroup(-1497196836);
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == empty) {
                    // PlusAction(1) is built once as PromoScreen's callback; PlusDescription
                    // builds PlusAction(0).
                    nextSlot = new PlusAction(1);
                    composer.updateRememberedValue(nextSlot);
                }
                PromoScreen((Callback) nextSlot, composer, 6);
            } else {
                composer.startReplaceGroup(831586392);
            }
            composer.endGroup(false);
            // When the migration flag is true, the user picks between two ways of handling sources
            // added on this device.
            if ((Boolean) PlaylistMigrator.INSTANCE.getMigrationNeeded().getValue()) {
                composer.startReplaceGroup(831646346);
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == empty) {
                    nextSlot = EffectHelper.rememberScope(composer);
                    composer.updateRememberedValue(nextSlot);
                }
                CoroutineScope scope = (CoroutineScope) nextSlot;
                // The option list is rebuilt on every composition; only the scope and the
                // callbacks are remembered.
                List labels = ListFactory.listOf(new MenuOption[]{new MenuOption("Merge with my account",
                        "Keep both: the ones here join the ones on your account"),
                        new MenuOption("Use my account's only", "What was added on this device is removed")});
                boolean scopeChanged = composer.changedInstance(scope);
                Object nextSlot2 = composer.rememberedValue();
                // Both callbacks are rebuilt whenever scope is a different instance, so each holds
                // the scope currently remembered.
                if (scopeChanged || nextSlot2 == empty) {
                    nextSlot2 = new MergeAction(scope, 2);
                    composer.updateRememberedValue(nextSlot2);
                }
                Callback onSelect = (Callback) nextSlot2;
                boolean scopeChanged2 = composer.changedInstance(scope);
                Object nextSlot3 = composer.rememberedValue();
                if (scopeChanged2 || nextSlot3 == empty) {
                    nextSlot3 = new ScopeAction(17, scope);
                    composer.updateRememberedValue(nextSlot3);
                }
                // MergeAction handles the selection, and ScopeAction goes in as the menu's Action
                // argument.
                ScreenComposables.OptionsMenu("Sources on this device", labels, onSelect, 0, (Action) nextSlot3, composer, 54, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(832059576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CallbackRestart(i, 3, onMerge);
        }
    }

    /**
     * Scaffold for a FeatureGate notice with primary and secondary callbacks; it requests focus
     * through an effect keyed on Unit.
     */
    public static final void PlusStateContent(final FeatureGate state, final Callback onPrimary, final Callback onSecondary, final Composer2 composer, final int i) {
        composer.startRestartGroup(1568369728);
        // state is compared by ordinal, so two states with the same ordinal count as unchanged.
        // onPrimary is not compared, so its bit comes from i. Example: unchanged state and
        // onSecondary give 2 | 128, and with 16 from i the masked value is 146, so skipping is
        // allowed.
        int i3 = (composer.changedInt(state.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onSecondary) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object Q = composer.rememberedValue();
            SlotEmpty empty = ComposeEmpty.empty;
            FocusRequester focusRequester = (FocusRequester) (Q == empty ? ComposerGroup.createFocusRequester(composer) : Q);
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                Q2 = new FocusRequestTask(10, null, focusRequester);
                composer.updateRememberedValue(Q2);
            }
            // The Unit key means recomposition does not relaunch the focus request.
            EffectHelper.launchedEffect((SuspendFunction) Q2, composer, Unit.INSTANCE);
            // onPrimary is both the scaffold's first argument and an input to the content lambda.
            ComposeUiHelpers.ScreenScaffold(onPrimary, null, StateFactory2.composableLambda(391571751, new ComposableScreenLambda(state, focusRequester, onSecondary, onPrimary), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new RestartLambda((Object) state, onPrimary, (Callback) onSecondary, i, 8);
        }
    }

    /**
     * Describes the premium tier in a column and offers one button, whose label depends on premium
     * status and session.
     */
    public static final void PlusDescription(final Composer2 composer, final int changed) {
        composer.startRestartGroup(-1881900837);
        // The branches are swapped compared with the other functions: a false result skips, and
        // changed != 0 is the second argument.
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            FlexEffect column = BoxLayoutFactory.columnPolicy(CloseableUtils.top, ComposeKeys.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder holder = composer.currentLocals();
            final ColorPalette palette = ColorPalette.empty;
            Modifier modifier2 = ColorFactory.materialize(composer, palette);
            final ComposeEffect node = ComposerSlots.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            final SlotKey layoutKey = ComposerSlots.layout;
            PlayerUiKt.rememberValue(layoutKey, composer, column);
            final SlotKey densityKey = ComposerSlots.locals;
            PlayerUiKt.rememberValue(densityKey, composer, holder);
            final SlotKey hashKey = ComposerSlots.keyHash;
            final Integer hashValue = hashCode;
            PlayerUiKt.rememberValue(hashKey, composer, hashValue);
            final EmptyMarker applier = ComposerSlots.hashUpdater;
            PlayerUiKt.provideContent(composer, applier);
            final SlotKey modifierKey = ComposerSlots.modifier;
            PlayerUiKt.rememberValue(modifierKey, composer, modifier2);
            Subscription subscription = Subscription.INSTANCE;
            // isPremium is read twice in this body, once for the text and once for the label.
            String text = Subscription.isPremium() ? "Breeze Plus is on for this account." : "Breeze Plus unlocks IPTV without limits, Multi View, downloads, catch-up, skipping, more profiles and playlists, themes and organizing.";
            long d = GuideColors.secondaryText();
            long packIntAsTextUnit = MovieComposeUtils.packIntAsTextUnit(15);
            TextRenderer.text(text, OffsetModifier.padding(palette, 0.0f, 0.0f, 0.0f, 18.0f, 7), d, packIntAsTextUnit, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String str;
            // Examples: premium gives the view label whatever the session; not premium with a
            // session gives the upgrade label; not premium without a session gives the sign-in
            // label.
            if (Subscription.isPremium()) {
                str = "View Breeze Plus";
            } else {
                AppState appState = AppState.INSTANCE;
                str = AppState.getHasSession() ? "Upgrade to Plus" : "Sign in to get Plus";
            }
            Object v = composer.rememberedValue();
            if (v == ComposeEmpty.empty) {
                v = new PlusAction(0);
                composer.updateRememberedValue(v);
            }
            EffectHelper.textButton(str, null, (Callback) v, composer, 384, 2);
            // Closes the single column node.
            composer.endGroup(true);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new IntRestart(changed, 2);
        }
    }

    /**
     * Row holding a circle of size 22 with a check mark, followed by the text.
     */
    public static final void CheckedLabel(final String text, final Composer2 composer, final int i) {
        composer.startRestartGroup(-540821133);
        // Example: unchanged text and i = 0 give 2, and (2 & 3) == 2 allows skipping; changed text
        // gives 4, (4 & 3) == 0, and the body runs.
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FlexCrossAxis verticalAlign = ComposeKeys.centerVertically;
            RowPolicy row = RowLayoutFactory.rowPolicy(CloseableUtils.start, verticalAlign, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder holder = composer.currentLocals();
            ColorPalette palette = ColorPalette.empty;
            Modifier modifier2 = ColorFactory.materialize(composer, palette);
            final ComposeEffect node = ComposerSlots.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            final SlotKey layoutKey = ComposerSlots.layout;
            PlayerUiKt.rememberValue(layoutKey, composer, row);
            final SlotKey densityKey = ComposerSlots.locals;
            PlayerUiKt.rememberValue(densityKey, composer, holder);
            final Integer hashValue = hashCode;
            final SlotKey hashKey = ComposerSlots.keyHash;
            PlayerUiKt.rememberValue(hashKey, composer, hashValue);
            final EmptyMarker applier = ComposerSlots.hashUpdater;
            PlayerUiKt.provideContent(composer, applier);
            final SlotKey modifierKey = ComposerSlots.modifier;
            PlayerUiKt.rememberValue(modifierKey, composer, modifier2);
            // The circle is a nested box node, so it needs its own startNode and the endGroup that
            // follows the check mark.
            Modifier modifier4 = BreezeMediaUtils.background(DelayKt.clip(PaddingModifier.size(palette, 22.0f), CornerFactory.circle), ColorFactory.colorInt(654311423));
            LayoutPolicy policy = BoxPolicies.boxPolicy(ComposeKeys.center);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ComposerHolder holder2 = composer.currentLocals();
            Modifier modifier22 = ColorFactory.materialize(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            PlayerUiKt.rememberValue(layoutKey, composer, policy);
            PlayerUiKt.rememberValue(densityKey, composer, holder2);
            ComposerGroup.updateKeyHash(hashCode2, composer, hashKey, composer, applier);
            PlayerUiKt.rememberValue(modifierKey, composer, modifier22);
            TextRenderer.text("\u2713", null, ColorValues.white, MovieComposeUtils.packIntAsTextUnit(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the circle box, so the label text that follows lands in the row.
            composer.endGroup(true);
            long d2 = ColorFactory.colorLong(3875536895L);
            long packIntAsTextUnit2 = MovieComposeUtils.packIntAsTextUnit(15);
            TextRenderer.text(text, OffsetModifier.padding(palette, 14.0f, 0.0f, 0.0f, 0.0f, 14), d2, packIntAsTextUnit2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 25008, 0, 262120);
            // Closes the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.block = new TextRestart(i, 1, text);
        }
    }

    /**
     * Launches PlayerLimitTask for player only when the account is not premium and active is true.
     */
    public static final void SyncPlayerState(final ExoPlayer player, final boolean active, final Composer2 composer, final int changed) {
        composer.startRestartGroup(-486213210);
        int i = (composer.changedInstance(player) ? 4 : 2) | changed;
        // active is compared only when the caller left the 48 bits clear.
        if ((changed & 48) == 0) {
            i |= composer.changedBoolean(active) ? 32 : 16;
        }
        RecomposeScope u;
        PlayerRestart restart;
        // 19 keeps bit 0 and the unchanged-bits 2 and 16; 18 is the value that allows skipping.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Subscription subscription = Subscription.INSTANCE;
            if (Subscription.isPremium() || !active) {
                // Nothing to enforce: register the restart block and leave early
                u = composer.endRestartGroup();
                if (u != null) {
                    // The fourth argument is 0 on this early path and 1 on the normal path.
                    restart = new PlayerRestart(player, active, changed, 0);
                    u.block = restart;
                    return;
                }
                return;
            }
            boolean hasChanged = composer.changedInstance(player);
            Object nextSlot = composer.rememberedValue();
            // The task is rebuilt when a different player instance arrives, and it is launched
            // with player as its key.
            if (hasChanged || nextSlot == ComposeEmpty.empty) {
                nextSlot = new PlayerLimitTask(player, null);
                composer.updateRememberedValue(nextSlot);
            }
            EffectHelper.launchedEffect((SuspendFunction) nextSlot, composer, player);
        } else {
            composer.skipToGroupEnd();
        }
        u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        restart = new PlayerRestart(player, active, changed, 1);
        u.block = restart;
    }

    /** The Plus overlays as the navigation root calls them; see AccountSourcesSection. */
    public static final void PlusScreen(Callback onUpgrade, Composer2 composer, int i) {
        // onUpgrade and the mask are passed through unchanged, so the callee's bit layout applies.
        AccountSourcesSection(onUpgrade, composer, i);
    }

    /** A locked feature's banner as the sections call it; see PlusBanner. */
    public static final void locked(FeatureGate feature, Composer2 composer, int i) {
        PlusBanner(feature, composer, i);
    }
}
