// Stand-in for Room's RoomSQLiteQuery: a query string with its bound string arguments.
package room;

public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /** Binds value at the 1-based index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
