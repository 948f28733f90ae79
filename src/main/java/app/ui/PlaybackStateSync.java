package app.ui;

import app.data.Sticker;
import app.data.StickerPack;
import app.data.User;
import kotlin.Unit;

public final class PlaybackStateSync implements X3.a_2 {
    public final StickerPack target;
    public final Sticker source;
    public final N.c0_2 playerState;
    public final N.c0_2 output;

    public PlaybackStateSync(StickerPack pack, Sticker sticker, N.c0_2 selectedStickerIdState$delegate, N.c0_2 selectedStickerId$delegate) {
        target = pack;
        source = sticker;
        playerState = selectedStickerIdState$delegate;
        output = selectedStickerId$delegate;
    }

    @Override
    public final Object a() {
        User user = (User)playerState.getValue();
        // The output is set only when a user is present and that user's id equals the pack's
        // ownerId. Otherwise the output keeps its value.
        if (user != null && target.ownerId == user.id) {
            output.setValue(source.stickerId);
        }

        return Unit.INSTANCE;
    }
}
