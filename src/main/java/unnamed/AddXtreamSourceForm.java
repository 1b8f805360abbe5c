/*
 * Draws a form for adding an Xtream Codes login as a row with two parts: a fixed-width source tile
 * on the left, and on the right a column holding a title, a hint, four text fields, an optional
 * message and a pair of buttons. The constructor captures the field, message and checking states
 * together with the callbacks and a coroutine scope, and `invoke` reads them on each composition.
 * Each typed character goes through a remembered setter into its `MutableState`, which causes the
 * next composition. The submit button hands every field state, the message state, the checking
 * state, the scope and `onSave` to one `SubmitAction`, and the button label depends on
 * `checkingState`.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composable body that the runtime calls with a composer and a changed bitmask, and that returns
 * `Unit`.
 */
public final class AddXtreamSourceForm implements SuspendFunction {
   public final Callback onSave;
   public final FocusRequester tileFocus;
   /**
    * Holds the name field text, which is read as a String on every composition.
    */
   public final MutableState nameState;
   public final MutableState serverState;
   public final MutableState userState;
   public final MutableState passwordState;
   /**
    * Holds the message text drawn under the fields, which is drawn only when it is not empty;
    * `SubmitAction` gets this state so it can change it.
    */
   public final MutableState passwordValueState;
   /**
    * The coroutine scope passed to `SubmitAction`; it is compared by instance, so a new scope
    * leads to a new submit action.
    */
   public final CoroutineScope sourceRepository;
   public final Callback onCancel;
   /**
    * A Boolean state that switches the submit label to "Checking…"; both `SubmitAction` and
    * `CancelAction` get it.
    */
   public final MutableState checkingState;

