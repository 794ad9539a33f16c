/*
 * Stores game scores with their times in the "score" table and reads them back ranked. The
 * constructor opens a writable database once and keeps it for every call. add inserts a row inside
 * a transaction, queryTopN returns the n highest scores, and getTopScore builds on queryTopN(1).
 */
package com.cyteren.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ScoreDao {

    private DBHelper dbHelper;
    private SQLiteDatabase db;
    public ScoreDao(Context c) {
        dbHelper = new DBHelper(c, "score");
        db = dbHelper.getWritableDatabase();
    }
    // 加入新成绩
    public void add(Score score) {
        db.beginTransaction();  // 开始事务
        try {
            // Passing null as the id lets AUTOINCREMENT assign the key; the two bound values fill
            // score and time in column order.
            db.execSQL("INSERT INTO score VALUES(null,?,?)", new Object[]{score.getScore(), score.getTime()});
            db.setTransactionSuccessful();  // 设置事务处理成功
            System.out.println("######加入分数成功："+score.getScore()+"-"+score.getTime());
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back, so a failed
            // insert leaves no row.
            db.endTransaction();    // 结束事务
        }
    }
    // 查询得分排名前几的信息
    public List<Score> queryTopN(int n) {
        List<Score> list = new ArrayList<Score>();
        String sql = "select score, time from score order by score desc limit ?";
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(n)});
        while (c.moveToNext()) {
            Score score = new Score();
            score.setScore(c.getInt(c.getColumnIndex("score")));
            score.setTime(c.getString(c.getColumnIndex("time")));
            list.add(score);
        }
        c.close();
        return list;
    }
    // 取最高分
    public int getTopScore() {
        List<Score> list = queryTopN(1);
        if(list != null && list.size() > 0) {
            return list.get(0).getScore();
        }else {
            // An empty table, such as before any score is saved, yields 0.
            return 0;
        }
        
    }

}
