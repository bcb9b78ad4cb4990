package holders;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.tordevik.videoeditor.tools.R;

/**
 * Two roles under one name. With the uri constructor it carries an input content's uri,
 * description and link uri (the InputContentInfo compat form before API 25). With inflate() it is
 * the binding of the upgrade bottom sheet: root and its two option rows.
 */
public final class SharedHolder {
    public final int kind;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public View root;
    public View optionOne;
    public View optionTwo;

    public SharedHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    private SharedHolder(View root) {
        this.kind = 0;
        this.root = root;
        this.optionOne = root.findViewById(R.id.optionOne);
        this.optionTwo = root.findViewById(R.id.optionTwo);
    }

    public static SharedHolder inflate(LayoutInflater inflater) {
        return new SharedHolder(inflater.inflate(R.layout.bottom_sheet_upgrade, null, false));
    }
}
