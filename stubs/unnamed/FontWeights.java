// Stands in for Compose's FontWeight under another name; the weight and its constants are FontWeight's.
package unnamed;

public class FontWeights extends TextWeight {
    FontWeights(int weight) {
        super(weight);
    }
}
