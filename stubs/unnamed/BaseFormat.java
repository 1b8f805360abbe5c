// Stands in for the renamed media3 base class that EmptyFormatSubclass extends; callers use no member of it.
package unnamed;

public class BaseFormat {
}
