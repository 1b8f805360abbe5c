// Stands in for media3's Renderer as the renamed base renderer implements it (messages from the player).
package unnamed;

public interface Renderer {
    void handleMessage(int messageType, Object message);
}
