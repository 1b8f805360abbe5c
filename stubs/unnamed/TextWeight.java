// Stands in for Compose's FontWeight under another name; the weight and its constants are FontWeight's.
package unnamed;

public class TextWeight extends FontWeight {
    TextWeight(int weight) {
        super(weight);
    }
}
