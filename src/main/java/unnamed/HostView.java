/*
 * Abstract Android View base implementing HostContract. Loading the class sets defaultState to 0
 * and constructs one StaticEntry.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View implements HostContract {
   public static final int defaultState;

    static {
      defaultState = 0;
      new StaticEntry(2);
   }

    public HostView(Context context) {
        super(context);
    }
}
