package listing;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

/**
 * Shim (a GUESS from use): androidx.compose.foundation.lazy.LazyListState, wrapped; snapshot() is
 * its layoutInfo, whose items are visibleItemsInfo.
 */
public final class ImageStore {
    public final LazyListState real;

    public ImageStore(LazyListState real) {
        this.real = real;
    }

    public Snapshot snapshot() {
        return new Snapshot(real.getLayoutInfo().getVisibleItemsInfo());
    }

    /** Shim: androidx.compose.foundation.lazy.LazyListLayoutInfo's visibleItemsInfo. */
    public static final class Snapshot {
        public final List items = new ArrayList();

        Snapshot(List<LazyListItemInfo> visible) {
            for (LazyListItemInfo info : visible) items.add(new ItemInfo(info));
        }
    }
}
