// Stands in for an obfuscated holder of Compose helpers (TextUnitKt.sp and others); its text-unit members hand on to UnitValue.
package unnamed;

public final class k91 {
    private k91() {
    }

    /** Int.sp. */
    public static long G(int value) { return UnitValue.sp(value); }

    /** Double.sp. */
    public static long F(double value) { return UnitValue.sp(value); }

    /** A TextUnit packed from its unit type (high bits) and value (the float's bits). */
    public static long J(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** As the result of applying a snapshot (hw1.w): whether its writes were applied. */
    public boolean applied;

    public k91(boolean applied) {
        this.applied = applied;
    }

    /** A menu's entry modifier: the first entry (first.j not yet set) takes the focus requester, the others none. */
    public static ns1 k(qi2 first, Object focusRequester) {
        if (first.j) {
            return StandInModifier.EMPTY;
        }
        first.j = true;
        return StandInModifiers.focusRequester(StandInModifier.EMPTY, focusRequester);
    }

    /** A menu entry (label, modifier, icon, onClick, composer, changed, defaults): a text button; an icon draws nothing here. */
    public static void l(String label, androidx.compose.ui.Modifier modifier, Object icon, kotlin.jvm.functions.Function0 onClick,
            StandInComposer composer, int changed, int defaults) {
        StandInButton.button(label, modifier, onClick, composer, changed, defaults);
    }

    /**
     * A row of choices (options as (key, label) pairs, the selected key, modifier, focus requester, onSelect): one button
     * a choice, the first taking the focus requester; pressing one hands its key to onSelect.
     */
    public static void s(java.util.List options, String selected, androidx.compose.ui.Modifier modifier, Object focusRequester,
            kotlin.jvm.functions.Function1 onSelect, StandInComposer composer, int changed) {
        choices(options, focusRequester, onSelect, composer);
    }

    /** A drop-down choice (the selected key, options as (key, label) pairs, width, onSelect): its choices as buttons, as s. */
    public static void f(String selected, java.util.List options, int width, kotlin.jvm.functions.Function1 onSelect,
            StandInComposer composer, int changed, int defaults) {
        choices(options, null, onSelect, composer);
    }

    private static void choices(java.util.List options, Object focusRequester, kotlin.jvm.functions.Function1 onSelect,
            StandInComposer composer) {
        qi2 first = new qi2();
        first.j = focusRequester == null;
        for (int index = 0; index < options.size(); index++) {
            kotlin.Pair pair = (kotlin.Pair) options.get(index);
            Object key = pair.getFirst();
            composer.startReplaceGroup(index);
            StandInButton.button((String) pair.getSecond(), k(first, focusRequester), () -> onSelect.invoke(key), composer, 0, 0);
            composer.endReplaceGroup();
        }
    }
    /** The cached Icons.Outlined.Tune vector, built once by its first caller. */
    public static v11 c;

    /** The cached Icons.Outlined.PlayCircleOutline vector, built once by its first caller. */
    public static v11 b;
}
