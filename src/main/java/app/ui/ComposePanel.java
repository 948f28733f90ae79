package app.ui;

/**
 * Which panel is open under the chat's message bar. The screens name it four ways (ComposePanel,
 * SheetState, MediaPickState, chat.ChatSheet); this enum is all of them, so its constants compare
 * equal under every name. The chat screen relies on the order: None, Attach, Stickers.
 */
public enum ComposePanel implements SheetState, MediaPickState, chat.ChatSheet {
    None, Attach, Stickers
}
