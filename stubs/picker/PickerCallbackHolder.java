// Stand-in for AndroidX ActivityResultRegistry's callback-and-contract entry (library role).
package picker;

public class PickerCallbackHolder {
    public Object listener;
    public Object contract;

    public PickerCallbackHolder(Object listener, Object contract) {
        this.listener = listener;
        this.contract = contract;
    }
}
