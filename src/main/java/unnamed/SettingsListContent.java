package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's content list: the chosen category's page. Account, Profiles, Home rows,
 * Appearance and Breeze Plus have their own sections; the other categories list the setting rows
 * SettingsScreens.itemsFor gives (About: its card, then the server, shortcut and policy pages). A
 * changed setting goes through SettingChange; a picked theme through ActionLambda's theme kind, which
 * counts themeVersion up.
 */
public final class SettingsListContent implements pr0 {
    public final iw1 category;
    public final iw1 area;
    public final CoroutineScope scope;
    public final r42 themeVersion;
    public final nr0 onSignIn;
    public final boolean hybrid;
    public final nr0 onClose;
    public final nr0 onRestart;
    public final nr0 onSignOut;

    public SettingsListContent(iw1 category, iw1 area, CoroutineScope scope, r42 themeVersion, nr0 onSignIn, boolean hybrid, nr0 onClose,
            nr0 onRestart, nr0 onSignOut) {
        this.category = category;
        this.area = area;
        this.scope = scope;
        this.themeVersion = themeVersion;
        this.onSignIn = onSignIn;
        this.hybrid = hybrid;
        this.onClose = onClose;
        this.onRestart = onRestart;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object b(Object scopeArg) {
        me1 list = (me1) scopeArg;
        String name = (String) category.getValue();
        switch (name) {
            case "Account":
                // Sign in is settingsScreen's first callback (the root's kind 21, the sign-in screen); its third opens Sources.
                section(list, name, (composer) -> SettingsScreens.accountSection(onSignOut, onClose, composer, 0));
                break;
            case "Profiles":
                // Another profile is taken on the next start.
                section(list, name, (composer) -> SettingsScreens.profilesSection(onRestart, composer, 0));
                break;
            case "Home rows":
                // With both pages in use (hybrid), the section offers the page picker.
                section(list, name, (composer) -> SettingsScreens.homeRowsSection((String) area.getValue(), hybrid, composer, 0));
                break;
            case "Appearance": {
                ActionLambda pick = new ActionLambda(scope, area, themeVersion, 17);
                pr0 onSelect = theme -> pick.invoke(theme);
                section(list, name, (composer) -> SettingsScreens.themesSection((String) area.getValue(), onSelect, composer, 0));
                break;
            }
            case "Breeze Plus":
                section(list, name, (composer) -> PlusScreens.PlusDescription(composer, 1));
                break;
            case "About":
                // The About card (the app's name and its legal pages' addresses) heads the category's pages.
                me1.N(list, "about", new ScreenContentLambda2(12), 0);
            default: {
                SettingChange onChanged = new SettingChange(scope);
                for (String page : pages(name)) {
                    SettingsScreens.addSettingItems(list, SettingsScreens.itemsFor(page), onChanged);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The itemsFor pages a category lists, in order. */
    private static String[] pages(String name) {
        switch (name) {
            case "Playback":
                return new String[]{"Player"};
            case "IPTV":
                return new String[]{"Guide & playback", "Provider"};
            case "Parental Controls":
                return new String[]{"Parental control"};
            case "About":
                return new String[]{"Streaming server", "Shortcuts", "Privacy policy", "Refund policy", "Terms of use"};
            default:
                return new String[]{name};
        }
    }

    /** One composable section as a single list item, keyed by its category. */
    private static void section(me1 list, String name, java.util.function.Consumer<ws0> body) {
        me1.N(list, name, (Function3) (itemScope, composer, changed) -> {
            body.accept((ws0) composer);
            return Unit.INSTANCE;
        }, 0);
    }
}
