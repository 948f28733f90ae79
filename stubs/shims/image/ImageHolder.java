package image;

/**
 * Shim: a library class the survey could not identify (libmap: "unknown lazily created object"). Only
 * app.call.ConfigProvider kind 5 creates it, and nothing creates that kind.
 */
public final class ImageHolder {
}
