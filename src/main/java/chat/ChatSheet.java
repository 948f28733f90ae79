package chat;

/** The chat's open panel under another name (see app.ui.ComposePanel). */
public interface ChatSheet {
    ChatSheet None = app.ui.ComposePanel.None;
    ChatSheet Attach = app.ui.ComposePanel.Attach;
    ChatSheet Stickers = app.ui.ComposePanel.Stickers;

    int ordinal();
}
