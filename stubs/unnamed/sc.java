// Stands in for a shrunk interface the flow layout takes its vertical arrangement as: a() is the spacing in dp (StandInArrangement implements it).
package unnamed;

public interface sc {
    float a();
}
