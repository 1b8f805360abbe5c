// Stands in for Compose's GroupSourceInformation: the source-information record the slot table keeps for a group anchor.
package unnamed;

public class SourceInfo {
    public final int key;
    public final String sourceInformation;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
