// Stands in for Compose's FontWeight under another name; the weight and its constants are FontWeight's.
package unnamed;

public class FontWeightValue extends FontWeights {
    FontWeightValue(int weight) {
        super(weight);
    }
}
