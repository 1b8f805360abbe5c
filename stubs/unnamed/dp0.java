// Stands in for Compose's FocusRequester under its obfuscated name; the project's FocusRequester implements it.
package unnamed;

public interface dp0 extends FocusHandle {
}
