/*
 * Coroutine that, when run, builds one f.j_2 event with its a set to g.c_2.a, hands it to the
 * sink, and completes with Unit. j builds a fresh instance through m and then runs o, so the sink
 * is the only state carried over.
 */
package app.ui;

import app.call.screen.ResultUtils;
import kotlin.Unit;

public final class ScrollCoroutine extends Q3.i implements X3.e_2 {
  public final d.f_2 sink;

  public ScrollCoroutine(d.f_2 sink, O3.d_2 continuation) {
    super(2, continuation);
    this.sink = sink;
  }

  @Override
  public final Object j(Object scope, Object continuation) {
    return ((ScrollCoroutine) m((O3.d_2) continuation, (j4.v) scope)).o(Unit.INSTANCE);
  }

  @Override
  public final O3.d_2 m(O3.d_2 continuation, Object value) {
    return new ScrollCoroutine(this.sink, continuation);
  }

  @Override
  public final Object o(Object result) {
    P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(result);
    f.j_2 event = new f.j_2();
    g.c_2 value = g.c_2.a;
    event.a = value;
    // The event is sent exactly once for each run, and the body never suspends.
    this.sink.a(event);
    return Unit.INSTANCE;
  }
}
