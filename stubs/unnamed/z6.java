// Stands in for Compose layout and modifier factories and Arrangement constants under the name z6 (focusRequester, offset); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class z6 {
    private z6() {
    }

    public static ns1 s(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 D(androidx.compose.ui.Modifier modifier, float x, float y) {
        return StandInModifiers.offset(modifier, x, y);
    }

    public static final StandInArrangement c = StandInArrangement.Top;
    public static final StandInArrangement b = StandInArrangement.Start;

    /** offset(x) with y left to its default (0 dp). */
    public static ns1 E(androidx.compose.ui.Modifier modifier, float x) {
        return StandInModifiers.offset(modifier, x, 0.0F);
    }
}
