// Stands in for OkHttp's AndroidSocketAdapter under its obfuscated name: the socket adapter for one SSLSocket class.
package unnamed;

public class a9 implements jx2 {
    public final Class<?> sslSocketClass;

    public a9(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
