/*
 * Renders item i of a lazy guide list: the Channel at items[i] becomes a ProgramCard inside a box
 * node. A card key built from the playlist id, channel id and position drives focus tracking
 * through UtilKt.trackFocus. The same key decides when the remembered focus requester and the
 * click, delete and focus callbacks are rebuilt. The card shows as selected when expandedIds
 * contains the channel id, and only the first card can be tied to the overlay's requester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class GuideItemContent implements ContentLambda4 {
   public final int index;
   public final String playlistId;
   public final Action onItemClick;
   public final List items;
   public final OverlayLayout overlay;
   public final Set expandedIds;
   public final Action onItemDelete;

   public GuideItemContent(List items, String playlistId, OverlayLayout overlay, int index, Set expandedIds, Action onItemClick, Action onItemDelete) {
      super();
      this.items = items;
      this.playlistId = playlistId;
      this.overlay = overlay;
      this.index = index;
      this.expandedIds = expandedIds;
      this.onItemClick = onItemClick;
      this.onItemDelete = onItemDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      int i = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // The caller's changed flags are reused when they already cover the scope and index;
      // otherwise the composer compares them itself and sets the matching dirty bits.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(i) ? 32 : 16;
      }

      // When the composer finds nothing relevant changed, the else branch skips to the group end
      // and the previous card is kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Channel channel = (Channel) this.items.get(i);
         composer.startReplaceableGroup(1999625904);
         // For example, playlist p1 with channel id 42 at position 3 gives live:p1:42#3, so the
         // same channel at another position gets a different key.
         String cardKey = "live:" + this.playlistId + ":" + channel.id + "#" + i;
         boolean keyChanged = composer.changed(cardKey);
         // Remembered values are read in slot order, so the focus requester, click, delete and
         // focus blocks must run in this order on every pass.
         Object rememberedFocus = composer.rememberedValue();
         Object empty = ComposeEmpty.EMPTY;
         FocusRequester itemFocus = (FocusRequester) (keyChanged || rememberedFocus == empty ? ComposerGroup.newFocusRequester(composer) : rememberedFocus);
         UtilKt.trackFocus(cardKey, itemFocus, composer, 0);
         Modifier base = EmptyModifier.INSTANCE;
         OverlayLayout overlay;
         int index;
         Modifier cardModifier;
         // The first card is linked to the overlay's requester at the stored index.
         if (i == 0 && (overlay = this.overlay) != null && (index = this.index) >= 0) {
            cardModifier = FocusGroups.group(LayoutSupport.focusRequester(base, overlay.requesterAt(index)));
         } else {
            cardModifier = base;
         }

         ModifierScope measurePolicy = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerHolder locals = composer.currentLocals();
         Modifier materialized = ColorFactory.materialize(composer, cardModifier);
         ComposeEffect factory = ComposerSlots.nodeFactory;
         composer.startNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused and only its properties are set below.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         DpKt.set(ComposerSlots.setMeasurePolicy, composer, measurePolicy);
         DpKt.set(ComposerSlots.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         DpKt.set(ComposerSlots.setKeyHash, composer, keyHashValue);
         DpKt.apply(composer, ComposerSlots.keyHashUpdate);
         DpKt.set(ComposerSlots.setModifier, composer, materialized);
         boolean isSelected = this.expandedIds.contains(channel.id);
         boolean clickKeyChanged = composer.changed(cardKey);
         Action onItemClick = this.onItemClick;
         boolean clickChanged = clickKeyChanged | composer.changed(onItemClick);
         // The click lambda captures i, so it is rebuilt when the index changes, as well as when
         // the card key or onItemClick changes.
         boolean clickInvalid = ((dirty & 112 ^ 48) > 32 && composer.changed(i) || (dirty & 48) == 32) | clickChanged;
         Object onClickValue = composer.rememberedValue();
         if (clickInvalid || onClickValue == empty) {
            onClickValue = new ItemClickLambda(i, onItemClick, cardKey);
            composer.updateRememberedValue(onClickValue);
         }

         Callback onClick = (Callback) onClickValue;
         boolean deleteKeyChanged = composer.changed(cardKey);
         Action onItemDelete = this.onItemDelete;
         // The delete lambda captures the channel object, so a different Channel instance at this
         // position also rebuilds it.
         boolean deleteInvalid = deleteKeyChanged | composer.changed(onItemDelete) | composer.changedInstance(channel);
         Object onDeleteValue = composer.rememberedValue();
         if (deleteInvalid || onDeleteValue == empty) {
            onDeleteValue = new ItemDeleteLambda(cardKey, onItemDelete, channel);
            composer.updateRememberedValue(onDeleteValue);
         }

         Callback onDelete = (Callback) onDeleteValue;
         // This card's own requester goes on the card, apart from any overlay link on the outer
         // box.
         Modifier focusModifier = LayoutSupport.focusRequester(base, itemFocus);
         boolean focusKeyChanged = composer.changed(cardKey);
         Object onFocusValue = composer.rememberedValue();
         if (focusKeyChanged || onFocusValue == empty) {
            onFocusValue = new KeyedCallback(1, cardKey);
            composer.updateRememberedValue(onFocusValue);
         }

         ProgramCardKt.ProgramCard(channel, isSelected, onClick, onDelete, focusModifier, 0.0F, 0.0F, false, false, (Callback) onFocusValue, composer, 0, 480);
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
