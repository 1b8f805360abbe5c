// Stands in for the media route button's host in the shrunk build: it holds the controller that the created button view is attached to.
package unnamed;

public final class RouteButtonHost {
    public final RouteButtonController controller;

    public RouteButtonHost(RouteButtonController controller) {
        this.controller = controller;
    }
}
