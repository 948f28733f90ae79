package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Shim: the R8-merged items(list, key = …) key lambdas of LazyList/LazyGrid: the key of item
 * index is keyLambda(list[index]) (kind picks the merged variant; all have this shape).
 */
public class f0_2 implements Function1<Object, Object> {
    private final Function1 keyLambda;
    private final List list;

    public f0_2(Object keyLambda, int kind, List list) {
        this.keyLambda = (Function1) keyLambda;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyLambda.invoke(list.get(((Number) index).intValue()));
    }
}
