// Stands in for a composable that hosts content under the name ContentHosts: the content runs in place, in its own group.
package unnamed;

public final class ContentHosts {
    private ContentHosts() {
    }

    private static final int KEY = -933153644;

    public static void host(kotlin.jvm.functions.Function2 content, StandInComposer composer, int changed) {
        composer.startReplaceGroup(KEY);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
