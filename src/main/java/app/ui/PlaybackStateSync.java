package app.ui;

import app.data.Sticker;
import app.data.StickerPack;
import app.data.User;
import kotlin.Unit;

public final class PlaybackStateSync implements X3.a_2 {
    public final StickerPack pack;
    public final Sticker sticker;
    public final N.c0_2 currentUser;
    public final N.c0_2 opened;

    public PlaybackStateSync(StickerPack pack, Sticker sticker, N.c0_2 currentUser, N.c0_2 opened) {
        this.pack = pack;
        this.sticker = sticker;
        this.currentUser = currentUser;
        this.opened = opened;
    }

    @Override
    public final Object a() {
        User user = (User)currentUser.getValue();
        // The opened sticker is set only when a user is present and that user's id equals the
        // pack's ownerId. Otherwise it keeps its value.
        if (user != null && pack.ownerId == user.id) {
            opened.setValue(sticker.stickerId);
        }

        return Unit.INSTANCE;
    }
}
