// Stand-in for AndroidX ActivityResultContracts (minified as g.a, one class for several contracts by kind):
// 0 OpenDocument (mime types -> Uri), 1 RequestMultiplePermissions (names -> Map of grants),
// 2 GetContent (mime type -> Uri), 3 StartActivityForResult (Intent -> f.a),
// 4 StartIntentSenderForResult (IntentSenderRequest -> f.a).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a extends ActivityResultContract<Object, Object> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissionsFor(input));
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input == null ? "*/*" : (String) input);
            case 3:
                return (Intent) input;
            // Unlike StartIntentSenderForResult, the request itself is never put under
            // EXTRA_INTENT_SENDER_REQUEST, and only its fill-in intent's extras are copied; every
            // kind above 3 ends up here.
            default: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent(ACTION_INTENT_SENDER_REQUEST);
                if (request.fillInIntent != null) {
                    intent.putExtras(request.fillInIntent);
                }
                return intent;
            }
        }
    }

    @Override
    public String[] permissionsFor(Object input) {
        if (kind != 1) {
            return null;
        }
        return input instanceof String ? new String[]{(String) input} : (String[]) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 2: {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return null;
                }
                Uri uri = intent.getData();
                return uri;
            }
            // Unlike RequestMultiplePermissions, resultCode is never checked here, so a cancelled
            // result that carries grant data still gives grants.
            case 1: {
                Map<String, Boolean> grants = new LinkedHashMap<>();
                if (intent == null) {
                    return grants;
                }
                String[] names = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
                int[] results = intent.getIntArrayExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS);
                if (names == null || results == null) {
                    return grants;
                }
                for (int i = 0; i < names.length && i < results.length; i++) {
                    grants.put(names[i], results[i] == 0);
                }
                return grants;
            }
            default:
                return new f.a(resultCode, intent);
        }
    }
}
