// Stands in for Compose's Arrangement.Vertical under the name oc; StandInArrangement is the one implementation.
package unnamed;

public interface oc extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
