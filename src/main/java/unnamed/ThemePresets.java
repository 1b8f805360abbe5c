/*
 * Holds a fixed list of theme presets and one observable state for the chosen preset, which starts
 * as the first entry. selectTheme looks up a preset by id and stores it in that state.
 * getCurrentTheme and current read it back, and ALL points to the same list as THEMES.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ThemePresets {
    /**
     * Each preset has an id, a display name, a description, eight colors built by
     * ColorFactory.colorOf, and a trailing int. Order matters: the first entry, "appletv", is both
     * the initial theme and the fallback for unknown ids. Ids should be unique, because lookup
     * stops at the first match.
     */
    public static final List THEMES = ListFactory.listOf(new ThemePreset[]{new ThemePreset("appletv", "Nimbus Original", "Soft greys, the default look", ColorFactory.colorOf(4279571734L), ColorFactory.colorOf(4280098079L), ColorFactory.colorOf(4280492837L), ColorFactory.colorOf(4279900700L), ColorFactory.colorOf(4282227711L), ColorFactory.colorOf(4294967295L), ColorFactory.colorOf(4294111988L), ColorFactory.colorOf(4288388001L), 10), new ThemePreset("original", "Deep Blue", "Near-black with a blue accent", ColorFactory.colorOf(4278519563L), ColorFactory.colorOf(4278519045L), ColorFactory.colorOf(4279704356L), ColorFactory.colorOf(4278783251L), ColorFactory.colorOf(4284131814L), ColorFactory.colorOf(4294967295L), ColorFactory.colorOf(4294967295L), ColorFactory.colorOf(4288324530L), 7), new ThemePreset("galactic", "Galactic", "Deep space, starlight blue", ColorFactory.colorOf(4278651676L), ColorFactory.colorOf(4278585623L), ColorFactory.colorOf(4279310902L), ColorFactory.colorOf(4279179834L), ColorFactory.colorOf(4287416575L), ColorFactory.colorOf(4292668671L), ColorFactory.colorOf(4293456383L), ColorFactory.colorOf(4287538119L), 8), new ThemePreset("blush", "Blush", "Soft light pink, starlit", ColorFactory.colorOf(4286203232L), ColorFactory.colorOf(4285348949L), ColorFactory.colorOf(4287846522L), ColorFactory.colorOf(4287254383L), ColorFactory.colorOf(4294956006L), ColorFactory.colorOf(4294963446L), ColorFactory.colorOf(4294964729L), ColorFactory.colorOf(4293641174L), 10), new ThemePreset("pastel", "Pastel Pink", "Pastel pink, starlit", ColorFactory.colorOf(4283047736L), ColorFactory.colorOf(4282260015L), ColorFactory.colorOf(4284952143L), ColorFactory.colorOf(4284230215L), ColorFactory.colorOf(4294942408L), ColorFactory.colorOf(4294959342L), ColorFactory.colorOf(4294965499L), ColorFactory.colorOf(4292913604L), 10), new ThemePreset("arctech", "Arc Tech", "Red alloy, reactor light", ColorFactory.colorOf(4279502600L), ColorFactory.colorOf(4279239942L), ColorFactory.colorOf(4281011987L), ColorFactory.colorOf(4280945680L), ColorFactory.colorOf(4294096196L), ColorFactory.colorOf(4294957450L), ColorFactory.colorOf(4294699490L), ColorFactory.colorOf(4291271310L), 10), new ThemePreset("neon", "Neon Dystopia", "Night rain, magenta and cyan", ColorFactory.colorOf(4279240223L), ColorFactory.colorOf(4278977561L), ColorFactory.colorOf(4280487998L), ColorFactory.colorOf(4280946245L), ColorFactory.colorOf(4294922165L), ColorFactory.colorOf(4294955500L), ColorFactory.colorOf(4294306047L), ColorFactory.colorOf(4289960655L), 6), new ThemePreset("oldgold", "Old Gold", "Forest dark, hammered gold", ColorFactory.colorOf(4279111176L), ColorFactory.colorOf(4278913798L), ColorFactory.colorOf(4280426767L), ColorFactory.colorOf(4280163596L), ColorFactory.colorOf(4292457311L), ColorFactory.colorOf(4294172584L), ColorFactory.colorOf(4294242271L), ColorFactory.colorOf(4289372803L), 4), new ThemePreset("arcane", "Arcane", "Castle burgundy, candle gold", ColorFactory.colorOf(4279699213L), ColorFactory.colorOf(4279371018L), ColorFactory.colorOf(4281208603L), ColorFactory.colorOf(4281273367L), ColorFactory.colorOf(4293309520L), ColorFactory.colorOf(4294300554L), ColorFactory.colorOf(4294437354L), ColorFactory.colorOf(4290943651L), 8), new ThemePreset("signal", "Green Signal", "Terminal black, phosphor green", ColorFactory.colorOf(4278259206L), ColorFactory.colorOf(4278258180L), ColorFactory.colorOf(4278527514L), ColorFactory.colorOf(4278595609L), ColorFactory.colorOf(4282183818L), ColorFactory.colorOf(4287496125L), ColorFactory.colorOf(4292149222L), ColorFactory.colorOf(4284460672L), 3), new ThemePreset("retro", "Retro Dark", "Eighties night, title-card red", ColorFactory.colorOf(4279436551L), ColorFactory.colorOf(4279108357L), ColorFactory.colorOf(4280879630L), ColorFactory.colorOf(4281075981L), ColorFactory.colorOf(4294916923L), ColorFactory.colorOf(4294947240L), ColorFactory.colorOf(4294436065L), ColorFactory.colorOf(4290809737L), 6), new ThemePreset("dune", "Dune Sand", "Desert dusk, spice orange", ColorFactory.colorOf(4279898120L), ColorFactory.colorOf(4279569670L), ColorFactory.colorOf(4281672207L), ColorFactory.colorOf(4282000397L), ColorFactory.colorOf(4293959755L), ColorFactory.colorOf(4294957480L), ColorFactory.colorOf(4294503645L), ColorFactory.colorOf(4291143045L), 14), new ThemePreset("nightcity", "Night City", "Stone grey, signal yellow", ColorFactory.colorOf(4278914064L), ColorFactory.colorOf(4278716684L), ColorFactory.colorOf(4280033063L), ColorFactory.colorOf(4279704097L), ColorFactory.colorOf(4294296856L), ColorFactory.colorOf(4294305459L), ColorFactory.colorOf(4293717746L), ColorFactory.colorOf(4288323755L), 5), new ThemePreset("midnight", "Midnight", "Pure black, nothing else", ColorFactory.colorOf(4278190080L), ColorFactory.colorOf(4278190080L), ColorFactory.colorOf(4279308563L), ColorFactory.colorOf(4278190080L), ColorFactory.colorOf(4294967295L), ColorFactory.colorOf(4294967295L), ColorFactory.colorOf(4294111986L), ColorFactory.colorOf(4287269519L), 10)});
    /**
     * Created from the first preset when the class loads, so a theme is set before any selectTheme
     * call.
     */
    public static final ThemeState currentTheme = StateFactory.createState(CollectionUtils.firstOf(THEMES));

    /**
     * Searches the list in order and compares ids with case-sensitive equals. "neon" selects Neon
     * Dystopia, but "NEON" finds no match and falls back to the first preset. A null id throws
     * NullPointerException at the getClass call.
     */
    public static void selectTheme(String str) {
        str.getClass();
        List list = THEMES;
        Iterator it = list.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ThemePreset) next).id.equals(str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        ThemePreset themePreset = (ThemePreset) obj;
        // Unknown ids fall back to the first preset
        if (themePreset == null) themePreset = (ThemePreset) CollectionUtils.firstOf(list);
        themePreset.getClass();
        // Replaces the shared state value, so any reader of currentTheme sees the new preset.
        currentTheme.setValue(themePreset);
    }

    public static ThemePreset getCurrentTheme() {
        return (ThemePreset) currentTheme.getValue();
    }

    /** The theme in use now (getCurrentTheme under the name the settings screens call). */
    public static ThemePreset current() {
        return getCurrentTheme();
    }

    /** The same preset list under the name the theme picker reads. */
    public static final List ALL = THEMES;
}
