/*
 * Asks an ordered list of image header parsers for an image's orientation or type and keeps the
 * first answer that is not the unknown value. Each public entry point wraps its source, a file
 * descriptor rewinder, an input stream or a byte buffer, in a small callback.
 * applyOrientationParser or applyTypeParser then drives that callback over the list. Every
 * callback puts the source back after each parser, even when the parser throws, so the next parser
 * reads from the same starting point.
 */
package com.bumptech.glide.load;

import util.ByteBufferUtil;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import pool.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParserUtils {
    /**
     * Each parser gets a new buffered stream over the rewound descriptor, so no parser sees
     * another's read position.
     */
    public static int getOrientation(List list, ParcelFileDescriptorRewinder pfdRewinder, ArrayPool byteArrayPool) throws IOException {
        return applyOrientationParser(list, new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(pfdRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    // Returns the stream's pooled buffer to byteArrayPool, then rewinds the
                    // descriptor again so the next parser, or a later reader, starts from the
                    // rewound position.
                    if (is != null) {
                        is.release();
                    }
                    pfdRewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientationFromStream(List list, InputStream is, ArrayPool byteArrayPool) throws IOException {
        // A null stream yields -1, the same value as when no parser finds an orientation.
        if (is == null) {
            return -1;
        }
        // A stream without mark support is wrapped so that reset can return to the marked start
        // between parsers.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark limit bounds how many bytes parsers may read while reset still works. Reading
        // past it can make reset throw IOException.
        is.mark(5242880);
        // A separate variable is needed because the anonymous class can only capture an
        // effectively final local, and is was reassigned above.
        final InputStream recyclableIs = is;
        return applyOrientationParser(list, new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(recyclableIs, byteArrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark even when a parser
                    // throws.
                    recyclableIs.reset();
                }
            }
        });
    }

    public static int getOrientationFromBuffer(List list, ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        // A null buffer yields -1 without consulting any parser.
        if (byteBuffer == null) {
            return -1;
        }
        return applyOrientationParser(list, new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, byteArrayPool);
                } finally {
                    // The buffer goes back through ByteBufferUtil.rewind after every parser,
                    // including on exception, so each parser starts from the same position.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Stops at the first parser that returns something other than -1, and an empty list or all -1
     * answers give -1. For example answers -1, 6, 3 return 6, and the third parser is never
     * called. An exception from any parser propagates and ends the search.
     */
    private static int applyOrientationParser(List list, OrientationParser parser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = parser.parseOrientation((ImageHeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Uses the same fresh-stream-per-parser and rewind scheme as getOrientation, but asks each
     * parser for the image type.
     */
    public static ImageHeaderParser.ImageType getType(List list, ParcelFileDescriptorRewinder pfdRewinder, ArrayPool byteArrayPool) throws IOException {
        return applyTypeParser(list, new TypeParser() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(pfdRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    pfdRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getTypeFromStream(List list, InputStream is, ArrayPool byteArrayPool) throws IOException {
        // A null stream yields UNKNOWN instead of throwing.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        final InputStream recyclableIs = is;
        return applyTypeParser(list, new TypeParser() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(recyclableIs);
                } finally {
                    // Resetting in finally keeps the next parser starting at the mark even after a
                    // failure.
                    recyclableIs.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        // A null buffer yields UNKNOWN. This variant takes no pool because it reads the buffer
        // directly.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return applyTypeParser(list, new TypeParser() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * The first type other than UNKNOWN wins. For example answers UNKNOWN then JPEG return JPEG
     * without calling later parsers, and an empty list returns UNKNOWN.
     */
    private static ImageHeaderParser.ImageType applyTypeParser(List list, TypeParser parser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = parser.parseType((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * One callback shape lets a single loop serve all three orientation sources, and TypeParser
     * does the same for types.
     */
    private interface OrientationParser {
        int parseOrientation(ImageHeaderParser parser) throws IOException;
    }

    private interface TypeParser {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException;
    }
}
