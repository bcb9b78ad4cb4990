// Stand-in for a library command interface: one action run on request.
package app.compat;

public interface Command {
    void execute();
}
