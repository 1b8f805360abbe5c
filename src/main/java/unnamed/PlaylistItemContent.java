/*
 * Renders row i of a playlist lazy list: the Channel at items[i] appears as a clickable row
 * showing its number and name. Each row remembers a hover flag that focus events update. It picks
 * a background from that flag and the selected index, and attaches the shared focus requester only
 * to the selected row. Clicking runs a PlayerReleaseAction that receives the row index, the
 * player, guides, syncer, tracker and all the state fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public final class PlaylistItemContent implements ContentLambda4 {
   public final List items;
   public final List guides;
   public final PlaybackSyncer playbackSyncer;
   public final RetryTracker dispatchLambda;
   public final ExoPlayer player;
   public final FloatState selectedIndex;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final FloatState secondIndex;
   public final MutableState sixthState;
   public final MutableState seventhState;
   public final MutableState eighthState;
   public final FloatState thirdIndex;
   public final MutableState ninthState;
   public final s42 valueState;
   /**
    * Holds the FocusRequester passed as the constructor's second argument, which is attached to
    * the selected row.
    */
   public final FocusRequester lambdaScope;

   /**
    * selectedIndex marks the highlighted row by comparison with i; secondIndex and thirdIndex are
    * only passed on to the click action.
    */
   public PlaylistItemContent(List items, FocusRequester focusRequester, List guides, PlaybackSyncer playbackSyncer, RetryTracker dispatchLambda, ExoPlayer player, FloatState selectedIndex, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, FloatState secondIndex, MutableState sixthState, MutableState seventhState, MutableState eighthState, FloatState thirdIndex, MutableState ninthState, s42 valueState) {
      super();
      this.items = items;
      this.lambdaScope = focusRequester;
      this.guides = guides;
      this.playbackSyncer = playbackSyncer;
      this.dispatchLambda = dispatchLambda;
      this.player = player;
      this.selectedIndex = selectedIndex;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.secondIndex = secondIndex;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.thirdIndex = thirdIndex;
      this.ninthState = ninthState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      int i = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // The caller's changed bits are kept when present; otherwise the composer compares the scope
      // and index itself.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(i) ? 32 : 16;
      }

      // If nothing relevant changed, the composer skips to the group end and the row from the last
      // pass stays.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Channel channel = (Channel) this.items.get(i);
         composer.startReplaceableGroup(-1240005771);
         Object hoverValue = composer.rememberedValue();
         Object empty = ComposeEmpty.EMPTY;
         // The hover flag starts false and is created once per slot; nothing here resets it, so a
         // row keeps its flag across recompositions.
         if (hoverValue == empty) {
            hoverValue = SupplierFactory.newState(Boolean.FALSE);
            composer.updateRememberedValue(hoverValue);
         }

         MutableState isHovered = (MutableState) hoverValue;
         Modifier base = EmptyModifier.INSTANCE;
         Modifier sized = SpacingKt.height(SpacingKt.fillMaxWidth(base, 1.0F), 52.0F);
         boolean hovered = (Boolean) isHovered.getValue();
         FloatState selectedIndex = this.selectedIndex;
         int argb;
         long color;
         // Hover takes precedence over selection: a hovered row gets the hover color, the selected
         // row gets its own color, and every other row gets the idle background.
         if (hovered) {
            argb = 704643071;
            color = ColorFactory.color(argb);
         } else if (i != selectedIndex.current()) {
            color = ColorValues.idleBackground;
         } else {
            argb = 352321535;
            color = ColorFactory.color(argb);
         }

         // Only the row whose index equals selectedIndex.current() gets lambdaScope as its
         // requester, so a focus request on lambdaScope reaches that row.
         Modifier backgroundModifier = BackgroundModifier.background(sized, color).then(i == selectedIndex.current() ? LayoutSupport.focusRequester(base, this.lambdaScope) : base);
         Object focusHandler = composer.rememberedValue();
         if (focusHandler == empty) {
            focusHandler = new StateUpdateLambda(isHovered, 2);
            composer.updateRememberedValue(focusHandler);
         }

         Modifier focusModifier = BuildersKt.onFocusEvent(backgroundModifier, (Action) focusHandler);
         Object rememberedSource = composer.rememberedValue();
         InteractionTracker interactions = (InteractionTracker) (rememberedSource == empty ? ArrangementSpec.newInteractionSource(composer) : rememberedSource);
         // The click action is rebuilt when the index changes or when guides, playbackSyncer,
         // dispatchLambda or player changes instance. The state fields are not checked, so a
         // remembered action keeps the states it was built with.
         boolean depsChanged = composer.changedInstance(this.guides) | composer.changedInstance(this.playbackSyncer) | composer.changedInstance(this.dispatchLambda);
         ExoPlayer player = this.player;
         boolean playerChanged = depsChanged | composer.changedInstance(player);
         boolean clickInvalid = ((dirty & 112 ^ 48) > 32 && composer.changed(i) || (dirty & 48) == 32) | playerChanged;
         Object onClick = composer.rememberedValue();
         if (clickInvalid || onClick == empty) {
            PlayerReleaseAction action = new PlayerReleaseAction(i, (iw1) this.firstState, this.guides, this.playbackSyncer, this.dispatchLambda, player, selectedIndex, (iw1) this.secondState, (iw1) this.thirdState, (iw1) this.fourthState, (iw1) this.fifthState, this.secondIndex, (iw1) this.sixthState, (iw1) this.seventhState, (iw1) this.eighthState, this.thirdIndex, (iw1) this.ninthState, this.valueState);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         // Padding is chained after clickable, so the click area includes it.
         Modifier rowModifier = PaddingKt.padding(BuildersKt.clickable(focusModifier, interactions, (Callback) onClick), 18.0F, 0.0F, 2);
         RowLayout rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutSupport.START, ComposeKeys.rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerHolder locals = composer.currentLocals();
         Modifier materialized = ColorFactory.materialize(composer, rowModifier);
         ComposeEffect factory = ComposerSlots.nodeFactory;
         composer.startNode();
         // A node is created only while inserting; otherwise the existing row node is reused and
         // its properties are updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         DpKt.set(ComposerSlots.setMeasurePolicy, composer, rowPolicy);
         DpKt.set(ComposerSlots.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         DpKt.set(ComposerSlots.setKeyHash, composer, keyHashValue);
         DpKt.apply(composer, ComposerSlots.keyHashUpdate);
         DpKt.set(ComposerSlots.setModifier, composer, materialized);
         // The number gets two trailing spaces as a gap before the name in the same row.
         TextLabel.text(channel.number + "  ", null, ColorsKt.secondaryText(), TextUnits.sp(12.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         TextLabel.text(channel.name, null, ColorValues.primaryText, TextUnits.sp(14), FontWeight.heavy, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
