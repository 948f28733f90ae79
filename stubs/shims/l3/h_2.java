package l3;

/**
 * Shim: androidx.emoji2.viewsintegration.EmojiEditTextHelper as R8 left it in the code: its
 * constructor inlined at the call site, which sets e, the helper's mHelper (an r2.m_2).
 */
public final class h_2 {
    /** mHelper. */
    public Object e;
}
