package listing;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Shim (a GUESS from use): androidx.compose.foundation.lazy.LazyListItemInfo, wrapped; index is getIndex(). */
public final class ItemInfo {
    public final LazyListItemInfo real;
    public final int index;

    public ItemInfo(LazyListItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }
}
