/*
 * Single-method contract that produces a KeyedStore from a measure scope and a long constraints
 * value.
 */
package unnamed;

public interface MeasureFunction {
   KeyedStore measure(LayoutMeasureContext scope, long constraints);
}
