/*
 * Turns a numeric position into a read from the held list. invoke converts its argument to an int,
 * fetches that element and returns null, and every value of index takes this same path. A
 * non-Number argument fails the cast, and a position outside the list makes List.get throw.
 */
package app.ui;

import java.util.List;

public final class ListItemGetter extends intrinsics.LambdaBase implements functions.ActionHandler {
    public final int index;
    public final List items;

    public ListItemGetter(int i, List items) {
        super(1);
        this.index = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        switch (index) {
            case 0:
                int intValue = ((Number) position).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) position).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) position).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) position).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
