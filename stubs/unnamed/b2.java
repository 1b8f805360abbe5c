// Stands in for the values media3's DTS UHD header parsing gathers; -1 marks a value not read yet.
package unnamed;

public final class b2 {
    // b: the first qualifying presentation version; c: the channel count of the last substream that names one.
    public int b = -1;
    public int c = -1;
}
