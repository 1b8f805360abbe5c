/*
 * Changes one subtitle setting each time it is invoked, chosen by kind, and saves the new value
 * through PlayerUiKt.saveSettingAndCount with the key, store callback and state it was built with.
 */
package unnamed;

import kotlin.Unit;

public final class SubtitleSettingAction implements Callback {

    public final Callback store;
    public final int kind;
    public final MutableState callback;
    public final String key;

    public SubtitleSettingAction(String str, Callback callback, MutableState callback2, int i) {
        this.kind = i;
        this.key = str;
        this.store = callback;
        this.callback = callback2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        Callback callback2 = this.store;
        String str = this.key;
        switch (i) {
            case 0:
                // Kinds 0 and 1 both toggle the same flag: a stored "true" becomes "false", and
                // any other value becomes "true".
                PlayerUiKt.saveSettingAndCount(str, callback2, callback, "subtitlesCustom", String.valueOf(!PlayerUiKt.readStringSetting(str, "subtitlesCustom").equals("true")));
                return unit;
            case 1:
                PlayerUiKt.saveSettingAndCount(str, callback2, callback, "subtitlesCustom", String.valueOf(!PlayerUiKt.readStringSetting(str, "subtitlesCustom").equals("true")));
                return unit;
            case 2:
                {
                    // Steps the position down by one and clamps it at -2, so a stored -2 stays -2.
                    int position = PlayerUiKt.readIntSetting(7, str, "subtitlesPosition") - 1;
                    PlayerUiKt.saveSettingAndCount(str, callback2, callback, "subtitlesPosition",
                            String.valueOf(position < -2 ? -2 : position));
                    return unit;
                }
            default:
                {
                    // Steps the position up by one and clamps it at 40; for example 40 gives 41,
                    // which is saved as 40.
                    int position = PlayerUiKt.readIntSetting(7, str, "subtitlesPosition") + 1;
                    PlayerUiKt.saveSettingAndCount(str, callback2, callback, "subtitlesPosition",
                            String.valueOf(position > 40 ? 40 : position));
                    return unit;
                }
        }
    }
}
