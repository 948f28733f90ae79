package chat;

import app.ui.AppIcons;

/** The chat screen's icons under its own names (the vectors are AppIcons'). */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static final m0.f_2 back = AppIcons.backIcon, badge = AppIcons.heartFilledIcon, video = AppIcons.videoIcon,
            phone = AppIcons.phoneIcon, settings = AppIcons.slidersIcon, attach = AppIcons.plusIcon,
            sticker = AppIcons.sticker, mic = AppIcons.micIcon, send = AppIcons.sendIcon;
}
