/*
 * Renders one settings row. Each invoke passes the six stored values to PlusScreens.SettingsItem
 * with the given composer and the flags ScreenComposables.spreadBits(197047) returns, then returns
 * the unit value.
 */
package unnamed;

public final class CodeLambda implements SuspendFunction {
    public final String first;
    public final String second;
    public final String third;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Callback callback;

    public CodeLambda(String str, String str2, String str3, boolean enabled, UiModifier modifier, Callback callback, int changed) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int flags = ScreenComposables.spreadBits(197047);
        // The stored modifier is cast to Modifier here, so it must be a Modifier when invoke runs
        // or a ClassCastException follows.
        PlusScreens.SettingsItem(this.first, this.second, this.third, this.enabled, (Modifier) this.modifier, this.callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
