package c.t;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.room.RoomOpenHelper. */
public class o extends RoomOpenHelper {

    public o(g_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** Stand-in for RoomOpenHelper.Delegate: each short member is the Delegate member it runs for. */
    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(SupportSQLiteDatabase db);

        /** dropAllTables */
        public abstract void b(SupportSQLiteDatabase db);

        /** onCreate */
        public abstract void c(SupportSQLiteDatabase db);

        /** onOpen */
        public abstract void d(SupportSQLiteDatabase db);

        /** onPostMigrate */
        public abstract void e(SupportSQLiteDatabase db);

        /** onPreMigrate */
        public abstract void f(SupportSQLiteDatabase db);

        /** onValidateSchema */
        public abstract b_2 g(SupportSQLiteDatabase db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(db);
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(db);
        }
    }

    /** Stand-in for RoomOpenHelper.ValidationResult. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {

        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
