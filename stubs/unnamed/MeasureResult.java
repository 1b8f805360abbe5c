// Stands in for Compose's MeasureResult under the name the files use: the measured size and the block that places the children.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
