// Stands in for Compose's FocusRequester under another name (ChannelSource); FocusHandle extends it, so the project's FocusRequester is one.
package unnamed;

public interface ChannelSource {
}
