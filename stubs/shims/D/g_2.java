package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Shim: the R8-merged items(list) contentType lambdas: every call site keeps the default
 * contentType ({ null }), so the content type of any index is null.
 */
public class g_2 implements Function1<Object, Object> {
    public g_2(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
