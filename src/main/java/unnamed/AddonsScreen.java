/*
 * Composes the Add-ons section from remembered states. Two flags, form and phone, pick which of
 * three panels shows: the manifest-link form, the phone pairing panel, or the "Add an add-on"
 * button. status holds the last message, and revision is a counter that each completed step counts
 * up: an install, a pairing answer, a removal or a Device only switch. Because the composition
 * reads revision before taking AddonRowAction.installed(), each count-up makes the list be read
 * again. A launched effect keyed "addons" reads the add-ons and counts revision up in the same
 * way.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Add-ons section: the installed add-ons, each with Device only (kept off the account's list) and Remove, and
 * "Add an add-on", which opens the add-on form (a manifest link, or the phone).
 */
public final class AddonsScreen {
    private AddonsScreen() {
    }

    /** infoScreen(composer, changed). */
    public static void show(StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-596722069);
        StandInState form = ScreenParts.state(composer, Boolean.FALSE);
        StandInState phone = ScreenParts.state(composer, Boolean.FALSE);
        StandInState link = ScreenParts.state(composer, "");
        StandInState error = ScreenParts.state(composer, "");
        StandInState checking = ScreenParts.state(composer, Boolean.FALSE);
        StandInState status = ScreenParts.state(composer, "");
        StandInState revision = ScreenParts.state(composer, 0);
        // The scope is kept in the composition, so one scope serves the launches from the form and
        // from the row buttons.
        Scope scope = (Scope) ScreenParts.remember(composer, () -> EffectHelper.rememberScope(composer));
        Object rememberedFocus = composer.rememberedValue();
        // A slot that is still empty gets a new focus requester, and later compositions reuse the
        // stored one; the form receives it.
        ChannelSource focusRequester = (ChannelSource) (rememberedFocus == ComposerSlots.emptySlot ? RememberHelper.rememberNew(composer) : rememberedFocus);
        // A new start holds no add-ons in memory until they are read (as the stream lookup reads them).
        EffectHelper.launchedEffect((Function2) (effectScope, continuation) -> AddonRowAction.load(revision, (Continuation) continuation), composer, "addons");
        // This read is for its effect: it ties the composition to revision, so a count-up
        // recomposes it and the next line fetches the list anew.
        revision.getValue();
        List<AddonSource> addons = AddonRowAction.installed();
        ScreenParts.column(composer);
        ScreenParts.text("Add-ons", composer);
        if ((Boolean) form.getValue()) {
            composer.startReplaceableGroup(-596719204);
            // On an install the form closes, the message shows and revision counts up (from 2 to
            // 3, say), so the new add-on appears in the list.
            Callback onAdded = () -> {
                form.setValue(Boolean.FALSE);
                status.setValue("Add-on installed.");
                revision.setValue((Integer) revision.getValue() + 1);
                return Unit.INSTANCE;
            };
            Callback onPhone = () -> {
                form.setValue(Boolean.FALSE);
                phone.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Callback onCancel = () -> {
                form.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            new SourceScreenLambda(focusRequester, link, error, scope, onAdded, onPhone, onCancel, checking).invoke(composer, 0);
            composer.endReplaceableGroup();
        } else if ((Boolean) phone.getValue()) {
            composer.startReplaceableGroup(-596716355);
            // The phone sends the link to the account; what it answers ("Added the add-on.") is shown.
            UiHelpers.PhonePairingPanel((pr0) message -> {
                phone.setValue(Boolean.FALSE);
                status.setValue(String.valueOf(message));
                revision.setValue((Integer) revision.getValue() + 1);
                return Unit.INSTANCE;
            }, null, 0, "addon", (ws0) composer, 0, 6);
            FormFields.button("Cancel", null, () -> {
                phone.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-596713342);
            // Opening the form clears the last link and error, so it starts blank.
            FormFields.button("Add an add-on", null, () -> {
                link.setValue("");
                error.setValue("");
                form.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        String said = (String) status.getValue();
        if (!said.isEmpty()) {
            composer.startReplaceableGroup(-596711516);
            ScreenParts.text(said, composer);
            composer.endReplaceableGroup();
        } else {
            // The empty group keeps the group structure the same whether or not a message shows.
            composer.startReplaceableGroup(-596711212);
            composer.endReplaceableGroup();
        }
        // Rows are keyed by add-on id, so removing one keeps the remaining rows matched to their
        // own add-ons.
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (Function1) content -> {
            ((StandInLazyList) content).items(addons.size(), (Function1) index -> addons.get((Integer) index).id, (Function1) index -> null,
                    (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        AddonSource addon = addons.get((Integer) index);
                        StandInComposer c = (StandInComposer) itemComposer;
                        String name = JsonFieldReader.getString(addon.manifest, "name");
                        ScreenParts.row(StandInModifier.EMPTY, c);
                        // An add-on whose manifest has no name is listed by its id, the manifest
                        // URL.
                        ScreenParts.text(name != null ? name : addon.id, c);
                        // The label reflects the stored device-only list at this composition; kind
                        // 1 switches the setting and counts revision up, so the label is redrawn.
                        FormFields.button(AddonRowAction.isLocalOnly(addon) ? "Device only: on" : "Device only: off", null,
                                new AddonRowAction(scope, addon, status, revision, 1), c, 0, 0);
                        FormFields.button("Remove", null, new AddonRowAction(scope, addon, status, revision, 0), c, 0, 0);
                        ScreenParts.end(c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
