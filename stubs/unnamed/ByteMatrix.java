// Stands in for a QR encoder's ByteMatrix: width by height cells, cells[y][x].
package unnamed;

public final class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }
}
