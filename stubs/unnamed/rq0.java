// Stands in for Compose's FontWeight under its obfuscated name; the last alias of the FontWeight chain, so its constants pass every cast.
package unnamed;

public final class rq0 extends WeightSpec {
    rq0(int weight) {
        super(weight);
    }
}
