/*
 * Returns a CacheEntry for the given layout direction, font resolver, density and font weight. It
 * reuses the caller's entry or the shared CacheEntry.last when either matches. Otherwise it
 * creates a new entry and stores it as CacheEntry.last.
 */
package app.call.screen;

import font.FontWeightValue;
import kotlin.jvm.internal.Intrinsics;
import style.FontFamilyResolver;
import text.CacheEntry;
import units.LayoutDirection;
import units.Size;
import units.TextMeasure;

public abstract class TextStyleCache {

    public static CacheEntry obtain(
            CacheEntry paragraphCacheEntry,
            LayoutDirection layoutDirection,
            FontFamilyResolver fontFamilyResolver,
            TextMeasure textStyle,
            FontWeightValue fontWeightAdjustment) {

        // Direction and weight are compared by reference, the resolver by equals and density
        // exactly. Font scale is not compared, so an entry that differs only in font scale is
        // reused.
        if (paragraphCacheEntry != null
                && layoutDirection == paragraphCacheEntry.layoutDirection
                && Intrinsics.areEqual(fontFamilyResolver, paragraphCacheEntry.resolver)
                && textStyle.getDensity() == paragraphCacheEntry.size.density
                && fontWeightAdjustment == paragraphCacheEntry.fontWeight) {
            return paragraphCacheEntry;
        }

        CacheEntry cacheEntry = CacheEntry.last;
        if (cacheEntry != null
                && layoutDirection == cacheEntry.layoutDirection
                && Intrinsics.areEqual(fontFamilyResolver, cacheEntry.resolver)
                && textStyle.getDensity() == cacheEntry.size.density
                && fontWeightAdjustment == cacheEntry.fontWeight) {
            return cacheEntry;
        }

        // The new entry stores the resolved resolver, so a later lookup matches it only when its
        // input equals that resolved value.
        FontFamilyResolver resolved = StyleResolver.resolve(fontFamilyResolver, layoutDirection);
        Size size = new Size(textStyle.getDensity(), textStyle.getFontScale());
        CacheEntry newCacheEntry = new CacheEntry(layoutDirection, resolved, size, fontWeightAdjustment);
        CacheEntry.last = newCacheEntry;
        return newCacheEntry;
    }
}
