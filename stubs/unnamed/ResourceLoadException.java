// Stands in for Compose's ResourceResolutionException under the name ResourceLoadException: a resource that could not be loaded as an image.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
