package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptor. */
public interface f_2 extends SerialDescriptor {
    default SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }

    default String a(int index) {
        return getElementName(index);
    }
}
