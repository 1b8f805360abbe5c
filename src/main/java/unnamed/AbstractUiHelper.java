/*
 * Declares an empty abstract base that implements UiHelper without adding members.
 */
package unnamed;

public abstract class AbstractUiHelper implements UiHelper {
}
