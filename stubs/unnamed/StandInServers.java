// placeholder until branch servers lands
package unnamed;

import android.content.Context;
import java.io.File;

/** The stand-in servers the start command runs on this machine; branch servers writes them. */
public final class StandInServers {
    public static StandInServers start(File dataFolder) {
        return new StandInServers();
    }

    public void attach(Context app) {
    }
}
