package N1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: coil.ComponentRegistry (interceptors, mappers, keyers, fetcher factories, decoder factories). */
public final class b_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList());
    }

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        a = interceptors;
        b = mappers;
        c = keyers;
        d = fetcherFactories;
        e = decoderFactories;
    }

    /** The library registry with these entries; shim entries are unwrapped. */
    public coil.ComponentRegistry registry() {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        // The other four lists are appended unchecked; coil keeps mappers, keyers and fetcher
        // factories as (component, type) pairs, so entries must be pairs.
        builder.getInterceptors$coil_base_release().addAll(a);
        builder.getMappers$coil_base_release().addAll(b);
        builder.getKeyers$coil_base_release().addAll(c);
        builder.getFetcherFactories$coil_base_release().addAll(d);
        for (Object factory : e) {
            builder.add(factory instanceof P1.s_2 ? ((P1.s_2) factory).real : (coil.decode.Decoder.Factory) factory);
        }
        return builder.build();
    }
}
