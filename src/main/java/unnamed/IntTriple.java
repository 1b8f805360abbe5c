/*
 * Declares read access to three int values: first, second and third.
 */
package unnamed;

public interface IntTriple {

    int getFirst();

    int getSecond();

    int getThird();
}