   public AddXtreamSourceForm(Callback onSave, FocusRequester tileFocus, MutableState nameState, MutableState serverState, MutableState userState, MutableState passwordState, MutableState passwordValueState, CoroutineScope sourceRepository, Callback onCancel, MutableState checkingState) {
      this.onSave = onSave;
      this.tileFocus = tileFocus;
      this.nameState = nameState;
      this.serverState = serverState;
      this.userState = userState;
      this.passwordState = passwordState;
      this.passwordValueState = passwordValueState;
      this.sourceRepository = sourceRepository;
      this.onCancel = onCancel;
      this.checkingState = checkingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when `skipping` allows it; the second argument is true unless the low
      // two bits of `changed` equal 2. Otherwise `skipToGroupEnd` keeps the earlier output.
      if (composer.skipping(changed & 1, (changed & 3) != 2)) {
         CornerShape corner = CornerFactory.roundedCorner(22.0F);
         ColorPalette base = ColorPalette.DEFAULT;
         // The row modifier clips to the 22-unit rounded corner, adds a fixed colour and applies a
         // value of 26 through `withOffsetX`.
         Modifier background = PaddingModifiers.withOffsetX(BackgroundUtils.withLayoutOffset(DelayKt.clip(base, corner), ColorFactory.colorOf(4281084974L)), 26.0F);
         VerticalAlignment top = ComposeKeys.top;
         RowPolicy rowPolicy = RowLayoutFactory.create(CloseableUtils.centerVertically, top, composer, 48);
         // Every layout node here follows one order: build the policy, then read the key hash and
         // locals and materialize the modifier, then start a reusable node, then set the policy,
         // locals, key hash and modifier on it.
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap rowLocals = composer.currentLocals();
         Modifier rowModifier = ColorFactory.materialize(composer, background);
         NodeFactory nodeFactory = PlayerUiKt.nodeFactory;
         composer.startReusableNode();
         // During the first composition the node is created; on later compositions the existing
         // node is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = PlayerUiKt.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = PlayerUiKt.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         NodeSetter setKeyHash = PlayerUiKt.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
         KeyHashUpdater keyHashUpdate = PlayerUiKt.keyHashUpdate;
         NodeUpdater.update(composer, keyHashUpdate);
         NodeSetter setModifier = PlayerUiKt.setModifier;
         NodeUpdater.set(setModifier, composer, rowModifier);

         // The tile is 240 wide, and its padding call passes 26 in one slot.
         Modifier tileModifier = PaddingModifiers.withPadding(SizeModifiers.withFixedWidth(base, 240.0F), 0.0F, 0.0F, 26.0F, 0.0F, 11);
         Callback onSave = this.onSave;
         // The click action is rebuilt only when `onSave` has changed or the slot still holds
         // `Composer.Empty`. Otherwise the remembered instance is reused, so the tile keeps the
         // same action between compositions.
         boolean onSaveChanged = composer.changed(onSave);
         Object tileClick = composer.rememberedValue();
         EmptyMarker empty = Composer.Empty;
         if (onSaveChanged || tileClick == empty) {
            tileClick = new CallbackAction(onSave, 5);
            composer.updateRememberedValue(tileClick);
         }

         SourceTile.show((Action) tileClick, tileModifier, 0, "xtream", composer, 3120, 4);

         // The right column has a fixed width of 560.
         Modifier columnModifier = SizeModifiers.withFixedWidth(base, 560.0F);
         VerticalArrangement center = CloseableUtils.center;
         HorizontalAlignment vertical = ComposeKeys.vertical;
         ColumnPolicy columnPolicy = BoxLayoutFactory.create(center, vertical, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         Modifier columnNodeModifier = ColorFactory.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         UpdaterHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         NodeUpdater.set(setModifier, composer, columnNodeModifier);
         TextRenderer.drawText("Add an Xtream Codes login", null, ColorValues.primary, MovieComposeUtils.packIntAsTextUnit(20), FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         long hintColor = ColorFactory.colorOf(2583691263L);
         long hintSize = MovieComposeUtils.packIntAsTextUnit(12);
         TextRenderer.drawText("The name is shown on its channels.", PaddingModifiers.withPadding(base, 0.0F, 4.0F, 0.0F, 14.0F, 5), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);

         // The field column is built from a `TileShape` with a gap of 10, and it uses the same
         // node order as the outer row.
         ColumnPolicy fieldsPolicy = BoxLayoutFactory.create(new TileShape(10.0F, new Logger3(8)), vertical, composer, 6);
         int fieldsKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap fieldsLocals = composer.currentLocals();
         Modifier fieldsModifier = ColorFactory.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
         NodeUpdater.set(setLocalMap, composer, fieldsLocals);
         UpdaterHelper.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         NodeUpdater.set(setModifier, composer, fieldsModifier);

         MutableState nameState = this.nameState;
         String name = (String) nameState.getValue();
         // The setter is remembered once, with no change check, because it refers only to the
         // state object captured by this instance.
         Object onNameChange = composer.rememberedValue();
         if (onNameChange == empty) {
            onNameChange = new StateSetter(nameState, 12);
            composer.updateRememberedValue(onNameChange);
         }

         // Only the name field gets `tileFocus`, so focus can be requested straight onto it.
         EffectHelper.textField(name, (Action) onNameChange, "Name (required)", CloseableUtils.withFocus(base, this.tileFocus), false, false, null, false, composer, 432, 240);
         MutableState serverState = this.serverState;
         String server = (String) serverState.getValue();
         Object onServerChange = composer.rememberedValue();
         if (onServerChange == empty) {
            onServerChange = new StateSetter(serverState, 13);
            composer.updateRememberedValue(onServerChange);
         }

         EffectHelper.textField(server, (Action) onServerChange, "Server, for example http://example.com:8080", null, false, false, null, false, composer, 432, 248);
         MutableState userState = this.userState;
         String user = (String) userState.getValue();
         Object onUserChange = composer.rememberedValue();
         if (onUserChange == empty) {
            onUserChange = new StateSetter(userState, 14);
            composer.updateRememberedValue(onUserChange);
         }

         EffectHelper.textField(user, (Action) onUserChange, "User name", null, false, false, null, false, composer, 432, 248);
         MutableState passwordState = this.passwordState;
         String password = (String) passwordState.getValue();
         Object onPasswordChange = composer.rememberedValue();
         if (onPasswordChange == empty) {
            onPasswordChange = new StateSetter(passwordState, 15);
            composer.updateRememberedValue(onPasswordChange);
         }

         // The password field differs from the other three only by the `true` flag and the 25008
         // mask.
         EffectHelper.textField(password, (Action) onPasswordChange, "Password", null, true, false, null, false, composer, 25008, 232);
         composer.endReplaceGroup(true);

         // The message is only shown when it is not empty.
         MutableState passwordValueState = this.passwordValueState;
         if (((String) passwordValueState.getValue()).length() > 0) {
            // Each branch opens its own replace group with a distinct key. This keeps the slots of
            // the message text apart from the slots of the empty branch when the message appears
            // or disappears.
            composer.startReplaceGroup(-1571112650);
            String message = (String) passwordValueState.getValue();
            long messageColor = ColorFactory.colorOf(4294947924L);
            // The message size is 12.5, so it is packed from a double and not from an int like the
            // other sizes.
            long messageSize = MovieComposeUtils.packDoubleAsTextUnit(12.5);
            TextRenderer.drawText(message, PaddingModifiers.withPadding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
         } else {
            composer.startReplaceGroup(-1571016550);
         }

         // Closes whichever of the two groups above was opened.
         composer.endReplaceGroup(false);

         Modifier buttonsModifier = PaddingModifiers.withPadding(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
         // The button row sits 18 below the fields and is built from a `TileShape` with a gap of
         // 12.
         RowPolicy buttonsPolicy = RowLayoutFactory.create(new TileShape(12.0F, new Logger3(8)), top, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap buttonsLocals = composer.currentLocals();
         Modifier buttonsNodeModifier = ColorFactory.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
         NodeUpdater.set(setLocalMap, composer, buttonsLocals);
         UpdaterHelper.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         NodeUpdater.set(setModifier, composer, buttonsNodeModifier);

         MutableState checkingState = this.checkingState;
         String submitLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking…" : "Add source";
         CoroutineScope sourceRepository = this.sourceRepository;
         // The non-short-circuit `|` makes both `changed` checks run every time. This keeps the
         // composer's slot reads in the same order whatever the first check returns.
         boolean submitChanged = composer.changedInstance(sourceRepository) | composer.changed(onSave);
         Object onSubmit = composer.rememberedValue();
         if (submitChanged || onSubmit == empty) {
            // `SubmitAction` receives every field state, the message state, the checking state,
            // the scope and `onSave`.
            onSubmit = new SubmitAction(sourceRepository, checkingState, nameState, serverState, userState, passwordState, passwordValueState, onSave);
            composer.updateRememberedValue(onSubmit);
         }

         EffectHelper.button(submitLabel, null, (Callback) onSubmit, composer, 0, 2);
         Callback onCancel = this.onCancel;
         boolean cancelChanged = composer.changed(onCancel);
         Object cancelClick = composer.rememberedValue();
         if (cancelChanged || cancelClick == empty) {
            // The cancel action wraps `onCancel` together with `checkingState` and is rebuilt only
            // when `onCancel` changes.
            cancelClick = new CancelAction(onCancel, checkingState, 7);
            composer.updateRememberedValue(cancelClick);
         }

         EffectHelper.button("Cancel", null, (Callback) cancelClick, composer, 6, 2);
         StateHolder.finish(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      // The function type requires a return value, so `Unit` is returned on both the run path and
      // the skip path.
      return Unit.INSTANCE;
   }
}
