package c.t;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Stand-in for androidx.room.InvalidationTracker. */
public class m extends InvalidationTracker {

    /** The observed tables, kept for n.clearAllTables (Room keeps its own list package-private). */
    final String[] tables;

    public m(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }

    /** createLiveData */
    public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
