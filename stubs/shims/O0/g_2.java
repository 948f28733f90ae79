package O0;

import androidx.emoji2.text.EmojiCompat;

/**
 * Shim: the EmojiCompat.InitCallback of compose ui-text's DefaultImpl.getFontLoadState (its owner is
 * the code's DefaultImpl, app.chat.TaggedDelegate, whose delegate is the load state it keeps): once
 * emoji are loaded the state turns true and the owner keeps a fixed true state; on failure the owner
 * keeps a fixed false state.
 */
public final class g_2 extends EmojiCompat.InitCallback {
    private final N.c0_2 loaded;
    private final app.chat.TaggedDelegate owner;

    public g_2(N.c0_2 loaded, app.chat.TaggedDelegate owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        owner.delegate = new k_2(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.delegate = new k_2(false);
    }
}
