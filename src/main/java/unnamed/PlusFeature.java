package unnamed;

/** The Plus features under the name the tab screens use: the FeatureGate entries. */
public final class PlusFeature {
    public static final FeatureGate MultiView = FeatureGate.MultiView;
    public static final FeatureGate CatchUp = FeatureGate.CatchUp;

    private PlusFeature() {
    }
}
