// Stands in for the receiver scope of Compose's content lambdas (a Box's, a lazy item's) under the name the files cast it to; StandInBoxScope and StandInLazyList.ItemScope implement it.
package unnamed;

public interface ContentScope {
}
