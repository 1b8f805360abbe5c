// Stands in for OkHttp's SocketAdapter under its obfuscated name (no member is called).
package unnamed;

public interface jx2 {
}
