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

    /** getElementAnnotations(index), a JsonNames annotation handed on as the code's x4.u_2. */
    default java.util.List g(int index) {
        java.util.List annotations = getElementAnnotations(index);
        java.util.List out = new java.util.ArrayList(annotations.size());
        for (Object a : annotations) {
            out.add(a instanceof kotlinx.serialization.json.JsonNames ? new x4.u_2((kotlinx.serialization.json.JsonNames) a) : a);
        }
        return out;
    }

    default String a(int index) {
        return getElementName(index);
    }
}
