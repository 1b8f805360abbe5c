/*
 * Builds a source management screen in Compose and holds the static helpers that screen and the
 * shared layout code use. SourcesScreen reads the saved playlists from AppState.config and lists
 * them through SourceCard. It opens at most one dialog per kind by writing to remembered states,
 * and OptionsMenu, SourceNameDialog, M3uPlaylistForm and XtreamLoginForm render those dialogs.
 * Every composable follows one protocol: open a restart group, fold parameter changes into a dirty
 * mask, run or skip the body, then register a restart lambda that can re-run it alone. The
 * remaining members are pure helpers for bit packing, precondition messages, constraints,
 * durations, slot-table moves, row and column measuring, subtitle text sizing, coroutine starts
 * and cached vector icons.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

/**
 * Has only static members, and being abstract it cannot be instantiated directly. The icon fields
 * below are caches written by their getters rather than constants.
 */
public abstract class ScreenComposables {
   public static Boolean cachedFlag;
   /**
    * Stays null until getMoreHorizIcon first runs, then holds the built vector that later calls
    * return unchanged.
    */
   public static ImageVector moreHorizIcon;
   public static ImageVector cachedVectorIcon;
   /**
    * Stays null until getVolumeOffIcon first runs, then holds the built vector that later calls
    * return unchanged.
    */
   public static ImageVector volumeOffIcon;

   public static final long packTextRange(int start, int end) {
      // Only the signs are tested, so a reversed range such as start 7, end 3 passes and is packed
      // as given.
      if (start < 0 || end < 0) {
         InlineChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      // start in the high 32 bits, end in the low 32 bits
      long packed = end & 0xffffffffL | (long) start << 32;
      int zero = TextRanges.ZERO;
      // Example: start 2, end 5 packs to 0x0000000200000005. The 0xffffffffL mask keeps end as an
      // unsigned low word, so its sign bits never spill into the start half.
      return packed;
   }

   /**
    * Draws the add-a-source tile. It is a full-width rounded box, 190 high when isFirst and 96
    * otherwise, with a circular plus badge above a label. The tile is clickable through onClick
    * and gains a white border and tint while focused. Each parameter owns a three-bit field in
    * changed, and bit 4 of defaultMask means title was not supplied.
    */
   public static final void EmptySourcesPlaceholder(int changed, int defaultMask, Callback onClick, Composer composer,
         Modifier modifier, String title, boolean isFirst) {
      // The restart group brackets the whole body, so endRestartGroup can return a scope that
      // re-runs only this function when state it read changes.
      composer.startRestartGroup(455991395);
      int dirty;
      // A parameter is compared only when the caller left its field empty; otherwise the caller's
      // verdict is kept. A comparison writes 4 when the value changed and 2 when it did not into
      // bits 1-3 for modifier, and the same pattern three bits higher for each later parameter.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isFirst) ? 32 : 16;
      }

      // A defaulted title gets its field forced to 0x180 and is never compared.
      int titleDefault = defaultMask & 4;
      String label;
      if (titleDefault != 0) {
         dirty |= 0x180;
         label = title;
      } else if ((changed & 0x180) == 0) {
         label = title;
         dirty |= composer.changed(title) ? 256 : 128;
      } else {
         label = title;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 0x493 keeps bit 0 and the not-changed bit of all four fields (2, 16, 128, 1024). The total
      // 1170 appears only when all four read not changed and bit 0 is clear. So the body runs if
      // any input changed or bit 0 forces it; otherwise skipToGroupEnd keeps the last output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // A defaulted title turns into null here, which makes the label step below fall back to
         // its built-in wording.
         label = titleDefault != 0 ? null : label;
         // rememberedValue reads the next slot of this group. Every remember in the body must run
         // in the same order on each pass, or a slot would be cast to the wrong type. EMPTY marks
         // a new slot, so the focus flag is created once and stored.
         Object remembered = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState focused = (MutableState) remembered;
         // The order of the chain matters. Width and height come first, then the clip to 16-radius
         // corners, then the background, so the focused tint stays inside the rounded shape. The
         // 1.5 border is drawn last with the same corners. Reading focused here makes this group
         // recompose whenever focus flips.
         Modifier bordered = ComposeHelpers.border(SharedExtensions.background(SharedHelpers.clip(
               SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), isFirst ? 190.0F : 96.0F),
               CornerFactory.rounded(16.0F)),
               ((Boolean) focused.getValue()).booleanValue() ? ColorFactory.fromArgb(536870911) : ColorValues.transparent),
               1.5F,
               ((Boolean) focused.getValue()).booleanValue() ? ColorValues.white : ColorFactory.fromArgb(1509949439),
               CornerFactory.rounded(16.0F));
         Object rememberedFocusHandler = composer.rememberedValue();
         if (rememberedFocusHandler == empty) {
            // The focus handler is remembered, so one instance survives recompositions; it writes
            // into focused, which feeds the reads above.
            rememberedFocusHandler = new StateUpdateLambda(focused, 22);
            composer.updateRememberedValue(rememberedFocusHandler);
         }

