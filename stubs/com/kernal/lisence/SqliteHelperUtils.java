package com.kernal.lisence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the maker's licence-record store, which no registry serves: a small working
 * replacement over real SQLite. Table wt_lsc keeps the licence content under _id.
 */
public class SqliteHelperUtils extends SQLiteOpenHelper {

    public SqliteHelperUtils(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists wt_lsc (_id integer primary key autoincrement, wt_content text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** Runs the query with the params as arguments; the content of its first row, null when none. */
    public String queryData(String sql, String[] params) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, params);
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("wt_content")) : null;
        } finally {
            cursor.close();
        }
    }

    /** Deletes the rows of the table. */
    public void deleteData(String table) {
        getWritableDatabase().delete(table, null, null);
    }
}
