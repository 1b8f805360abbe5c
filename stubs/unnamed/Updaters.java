// Stands in for Compose's Updater under a readable name (the Kotlin files): set and update = Updater.set, apply and applyBlock = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void apply(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void update(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void applyBlock(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    /** first to second. */
    public static kotlin.Pair pair(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** media3's DefaultMediaSourceFactory over a DefaultDataSource.Factory that sends network requests through upstream. */
    public static androidx.media3.exoplayer.source.DefaultMediaSourceFactory createDataSourceFactory(android.content.Context context,
            androidx.media3.datasource.DataSource.Factory upstream) {
        return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(new androidx.media3.datasource.DefaultDataSource.Factory(context, upstream));
    }
}
