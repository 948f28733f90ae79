package richtext;

import androidx.compose.ui.text.LinkAnnotation;

/** Shim: androidx.compose.ui.text.LinkAnnotation, wrapped. */
public final class LinkTag implements shim.Wrapper {
    public final LinkAnnotation real;

    public LinkTag(LinkAnnotation real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
