/*
 * Value key pairing a Uri with a string, equal and hashed on both. The one-argument constructor
 * calls uri.toString(), so a null uri throws there. The two-argument form accepts any pair, and
 * nulls compare through Objects.equals.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriCacheKey {
    public final Uri uri;
    public final String uriString;

    public UriCacheKey(Uri uri) {
        this(uri, uri.toString());
    }

    public UriCacheKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UriCacheKey)) {
            return false;
        } else {
            UriCacheKey key = (UriCacheKey)other;
            return Objects.equals(this.uri, key.uri) && Objects.equals(this.uriString, key.uriString);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.uriString);
    }
}
