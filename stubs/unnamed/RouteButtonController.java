// Stands in for the media route button's controller in the shrunk build: it keeps the button view attached to it and whether it was attached as shown.
package unnamed;

import android.view.View;

public final class RouteButtonController {
    public View view;
    public boolean shown;

    public void attachView(View view, boolean shown) {
        this.view = view;
        this.shown = shown;
    }
}
