// Stands in for the window size value a composition local provides, under the renamed name WindowSize: width and height in pixels.
package unnamed;

public final class WindowSize {
    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
