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

    /**
     * Compose's Arrangement.Center placement: the children side by side, centred in totalSize; with reverse the
     * children are placed from the end (right to left).
     */
    public static void G(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        }
    }

    /**
     * Compose's Arrangement.SpaceBetween placement: the first child at the start, the last at the end, the room
     * left shared equally between them; with reverse the children are placed from the end.
     */
    public static void H(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = reverse && sizes.length == 1 ? totalSize - sizes[0] : 0f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        }
    }
}
