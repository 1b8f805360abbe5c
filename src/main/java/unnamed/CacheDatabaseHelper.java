/*
 * Creates four SQLite cache tables (page, card, logo, art), each keyed by a text primary key and
 * carrying an integer at column. On any schema version change, up or down, resetTables drops all
 * four and onCreate rebuilds them empty, so cached rows never survive a version change.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
   public final void resetTables(SQLiteDatabase db) {
      // Every table is dropped before onCreate runs, so all cached rows are discarded; IF EXISTS
      // lets this succeed even when a table was never created.
      Iterator iterator = ListFactory.listOf(new String[]{"page", "card", "art", "logo"}).iterator();

      while(iterator.hasNext()) {
         String table = (String)iterator.next();
         db.execSQL("DROP TABLE IF EXISTS " + table);
      }

      this.onCreate(db);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      db.getClass();
      // IF NOT EXISTS makes onCreate repeatable, which resetTables relies on when it calls it
      // directly.
      db.execSQL("CREATE TABLE IF NOT EXISTS page(k TEXT PRIMARY KEY, v TEXT NOT NULL, at INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS card(id TEXT PRIMARY KEY, v TEXT NOT NULL, at INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS logo(id TEXT PRIMARY KEY, url TEXT, at INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS art(id TEXT PRIMARY KEY, poster TEXT, cleanPoster TEXT, cleanBackdrop TEXT, logo TEXT, at INTEGER NOT NULL)");
   }

   @Override
   public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      db.getClass();
      this.resetTables(db);
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      db.getClass();
      this.resetTables(db);
   }

    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
