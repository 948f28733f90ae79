package text;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.foundation.text.modifiers.MinLinesConstrainer (private constructor, made
 * through its handle), wrapped; the code reads its parameters as fields (resolver = the input
 * TextStyle, size = the Density, fontWeight = the FontFamily.Resolver: the code's names are
 * misleading) and keeps the last one made in {@link #last}, as the library's companion does.
 */
public final class CacheEntry implements shim.Wrapper {
    private static final MethodHandle CTOR = shim.Lib.ctor(MinLinesConstrainer.class, 4);

    public static CacheEntry last;

    public final MinLinesConstrainer real;
    public final units.LayoutDirection layoutDirection;
    public final style.FontFamilyResolver resolver;
    public final units.Size size;
    public final font.FontWeightValue fontWeight;

    /** MinLinesConstrainer(layoutDirection, inputTextStyle, density, fontFamilyResolver). */
    public CacheEntry(units.LayoutDirection layoutDirection, style.FontFamilyResolver resolver, units.Size size,
            font.FontWeightValue fontWeight) {
        try {
            this.real = (MinLinesConstrainer) CTOR.invoke(layoutDirection.unwrap(), resolver.unwrap(), size.real,
                    fontWeight.real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.size = size;
        this.fontWeight = fontWeight;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
