/*
 * Builds a Paragraph from the text, style, density and font resolver, passing maxLines and the
 * packed constraints through. The 32 bit of flags replaces the caller's span styles with the empty
 * list, and the other styles slot always receives the empty list.
 */
package app.call.screen;

import collections.EmptyItems;
import font.FontResolver;
import paragraph.ParagraphMetrics;
import richtext.Paragraph;
import richtext.TextStyleSpec;
import units.ScreenDensity;

public abstract class TextLayoutFactory {
    public static Paragraph createParagraph(String text, TextStyleSpec style, long constraints, ScreenDensity density, FontResolver fontResolver, EmptyItems spanStyles, int maxLines, int flags) {
        EmptyItems empty = EmptyItems.INSTANCE;
        // For example, flags 32 or 33 ignore spanStyles, while flags 1 keeps them.
        EmptyItems styles = (flags & 32) != 0 ? empty : spanStyles;
        return new Paragraph(new ParagraphMetrics(text, style, styles, empty, fontResolver, density), maxLines, false, constraints);
    }
}
