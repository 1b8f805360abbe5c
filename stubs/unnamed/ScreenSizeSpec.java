// Stands in for a shrunk library value under the name ScreenSizeSpec: a ScreenSizeKey with an integer width and height (TaskRunner kind 9).
package unnamed;

public final class ScreenSizeSpec {
    public final ScreenSizeKey key;
    public final int width;
    public final int height;

    public ScreenSizeSpec(ScreenSizeKey key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
