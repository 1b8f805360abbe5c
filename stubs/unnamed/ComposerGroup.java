// Stands in for Compose's inlined composite-key-hash update under a readable name: k, updateCompositeKeyHash and the other spellings.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    private ComposerGroup() {
    }

    public static void k(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateCompositeKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateComposite(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void applyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateCompositeKey(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void applyKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** One step of a data class's hashCode: (hash + flag's hash) * multiplier. */
    public static int hashWith(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** remember { FocusRequester() } under its spellings. */
    public static FocusHandle rememberFocusRequester(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    public static FocusHandle newFocusRequester(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    public static FocusHandle createFocusRequester(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    public static FocusHandle rememberFocusHandle(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    /** A data class's hash step: (hash + value's hash) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data class's hash step for a boolean field: (hash + its hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** updateKeyHash with the node update as one file declares it (EmptyMarker; the object is a StandInNodeSetter). */
    public static void updateKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, EmptyMarker update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, (Function2) update);
    }

    public static void updateKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, StandInNodeSetter update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** The outlined string template first + a + second + b + third, as a builder for more. */
    public static StringBuilder format(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String prefix, int value) {
        return concat(prefix, value);
    }

    /** rememberFocusRequester under its short name. */
    public static FocusHandle d(StandInComposer composer) {
        return rememberFocusRequester(composer);
    }

    /** map.put(key, JsonPrimitive(value)): a JSON string put in an object's map; gives the element it replaced. */
    public static Object putString(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** remember { FocusRequester() } as a root's outlined form (the requester is stored in the current slot). */
    public static dp0 createAndRemember(StandInComposer composer) {
        return (dp0) FocusHandle.remember(composer);
    }

    /** A numbered label: "Layout " and 3 give "Layout 3". */
    public static String formatLabel(String prefix, int number) {
        return prefix + number;
    }
}
