/*
 * A four-argument handler that uses only the second and third arguments, as a pan offset and a
 * zoom multiplier, and writes the results into the captured zoom and offset holders.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ZoomDragHandler implements X3.g_2 {
    public final /* synthetic */ N.f0_2 zoomState;
    public final /* synthetic */ N.c0_2 offsetState;

    public ZoomDragHandler(N.c0_2 offsetState, N.f0_2 zoomState) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        long pan = ((f0.c_2) obj2).a;
        float floatValue = ((Number) obj3).floatValue();
        N.f0_2 zoomState = this.zoomState;
        // The new zoom is the current zoom times the factor, clamped to 1..5: 4 × 1.5 = 6 becomes
        // 5, and 1 × 0.5 becomes 1.
        zoomState.h(RangesKt.coerceIn(zoomState.g() * floatValue, 1.0f, 5.0f));
        float scale = zoomState.g();
        N.c0_2 offsetState = this.offsetState;
        long offset;
        // Panning is reset when zoomed out to the original size
        if (scale == 1.0f) {
            offset = 0;
        } else {
            // Otherwise the pan is combined with the stored offset through f0.c_2.i.
            offset = f0.c_2.i(((f0.c_2) offsetState.getValue()).a, pan);
        }
        offsetState.setValue(new f0.c_2(offset));
        return Unit.INSTANCE;
    }
}
