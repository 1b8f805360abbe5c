// Stands in for a shrunk interface the flow layout takes its horizontal arrangement as: a() is the spacing in dp (StandInArrangement implements it).
package unnamed;

public interface qc {
    float a();
}
