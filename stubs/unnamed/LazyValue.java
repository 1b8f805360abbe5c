// Stands in for kotlin.Lazy under its renamed name (Coil's lazily made memory cache, disk cache and context); a thin alias of the real interface.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
