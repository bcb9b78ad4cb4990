// Stand-in for ExoPlayer's Format.Builder (minified as j3.L_2): a id, k sample mime type, d selection
// flags, c language, C accessibility channel, m initialization data.
package j3;

import java.util.List;

public class L_2 {
    public String a;
    public String k;
    public int d;
    public String c;
    public int C = -1;
    public List m;
}
