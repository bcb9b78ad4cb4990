// Stand-in for ExoPlayer.Builder (minified as j3.o_2): the context to build for; r marks that build ran.
package j3;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean r;

    public o_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
