package fontscale;

/**
 * Shim: androidx.compose.ui.unit.fontscaling.FontScaleConverter (readable alias; the values are
 * wrappers handing both conversions on to the library's converter).
 */
public interface FontScaleConverter extends shim.Wrapper, androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    @Override
    default float convertSpToDp(float sp) {
        return ((androidx.compose.ui.unit.fontscaling.FontScaleConverter) unwrap()).convertSpToDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return ((androidx.compose.ui.unit.fontscaling.FontScaleConverter) unwrap()).convertDpToSp(dp);
    }
}
