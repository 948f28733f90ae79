package app.ui;

/** The chat's open panel under another name (see ComposePanel). */
public interface MediaPickState {
    MediaPickState None = ComposePanel.None;
    MediaPickState Attach = ComposePanel.Attach;
    MediaPickState Stickers = ComposePanel.Stickers;

    int ordinal();
}
