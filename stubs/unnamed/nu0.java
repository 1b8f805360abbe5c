// Stands in for the token an lu0 registry hands out (no members are called on it).
package unnamed;

public interface nu0 {
}
