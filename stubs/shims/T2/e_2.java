package T2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Shim: com.google.firebase.components.ComponentFactory; g(container) is create(container). */
public interface e_2 extends ComponentFactory<Object> {
    Object g(A4.x_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return g(new A4.x_2(container));
    }
}
