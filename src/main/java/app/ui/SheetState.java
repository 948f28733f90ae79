package app.ui;

/** The chat's open panel under another name (see ComposePanel). */
public interface SheetState {
    SheetState None = ComposePanel.None;
    SheetState Attach = ComposePanel.Attach;
    SheetState Stickers = ComposePanel.Stickers;

    int ordinal();
}
