// Stands in for Compose's PathBuilder under its obfuscated name; the last alias of PathSteps, so one builder passes every cast.
package unnamed;

public final class d52 extends IconPathBuilder {
}
