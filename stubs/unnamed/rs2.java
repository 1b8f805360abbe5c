// Stands in for kotlinx.serialization's SerialDescriptor under its shrunk name: the real interface, its serial name read as b() and kind as c().
package unnamed;

public interface rs2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }
}
