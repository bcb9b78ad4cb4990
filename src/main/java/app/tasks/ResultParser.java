/*
 * Turns a finished task into a parsed response and may throw IOException.
 */
package app.tasks;

import java.io.IOException;

public interface ResultParser {
    Object parseResponse(PendingTask task) throws IOException;
}
