package unnamed;

/** Another name callers give the key-value store; Preferences implements it. */
public interface e13 extends KeyValueStore {
}
