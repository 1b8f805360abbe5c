// Stands in for shrunk helpers under the name MiscHelpers: string joining and remember { MutableInteractionSource() }.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StandInInteractionSource rememberInteraction(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }
}
