// Stand-in for AndroidX emoji2's font-request metadata loader: knows which font to fetch; no font is fetched here.
package emoji;

import android.content.Context;

import font.FontQuery;

public final class FontMetadataLoader {
    public final Context context;
    public final FontQuery request;

    public FontMetadataLoader(Context context, FontQuery request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
