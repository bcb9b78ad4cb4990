/*
 * blur copies the bitmap into a mutable ARGB_8888 bitmap and reads its pixels into an int array.
 * It then runs boxBlur three times in each direction, alternating between the pixels and scratch
 * arrays, so each pass reads the previous pass's output. clamp and index map a position along a
 * row or column into the flat array.
 */
package app.work;

import android.graphics.Bitmap;

/**
 * Box blur used for the live blur previews: three horizontal and vertical box passes of the
 * given radius approximate a Gaussian blur. Returns a new bitmap; the input is left as it is.
 */
public final class BlurUtils {
    private BlurUtils() {
    }

    public static Bitmap blur(Bitmap source, int radius) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // A radius of 0 or below returns the unblurred copy, so callers still get a separate
        // bitmap.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] scratch = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            // The horizontal pass writes scratch and the vertical pass writes back into pixels, so
            // after the loop pixels holds the result.
            boxBlur(pixels, scratch, w, h, radius, true);
            boxBlur(scratch, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One running-sum box pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        // Each output is the truncated mean of window samples; radius 2 averages 5 pixels.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Prime the sums with positions -radius..radius around 0; clamp repeats the edge pixel
            // for positions outside the line.
            for (int i = -radius; i <= radius; i++) {
                int p = in[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Alpha is read with >>> so the sign bit does not spread. Each channel mean stays
                // within 0..255, so the packed fields never overlap.
                out[index(line, i, w, horizontal)] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slide the window by dropping position i-radius and adding i+radius+1, so each
                // line costs the same whatever the radius.
                int leaving = in[index(line, clamp(i - radius, length), w, horizontal)];
                int entering = in[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Row-major layout: a horizontal line steps by 1 within row line, and a vertical line
        // steps by w down column line.
        return horizontal ? line * w + i : i * w + line;
    }
}
