// Stands in for OkHttp's DeferredSocketAdapter.Factory under its obfuscated name: c = matchesSocket, f = create.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface x23 {
    boolean c(SSLSocket socket);

    jx2 f(SSLSocket socket);
}