         Modifier focusAware = ClickableModifier.onFocusChanged(bordered, (Action) rememberedFocusHandler);
         Object rememberedSource = composer.rememberedValue();
         // A stored interaction source is reused, and a new one is requested only when the slot is
         // empty, so press and focus interactions keep one source across passes.
         Modifier clickable = ClickableModifier.clickable(focusAware,
               (InteractionSource) (rememberedSource == empty ? StateHolder.rememberInteractionSource(composer) : rememberedSource),
               onClick);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
         // The key hash, current locals and materialized modifier are captured before
         // startReusableNode, then written to the node through the setters that follow.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ColorFactory.materialize(composer, clickable);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeConstants.constructor;
         composer.startReusableNode();
         // While inserting, a new layout node is created from the shared constructor. On later
         // passes the existing node is reused and only the setters below update it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
         // Measure policy, locals, key hash and modifier are pushed to the node in this order.
         // provideContent runs the node-created hook between the key hash and the modifier.
         ComposerSetter.rememberValue(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeConstants.setLocalMap;
         ComposerSetter.rememberValue(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeConstants.setCompositeKeyHash;
         ComposerSetter.rememberValue(setKeyHash, composer, keyHashValue);
         NodeAction onNodeCreated = NodeConstants.onNodeCreated;
         ComposerSetter.provideContent(composer, onNodeCreated);
         NodeSetter setModifier = NodeConstants.setModifier;
         ComposerSetter.rememberValue(setModifier, composer, materialized);
         // The badge size follows isFirst: 46 against 38, always clipped to a circle and tinted.
         float boxSize = isFirst ? 46.0F : 38.0F;
         ModifierRoot root = ModifierRoot.INSTANCE;
         Modifier iconBox = SharedExtensions.background(SharedHelpers.clip(SizeModifiers.size(root, boxSize), CornerFactory.circle),
               ColorFactory.fromArgb(872415231));
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocalMap = composer.currentLocalMap();
         Modifier boxMaterialized = ColorFactory.materialize(composer, iconBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.rememberValue(setMeasurePolicy, composer, boxPolicy);
         ComposerSetter.rememberValue(setLocalMap, composer, boxLocalMap);
         // Inside the box, the key hash and the node-created hook go through one
         // updateCompositeKeyHash call instead of the separate steps used for the outer column.
         ComposerGroup.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onNodeCreated);
         ComposerSetter.rememberValue(setModifier, composer, boxMaterialized);
         ImageVector addIcon = ColorFactory.addIcon();
         long white = ColorValues.white;
         // The 26-size white plus icon is the box's only child.
         IconRenderer.icon(addIcon, null, SizeModifiers.size(root, 26.0F), white, composer, 3504);
         // Closing the box node here makes the label below the column's second child rather than a
         // child of the box.
         composer.endGroup(true);
         // Example: with no title, isFirst true gives "Add your first source" at size 16, and
         // isFirst false gives "Add a source" at 14. A supplied title wins in both cases, with the
         // same sizes.
         String text = label == null ? isFirst ? "Add your first source" : "Add a source" : label;
         long fontSize = isFirst ? MovieComposeUtils.packIntAsTextUnit(16) : MovieComposeUtils.packIntAsTextUnit(14);
         FontWeight weight = FontWeight.MEDIUM;
         TextRenderer.text(text, PaddingModifiers.paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), white, fontSize, weight, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 1573296, 0, 262056);
         // Closes the outer column node opened before the badge box.
         composer.endGroup(true);
      } else {
         // Skipping leaves the previously emitted tile and its remembered focus state untouched.
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read in the body can invalidate it. Otherwise the scope gets a
      // lambda that calls this function again with the same arguments and masks.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new EmptySourcesPlaceholderRestart(modifier, isFirst, label, onClick, changed, defaultMask);
      }
   }

   /**
    * Wraps MovieComposeUtils.lazyList with items laid along a horizontal arrangement and a
    * vertical alignment. Modifier, list state, padding and alignment are filled in when their
    * defaultMask bits (1, 2, 4, 0x20) are set. On the defaults branch, fling behaviour and
    * overscroll always come from remembered defaults, and userScrollEnabled is set to true.
    */
   public static final void ExpandableSourceCard(Modifier modifier, ListState state, Padding contentPadding,
         HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ScrollBinding flingBehavior,
         boolean userScrollEnabled, Overscroll overscroll, Action content, Composer composer, int changed, int defaultMask) {
      composer.startRestartGroup(-1884325601);
      int modifierDefault = defaultMask & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      int stateBits;
      ListState currentState;
      // A defaulted state is recorded as not changed (16) here; its real value is created later,
      // inside the defaults group.
      if ((defaultMask & 2) == 0) {
         currentState = state;
         if (composer.changed(state)) {
            stateBits = 32;
         } else {
            stateBits = 16;
         }
      } else {
         currentState = state;
         stateBits = 16;
      }

      int dirtyState = dirty | stateBits;
      int paddingDefault = defaultMask & 4;
      int dirtyPadding;
      Padding currentPadding;
      if (paddingDefault != 0) {
         dirtyPadding = dirtyState | 0x180;
         currentPadding = contentPadding;
      } else {
         currentPadding = contentPadding;
         dirtyPadding = dirtyState | (composer.changed(contentPadding) ? 256 : 128);
      }

      // The fourth field, in horizontalArrangement's position, is set to 0xc00 without any
      // comparison.
      int dirtyReverse = dirtyPadding | 0xc00;
      int alignmentDefault = defaultMask & 0x20;
      VerticalAlignment currentAlignment;
      if (alignmentDefault != 0) {
         dirtyReverse = 0x30c00 | dirtyPadding;
         currentAlignment = verticalAlignment;
      } else if ((changed & 0x30000) == 0) {
         currentAlignment = verticalAlignment;
         dirtyReverse |= composer.changed(verticalAlignment) ? 131072 : 65536;
      } else {
         currentAlignment = verticalAlignment;
      }

      // 0x2c80000 pre-fills the fields of parameters that are never compared here. content alone
      // is compared by instance into the top field: bit 29 when it changed, bit 28 when not.
      int dirtyAll = dirtyReverse | 0x2c80000 | (composer.changedInstance(content) ? 536870912 : 268435456);
      ScrollBinding currentFling;
      Overscroll currentOverscroll;
      // 0x12492493 picks bit 0 plus the not-changed bit of each of ten fields (bits 1, 4, ... 28).
      // 306783378 is the same pattern without bit 0, so the body is skipped only when all ten read
      // not changed and nothing forces a run.
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         // Defaults are computed inside their own group, so a pass that reuses them can skip that
         // group as a whole.
         composer.startDefaults();
         int flags;
         // Bit 0 of changed with valid defaults means the arguments already hold resolved defaults
         // from an earlier pass. The defaults group is then skipped and the passed values are
         // used.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // A defaulted state has its field (0x70) cleared. In every case 0xf1c7ffff clears bits
            // 19-21 and 25-27 before the flags are re-packed for lazyList.
            flags = ((defaultMask & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierRoot.INSTANCE;
            }

            if ((defaultMask & 2) != 0) {
               // The default list state is remembered starting at the first item. Its change bits
               // are dropped because the caller did not supply it.
               currentState = ListStates.rememberListState(0, composer, 3);
               dirtyAll &= ~0x70;
            }

            currentPadding = paddingDefault != 0 ? new Padding(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
            currentAlignment = alignmentDefault != 0 ? Alignments.top : currentAlignment;
            currentFling = rememberNestedScrollState(composer);
            currentOverscroll = ScrollableLayoutHelper.rememberOverscroll(composer);
            flags = dirtyAll & 0xf1c7ffff;
            userScrollEnabled = true;
         }

         composer.endDefaults();
         // The shifts re-pack this function's fields into lazyList's masks. flags & 0xe, 0x70 and
         // 0x380 pass modifier, state and padding straight through, while the shifts by 12 and 18
         // move later fields into the second mask. Constants such as 0x6000 and 0x180c00 fill
         // fields for the literal arguments passed here.
         MovieComposeUtils.lazyList(currentModifier, currentState, currentPadding, false, currentFling, userScrollEnabled,
               currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer,
               flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x180c00,
               flags >> 12 & 0x70 | 0x180 | flags >> 18 & 0x1c00, 1792);
      } else {
         composer.skipToGroupEnd();
         currentFling = flingBehavior;
         currentOverscroll = overscroll;
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda captures the resolved values rather than the raw arguments, together
         // with the original changed and defaultMask.
         restartScope.updateScope = new LazyListRestartLambda(currentModifier, currentState, currentPadding, horizontalArrangement,
               currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaultMask, 2);
      }
   }

   /**
    * Vertical counterpart of ExpandableSourceCard. It passes a vertical arrangement and a
    * horizontal alignment to lazyList with true as the fourth argument, where the other wrapper
    * passes false. Defaults cover modifier (bit 1), state (bit 2), padding (bit 4) and arrangement
    * (bit 0x10).
    */
   public static final void SourceCard(Modifier modifier, ListState state, Padding contentPadding,
         VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ScrollBinding flingBehavior,
         boolean userScrollEnabled, Overscroll overscroll, Action content, Composer composer, int changed, int defaultMask) {
      composer.startRestartGroup(53695811);
      // Example: SourcesScreen passes defaultMask 490 (2 + 8 + 32 + 64 + 128 + 256). Bit 2 is set,
      // so its null state becomes a remembered list state. Bits 1, 4 and 16 are clear, so its fill
      // modifier, its padding and its 14 spacing are kept.
      int modifierDefault = defaultMask & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int stateBits;
      ListState currentState;
      if ((defaultMask & 2) == 0) {
         currentState = state;
         if (composer.changed(state)) {
            stateBits = 32;
         } else {
            stateBits = 16;
         }
      } else {
         currentState = state;
         stateBits = 16;
      }

      int dirtyState = dirty | stateBits;
      int paddingDefault = defaultMask & 4;
      Padding currentPadding;
      if (paddingDefault != 0) {
         dirtyState |= 0x180;
         currentPadding = contentPadding;
      } else if ((changed & 0x180) == 0) {
         currentPadding = contentPadding;
         dirtyState |= composer.changed(contentPadding) ? 256 : 128;
      } else {
         currentPadding = contentPadding;
      }

      int dirtyReverse = dirtyState | 0xc00;
      VerticalArrangement currentArrangement;
      // The arrangement is compared only when the caller left its field (0x6000) empty; a
      // defaulted arrangement reads as not changed (8192).
      if ((changed & 0x6000) == 0) {
         int arrangementBits;
         if ((defaultMask & 0x10) == 0) {
            currentArrangement = verticalArrangement;
            if (composer.changed(verticalArrangement)) {
               arrangementBits = 16384;
            } else {
               arrangementBits = 8192;
            }
         } else {
            currentArrangement = verticalArrangement;
            arrangementBits = 8192;
         }

         dirtyReverse |= arrangementBits;
      } else {
         currentArrangement = verticalArrangement;
      }

      // 0x2cb0000 pre-fills the trailing fields without comparisons; content is compared by
      // instance exactly as in ExpandableSourceCard.
      int dirtyAll = dirtyReverse | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
      boolean scrollEnabled = true;
      ScrollBinding currentFling;
      Overscroll currentOverscroll;
      HorizontalAlignment currentAlignment;
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultMask & 2) != 0) {
               dirtyAll &= ~0x70;
            }

            currentFling = flingBehavior;
            // On the reuse path, scroll, alignment, fling and overscroll keep the caller's values.
            // On the defaults path scrollEnabled stays true, as initialised above.
            scrollEnabled = userScrollEnabled;
            // A defaulted arrangement's field (0xe000) is cleared, as the state field is, before
            // the shared 0xf1c7ffff mask is applied.
            flags = ((defaultMask & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscroll;
         } else {
            currentModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : currentModifier;
            if ((defaultMask & 2) != 0) {
               currentState = ListStates.rememberListState(0, composer, 3);
               dirtyAll &= ~0x70;
            }

            if (paddingDefault != 0) {
               currentPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            }

            if ((defaultMask & 0x10) != 0) {
               TopArrangement top = Arrangements.top;
               dirtyAll &= ~0xe000;
               currentArrangement = top;
            }

            // Set on every defaults pass whatever horizontalAlignment holds; SourcesScreen passes
            // null here.
            currentAlignment = Alignments.start;
            currentFling = rememberNestedScrollState(composer);
            currentOverscroll = ScrollableLayoutHelper.rememberOverscroll(composer);
            flags = dirtyAll & 0xf1c7ffff;
         }

         composer.endDefaults();
         // The alignment and arrangement go into the two slots that ExpandableSourceCard leaves
         // null, and the other pair of slots stays null.
         MovieComposeUtils.lazyList(currentModifier, currentState, currentPadding, true, currentFling, scrollEnabled,
               currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
               flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x30180c00, flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
      } else {
         composer.skipToGroupEnd();
         currentAlignment = horizontalAlignment;
         currentOverscroll = overscroll;
         currentFling = flingBehavior;
         scrollEnabled = userScrollEnabled;
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new LazyListRestartLambda(currentModifier, currentState, currentPadding, currentArrangement,
               currentAlignment, currentFling, scrollEnabled, currentOverscroll, content, changed, defaultMask, 1);
      }
   }

   /**
    * Shows a dialog listing options under title, with selectedIndex as the preselected entry. Rows
    * and selection handling live in the SourceLambdas content, which receives onDismiss, title,
    * the index, options and onSelect. Bit 8 of defaultMask means selectedIndex was omitted, and it
    * then becomes 0.
    */
   public static final void OptionsMenu(String title, List options, Callback onDismiss, int selectedIndex, Action onSelect,
         Composer composer, int changed, int defaultMask) {
      // getClass on each required argument throws NullPointerException at once for null, before
      // any composer group is opened.
      title.getClass();
      onDismiss.getClass();
      onSelect.getClass();
      composer.startRestartGroup(-986237482);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 of changed makes options compare by identity through changedInstance;
         // otherwise it goes through composer.changed, the same check used for title.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      int indexDefault = defaultMask & 8;
      if (indexDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(selectedIndex) ? 2048 : 1024;
      }

      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty;
      // 0x2493 checks bit 0 and the not-changed bits of five fields; 9362 is that pattern without
      // bit 0.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (indexDefault != 0) {
            selectedIndex = 0;
         }

         // dirtyAll >> 6 & 0xe moves onDismiss's field from bits 7-9 down to bits 1-3, the first
         // field of showDialog; a field of 256 becomes 4. The 0x180 fills the field of the literal
         // null argument.
         Dialogs.showDialog(onDismiss, null, ComposeHelpers.rememberComposableLambda(-93722883,
               new SourceLambdas(onDismiss, title, selectedIndex, options, onSelect), composer), composer,
               dirtyAll >> 6 & 0xe | 0x180, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda keeps the original masks, so a restart re-applies the selectedIndex
         // default itself.
         restartScope.updateScope = new OptionsMenuRestart(title, options, onDismiss, selectedIndex, onSelect, changed, defaultMask);
      }
   }

   /**
    * Opens a dialog with three empty text states, a focus requester and a one-shot focus effect,
    * and hands them with onSave and onDismiss to DialogContentLambda. Only onSave is compared;
    * onDismiss's field comes from changed as given.
    */
   public static final void SourceNameDialog(Callback onDismiss, Callback onSave, Composer composer, int changed) {
      composer.startRestartGroup(1620494912);
      int dirty = (composer.changedInstance(onSave) ? 32 : 16) | changed;
      // 0x13 checks bit 0 and the not-changed bits of the two fields; 18 means both read not
      // changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The three text states are remembered in a fixed order, but the content receives them as
         // second, first, third. Reordering these remember calls would change which field backs
         // which input.
         Object rememberedFirst = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (rememberedFirst == empty) {
            rememberedFirst = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedFirst);
         }

         MutableState firstField = (MutableState) rememberedFirst;
         Object rememberedSecond = composer.rememberedValue();
         if (rememberedSecond == empty) {
            rememberedSecond = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedSecond);
         }

         MutableState secondField = (MutableState) rememberedSecond;
         Object rememberedThird = composer.rememberedValue();
         if (rememberedThird == empty) {
            rememberedThird = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedThird);
         }

         MutableState thirdField = (MutableState) rememberedThird;
         Object rememberedFocus = composer.rememberedValue();
         // A stored focus requester is reused; only an empty slot asks rememberFocusRequester for
         // one.
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new FocusEffect(11, null, focusRequester);
            composer.updateRememberedValue(rememberedEffect);
         }

         // The key is Unit.INSTANCE, which never changes, so the effect launches once when the
         // dialog enters composition and is cancelled when it leaves.
         EffectHelper.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
         Dialogs.showDialog(onDismiss, null, ComposeHelpers.rememberComposableLambda(-495676295,
               new DialogContentLambda(focusRequester, secondField, firstField, thirdField, onSave, onDismiss, 5), composer),
               composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new DialogRestartLambda(onDismiss, onSave, changed, 2);
      }
   }

   /**
    * Form dialog for a playlist link. It remembers a coroutine scope, name and url texts, a
    * loading flag and an error text, and launches a focus effect once. Everything goes to
    * M3uFormContent, which also receives onAdded and onDismiss. The dialog's own dismiss request
    * goes through a DismissFormLambda built with onDismiss and the loading state.
    */
   public static final void M3uPlaylistForm(Callback onDismiss, Callback onAdded, Composer composer, int changed) {
      onDismiss.getClass();
      onAdded.getClass();
      composer.startRestartGroup(-1843695469);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(onAdded) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The scope is remembered, so work launched from the form keeps one scope across
         // recompositions and is tied to this composition.
         Object rememberedScope = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedName = composer.rememberedValue();
         if (rememberedName == empty) {
            rememberedName = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState nameText = (MutableState) rememberedName;
         Object rememberedUrl = composer.rememberedValue();
         if (rememberedUrl == empty) {
            rememberedUrl = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedUrl);
         }

         MutableState urlText = (MutableState) rememberedUrl;
         Object rememberedLoading = composer.rememberedValue();
         if (rememberedLoading == empty) {
            rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLoading);
         }

         MutableState loading = (MutableState) rememberedLoading;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedError);
         }

         MutableState errorText = (MutableState) rememberedError;
         Object rememberedFocus = composer.rememberedValue();
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new FocusEffect(12, null, focusRequester);
            composer.updateRememberedValue(rememberedEffect);
         }

         EffectHelper.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            // Built once and reused across passes, capturing onDismiss and the loading state.
            rememberedDismiss = new DismissFormLambda(onDismiss, loading, 9);
            composer.updateRememberedValue(rememberedDismiss);
         }

         // showDialog gets the remembered wrapper, not onDismiss directly, as its dismiss action;
         // 384 fills the fields of its literal arguments.
         Dialogs.showDialog((Callback) rememberedDismiss, null, ComposeHelpers.rememberComposableLambda(589853964,
               new SourceScreenLambda(onAdded, focusRequester, nameText, urlText, errorText, coroutineScope, onDismiss, loading),
               composer), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new FormRestartLambda(onDismiss, onAdded, changed, 1);
      }
   }

   /**
    * Same shape as M3uPlaylistForm, with server, user and password texts in place of the url. All
    * six states, the scope and the focus requester go to XtreamFormContent together with onAdded
    * and onDismiss.
    */
   public static final void XtreamLoginForm(Callback onDismiss, Callback onAdded, Composer composer, int changed) {
      onDismiss.getClass();
      onAdded.getClass();
      composer.startRestartGroup(-353571589);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(onAdded) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The slot order is scope, name, server, user, password, loading, error, focus requester,
         // effect, then dismiss, and it must stay fixed across passes.
         Object rememberedScope = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedName = composer.rememberedValue();
         if (rememberedName == empty) {
            rememberedName = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState nameText = (MutableState) rememberedName;
         Object rememberedServer = composer.rememberedValue();
         if (rememberedServer == empty) {
            rememberedServer = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedServer);
         }

         MutableState serverText = (MutableState) rememberedServer;
         Object rememberedUser = composer.rememberedValue();
         if (rememberedUser == empty) {
            rememberedUser = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedUser);
         }

         MutableState userText = (MutableState) rememberedUser;
         Object rememberedPassword = composer.rememberedValue();
         if (rememberedPassword == empty) {
            rememberedPassword = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedPassword);
         }

         MutableState passwordText = (MutableState) rememberedPassword;
         Object rememberedLoading = composer.rememberedValue();
         if (rememberedLoading == empty) {
            rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLoading);
         }

         MutableState loading = (MutableState) rememberedLoading;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedError);
         }

         MutableState errorText = (MutableState) rememberedError;
         Object rememberedFocus = composer.rememberedValue();
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new FocusEffect(13, null, focusRequester);
            composer.updateRememberedValue(rememberedEffect);
         }

         EffectHelper.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new DismissFormLambda(onDismiss, loading, 6);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Dialogs.showDialog((Callback) rememberedDismiss, null, ComposeHelpers.rememberComposableLambda(-1530369566,
               new AddXtreamSourceForm(onAdded, focusRequester, nameText, serverText, userText, passwordText, errorText,
                     coroutineScope, onDismiss, loading), composer), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // FormRestartLambda is shared with M3uPlaylistForm, built with 0 here and 1 there.
         restartScope.updateScope = new FormRestartLambda(onDismiss, onAdded, changed, 0);
      }
   }

   /**
    * Draws one full-width source row: a 56-size badge with the title's first character in upper
    * case, then a column with the title and a smaller subtitle. The background colour depends on
    * focus, and the row is clickable through onClick. Title, subtitle and onClick are compared on
    * every call; modifier is compared only when its field is empty.
    */
   public static final void SourceHeader(String title, String subtitle, Modifier modifier, Callback onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(1177166436);
      int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
      int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase)
            | (composer.changedInstance(onClick) ? 2048 : 1024);
      // Same test as EmptySourcesPlaceholder: 0x493 holds bit 0 and the not-changed bits of the
      // four fields, and 1170 means all four read not changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState focused = (MutableState) remembered;
         // Only the background colour reacts to focus; both colours are fixed ARGB longs.
         Modifier background = SharedExtensions.background(SharedHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
               CornerFactory.rounded(16.0F)),
               ColorFactory.fromLong(((Boolean) focused.getValue()).booleanValue() ? 4281216561L : 4280492837L));
         Object rememberedFocusHandler = composer.rememberedValue();
         if (rememberedFocusHandler == empty) {
            rememberedFocusHandler = new StateUpdateLambda(focused, 21);
            composer.updateRememberedValue(rememberedFocusHandler);
         }

         Modifier focusAware = ClickableModifier.onFocusChanged(background, (Action) rememberedFocusHandler);
         Object rememberedSource = composer.rememberedValue();
         // Padding 20 is added after clickable, so the whole rounded card, padding included, takes
         // clicks and focus, and the content sits inside the padding.
         Modifier padded = PaddingModifiers.paddingAll(ClickableModifier.clickable(focusAware,
               (InteractionSource) (rememberedSource == empty ? StateHolder.rememberInteractionSource(composer) : rememberedSource),
               onClick), 20.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The row starts its children at the leading edge and centres them vertically.
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ColorFactory.materialize(composer, padded);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeConstants.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
         ComposerSetter.rememberValue(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeConstants.setLocalMap;
         ComposerSetter.rememberValue(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeConstants.setCompositeKeyHash;
         ComposerSetter.rememberValue(setKeyHash, composer, keyHashValue);
         NodeAction onNodeCreated = NodeConstants.onNodeCreated;
         ComposerSetter.provideContent(composer, onNodeCreated);
         NodeSetter setModifier = NodeConstants.setModifier;
         ComposerSetter.rememberValue(setModifier, composer, materialized);
         ModifierRoot root = ModifierRoot.INSTANCE;
         Modifier badge = SharedExtensions.background(SharedHelpers.clip(SizeModifiers.size(root, 56.0F), CornerFactory.rounded(14.0F)),
               ColorFactory.fromArgb(352321535));
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocalMap = composer.currentLocalMap();
         Modifier boxMaterialized = ColorFactory.materialize(composer, badge);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.rememberValue(setMeasurePolicy, composer, boxPolicy);
         ComposerSetter.rememberValue(setLocalMap, composer, boxLocalMap);
         ComposerGroup.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onNodeCreated);
         ComposerSetter.rememberValue(setModifier, composer, boxMaterialized);
         // Locale.ROOT keeps the upper-casing independent of the device language.
         String initial = StringExtensions.take(title, 1).toUpperCase(Locale.ROOT);
         initial.getClass();
         TextRenderer.text(initial, null, ColorFactory.fromLong(4291810525L), MovieComposeUtils.packIntAsTextUnit(22), FontWeight.BOLD,
               0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the badge box, so the text column below becomes the row's second child.
         composer.endGroup(true);
         Modifier textColumn = PaddingModifiers.paddingDefaults(root, 18.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         Modifier columnMaterialized = ColorFactory.materialize(composer, textColumn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.rememberValue(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.rememberValue(setLocalMap, composer, columnLocalMap);
         ComposerGroup.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onNodeCreated);
         ComposerSetter.rememberValue(setModifier, composer, columnMaterialized);
         // dirty & 0xe passes title's own field to the text call, so the title text can skip when
         // title is unchanged. The subtitle call below does the same with dirty >> 3 & 0xe, moving
         // bits 4-6 down to 1-3.
         TextRenderer.text(title, null, ColorValues.white, MovieComposeUtils.packIntAsTextUnit(18), FontWeight.MEDIUM, 0L, null, 0L,
               0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262058);
         long subtitleColor = ColorFactory.fromLong(2583691263L);
         long subtitleSize = MovieComposeUtils.packDoubleAsTextUnit(12.5);
         TextRenderer.text(subtitle, PaddingModifiers.paddingDefaults(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
               null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x61b0, 0, 262120);
         // These two closes end the text column and then the row, matching the two nodes still
         // open.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new SourceLambdas(title, subtitle, modifier, onClick, changed);
      }
   }

   /**
    * Lists the saved sources and runs the add, guide-link and per-source menus. sheet chooses the
    * add flow by string. selectedSource and selectedGuideLink open their option menus while
    * non-null. guideDialogOpen shows SourceNameDialog, and reloadCounter forces a fresh read after
    * changes.
    */
   public static final void SourcesScreen(Composer composer, int changed) {
      // Serves as the fallback both for a missing playlists array and for missing preferences.
      List emptyList = EmptyList.INSTANCE;
      Sentinel empty = ComposeEmpty.EMPTY;
      composer.startRestartGroup(1967220225);
      // With no parameters, the only test is whether changed is non-zero or bit 0 forces a run.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = EffectHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedCounter = composer.rememberedValue();
         if (rememberedCounter == empty) {
            rememberedCounter = new IntState(0);
            composer.updateRememberedValue(rememberedCounter);
         }

         IntState reloadCounter = (IntState) rememberedCounter;
         // Both reads subscribe this screen to lineup and reload changes
         ((Number) StateFactory.collectAsState(LineupEvents.lineupVersionWatch, composer).getValue()).intValue();
         // The value is discarded; the read alone ties this screen to reloadCounter, so
         // requestReload re-runs it and re-reads the config below.
         reloadCounter.getIntValue();
         // Anything other than a JsonArray under playlists, including a missing key, yields no
         // sources.
         Object playlistsValue = AppState.iptvPlaylist.get("playlists");
         Object playlistsArray;
         if (playlistsValue instanceof JsonArray) {
            playlistsArray = (JsonArray) playlistsValue;
         } else {
            playlistsArray = null;
         }

         Iterable playlists = (Iterable) (playlistsArray == null ? emptyList : playlistsArray);
         ArrayList sources = new ArrayList<>();
         // Entries that are not JSON objects are dropped, so an array holding an object, a number
         // and an object gives two sources.
         for (JsonElement element : (Iterable<JsonElement>) playlists) {
            JsonObject source;
            if (element instanceof JsonObject) {
               source = (JsonObject) element;
            } else {
               source = null;
            }

            if (source != null) {
               sources.add(source);
            }
         }

         // sheet holds "" when no add flow is open; the blocks below react to "kind", "phone",
         // "m3u" and "xtream".
         Object rememberedSheet = composer.rememberedValue();
         if (rememberedSheet == empty) {
            rememberedSheet = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedSheet);
         }

         MutableState sheet = (MutableState) rememberedSheet;
         Object rememberedSelectedSource = composer.rememberedValue();
         if (rememberedSelectedSource == empty) {
            rememberedSelectedSource = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedSelectedSource);
         }

         MutableState selectedSource = (MutableState) rememberedSelectedSource;
         Object rememberedDialogOpen = composer.rememberedValue();
         if (rememberedDialogOpen == empty) {
            rememberedDialogOpen = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDialogOpen);
         }

         MutableState guideDialogOpen = (MutableState) rememberedDialogOpen;
         Object rememberedGuideLink = composer.rememberedValue();
         if (rememberedGuideLink == empty) {
            rememberedGuideLink = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedGuideLink);
         }

         MutableState selectedGuideLink = (MutableState) rememberedGuideLink;
         Object rememberedFocus = composer.rememberedValue();
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
         Integer sourceCount = sources.size();
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new CountFocusEffect(20, null, focusRequester);
            composer.updateRememberedValue(rememberedEffect);
         }

         // The effect is keyed on the number of sources, so it restarts when one is added or
         // removed but not when one is edited in place.
         EffectHelper.launchedEffect((Function2) rememberedEffect, composer, sourceCount);
         Modifier fill = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
         Padding padding = new Padding(52.0F, 40.0F, 52.0F, 90.0F);
         SpacedArrangement spacing = new SpacedArrangement(14.0F, new Preconditions(8));
         // sources is a new list on every pass, so this identity check rebuilds the list content
         // whenever this body runs.
         boolean sourcesChanged = composer.changedInstance(sources);
         Object rememberedContent = composer.rememberedValue();
         if (sourcesChanged || rememberedContent == empty) {
            rememberedContent = new SourceListContent(sources, focusRequester, selectedSource, sheet, selectedGuideLink, guideDialogOpen);
            composer.updateRememberedValue(rememberedContent);
         }

         // changed 24582 and defaultMask 490 go into SourceCard's restart protocol; the null state
         // is replaced with a remembered one there, and alignment, fling and overscroll are filled
         // there as well.
         SourceCard(fill, null, padding, spacing, null, null, false, null, (Action) rememberedContent, composer, 24582, 490);
         // Each optional dialog sits in a replace group whose key differs between the open and
         // closed branches. Opening or closing it then inserts or drops its remembered slots
         // instead of misreading them, and endGroup(false) closes whichever branch ran.
         if ((Boolean) guideDialogOpen.getValue()) {
            composer.startReplaceGroup(713128029);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(guideDialogOpen, 7);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object rememberedSave = composer.rememberedValue();
            if (scopeChanged || rememberedSave == empty) {
               // Rebuilt when the scope instance changes. It holds reloadCounter, so a save can
               // refresh the list.
               rememberedSave = new ScopeStateLambda(guideDialogOpen, coroutineScope, reloadCounter, 18);
               composer.updateRememberedValue(rememberedSave);
            }

            SourceNameDialog(onDismiss, (Callback) rememberedSave, composer, 6);
         } else {
            composer.startReplaceGroup(632220833);
         }

         composer.endGroup(false);
         GuideLink guideLink = (GuideLink) selectedGuideLink.getValue();
         String switchOn = "Switch on";
         // An empty replace group is opened even with no link selected, keeping both branches'
         // group structure balanced.
         if (guideLink == null) {
            composer.startReplaceGroup(632251150);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(632251151);
            String linkTitle = guideLink.title;
            // Example: a link with enabled true offers "Switch off" then "Remove"; a disabled one
            // offers "Switch on" then "Remove".
            String toggleLabel = guideLink.enabled ? "Switch off" : "Switch on";
            List linkOptions = ListFactory.listOf(new Pair[]{new Pair(toggleLabel, ""),
                  new Pair("Remove", "The guide link is forgotten")});
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(selectedGuideLink, 8);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            // The non-short-circuit | runs both checks on every pass, keeping the composer's
            // stored comparison values in step.
            boolean linkChanged = composer.changedInstance(guideLink) | composer.changedInstance(coroutineScope);
            Object rememberedAction = composer.rememberedValue();
            if (linkChanged || rememberedAction == empty) {
               rememberedAction = new GuideLinkActionLambda(guideLink, selectedGuideLink, coroutineScope, reloadCounter);
               composer.updateRememberedValue(rememberedAction);
            }

            // defaultMask 8 marks selectedIndex as omitted, so OptionsMenu starts at index 0.
            OptionsMenu(linkTitle, linkOptions, onDismiss, 0, (Action) rememberedAction, composer, 384, 8);
            composer.endGroup(false);
         }

         if (Checks.areEqual((String) sheet.getValue(), "kind")) {
            composer.startReplaceGroup(713144550);
            List kindOptions = ListFactory.listOf(new Pair[]{new Pair("Xtream Codes",
                  "Server, user name and password from your provider"),
                  new Pair("M3U playlist", "A link to an .m3u or .m3u8 playlist"),
                  new Pair("With your phone", "Scan a code and type it on your phone")});
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(sheet, 9);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
               rememberedSelect = new StateUpdateLambda(sheet, 11);
               composer.updateRememberedValue(rememberedSelect);
            }

            // The title is a literal here, and the selection is handled by a StateUpdateLambda
            // over sheet.
            OptionsMenu("Add a source", kindOptions, onDismiss, 0, (Action) rememberedSelect, composer, 25014, 8);
         } else {
            composer.startReplaceGroup(632956897);
         }

         composer.endGroup(false);
         // The phone flow gets a dismiss action built with sheet and reloadCounter, so leaving it
         // can refresh the list, plus a separate result handler built from the same two states.
         if (Checks.areEqual((String) sheet.getValue(), "phone")) {
            composer.startReplaceGroup(713155698);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new SourceAddedLambda(2, sheet, reloadCounter);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
               rememberedResult = new PhoneLinkResultLambda(sheet, reloadCounter);
               composer.updateRememberedValue(rememberedResult);
            }

            UiHelpers.PanelContent(onDismiss, (Action) rememberedResult, "iptv", composer, 438);
         } else {
            composer.startReplaceGroup(633129505);
         }

         composer.endGroup(false);
         // The m3u flow dismisses through a ClearStateLambda over sheet, and a SourceAddedLambda
         // holding sheet and reloadCounter handles a successful add.
         if (Checks.areEqual((String) sheet.getValue(), "m3u")) {
            composer.startReplaceGroup(713161149);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(sheet, 10);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            Object rememberedAdded = composer.rememberedValue();
            if (rememberedAdded == empty) {
               rememberedAdded = new SourceAddedLambda(3, sheet, reloadCounter);
               composer.updateRememberedValue(rememberedAdded);
            }

            M3uPlaylistForm(onDismiss, (Callback) rememberedAdded, composer, 54);
         } else {
            composer.startReplaceGroup(633247553);
         }

         composer.endGroup(false);
         // The xtream flow is wired like the m3u flow, with its own remembered dismiss and added
         // actions.
         if (Checks.areEqual((String) sheet.getValue(), "xtream")) {
            composer.startReplaceGroup(713165056);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(sheet, 5);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            Object rememberedAdded = composer.rememberedValue();
            if (rememberedAdded == empty) {
               rememberedAdded = new SourceAddedLambda(1, sheet, reloadCounter);
               composer.updateRememberedValue(rememberedAdded);
            }

            XtreamLoginForm(onDismiss, (Callback) rememberedAdded, composer, 54);
         } else {
            composer.startReplaceGroup(633371553);
         }

         composer.endGroup(false);
         JsonObject source = (JsonObject) selectedSource.getValue();
         if (source == null) {
            composer.startReplaceGroup(633419416);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(633419417);
            JsonElement enabledElement = (JsonElement) source.get("enabled");
            // A source counts as disabled only when its enabled field's content is exactly
            // "false". A missing field or any other content, such as "true" or "0", counts as
            // enabled.
            boolean disabled = Checks.areEqual(enabledElement != null ? JsonFieldReader.contentOf(enabledElement) : null, "false");
            boolean enabled = !disabled;
            // A missing id becomes "", and that value is then searched for in the guide-off list.
            String sourceId = JsonFieldReader.getString(source, "id");
            if (sourceId == null) {
               sourceId = "";
            }

            Preferences preferences = Preferences.instance;
            List guideOff;
            if (preferences != null) {
               // guide.providerOff is searched for this source's id to decide the guide label; a
               // missing preferences instance counts as an empty list.
               guideOff = preferences.getList("guide.providerOff");
            } else {
               guideOff = null;
            }

            boolean guideDisabled = (guideOff == null ? emptyList : guideOff).contains(sourceId);
            String name = JsonFieldReader.getString(source, "name");
            String sourceName = name == null ? "Source" : name;
            String toggleLabel = !disabled ? "Switch off" : switchOn;
            Pair toggleOption = new Pair(toggleLabel, "");
            // Example: when the id is in the list the option reads "Use this source's own guide",
            // otherwise "Turn off this source's own guide".
            String guideLabel = guideDisabled ? "Use this source's own guide" : "Turn off this source's own guide";
            List sourceOptions = ListFactory.listOf(new Pair[]{toggleOption,
                  new Pair(guideLabel, "Programmes from your guide links are kept"),
                  new Pair("Remove", "Its channels leave this profile")});
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClearStateLambda(selectedSource, 6);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Callback onDismiss = (Callback) rememberedDismiss;
            // The action is rebuilt when any of id, guide flag, scope, source object or enabled
            // flag changes. The | operator keeps all five checks running on every pass.
            boolean actionChanged = composer.changed(sourceId) | composer.changedBoolean(guideDisabled)
                  | composer.changedInstance(coroutineScope) | composer.changedInstance(source) | composer.changedBoolean(enabled);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               SourceActionLambda action = new SourceActionLambda(sourceId, guideDisabled, coroutineScope, selectedSource,
                     reloadCounter, source, enabled);
               composer.updateRememberedValue(action);
               rememberedAction = action;
            }

            OptionsMenu(sourceName, sourceOptions, onDismiss, 0, (Action) rememberedAction, composer, 384, 8);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new ScreenRestartLambda(changed, 23);
      }
   }

   /**
    * Gives each item a remembered PinnableItem keyed on key and pinnedItemList, and keeps its
    * index current. It links the item to the enclosing container read from localPinnableContainer
    * and provides the item as that local to content, so nested items see it as their parent. A
    * disposable effect tied to the item runs DisposeLambda when the item leaves or is replaced.
    */
   public static final void CollectState(Object key, int index, PinnedItemList pinnedItemList, ComposableContent content,
         Composer composer, int changed) {
      composer.startRestartGroup(872548579);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 0x493 and 1170 test bit 0 and the not-changed bits of key, index, pinnedItemList and
      // content.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean inputsChanged = composer.changed(key) | composer.changed(pinnedItemList);
         Object remembered = composer.rememberedValue();
         Sentinel empty = ComposeEmpty.EMPTY;
         if (inputsChanged || remembered == empty) {
            remembered = new PinnableItem(key, pinnedItemList);
            composer.updateRememberedValue(remembered);
         }

         PinnableItem item = (PinnableItem) remembered;
         // index is rewritten on every pass, because the same remembered item can sit at a new
         // position while key and list stay the same.
         item.index = index;
         SnapshotState parentState = item.parentState;
         ProvidableCompositionLocal localPinnable = PinnableLocals.localPinnableContainer;
         PinnableItem parent = (PinnableItem) composer.consume(localPinnable);
         Snapshot snapshot = Snapshots.currentSnapshot();
         Action readObserver;
         if (snapshot != null) {
            // The read observer is saved first, so restoreNonObservable can reinstall it with the
            // previous snapshot.
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // The parent is swapped without recording the read
         Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
         try {
            if (parent != (PinnableItem) parentState.getValue()) {
               parentState.setValue(parent);
               // Only a pinned item passes its pin up: the old parent is released and the new one
               // pinned, so the parent's pin follows the item. With pinCount 0 only parentState
               // changes.
               if (item.pinCount > 0) {
                  PinnableItem pinned = item.pinnedParent;
                  if (pinned != null) {
                     pinned.release();
                  }

                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  item.pinnedParent = parent;
               }
            }
         } finally {
            // Runs in finally, so the observing snapshot is restored even if pin or release
            // throws.
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
         }

         // A new dispose lambda is built only when the item instance changes, which happens only
         // when key or pinnedItemList changed.
         boolean itemChanged = composer.changed(item);
         Object rememberedDispose = composer.rememberedValue();
         if (itemChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(9, item);
            composer.updateRememberedValue(rememberedDispose);
         }

         EffectHelper.disposableEffect(item, (Action) rememberedDispose, composer);
         // dirty >> 6 & 0x70 moves content's field from bits 10-12 to bits 4-6, the second field
         // of provide; 2048 becomes 32.
         LocalProvider.provide(localPinnable.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new CollectStateRestart(key, index, pinnedItemList, content, changed);
      }
   }

   /**
    * Plain equality of two longs with no unpacking, so they match only when every bit does.
    */
   public static final boolean isSameValue(long first, long second) {
      return first == second;
   }

   /**
    * Increments the counter first; SourcesScreen reads it, so it re-runs and re-reads the config.
    * Then a ReloadTask is launched in scope without waiting for it.
    */
   public static final void requestReload(CoroutineScope scope, IntState counter) {
      counter.setIntValue(counter.getIntValue() + 1);
      ClickableModifier.launch(scope, null, new ReloadTask(2, 9, null), 3);
   }

   /**
    * getClass throws NullPointerException for a null receiver and has no other effect.
    */
   public static void requireNonNullReceiver(ScopeReceiver receiver) {
      receiver.getClass();
   }

   /**
    * On a false condition, fills template with first and second and throws through
    * Preconditions.throwIllegalArgument. The message is built only on failure.
    */
   public static void checkFormatted(int first, int second, String template, boolean condition) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, first, second));
   }

   /**
    * Throws with the message exactly as given when condition is false.
    */
   public static void checkArgument(String message, boolean condition) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(message);
   }

   /**
    * Fails without a message; BareFailures supplies the exception.
    */
   public static void checkInvariant(boolean condition) {
      if (condition) {
         return;
      }
      BareFailures.throwIllegalArgument();
   }

   /**
    * This and the long, two-long, object and comparable variants below differ only in the values
    * handed to formatMessage. Each formats only when the check fails.
    */
   public static void checkArgumentInt(boolean condition, String template, int value) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, value));
   }

   public static void checkArgumentLong(boolean condition, String template, long value) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, value));
   }

   public static void checkArgumentLongs(boolean condition, String template, long first, long second) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, first, second));
   }

   public static void checkArgumentObject(boolean condition, String template, Object value) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, value));
   }

   public static void checkArgumentComparable(boolean condition, String template, Object first, Comparable second) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalArgument(LayoutUtilsKt.formatMessage(template, first, second));
   }

   /**
    * Accepts 0 <= start <= end <= size. The first bad bound is reported: start outside 0..size,
    * then end outside it, then a reversed pair. Example: start 5, end 3, size 10 gives "end index
    * (3) must not be less than start index (5)".
    */
   public static void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? LayoutUtilsKt.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : checkIndexMessage(end, size, "end index") : checkIndexMessage(start, size, "start index"));
      }
   }

   /**
    * Valid indices run from 0 to size - 1. A negative index is reported first. A non-negative
    * index with a negative size raises IllegalArgument naming the size instead of an index error.
    */
   public static void checkElementIndexBounds(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            Preconditions.throwIllegalArgument(ComposerGroup.concat("negative size: ", size));
            return;
         }
         message = LayoutUtilsKt.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = LayoutUtilsKt.formatMessage("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Unlike checkElementIndexBounds, index == size passes; size 4 accepts 0 through 4.
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      IndexErrors.throwIndexOutOfBounds(checkIndexMessage(index, size, "index"));
   }

   /**
    * Fails with IllegalState and no message when condition is false.
    */
   public static void checkState(boolean condition) {
      if (condition) {
         return;
      }
      BareFailures.throwIllegalState();
   }

   /**
    * Throws NullPointerException carrying message for a null value; any non-null value passes.
    */
   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Throws IllegalState with the given message, not IllegalArgument, when condition is false.
    */
   public static void requireWithMessage(String message, boolean condition) {
      if (condition) {
         return;
      }
      Preconditions.throwIllegalState(message);
   }

   /**
    * Builds the message for a bad position: negative index first, otherwise the too-large wording.
    * A negative size throws instead, so callers never receive the null.
    */
   public static String checkIndexMessage(int index, int size, String description) {
      if (index < 0) {
         return LayoutUtilsKt.formatMessage("%s (%s) must not be negative", description, index);
      }
      if (size >= 0) {
         return LayoutUtilsKt.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
      }
      Preconditions.throwIllegalArgument(ComposerGroup.concat("negative size: ", size));
      return null;
   }

   /**
    * Unpacks the four bounds and packs them again through ConstraintsFactory.create, giving the
    * same bounds in a freshly encoded long.
    */
   public static final long rebuildConstraints(long constraints) {
      return ConstraintsFactory.create(ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints),
            ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints));
   }

   /**
    * Subtracts two nanosecond counts into a duration. The sign test below detects wrap-around: the
    * result has the sign of other but not of value, which can only happen when value and other had
    * opposite signs and the difference overflowed.
    */
   public static final long subtractDurations(long value, long other) {
      long difference = value - other;
      DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
      // The raw subtraction overflowed
      if (((difference ^ value) & ~(difference ^ other)) < 0L) {
         DurationUnit milliseconds = DurationUnit.MILLISECONDS;
         if (nanoseconds.compareTo(milliseconds) < 0) {
            // Splits each value into whole milliseconds and leftover nanoseconds so neither part
            // overflows. Example: Long.MAX_VALUE minus -1 gives 9223372036854 ms and 775807 - (-1)
            // = 775808 ns, summed as durations.
            long millisDifference = value / 1000000L - other / 1000000L;
            long nanosDifference = value % 1000000L - other % 1000000L;
            Sentinel companion = Durations.companion;
            return Durations.plus(SharedExtensions.toDuration(millisDifference, milliseconds),
                  SharedExtensions.toDuration(nanosDifference, nanoseconds));
         }
         // The wrapped difference has the opposite sign of the true one, so negating the infinite
         // duration of that sign restores the direction: a wrap to negative yields positive
         // infinity.
         return Durations.negate(infiniteSignedDuration(difference));
      }
      // Example: value 5, other 3 gives a 2-nanosecond duration.
      return SharedExtensions.toDuration(difference, nanoseconds);
   }

   /**
    * For Horizontal the constraints are rebuilt unchanged. For any other orientation width and
    * height swap, so min width 10, max width 20, min height 30, max height 40 becomes 30, 40, 10,
    * 20.
    */
   public static final long flipForOrientation(long constraints, Orientation orientation) {
      Orientation horizontal = Orientation.Horizontal;
      return ConstraintsFactory.create(
            orientation == horizontal ? ConstraintsValues.minWidth(constraints) : ConstraintsValues.minHeight(constraints),
            orientation == horizontal ? ConstraintsValues.maxWidth(constraints) : ConstraintsValues.maxHeight(constraints),
            orientation == horizontal ? ConstraintsValues.minHeight(constraints) : ConstraintsValues.minWidth(constraints),
            orientation == horizontal ? ConstraintsValues.maxHeight(constraints) : ConstraintsValues.maxWidth(constraints));
   }

   /**
    * Zero counts as non-negative and maps to INFINITE.
    */
   public static final long infiniteSignedDuration(long value) {
      if (value < 0L) {
         Sentinel companion = Durations.companion;
         return Durations.NEG_INFINITE;
      }
      Sentinel companion = Durations.companion;
      return Durations.INFINITE;
   }

   /**
    * Always drops the minimum width to 0. The minimum height survives only when bit 4 of mask is
    * set; both maximums are kept.
    */
   public static final long withoutMinWidth(int mask, long constraints) {
      return ConstraintsFactory.create(0, ConstraintsValues.maxWidth(constraints),
            (mask & 4) != 0 ? ConstraintsValues.minHeight(constraints) : 0, ConstraintsValues.maxHeight(constraints));
   }

   /**
    * Wraps block in a BlockFlow and checks that transform takes exactly one argument before
    * building the MappedFlow, so a wrong arity fails here rather than on collection.
    */
   public static final MappedFlow transformedFlow(Function2 block, Action transform) {
      BlockFlow source = new BlockFlow(block);
      SharedHelpers.checkFunctionArity(1, transform);
      return new MappedFlow(13, source, transform);
   }

   // Measures fixed children first, then shares the remaining main axis space by weight
   public static final MeasureResult measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
         int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables,
         int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
      // Example for the pass below: mainAxisMax 100, spacing 10, a fixed child of 30 and two
      // children of weight 1. The fixed pass gives fixedSpace 40; the weight pass shares 100 - 40
      // - 10 = 50 as 25 each, for a main size of 100.
      long spacing = arrangementSpacing;
      int subSize = endIndex - startIndex;
      int[] childSizes = new int[subSize];
      int crossAxisSpace = 0;
      int weightChildrenCount = 0;
      int fixedSpace = 0;
      int spaceAfterLast = 0;
      float totalWeight = 0.0F;
      for (int index = startIndex; index < endIndex; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = RowColumnData.weight(RowColumnData.parentData(child));
         if (weight > 0.0F) {
            totalWeight += weight;
            weightChildrenCount++;
         } else {
            // remaining is the space left before this child, and it can be negative once earlier
            // children overflow.
            int remaining = mainAxisMax - fixedSpace;
            Placeable placeable = placeables[index];
            if (placeable == null) {
               int maxMain;
               // An unbounded parent stays unbounded for fixed children; otherwise the child may
               // take at most the non-negative remainder.
               if (mainAxisMax == Integer.MAX_VALUE) {
                  maxMain = Integer.MAX_VALUE;
               } else {
                  maxMain = remaining < 0 ? 0 : remaining;
               }
               // Children already measured keep their placeable and are not measured again.
               placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
            }
            int mainSize = policy.mainAxisSize(placeable);
            int crossSize = policy.crossAxisSize(placeable);
            childSizes[index - startIndex] = mainSize;
            int left = remaining - mainSize;
            if (left < 0) {
               left = 0;
            }
            // Spacing after a child is capped by what is left, so a row that is already full adds
            // no gaps.
            spaceAfterLast = Math.min(arrangementSpacing, left);
            fixedSpace += mainSize + spaceAfterLast;
            crossAxisSpace = Math.max(crossAxisSpace, crossSize);
            placeables[index] = placeable;
         }
      }
      int weightedSpace;
      if (weightChildrenCount == 0) {
         // With no weighted children the trailing gap after the last fixed child is removed.
         fixedSpace -= spaceAfterLast;
         weightedSpace = 0;
      } else {
         // Weighted children need one gap fewer than their count; the gap after the last fixed
         // child is already inside fixedSpace.
         long totalSpacing = (weightChildrenCount - 1) * spacing;
         // When the main axis is unbounded the minimum is used as the target, so weights share
         // only what the minimum leaves.
         long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
         if (remainingToTarget < 0L) {
            remainingToTarget = 0L;
         }
         // The rounded share of every child is subtracted, leaving the rounding error to spread.
         // Fixed children have weight 0, so they subtract nothing.
         float weightUnitSpace = remainingToTarget / totalWeight;
         for (int index = startIndex; index < endIndex; index++) {
            remainingToTarget -= (long) Math.round(RowColumnData.weight(RowColumnData.parentData((Measurable) measurables.get(index))) * weightUnitSpace);
         }
         int weightedChildrenSpace = 0;
         for (int index = startIndex; index < endIndex; index++) {
            if (placeables[index] == null) {
               Measurable child = (Measurable) measurables.get(index);
               RowColumnParentData parentData = RowColumnData.parentData(child);
               float weight = RowColumnData.weight(parentData);
               if (!(weight > 0.0F)) {
                  StateChecks.throwIllegalState("All weights <= 0 should have placeables");
               }
               // Spread the rounding remainder one pixel at a time
               int remainderUnit = Long.signum(remainingToTarget);
               int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
               remainingToTarget -= (long) remainderUnit;
               int max = Math.max(0, childMainSize);
               // With fill set, or no parent data, the child is forced to its exact share;
               // otherwise it may be anything from 0 up to the share.
               Placeable placeable = child.measure(policy.createConstraints(
                     (parentData != null ? parentData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
               int mainSize = policy.mainAxisSize(placeable);
               int crossSize = policy.crossAxisSize(placeable);
               childSizes[index - startIndex] = mainSize;
               weightedChildrenSpace += mainSize;
               crossAxisSpace = Math.max(crossAxisSpace, crossSize);
               placeables[index] = placeable;
            }
         }
         // The weighted block includes its gaps and is clamped to what the fixed children leave,
         // never below 0.
         weightedSpace = (int) (weightedChildrenSpace + totalSpacing);
         int available = mainAxisMax - fixedSpace;
         if (weightedSpace < 0) {
            weightedSpace = 0;
         }
         if (weightedSpace > available) {
            weightedSpace = available;
         }
      }
      int mainAxisSize = weightedSpace + fixedSpace;
      // The layout is never smaller than mainAxisMin, even when the children need less.
      int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
      int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
      int[] mainAxisPositions = new int[subSize];
      // Positions are computed for the sized children, then placeHelper places them with the
      // cross-axis offsets and line index it is given.
      policy.populateMainAxisPositions(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
      return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
            crossAxisOffset, currentLineIndex, startIndex, endIndex);
   }

   // Moves a group with its slots and anchors from one slot writer to another
   public static List moveGroup(SlotWriter fromWriter, int fromIndex, SlotWriter toWriter, boolean updateFromCursor,
         boolean updateToCursor, boolean removeSourceGroup) {
      // Takes the group at fromIndex with all its descendants and their slots, and inserts them at
      // toWriter's current position. It fixes parent links and data anchors, moves the anchors,
      // and optionally removes the source. The anchors it moved are returned.
      int groupsToMove = fromWriter.groupSize(fromIndex);
      int sourceGroupsEnd = fromIndex + groupsToMove;
      int sourceSlotsStart = fromWriter.dataIndex(fromIndex);
      int sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd);
      int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
      // The fromIndex check guards the array read. The tested bits of the group's info word record
      // marks, which are re-propagated on the destination parent at the end.
      boolean hasMarks = fromIndex >= 0
            && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0;
      // Room for the groups and the slots is opened at the destination before anything is copied.
      toWriter.insertGroups(groupsToMove);
      toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
      // The source gaps are moved past the end of the range, so the groups and slots to move lie
      // contiguous in their arrays.
      if (fromWriter.groupGapStart < sourceGroupsEnd) {
         fromWriter.moveGroupGapTo(sourceGroupsEnd);
      }
      if (fromWriter.slotsGapStart < sourceSlotsEnd) {
         fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
      }
      int[] groups = toWriter.groups;
      int currentGroup = toWriter.currentGroup;
      int[] sourceGroups = fromWriter.groups;
      int groupOffset = currentGroup * 5;
      // Each group takes five ints, so the copy spans groupsToMove * 5 entries; offset +1 is the
      // info word, +2 the parent and +4 the data anchor.
      ArrayCopies.copyIntsInto(groupOffset, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups);
      Object[] slots = toWriter.slots;
      int currentSlot = toWriter.currentSlot;
      System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
      int parent = toWriter.parent;
      // Only the root of the moved block gets the destination parent; its descendants' parents lie
      // inside the block.
      groups[groupOffset + 2] = parent;
      // Descendant parents shift by the same distance as the block. Example: moving from 10 to 3
      // gives delta -7, so a child whose parent was 11 now points at 4.
      int parentDelta = currentGroup - fromIndex;
      int moveEnd = currentGroup + groupsToMove;
      // Slot positions in the copied groups still refer to the source. This delta re-bases them
      // onto currentSlot.
      int dataIndexDelta = currentSlot - toWriter.dataIndexOf(currentGroup, groups);
      int slotsGapOwner = toWriter.slotsGapOwner;
      int slotsGapLen = toWriter.slotsGapLen;
      int slotsSize = slots.length;
      for (int groupAddress = currentGroup; groupAddress < moveEnd; groupAddress++) {
         if (groupAddress != currentGroup) {
            groups[groupAddress * 5 + 2] += parentDelta;
         }
         int newDataIndex = toWriter.dataIndexOf(groupAddress, groups) + dataIndexDelta;
         int gapStart;
         // Groups after the slot gap owner store their anchor with gap start 0, the others with
         // the writer's current gap start.
         if (slotsGapOwner < groupAddress) {
            gapStart = 0;
         } else {
            gapStart = toWriter.slotsGapStart;
         }
         groups[groupAddress * 5 + 4] = SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsSize);
         // When the loop reaches the gap owner it is pushed one further, so it ends up just past
         // the moved block.
         if (groupAddress == slotsGapOwner) {
            slotsGapOwner++;
         }
      }
      toWriter.slotsGapOwner = slotsGapOwner;
      // Anchors are kept sorted by location, so the range belonging to the moved groups is found
      // by two searches.
      int startAnchors = AnchorSearch.locationOf(fromWriter.anchors, fromIndex, fromWriter.getSize());
      int endAnchors = AnchorSearch.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.getSize());
      List anchors;
      if (startAnchors < endAnchors) {
         ArrayList sourceAnchors = fromWriter.anchors;
         ArrayList movedAnchors = new ArrayList<>(endAnchors - startAnchors);
         anchors = movedAnchors;
         for (int index = startAnchors; index < endAnchors; index++) {
            Anchor anchor = (Anchor) sourceAnchors.get(index);
            anchor.location += parentDelta;
            movedAnchors.add(anchor);
         }
         // The moved anchors, already shifted by parentDelta, are inserted where currentGroup
         // sorts, keeping the destination list ordered, then cut from the source.
         int insertAt = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
         toWriter.anchors.addAll(insertAt, anchors);
         sourceAnchors.subList(startAnchors, endAnchors).clear();
      } else {
         anchors = EmptyList.INSTANCE;
      }
      Collection anchorCollection = (Collection) anchors;
      if (!anchorCollection.isEmpty()) {
         HashMap sourceInformation = fromWriter.sourceInformationMap;
         HashMap destinationInformation = toWriter.sourceInformationMap;
         if (sourceInformation != null && destinationInformation != null) {
            int size = anchorCollection.size();
            for (int index = 0; index < size; index++) {
               Anchor anchor = (Anchor) anchors.get(index);
               SourceInfo information = (SourceInfo) sourceInformation.get(anchor);
               if (information != null) {
                  sourceInformation.remove(anchor);
                  destinationInformation.put(anchor, information);
               }
            }
         }
      }
      int previousParent = toWriter.parent;
      // refreshGroup runs on the destination parent now that its new children are in place.
      toWriter.refreshGroup(parent);
      int parentIndex = fromWriter.parentOf(fromIndex, fromWriter.groups);
      boolean anchorsRemoved;
      // With removeSourceGroup false the source copy stays in place.
      if (!removeSourceGroup) {
         anchorsRemoved = false;
      } else if (updateFromCursor) {
         boolean needsStartGroups = parentIndex >= 0;
         if (needsStartGroups) {
            fromWriter.startGroup();
            fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
            fromWriter.startGroup();
         }
         fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
         anchorsRemoved = fromWriter.removeGroup();
         if (needsStartGroups) {
            fromWriter.skipToGroupEnd();
            fromWriter.endGroup();
            fromWriter.skipToGroupEnd();
            fromWriter.endGroup();
         }
      } else {
         // Without cursor updates, groups and slots are cut directly; the slot removal is
         // attributed to the group before fromIndex.
         anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove);
         fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
      }
      // The anchors were already moved out, so a removal that still reports removed anchors fails.
      if (anchorsRemoved) {
         ComposeErrors.fail("Unexpectedly removed anchors");
      }
      int nodeCount = toWriter.nodeCount;
      int groupInfo = groups[groupOffset + 1];
      // The moved root adds 1 when the 0x40000000 flag of its info word is set, otherwise the
      // count held in the low 26 bits.
      toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
      // Optionally leaves the destination cursor just after the inserted groups and slots.
      if (updateToCursor) {
         toWriter.currentGroup = moveEnd;
         toWriter.currentSlot = currentSlot + slotsToMove;
      }
      if (hasMarks) {
         toWriter.updateContainsMark(parent);
      }
      return anchors;
   }

   /**
    * Clears every size setting on the cue. The -3.4028235E38F and Integer.MIN_VALUE values match
    * the unset markers that resolveTextSize checks. Absolute and relative size spans are stripped
    * from styled text.
    */
   public static void removeTextSizeSpans(CueBuilder cue) {
      cue.textSize = -3.4028235E38F;
      cue.textSizeType = Integer.MIN_VALUE;
      CharSequence text = cue.text;
      if (text instanceof Spanned) {
         // Spanned text that cannot be edited is copied into a SpannableString so spans can be
         // removed; the bitmap is cleared in that case.
         if (!(text instanceof Spannable)) {
            cue.text = SpannableString.valueOf(text);
            cue.bitmap = null;
         }
         CharSequence current = cue.text;
         current.getClass();
         Spannable spannable = (Spannable) current;
         int length = spannable.length();
         // Only the two size span types are removed; other styling spans stay.
         for (Object span : spannable.getSpans(0, length, Object.class)) {
            if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
               spannable.removeSpan(span);
            }
         }
      }
   }

   /**
    * Turns a stored size into pixels. The unset marker returns the marker. Type 0 scales by the
    * padded height, type 1 by the raw height, type 2 returns the size as is, and any other type
    * returns the marker. Example: type 0, size 0.05, padded height 1000 gives 50.
    */
   public static float resolveTextSize(int textSizeType, float textSize, int rawViewHeight, int viewHeightMinusPadding) {
      if (textSize == -3.4028235E38F) {
         return -3.4028235E38F;
      }
      float multiplier;
      if (textSizeType != 0) {
         if (textSizeType != 1) {
            if (textSizeType != 2) {
               return -3.4028235E38F;
            }
            return textSize;
         }
         multiplier = rawViewHeight;
      } else {
         multiplier = viewHeightMinusPadding;
      }
      return textSize * multiplier;
   }

   /**
    * Runs block on the caller's thread with receiver and coroutine as arguments. A suspended block
    * is reported as suspended, a finished one completes the coroutine, and its value is returned
    * or its failure thrown.
    */
   public static final Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, ScopeCoroutine receiver,
         Function2 block) {
      try {
         Object result;
         try {
            if (false) {
               throw (DispatchException) null;
            }
            // A BaseContinuation block is called directly after checking it takes two arguments;
            // any other Function2 goes through invokeWrapped.
            if (!(block instanceof BaseContinuationImpl)) {
               result = SharedHelpers.invokeWrapped(block, receiver, coroutine);
            } else {
               SharedHelpers.checkFunctionArity(2, block);
               result = block.invoke(receiver, coroutine);
            }
         } catch (DispatchException dispatchException) {
            Throwable cause = dispatchException.getCause();
            coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
            throw cause;
         } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
         }
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A suspended block is returned as is and the coroutine completes later on its own.
         if (result != suspended) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // While children are still running, the call also reports suspended.
            if (state != Checks.COMPLETING_WAITING_CHILDREN) {
               coroutine.afterCompletionUndispatched();
               // A failed completion is rethrown unless alwaysRethrow is false and the cause is a
               // timeout of this very coroutine. In that case the block's own result is returned,
               // or thrown if that result was itself a failure.
               if (state instanceof CompletedExceptionally) {
                  if (!alwaysRethrow) {
                     Throwable cause = ((CompletedExceptionally) state).cause;
                     // A timeout of this very coroutine returns the block's own result
                     if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                        if (result instanceof CompletedExceptionally) {
                           throw ((CompletedExceptionally) result).cause;
                        }
                        return result;
                     }
                  }
                  throw ((CompletedExceptionally) state).cause;
               }
               // A successful final state is unboxed before being returned.
               result = Checks.unboxState(state);
               return result;
            }
         }
         return suspended;
      } catch (Throwable undeclared) {
         // Any throwable escaping the body is rethrown unchanged through rethrow, without being
         // wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable pass without a throws clause; the declared
    * return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The first call builds the vector and stores it in moreHorizIcon, and later calls return that
    * cached instance.
    */
   public static final ImageVector getMoreHorizIcon() {
      ImageVector cached = moreHorizIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidFill fill = new SolidFill(ColorValues.black);
      // The path draws three filled dots of radius 2 on row 12, centred at x 6, 18 and 12, each as
      // four relative curves closed back to its start.
      PathBuilder path = StateHolder.startPath(6.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(18.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // All subpaths share one black solid fill and full alpha, and the result is cached before
      // being returned.
      ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return moreHorizIcon = builder.build();
   }

   /**
    * The first call builds the vector and stores it in volumeOffIcon, and later calls return that
    * cached instance.
    */
   public static final ImageVector getVolumeOffIcon() {
      ImageVector cached = volumeOffIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidFill fill = new SolidFill(ColorValues.black);
      // The shape is four closed subpaths in a 24 by 24 viewport, all filled with the same black
      // solid fill added below.
      PathBuilder path = StateHolder.startPath(3.63F, 3.63F);
      path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.lineTo(7.29F, 8.7F);
      path.lineTo(7.0F, 9.0F);
      path.lineTo(4.0F, 9.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.verticalLineToRelative(4.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.horizontalLineToRelative(3.0F);
      path.lineToRelative(3.29F, 3.29F);
      path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
      path.verticalLineToRelative(-4.17F);
      path.lineToRelative(4.18F, 4.18F);
      path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
      path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
      path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
      path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
      path.lineToRelative(1.34F, 1.34F);
      path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.lineTo(5.05F, 3.63F);
      path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
      path.close();
      path.moveTo(19.0F, 12.0F);
      path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
      path.lineToRelative(1.53F, 1.53F);
      path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
      path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
      path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
      path.verticalLineToRelative(0.19F);
      path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
      path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
      path.close();
      path.moveTo(10.29F, 5.71F);
      path.lineToRelative(-0.17F, 0.17F);
      path.lineTo(12.0F, 7.76F);
      path.lineTo(12.0F, 6.41F);
      path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
      path.close();
      path.moveTo(16.5F, 12.0F);
      path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
      path.verticalLineToRelative(1.79F);
      path.lineToRelative(2.48F, 2.48F);
      path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
      path.close();
      ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return volumeOffIcon = builder.build();
   }

   /**
    * Returns the five bits starting at shift; value 0x3E0 with shift 5 gives 31.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 0x1f;
   }

   /**
    * Returns a new array two longer with first and second at index and the tail moved up. Example:
    * [a, b, c] at index 1 gives [a, first, second, b, c].
    */
   public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
      Object[] result = new Object[source.length + 2];
      ArrayCopies.copyIntoDefault(0, index, 6, source, result);
      ArrayCopies.copyInto(index + 2, index, source.length, source, result);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   /**
    * Returns a new array two shorter without the elements at index and index + 1. Example: [a, b,
    * c, d] at index 1 gives [a, d].
    */
   public static final Object[] removeTwo(int index, Object[] source) {
      Object[] result = new Object[source.length - 2];
      ArrayCopies.copyIntoDefault(0, index, 6, source, result);
      ArrayCopies.copyInto(index, index + 2, source.length, source, result);
      return result;
   }

   // Swaps adjacent bit pairs within each three-bit field
   public static final int spreadBits(int value) {
      // Works on every three-bit field at once: the middle bit becomes the OR of the upper two
      // bits, and the top bit becomes their AND, while the lowest bit is kept. Example: 4 (field
      // 100) gives 2 (010), and 6 (110) stays 6.
      int lowBits = 0x12492492 & value;
      int highBits = 0x24924924 & value;
      return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
   }

   /**
    * Returns a new array one shorter without the element at index. Example: [a, b, c] at index 1
    * gives [a, c].
    */
   public static final Object[] removeAt(int index, Object[] source) {
      Object[] result = new Object[source.length - 1];
      ArrayCopies.copyIntoDefault(0, index, 6, source, result);
      ArrayCopies.copyInto(index, index + 1, source.length, source, result);
      return result;
   }

   /**
    * The decay spec is rebuilt only when the density value changes. The ScrollBinding is rebuilt
    * only when that spec changes, so both stay stable while density holds.
    */
   public static ScrollBinding rememberNestedScrollState(Composer composer) {
      float friction = FlingDefaults.FRICTION;
      DensityScope density = (DensityScope) composer.consume(DensityLocal.localDensity);
      // The density float is compared rather than the density object, so a new object with the
      // same density keeps the old spec.
      boolean densityChanged = composer.changedFloat(density.getDensity());
      Object remembered = composer.rememberedValue();
      Sentinel empty = ComposeEmpty.EMPTY;
      if (densityChanged || remembered == empty) {
         SplineDecaySpec spline = new SplineDecaySpec(density);
         remembered = new DecaySpec(spline);
         composer.updateRememberedValue(remembered);
      }
      DecaySpec decaySpec = (DecaySpec) remembered;
      boolean specChanged = composer.changed(decaySpec);
      Object rememberedBinding = composer.rememberedValue();
      if (specChanged || rememberedBinding == empty) {
         rememberedBinding = new ScrollBinding(decaySpec);
         composer.updateRememberedValue(rememberedBinding);
      }
      return (ScrollBinding) rememberedBinding;
   }

   /**
    * Returns a fresh state holding Unit under the NEVER_EQUAL policy; each call creates a new
    * instance.
    */
   public static MutableState createDefaultState() {
      EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
      return new SnapshotState(Unit.INSTANCE, policy);
   }

   /** A restart block's changed flags for the re-run: the real runtime's updateChangedFlags. */
   public static int updateChangedFlags(int flags) {
      return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /** LazyRow(modifier, state, contentPadding, arrangement, ..., content, composer, changed, defaults), as the stand-in list. */
   public static void horizontalList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, StandInComposer composer,
         int changed, int defaults) {
      StandInLazyList.emit(modifier, arrangement, content, composer);
   }

   public static int changedFlags(int flags) {
      return updateChangedFlags(flags);
   }

   /** LazyVerticalGrid(modifier, state, contentPadding, arrangement, ..., userScrollEnabled, ..., content, composer, changed, defaults), as the stand-in grid. */
   public static void f(androidx.compose.ui.Modifier modifier, GridScrollState state, CornerShape contentPadding, TileShape arrangement, Object alignment,
         Object flingBehavior, boolean reverseLayout, Object overscroll, Action content, Composer2 composer, int changed, int defaults) {
      StandInLazyGrid.emit(modifier, arrangement, content, composer);
   }

   /** The options dialog under the name the details page calls: OptionsMenu, with onSelect taken as any one-argument function. */
   public static void optionsDialog(String title, List options, Callback onDismiss, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
         Composer composer, int changed, int defaultMask) {
      Action action = onSelect instanceof Action ? (Action) onSelect : onSelect::invoke;
      OptionsMenu(title, options, onDismiss, selectedIndex, action, composer, changed, defaultMask);
   }

   /** The more menu's icon (Rounded.MoreHoriz), as the built vector. */
   public static v11 moreIcon() {
      return (v11) getMoreHorizIcon();
   }
}
