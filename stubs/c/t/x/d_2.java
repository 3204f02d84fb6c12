package c.t.x;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo (a final class): holds one and compares, hashes and
 * prints as it does.
 */
public final class d_2 {

    private final TableInfo info;

    private d_2(TableInfo info) {
        this.info = info;
    }

    public d_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            infoColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> infoForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            infoForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> infoIndices = new HashSet<>();
        for (d_3 index : indices) {
            infoIndices.add(index.index);
        }
        this.info = new TableInfo(name, infoColumns, infoForeignKeys, infoIndices);
    }

    /** read */
    public static d_2 a(SupportSQLiteDatabase db, String tableName) {
        return new d_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && info.equals(((d_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** Stand-in for TableInfo.Column. */
    public static final class a {

        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                    createdFrom);
        }
    }

    /** Stand-in for TableInfo.ForeignKey. */
    public static final class b_2 {

        final TableInfo.ForeignKey foreignKey;

        public b_2(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    /** Stand-in for TableInfo.Index. */
    public static final class d_3 {

        final TableInfo.Index index;

        public d_3(TableInfo.Index index) {
            this.index = index;
        }
    }
}
