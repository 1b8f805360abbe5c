// Stands in for Compose's Composer.Empty under the type name the app root declares it as (ComposeEmpty implements it).
package unnamed;

public interface EmptyValue {
}
