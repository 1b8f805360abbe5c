// Stands in for a seek map that wraps a chunk index (shrunk name); hands every call to it.
package unnamed;

public class ho1 implements uq2 {
    public final eu a;

    public ho1(eu chunkIndex) {
        this.a = chunkIndex;
    }

    @Override
    public boolean c() {
        return a.c();
    }

    @Override
    public boolean e() {
        return a.e();
    }

    @Override
    public tq2 f(long timeUs) {
        return a.f(timeUs);
    }

    @Override
    public long h() {
        return a.h();
    }
}
