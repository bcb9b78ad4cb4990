// Stand-in for AndroidX FontsContractCompat: only its FontInfo, a font file found by a font provider
// with its uri, ttc index, weight and italic flag.
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static class FontInfo {
        private final Uri mUri;
        private final int mTtcIndex;
        private final int mWeight;
        private final boolean mItalic;

        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
            mUri = uri;
            mTtcIndex = ttcIndex;
            mWeight = weight;
            mItalic = italic;
        }

        public Uri getUri() {
            return mUri;
        }

        public int getTtcIndex() {
            return mTtcIndex;
        }

        public int getWeight() {
            return mWeight;
        }

        public boolean isItalic() {
            return mItalic;
        }
    }
}
