// Stands in for Compose's Lazy{List,Grid}PrefetchScope: schedules the prefetch of one item, or of every item of a grid line.
package unnamed;

import java.util.ArrayList;

public interface PrefetchScheduler {
    PrefetchHandle schedulePrefetch(int index, Object onPrefetchFinished);

    ArrayList scheduleGroupPrefetch(int lineIndex, Object onPrefetchFinished);
}
