/*
 * Serves two unrelated two-argument callbacks chosen by mode. Mode 0 builds a K3.j_2 from the
 * first argument and the Boolean second argument and stores it in target, used as an N.c0_2. Any
 * other mode uses target as an n4.y_2 and acts as a fold step over context elements. It takes a
 * running Integer count and an element, returns the count plus one on a match, and returns
 * Integer.MIN_VALUE when a non-job element differs.
 */
package app.ui;

import kotlin.Unit;

public final class StateUpdater implements X3.e_2 {
    public final int mode;
    public final Object target;

    public StateUpdater(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Boolean flag = (Boolean) second;
                K3.j_2 pair = new K3.j_2(first, flag);
                ((N.c0_2) this.target).setValue(pair);
                return Unit.INSTANCE;
            }
            default: {
                // Counts matching context elements; a job from another coroutine breaks the flow invariant
                int count = (Integer) first;
                O3.g_2 element = (O3.g_2) second;
                O3.h_2 key = element.getKey();
                O3.g_2 collectElement = ((n4.y_2) this.target).i.r(key);
                int result;
                // For the job key, the loop climbs from the emitting job through o4.r_2 parents,
                // read via j4.e0_2.f. It stops at collectJob, at a job that is not an o4.r_2, or
                // at null. Stopping anywhere but collectJob throws.
                if (key == j4.s_2.f) {
                    j4.X_2 collectJob = (j4.X_2) collectElement;
                    j4.X_2 emissionParent = (j4.X_2) element;
                    while (true) {
                        j4.X_2 parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof o4.r_2)) {
                            break;
                        }
                        o4.r_2 scopeCoroutine = (o4.r_2) emissionParent;
                        j4.k_2 handle = (j4.k_2) j4.e0_2.f.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionParent = parent;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds 1 only when the collector has a job. With both null, the
                    // count is unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // A mismatch turns the whole result into Integer.MIN_VALUE. For example, count
                    // 2 with a differing element gives MIN_VALUE, not 2.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
