package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Picks the active profile of the signed-in account. The profiles are loaded from the account once the screen shows
 * (AppState.loadProfiles); picking one makes it active and loads its account data (AccountTasks.chooseProfile), then
 * runs onProfile. Back runs onBack.
 */
public final class ProfilesScreen {
    private ProfilesScreen() {
    }

    /** show(onProfile, onBack, composer, changed). */
    public static void show(Callback onProfile, Callback onBack, StandInComposer composer, int changed) {
        composer.startReplaceableGroup(-1913460288);
        StandInState profiles = ScreenParts.state(composer, AppState.profiles);
        StandInState error = ScreenParts.state(composer, "");
        Object loader = ScreenParts.remember(composer, () -> AccountTasks.profilesLoader(profiles, error));
        EffectHelper.launchedEffect((kotlin.jvm.functions.Function2) loader, composer, Unit.INSTANCE);
        EffectHelper.backHandler(true, onBack, composer, 0, 0);
        ScreenParts.column(composer);
        ScreenParts.text("Who's watching?", composer);
        List<Profile> list = (List<Profile>) profiles.getValue();
        for (int i = 0; i < list.size(); i++) {
            Profile profile = list.get(i);
            composer.startReplaceGroup(i);
            FormFields.button(profile.isKids() ? profile.getName() + " \u00b7 Kids" : profile.getName(), null, () -> {
                AccountTasks.chooseProfile(profile, onProfile);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        }
        String message = (String) error.getValue();
        if (!message.isEmpty()) {
            composer.startReplaceableGroup(-1913459310);
            ScreenParts.text(message, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913459031);
            composer.endReplaceableGroup();
        }
        FormFields.button("Back", null, onBack, composer, 0, 0);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }
}
