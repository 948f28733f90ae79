/*
 * Builds a fixed set of icons once, in the static initializer, by passing path strings through
 * buildIcon and storing each result in a static final field. buildIcon turns each path string into
 * a node list with a new F.v and adds it to one m0.e_2 of size 24 by 24, with strokeStyle as
 * either the fill or the stroke brush, then returns builder.b(). Declaration order matters:
 * strokeStyle must be initialized before the static block runs. The alias fields after the block
 * must stay below it so they copy the built icons rather than null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * AppIcons — m0.f_2 vectors for the app, built once when the class is loaded.
 */

public final class AppIcons {

    /**
     * The static block creates one instance and passes it as the first argument of every buildIcon
     * call.
     */
    public AppIcons() {}

    /**
     * Each of these fields is assigned exactly once in the static block below. A static final
     * field left unassigned there does not compile, so a new name here needs a matching buildIcon
     * line.
     */
    public static final m0.f_2 backIcon, chevronIcon, heartIcon, heartFilledIcon, videoIcon, phoneIcon,
            slidersIcon, searchIcon, plusIcon, sendIcon, smileIcon, chatIcon, arrowIcon,
            checkIcon, checksIcon, clockIcon, eyeIcon, sparkleIcon, moonIcon, phoneDownIcon,
            flipIcon, micIcon, speakerIcon, barsIcon, chevronDownIcon, chevronUpIcon, imageIcon,
            fileIcon, playIcon, pauseIcon, linkIcon, musicIcon, bellIcon, paletteIcon, shieldIcon,
            storageIcon, downloadIcon, signOutIcon, userPlusIcon, closeIcon;

    // ==== shared paint, used as fill or stroke =====

    public static final g0.S_2 strokeStyle =
            new g0.S_2(g0.u_2.b);

    // ==== m0.f_2 builders =====

