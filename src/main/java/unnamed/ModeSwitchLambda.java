package unnamed;

import androidx.compose.runtime.MutableState;
import com.lordavio.tv.MainActivity;
import java.util.List;
import kotlin.Unit;

/** The app root's section switch that screens reach through pa3.q: shows the given section, the current one kept in the history; kind numbers the lambda and picks nothing. */
public final class ModeSwitchLambda implements Action {
    private final List history;
    private final MutableState section;
    private final MutableState liveMode;
    private final int kind;

    public ModeSwitchLambda(List history, MutableState section, MutableState liveMode, int kind) {
        this.history = history;
        this.section = section;
        this.liveMode = liveMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        MainActivity.onSectionChanged(history, section, liveMode, (ChannelFilter) target);
        return Unit.INSTANCE;
    }
}
