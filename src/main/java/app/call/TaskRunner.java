/*
 * Runs one of several no-argument tasks, chosen by kind, against a payload cast to the type that
 * kind expects. The largest branch, kind 4, decodes an image from a BitmapFactoryDecoder in three
 * passes over one buffered source: a peeked bounds-only decode, an optional peeked EXIF
 * orientation read, and then the full decode. Sample size, density scaling and bitmap config for
 * that decode come from the bounds, the EXIF data and the decode options. A Canvas redraw then
 * applies any flip or rotation. Every throwable leaves through rethrow unchanged.
 */
package app.call;

import app.call.screen.ImageMetadata;
import app.ui.MixedLambda;

import com.dalriren.app.DalriRenApp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.exifinterface.media.ExifInterface;

import buffer.BufferedByteSource;
import buffer.Buffers;
import buffer.ByteSource;
import buffer.PeekSource;
import buffer.SourceInputStream;
import decode.BitmapFactoryDecoder;
import decode.DecodeResult;
import decode.ExceptionCatchingSource;
import decode.ExifInfo;
import decode.ExifSupport;
import decode.InputStreamWrapper;
import decode.Paints;
import decode.ResourceMetadata;
import descriptor.Descriptor;
import descriptor.DescriptorImpl;
import descriptor.DescriptorKind;
import errors.UnmatchedBranchException;
import exif.ExifAttribute;
import exif.ExifReader;
import functions.Function0;
import image.ImageSource;
import listing.ImageStore;
import listing.ItemInfo;
import loader.LoaderState;
import request.DecodeOptions;
import serializers.DescriptorUtils;
import serializers.SingletonSerializer;
import size.ScaleMode;
import size.TargetSize;
import sizing.SizeUtils;
import support.SerialBuilders;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TaskRunner implements Function0 {

    /**
     * Any value other than 0 to 6 takes the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: CallSession for 0, ImageStore for 1, an object array for 2,
     * LoaderState for 3, BitmapFactoryDecoder for 4, anything for 5, DescriptorImpl for 6 and
     * SingletonSerializer otherwise; a mismatch fails with ClassCastException.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable here lets branches throw the checked exceptions recorded by the
        // source wrapper, although invoke declares none.
        try {
            Object value = this.payload;
            switch (this.kind) {
                case 0: {
                    DalriRenApp application = ((CallSession) value).getApp();
                    // Each call builds a fresh CallEnvironment with its own EGL context and peer
                    // connection factory.
                    return new CallEnvironment(application);
                }
                case 1: {
                    ItemInfo item = (ItemInfo) CollectionsKt.firstOrNull(((ImageStore) value).snapshot().items);
                    // Index of the first item in the store's current snapshot, or 0 when the
                    // snapshot is empty.
                    return item != null ? item.index : 0;
                }
                case 2:
                    return ArrayIteratorKt.iterator((Object[]) value);
                case 3:
                    return ((LoaderState) value).request.getValue();
                case 4: {
                    // One Options object serves both decodes: the bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, which the later steps read.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) value;
                    ImageSource imageSource = decoder.source;
                    ByteSource rawSource = imageSource.source();
                    // The wrapper records any exception the raw source throws while BitmapFactory
                    // reads it; each pass below checks that record and throws it, so a read
                    // failure is not mistaken for bad image data.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                    BufferedByteSource bufferedSource = Buffers.buffer(safeSource);
                    // First pass reads only the bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsSource = Buffers.buffer(new PeekSource(bufferedSource));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource), null, options);
                    Exception boundsException = safeSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the final decode produces pixels rather than only bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT;
                    String mimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.MIME_TYPES;
                    // Policy ordinal 0 skips EXIF, 1 reads it only for MIME types in
                    // ExifSupport.MIME_TYPES, 2 reads it for every image, and any other ordinal
                    // throws.
                    int policy = decoder.exifPolicy.ordinal();
                    ExifInfo exifInfo;
                    resolveExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new UnmatchedBranchException(false);
                                }
                            } else if (mimeType == null || !ExifSupport.MIME_TYPES.contains(mimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break resolveExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            // Another peek, so the EXIF read leaves bufferedSource unconsumed for
                            // the full decode.
                            BufferedByteSource exifSource = Buffers.buffer(new PeekSource(bufferedSource));
                            SourceInputStream exifStream = new SourceInputStream(exifSource);
                            InputStreamWrapper wrapper = new InputStreamWrapper(exifStream);
                            ExifReader reader = new ExifReader(wrapper);
                            ExifAttribute attribute = reader.getExifAttribute(ExifInterface.TAG_ORIENTATION);
                            int orientation;
                            if (attribute != null) {
                                try {
                                    // Decoded in the byte order the reader found in the EXIF data;
                                    // a non-numeric value falls back to ORIENTATION_NORMAL.
                                    orientation = attribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    orientation = ExifInterface.ORIENTATION_NORMAL;
                                }
                            } else {
                                orientation = ExifInterface.ORIENTATION_NORMAL;
                            }
                            // The flip, transpose and transverse orientations are mirrored. A missing
                            // or unparsable tag counts as ORIENTATION_NORMAL, which is neither mirrored
                            // nor rotated.
                            boolean mirrored = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                                    || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                                    || orientation == ExifInterface.ORIENTATION_TRANSPOSE;
                            ExifAttribute rotationAttribute = reader.getExifAttribute(ExifInterface.TAG_ORIENTATION);
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = ExifInterface.ORIENTATION_NORMAL;
                                }
                            } else {
                                rotationOrientation = ExifInterface.ORIENTATION_NORMAL;
                            }
                            int degrees;
                            // Each mirrored orientation takes the degrees of the rotation it
                            // combines with a horizontal flip: FLIP_VERTICAL is a flip then 180,
                            // TRANSPOSE a flip then 270, TRANSVERSE a flip then 90. The matrix
                            // below scales before it rotates, matching this split.
                            switch (rotationOrientation) {
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                    degrees = 180;
                                    break;
                                case ExifInterface.ORIENTATION_TRANSPOSE:
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    degrees = 270;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                case ExifInterface.ORIENTATION_TRANSVERSE:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            // ORIENTATION_TRANSPOSE gives ExifInfo(270, true);
                            // ORIENTATION_ROTATE_90 gives ExifInfo(90, false).
                            exifInfo = new ExifInfo(degrees, mirrored);
                        } else {
                            exifInfo = ExifInfo.NONE;
                        }
                    }
                    Exception exifException = safeSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = decoder.options;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    int rotation = exifInfo.rotation;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = exifInfo.flipped;
                    // A flip or rotation means the decoded bitmap is redrawn through a Canvas into
                    // a new bitmap with its config, so a missing or HARDWARE config becomes
                    // ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only for JPEG, which has no alpha channel, and only when
                    // ARGB_8888 was chosen and the options allow it.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // A source that the bounds pass reports as RGBA_F16 keeps that wide config
                    // unless HARDWARE was requested.
                    options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
                    ImageMetadata metadata = imageSource.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    boolean scaled;
                    // A resource decoded at original size is scaled by BitmapFactory from the
                    // resource's density to the display density instead of being sampled.
                    if (isResource && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        scaled = false;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Unknown or zero bounds skip sizing and take the last branch, decoding at
                        // sample size 1 with no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // srcWidth is the width after the EXIF rotation: a 90 or 270 degree
                            // turn swaps the sides.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height after rotation.
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize original = TargetSize.ORIGINAL;
                            boolean isOriginal = Intrinsics.areEqual(size, original);
                            ScaleMode scale = decodeOptions.scale;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeUtils.toPx(size.width, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, original)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = SizeUtils.toPx(size.height, scale);
                            }
                            // Each ratio is the largest power of two not above source over target.
                            // Example: a 4000x3000 source for a 1000x1000 target gives 4 and 2.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller ratio, so the sampled image stays at
                            // least as large as the target on both sides; ordinal 1 takes the
                            // larger. In the example that gives 2 or 4.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new UnmatchedBranchException(false);
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            // A source smaller than the target gives a ratio of 0, because
                            // highestOneBit(0) is 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int fitOrdinal = scale.ordinal();
                            double factor;
                            // Ordinal 0 takes the larger scale so the result covers the target;
                            // ordinal 1 takes the smaller so it fits inside. In the example,
                            // ordinal 0 with sample 2 gets max(0.5, 0.667) = 0.667, and ordinal 1
                            // with sample 4 gets min(1.0, 1.333) = 1.0.
                            if (fitOrdinal != 0) {
                                if (fitOrdinal != 1) {
                                    throw new UnmatchedBranchException(false);
                                }
                                factor = Math.min(widthScale, heightScale);
                            } else {
                                factor = Math.max(widthScale, heightScale);
                            }
                            // With inexact sizes allowed, the decode never enlarges past the
                            // sampled size.
                            if (decodeOptions.allowInexactSize && factor > 1.0) {
                                factor = 1.0;
                            }
                            boolean unscaled;
                            // Only an exact 1.0 skips density scaling, as in the ordinal 1
                            // example.
                            if (factor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity over inDensity; putting
                                // Integer.MAX_VALUE on one side keeps the rounding error of the
                                // other side small. For 0.667, inDensity is MAX_VALUE and
                                // inTargetDensity about two thirds of it.
                                if (factor > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / factor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * factor);
                                }
                            }
                            scaled = false;
                        } else {
                            options.inSampleSize = 1;
                            scaled = false;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This decode reads bufferedSource itself rather than a peek, so it
                        // consumes the source.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                    } catch (Throwable decodeError) {
                        // The source is closed before the decode error propagates.
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    CloseableKt.closeFinally(bufferedSource, null);
                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no recorded source error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagged with the display density, the same value used as the target density
                    // for resources.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        // mapRect finds where the transformed bounds landed, and the translate
                        // moves them back to the origin. Example: a 400x300 bitmap turned 90
                        // degrees about (200, 150) spans 50..350 by -50..350, so it shifts by
                        // (-50, 50) into a 300x400 bitmap.
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        // Quarter turns swap the output's width and height; a flip or 180 degree
                        // turn keeps them.
                        if (rotation == 90 || rotation == 270) {
                            int rotatedWidth = bitmap.getHeight();
                            int rotatedHeight = bitmap.getWidth();
                            Bitmap.Config rotatedConfig = bitmap.getConfig();
                            // getConfig can return null, and ARGB_8888 is used in that case.
                            if (rotatedConfig == null) {
                                rotatedConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap rotatedBitmap = Bitmap.createBitmap(rotatedWidth, rotatedHeight, rotatedConfig);
                            new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                            // The source bitmap is recycled after drawing, so only the transformed
                            // copy is kept.
                            bitmap.recycle();
                            bitmap = rotatedBitmap;
                        } else {
                            int sameWidth = bitmap.getWidth();
                            int sameHeight = bitmap.getHeight();
                            Bitmap.Config sameConfig = bitmap.getConfig();
                            if (sameConfig == null) {
                                sameConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap transformedBitmap = Bitmap.createBitmap(sameWidth, sameHeight, sameConfig);
                            new Canvas(transformedBitmap).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                            bitmap.recycle();
                            bitmap = transformedBitmap;
                        }
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Marked as sampled when the sample size exceeds 1 or density scaling was on,
                    // which includes every resource decoded at original size.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : scaled;
                    return new DecodeResult(drawable, sampled);
                }
                case 5:
                    return value;
                case 6: {
                    DescriptorImpl descriptorImpl = (DescriptorImpl) value;
                    // Hash over the descriptor together with its parameter list.
                    return DescriptorUtils.hashOf(descriptorImpl, descriptorImpl.parameters);
                }
                default: {
                    DescriptorKind objectKind = DescriptorKind.OBJECT;
                    Descriptor[] typeParameters = new Descriptor[0];
                    SingletonSerializer serializer = (SingletonSerializer) value;
                    // Builds an OBJECT-kind descriptor named kotlin.Unit with no type parameters,
                    // configured by a MixedLambda wrapping the serializer.
                    return SerialBuilders.build("kotlin.Unit", objectKind, typeParameters, new MixedLambda(8, serializer));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call site and erases the cast, so the original
        // throwable, checked or not, propagates as it is. The method never returns normally; its
        // return type only lets callers write throw rethrow(...) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
