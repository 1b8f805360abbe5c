// Stands in for the part of Compose's Modifier.Node machinery that carries handlers: an element a modifier factory adds to a chain.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element the stand-in node reads when the chain is set on it (see StandInComposition). A factory
 * returns {@code modifier.then(new HandlerElement("onClick", onClick))}, or its own element implementing this.
 */
public interface NodeElement extends Modifier.Element {
    void applyTo(StandInNode node);
}
