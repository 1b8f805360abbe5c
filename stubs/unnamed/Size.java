// Stands in for Compose's Arrangement.Vertical under the name Size (a Column's arrangement); StandInArrangement is the one implementation.
package unnamed;

public interface Size extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
