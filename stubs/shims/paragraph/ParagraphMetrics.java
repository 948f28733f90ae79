package paragraph;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** Shim: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, wrapped. */
public final class ParagraphMetrics implements shim.Wrapper {
    public final AndroidParagraphIntrinsics real;

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density). */
    @SuppressWarnings("unchecked")
    public ParagraphMetrics(String text, Object style, Object spanStyles, Object placeholders, Object fontFamilyResolver,
            Object density) {
        this.real = new AndroidParagraphIntrinsics(text, (TextStyle) shim.Wrapper.real(style),
                (List) shim.Wrapper.real(spanStyles), (List) shim.Wrapper.real(placeholders),
                (FontFamily.Resolver) shim.Wrapper.real(fontFamilyResolver), (Density) shim.Wrapper.real(density));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
