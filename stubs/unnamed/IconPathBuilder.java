// Stands in for Compose's PathBuilder under another name; the commands are PathSteps'.
package unnamed;

public class IconPathBuilder extends PathBuilder {
}
