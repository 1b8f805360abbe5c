package unnamed;

/**
 * A value that can be read directly or produced through a resume callback.
 */
public interface FrameValueSource extends ConfigurationParams {
    Object getValue();

    Object produce(ResumeCallback continuation);
}
