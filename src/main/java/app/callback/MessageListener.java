/*
 * Callback that receives a message identifier together with its data string.
 */
package app.callback;

public interface MessageListener {
    void onMessage(String messageId, String data);
}
