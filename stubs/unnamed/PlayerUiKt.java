// Stands in for Compose's Updater and ComposeUiNode setters under a readable name: set/setNode/rememberValue/... = Updater.set, applyNode/provideContent/... = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerUiKt {
    public static final StandInNodeSetter.StandInNodeFactory nodeFactory = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter setModifier = StandInNodeSetter.MODIFIER, setMeasurePolicy = StandInNodeSetter.MEASURE_POLICY,
            setLocalMap = StandInNodeSetter.LOCALS, setKeyHash = StandInNodeSetter.KEY_HASH, keyHashUpdate = StandInNodeSetter.NODE_UPDATE;

    private PlayerUiKt() {
    }

    public static void h0(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setNode(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void rememberValue(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void updateNode(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setSlot(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setNodeProperty(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setNodeKeyHash(StandInComposer composer, int hash, Function2 setter) { StandInUpdater.set(setter, composer, hash); }
    public static void applyNode(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void applyNodeUpdate(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void provideContent(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void applyCompositeKeyHash(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void applyEffect(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void g0(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void runCheck(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    /** kotlin.collections.mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static int getLastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** The next match of matcher at or after from, or null (Regex.find(input, from)). */
    public static <T> T findMatchAt(java.util.regex.Matcher matcher, int from, CharSequence input) { return RegexHelpers.findNext(matcher, from, input); }
    /** kotlin.collections mapCapacity: the HashMap capacity that holds expectedSize entries without a rehash. */
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** A grid item's offset along the axis (y when vertical, else x). */
    public static int extractOffsetAxis(GridItemInfo item, ScrollAxis orientation) {
        return orientation == ScrollAxis.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** A grid item's size along the axis (height when vertical, else width). */
    public static int extractSizeAxis(GridItemInfo item, ScrollAxis orientation) {
        return orientation == ScrollAxis.Vertical ? (int) item.size : (int) (item.size >> 32);
    }
    /** The same as findMatchAt, under the name StreamItem calls. */
    public static <T> T findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) { return findMatchAt(matcher, from, input); }
    /** kotlin.collections.toMap(Iterable<Pair>): a map keeping the pairs' order, later keys winning. */
    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }

    /** provideContent with the node update as one file declares it (EmptyMarker; the object is a StandInNodeSetter). */
    public static void provideContent(StandInComposer composer, EmptyMarker update) { StandInUpdater.update(composer, (Function2) update); }
    public static void provideContent(StandInComposer composer, StandInNodeSetter update) { StandInUpdater.update(composer, update); }

    /** The check row (text, checked, modifier, onClick, composer, changed); see StandInCheckRow. */
    public static void showCheckRow(String text, boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed) {
        StandInCheckRow.row(text, checked, modifier, onClick, composer, changed);
    }

    /** Modifier.shadow(elevation, shape, clip = false, ambientColor, spotColor). */
    public static ns1 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor) {
        return StandInModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }
    /** kotlin.collections.throwIndexOverflow: a counted index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /** A two-line button (title, subtitle, onClick, onLongClick, composer, changed): the title pressed runs onClick, the subtitle shown under it. */
    public static void v(String title, String subtitle, Callback onClick, Callback onLongClick, Composer2 composer, int changed) {
        OffsetModifier.l(title, null, onClick, onLongClick, composer, changed);
        StandInText.text(subtitle, null, ColorValues.white, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The subtitle controls' reads and writes of a setting; SubtitleSettings does them. */
    public static String readStringSetting(String profile, String key) { return SubtitleSettings.read(profile, key); }
    public static int readIntSetting(int fallback, String profile, String key) { return SubtitleSettings.readInt(fallback, profile, key); }
    public static void saveSettingAndCount(String profile, Callback onChanged, MutableState version, String key, String value) {
        SubtitleSettings.save(profile, onChanged, version, key, value);
    }
}
