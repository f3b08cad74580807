/*
 * SQLite access for the app. The helper creates the bill and deposit tables at version 1. The
 * static execute, query and bills methods each open a fresh helper, run one statement and close
 * it. query returns every column of every row as a string, and RowAdapter and the screens consume
 * those rows directly.
 */
package com.seldarix.account.util;

import android.content.*;
import android.database.*;
import android.database.sqlite.*;

import java.text.*;
import java.util.*;

public class DBHelper extends SQLiteOpenHelper {
    private DBHelper(Context context) {
        super(context, "account.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bill (_id INTEGER PRIMARY KEY, type TEXT, classify TEXT, money REAL, date TEXT, remark TEXT)");
        db.execSQL("CREATE TABLE deposit (_id INTEGER PRIMARY KEY, name TEXT, money REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * yyyy-MM-dd text sorts and prefix-matches in date order, which the ORDER BY and LIKE filters
     * depend on.
     */
    public static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static void execute(Context context, String sql, Object... args) {
        DBHelper helper = new DBHelper(context);
        helper.getWritableDatabase().execSQL(sql, args);
        helper.close();
    }

    public static List<String[]> query(Context context, String sql, String... args) {
        DBHelper helper = new DBHelper(context);
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
        List<String[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getString turns a REAL into text, so 12.5 reads back as "12.5", and a NULL column
            // gives null.
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            rows.add(row);
        }
        cursor.close();
        helper.close();
        return rows;
    }

    public static List<String[]> bills(Context context, String where, String... args) {
        // where is pasted into the SQL after WHERE and must start with a condition. Its values go
        // through args.
        return query(context, "SELECT date || ' ' || classify || ' ' || remark, printf('%.2f', money) FROM bill WHERE " + where, args);
    }
}
