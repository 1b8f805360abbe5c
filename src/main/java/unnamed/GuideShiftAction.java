package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The guide's time-shift chooser: takes the chosen offset in minutes ("-120", "0", ...), shows it and stores it as "guideshift". */
public final class GuideShiftAction implements pr0 {
    public final Context context;
    public final iw1 offsetMinutes;

    public GuideShiftAction(Context context, iw1 offsetMinutes) {
        this.context = context;
        this.offsetMinutes = offsetMinutes;
    }

    @Override
    public Object b(Object value) {
        String minutes = (String) value;
        offsetMinutes.setValue(Integer.parseInt(minutes));
        KeyValueStore.Companion.getInstance(context).putString("guideshift", minutes);
        return Unit.INSTANCE;
    }
}