    static {
        // The calls below run in textual order, and the alias fields declared after this block
        // read their results.
        AppIcons icons = new AppIcons();
        // Reserved 8 only clears fill, so the passed width survives: back is stroked at 1.8,
        // chevron at 2.0 and close at 2.2.
        backIcon = buildIcon(icons, "back", new String[]{"M15 18l-6-6 6-6"}, 1.8F, false, 8);
        chevronIcon = buildIcon(icons, "chevron", new String[]{"M9 6l6 6-6 6"}, 2.0F, false, 8);
        // Reserved 12 sets both bits, so the 0.0F width is replaced by 1.7 and fill is forced
        // false. Every icon built with 12 is therefore a 1.7-wide outline.
        heartIcon = buildIcon(icons, "heart",
                new String[]{"M12 20s-7.5-4.6-7.5-10.2A4.3 4.3 0 0 1 12 7a4.3 4.3 0 0 1 7.5 2.8C19.5 15.4 12 20 12 20z"},
                0.0F, false, 12);
        // Reserved 4 alone sets the width to 1.7 but leaves fill true. Each path then gets
        // strokeStyle as its fill brush and a null stroke brush; the same holds for moon,
        // phoneDown, bars, play and pause.
        heartFilledIcon = buildIcon(icons, "heartFilled",
                new String[]{"M12 20s-7.5-4.6-7.5-10.2A4.3 4.3 0 0 1 12 7a4.3 4.3 0 0 1 7.5 2.8C19.5 15.4 12 20 12 20z"},
                0.0F, true, 4);
        // Two path strings give two calls to m0.e_2.a on the same builder, in array order.
        videoIcon = buildIcon(icons, "video",
                new String[]{"M5 6h8.5A2.5 2.5 0 0 1 16 8.5v7a2.5 2.5 0 0 1-2.5 2.5H5A2.5 2.5 0 0 1 2.5 15.5v-7A2.5 2.5 0 0 1 5 6z",
                "M16 10.5l5.5-3v9l-5.5-3z"}, 0.0F, false, 12);
        phoneIcon = buildIcon(icons, "phone",
                new String[]{"M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z"},
                0.0F, false, 12);
        slidersIcon = buildIcon(icons, "sliders",
                new String[]{"M4 6h9M17 6h3M4 12h3M11 12h9M4 18h11M19 18h1", "M13 6a2 2 0 1 0 4 0a2 2 0 1 0-4 0",
                "M7 12a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "M15 18a2 2 0 1 0 4 0a2 2 0 1 0-4 0"}, 0.0F, false, 12);
        searchIcon = buildIcon(icons, "search", new String[]{"M4 11a7 7 0 1 0 14 0a7 7 0 1 0-14 0", "M20 20l-3.5-3.5"},
                0.0F, false, 12);
        plusIcon = buildIcon(icons, "plus", new String[]{"M12 5v14M5 12h14"}, 0.0F, false, 12);
        sendIcon = buildIcon(icons, "send", new String[]{"M21 3L10 14", "M21 3l-6.5 18-4.5-7-7-4.5z"}, 1.8F, false, 8);
        smileIcon = buildIcon(icons, "smile",
                new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M8.5 14.5a4.5 4.5 0 0 0 7 0M9 9.5h.01M15 9.5h.01"},
                0.0F, false, 12);
        chatIcon = buildIcon(icons, "chat", new String[]{"M21 12a8 8 0 0 1-11.8 7L4 20.5l1.5-5A8 8 0 1 1 21 12z"},
                0.0F, false, 12);
        arrowIcon = buildIcon(icons, "arrow", new String[]{"M5 12h14M13 6l6 6-6 6"}, 2.0F, false, 8);
        checkIcon = buildIcon(icons, "check", new String[]{"M5 12.5l4.5 4.5L19 7.5"}, 2.2F, false, 8);
        checksIcon = buildIcon(icons, "checks", new String[]{"M2 12.5l4.5 4.5L16 7.5M10.5 16l1 1L22 7.5"}, 2.2F, false, 8);
        clockIcon = buildIcon(icons, "clock", new String[]{"M4 12a8 8 0 1 0 16 0a8 8 0 1 0-16 0", "M12 8v4l2.5 2"},
                2.0F, false, 8);
        eyeIcon = buildIcon(icons, "eye",
                new String[]{"M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0-6 0"},
                0.0F, false, 12);
        sparkleIcon = buildIcon(icons, "sparkle", new String[]{"M12 3l2.4 6.6L21 12l-6.6 2.4L12 21l-2.4-6.6L3 12l6.6-2.4z"},
                0.0F, false, 12);
        moonIcon = buildIcon(icons, "moon", new String[]{"M20 14.5A8 8 0 0 1 9.5 4a8 8 0 1 0 10.5 10.5z"}, 0.0F, true, 4);
        phoneDownIcon = buildIcon(icons, "phoneDown",
                new String[]{"M3 14.5c5-4.7 13-4.7 18 0l-2.2 2.6-3.6-1.3v-2.4a10 10 0 0 0-6.4 0v2.4l-3.6 1.3z"}, 0.0F,
                true, 4);
        flipIcon = buildIcon(icons, "flip", new String[]{"M20 8a8 8 0 0 0-14.5-2M4 4v4h4M4 16a8 8 0 0 0 14.5 2M20 20v-4h-4"},
                0.0F, false, 12);
        micIcon = buildIcon(icons, "mic", new String[]{"M9 5.5a3 3 0 0 1 6 0v5a3 3 0 0 1-6 0z", "M5 10.5a7 7 0 0 0 14 0M12 17.5v4"},
                0.0F, false, 12);
        speakerIcon = buildIcon(icons, "speaker", new String[]{"M4 9h4l5-4v14l-5-4H4z", "M16.5 9a4 4 0 0 1 0 6M19 6.5a8 8 0 0 1 0 11"},
                0.0F, false, 12);
        barsIcon = buildIcon(icons, "bars", new String[]{"M3 15h4v6H3zM10 10h4v11h-4zM17 4h4v17h-4z"}, 0.0F, true, 4);
        chevronDownIcon = buildIcon(icons, "chevronDown", new String[]{"M6 9l6 6 6-6"}, 2.4F, false, 8);
        chevronUpIcon = buildIcon(icons, "chevronUp", new String[]{"M6 15l6-6 6 6"}, 2.4F, false, 8);
        imageIcon = buildIcon(icons, "image",
                new String[]{"M5 4h14a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z",
                "M7 10a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "M21 16l-5-5-9 9"}, 0.0F, false, 12);
        fileIcon = buildIcon(icons, "file", new String[]{"M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z", "M14 3v5h5"},
                0.0F, false, 12);
        playIcon = buildIcon(icons, "play", new String[]{"M8 5v14l11-7z"}, 0.0F, true, 4);
        pauseIcon = buildIcon(icons, "pause", new String[]{"M7 5h3.5v14H7zM13.5 5H17v14h-3.5z"}, 0.0F, true, 4);
        linkIcon = buildIcon(icons, "link",
                new String[]{"M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1",
                "M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1"}, 0.0F, false, 12);
        musicIcon = buildIcon(icons, "music",
                new String[]{"M9 18V5l11-2v13", "M3 18a3 3 0 1 0 6 0a3 3 0 1 0-6 0",
                "M14 16a3 3 0 1 0 6 0a3 3 0 1 0-6 0"}, 0.0F, false, 12);
        bellIcon = buildIcon(icons, "bell",
                new String[]{"M6 9a6 6 0 0 1 12 0c0 6 2.5 7.5 2.5 7.5h-17S6 15 6 9z", "M10 20a2 2 0 0 0 4 0"}, 0.0F,
                false, 12);
        paletteIcon = buildIcon(icons, "palette",
                new String[]{"M12 3a9 9 0 1 0 0 18c1.1 0 1.6-.9 1.6-1.7 0-1.1-.9-1.5-.9-2.5 0-.9.7-1.5 1.6-1.5H17a4 4 0 0 0 4-4C21 6.6 17 3 12 3z",
                "M8 11h.01M11 7.5h.01M15.5 8h.01"}, 0.0F, false, 12);
        shieldIcon = buildIcon(icons, "shield",
                new String[]{"M12 3l7.5 3v5.5c0 4.6-3.2 8-7.5 9.5-4.3-1.5-7.5-4.9-7.5-9.5V6z", "M9 12l2 2 4-4"}, 0.0F,
                false, 12);
        storageIcon = buildIcon(icons, "storage", new String[]{"M4.5 3.5h15v17h-15zM4.5 9h15"}, 0.0F, false, 12);
        downloadIcon = buildIcon(icons, "download", new String[]{"M12 3v12M7 10l5 5 5-5M4 20h16"}, 0.0F, false, 12);
        signOutIcon = buildIcon(icons, "signOut", new String[]{"M9 4H6a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h3M14 8l4 4-4 4M18 12H9"},
                0.0F, false, 12);
        userPlusIcon = buildIcon(icons, "userPlus", new String[]{"M5 11a4 4 0 1 0 8 0a4 4 0 1 0-8 0", "M2 21a7 7 0 0 1 14 0M19 8v6M16 11h6"},
                0.0F, false, 12);
        buildIcon(icons, "trash", new String[]{"M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13"}, 0.0F, false, 12);
        buildIcon(icons, "edit", new String[]{"M4 20h4L19 9l-4-4L4 16z", "M13.5 6.5l4 4"}, 0.0F, false, 12);
        // Passing 2.2F with reserved 8 keeps that width, unlike a call with reserved 12, where any
        // passed width is overwritten.
        closeIcon = buildIcon(icons, "close", new String[]{"M6 6l12 12M18 6L6 18"}, 2.2F, false, 8);
    }

    /** The onboarding button's trailing icon and the footer's icon. */
    public static final m0.f_2 ctaIcon = arrowIcon, footerIcon = heartIcon;
    /**
     * Like the aliases below, this copies the reference assigned in the static block, so link and
     * linkIcon are the same object.
     */
    public static final m0.f_2 link = linkIcon;

    /** The other names the screens give these icons. */
    public static final m0.f_2 back = backIcon, chevronRight = chevronIcon, ChevronUp = chevronUpIcon, add = plusIcon,
            play = playIcon, pause = pauseIcon, photo = imageIcon, file = fileIcon, sticker = smileIcon, send = sendIcon,
            trailingIcon = chevronIcon, nameBadge = heartFilledIcon, greetingIcon = heartIcon,
            newChatIcon = plusIcon, headerIcon = heartIcon, mediaIcon = imageIcon, qualityIcon = musicIcon,
            readReceipts = checksIcon, update = downloadIcon, callEnd = phoneDownIcon, videoCall = videoIcon,
            voiceCall = phoneIcon, Background = paletteIcon, NotificationTone = bellIcon, Ringtone = musicIcon,
            Stickers = smileIcon;

    /** Delivery status icons for the Kotlin message views (library vectors). */
    public static final androidx.compose.ui.graphics.vector.ImageVector Sent = checkIcon.real, Delivered = checksIcon.real,
            Upload = clockIcon.real;

    /**
     * Returns the same object as the closeIcon field, built with width 2.2 and no fill.
     */
    public static m0.f_2 getCloseIcon() {
        return closeIcon;
    }

// ==== helper — builds one 24x24 icon from its path strings =====

    /**
     * Bits of {@code reserved} select defaults: 4 sets the stroke width to 1.7,
     * 8 turns the fill off.
     */
    public static m0.f_2 buildIcon(
            AppIcons icons, String name, String[] pathData, float strokeWidth, boolean fill, int reserved) {
        // The bits are tested independently and before anything is built, so they override the
        // arguments. With bit 4 set, any passed width, for example 2.0, becomes 1.7.
        if ((reserved & 4) != 0) strokeWidth = 1.7f;
        // With bit 8 set, a caller's fill=true is ignored and the icon is outlined; no call in the
        // static block combines true with 8.
        if ((reserved & 8) != 0) fill        = false;

        // One builder collects every path of the icon under the given name, and the two 24f
        // arguments give the 24 by 24 size the helper's path strings are written for.
        m0.e_2 builder = new m0.e_2(
                name,
                24f, 24f, 224);

        // Each string adds exactly one call to m0.e_2.a. An empty array adds none, but builder.b()
        // is still called.
        for (String d : pathData) {
            // A new F.v is made for every string, and w(d) must run before its f field is read.
            F.v parser = new F.v(26);
            parser.w(d);
            List nodes = (ArrayList) parser.f;
            // If the parser leaves f null, L3.v.e is passed instead, so m0.e_2.a is never given a
            // null list.
            if (nodes == null) nodes = L3.v.e;

            // Exactly one brush is non-null. fill true gives strokeStyle as the fill and a null
            // stroke, and fill false gives the reverse; strokeWidth is passed either way.
            g0.S_2 fillBrush = fill ? strokeStyle : null;
            g0.S_2 strokeBrush = fill ? null : strokeStyle;

            m0.e_2.a(
                    builder, nodes,
                    null, fillBrush, 0f,
                    strokeBrush, 0f,
                    strokeWidth, 1, 1, 0f, 15446);
        }

        // Called once, after every path has been added; its result is what the static fields
        // store.
        return builder.b();
    }
}
