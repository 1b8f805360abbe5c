/*
 * A pr0 whose b call behaves according to the classId fixed at construction, either writing its
 * argument into the shared iw1 state or reading the state to configure the argument. Ids 1, 2, 6
 * and 11 store a string; 4 and 8 map an integer to a fixed string; 15 and 18 set a scale from a
 * boolean state; 22 and 23 set the state to true; 25 reports whether the stored string is empty;
 * every other id falls through to StateHolder.bindState.
 */
package unnamed;

import kotlin.Unit;
import coil3.compose.AsyncImagePainter;

public final class StateUpdater implements pr0 {
    public final int classId;
    public final iw1 state;

    public StateUpdater(iw1 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // unnamed.pr0
    public final Object b(Object obj) {
        Unit unit = ac3.a;
        iw1 mutableState = this.state;
        String str = null;
        // Cases that break instead of returning treat obj as an hp0 and reach the bindState call
        // after the switch.
        switch (this.classId) {
            case 0:
                break;
            case 1:
                String str2 = (String) obj;
                // getClass makes a null string throw NullPointerException before anything is
                // stored.
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 3:
                break;
            case 4:
                int intValue = (Integer) obj;
                // 1 maps to "m3u" and 2 to "phone"; any other value, such as 0, leaves str null
                // and stores "xtream".
                if (intValue == 1) {
                    str = "m3u";
                } else if (intValue == 2) {
                    str = "phone";
                }
                mutableState.setValue(str != null ? str : "xtream");
                return unit;
            case 5:
                break;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 7:
                break;
            case 8:
                int intValue2 = (Integer) obj;
                // 1 maps to "vod"; 2 and every other value store "channels".
                if (intValue2 == 1) {
                    str = "vod";
                } else if (intValue2 == 2) {
                    str = "channels";
                }
                mutableState.setValue(str != null ? str : "channels");
                return unit;
            case 9:
                break;
            case 10:
                break;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                ll2 scalableView = (ll2) obj;
                scalableView.getClass();
                float f = 1.0f;
                // Both h and i get 1.18 while the boolean state is true, and 1.0 otherwise.
                scalableView.h(((Boolean) mutableState.getValue()).booleanValue() ? 1.18f : 1.0f);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    f = 1.18f;
                }
                scalableView.i(f);
                return unit;
            case 16:
                break;
            case 17:
                break;
            case 18:
                ll2 scalableView2 = (ll2) obj;
                scalableView2.getClass();
                float f2 = 1.0f;
                // Same pattern as case 15, with 1.08 as the scale for the true state.
                scalableView2.h(((Boolean) mutableState.getValue()).booleanValue() ? 1.08f : 1.0f);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    f2 = 1.08f;
                }
                scalableView2.i(f2);
                return unit;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                ((AsyncImagePainter.State.Success) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                ((AsyncImagePainter.State.Error) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                break;
            case 25:
                xo0 toggleTarget = (xo0) obj;
                toggleTarget.getClass();
                // Passes true when the stored string is empty, false otherwise.
                toggleTarget.b(((String) mutableState.getValue()).length() == 0);
                return unit;
            case 26:
                break;
            case 27:
                break;
            default:
                break;
        }
        // Reached only by ids whose case breaks, and by the default branch; a non-hp0 argument
        // throws ClassCastException here.
        hp0 nodeState = (hp0) obj;
        StateHolder.bindState(nodeState, mutableState);
        return unit;
    }
}
