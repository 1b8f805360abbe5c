package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A section of the app: a sidebar entry with its label and icon. The order is the one the section
 * router (SourceScreenLambda) switches on by ordinal: 0 MoviesSeries, 1 LiveTv, 2 Guide, 3 AllChannels,
 * 4 MultiView, 5 Sources, 6 Recordings (Plus), 7 Board, 8 Search, 9 Discover, 10 Library,
 * 11 Addons, 12 Settings. Menus and saved preferences ("menuOrderLive", "menuHidden") use the names.
 */
public enum ChannelFilter {
    MoviesSeries("Movies & Series", StarKt.getStar(Icons.Filled.INSTANCE)),
    LiveTv("Live TV", PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    Guide("Guide", DateRangeKt.getDateRange(Icons.Filled.INSTANCE)),
    AllChannels("All channels", ListKt.getList(Icons.Filled.INSTANCE)),
    MultiView("Multi View", MenuKt.getMenu(Icons.Filled.INSTANCE)),
    Sources("Sources", BuildKt.getBuild(Icons.Filled.INSTANCE)),
    Recordings("Recordings", CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)),
    Board("Home", HomeKt.getHome(Icons.Filled.INSTANCE)),
    Search("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
    Discover("Discover", LocationOnKt.getLocationOn(Icons.Filled.INSTANCE)),
    Library("Library", FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    Addons("Add-ons", AddKt.getAdd(Icons.Filled.INSTANCE)),
    Settings("Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE));

    /** Every section in declaration order (Kotlin's enum entries). */
    public static final List<ChannelFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final ImageVector icon;

    ChannelFilter(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
