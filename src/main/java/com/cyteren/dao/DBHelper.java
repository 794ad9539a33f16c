/*
 * Opens the SQLite database "mydb" at version 1. When the database is first created, it builds one
 * table, named by the caller, with an auto-increment id, an integer score and a time column.
 * Upgrades only log a message.
 */
package com.cyteren.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;

	private String TAG = "DBHelper";
	private String table_name;
	private static final String DATABASE_NAME = "mydb";

	/**
	 * The table name only matters when the database file is first created; onCreate does not run
	 * for later instances on an existing file.
	 */
	public DBHelper(Context context, String table_name) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.table_name = table_name;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table_name
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, score INTEGER,  time STRING)");
        Log.i(TAG, "创建数据库成功！");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i(TAG, "更新数据库！");
	}

}
