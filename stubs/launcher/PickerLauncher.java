// Stand-in for AndroidX ActivityResultRegistry's registered launcher (library role): the callback holder of one key.
package launcher;

public class PickerLauncher {
    public Object callbackHolder;

    public PickerLauncher(Object callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
