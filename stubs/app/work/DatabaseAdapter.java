// Stand-in for Room's entity insertion adapter of the work database: the database and the table kind.
package app.work;

public final class DatabaseAdapter {
    public final Object database;
    public final int kind;

    public DatabaseAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
