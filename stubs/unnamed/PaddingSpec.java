// Stands in for Compose's PaddingValues under the name PaddingSpec; r32 is the one implementation.
package unnamed;

public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
