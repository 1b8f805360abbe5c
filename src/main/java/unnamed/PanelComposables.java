package unnamed;

/**
 * Panel-level state shared between the sidebar and the screens it sits beside.
 */
public final class PanelComposables {
    /** The sidebar's last expanded flag, copied from its holder when it changes. */
    public static boolean sidebarExpanded;

    private PanelComposables() {
    }
}
