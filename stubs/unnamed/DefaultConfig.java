// Stands in for a shrunk library's default-configuration singleton (read only as DefaultConfig.INSTANCE).
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {}
}
