/*
 * Opens the fill-the-blank SQLite store, builds and loads its table once through
 * DataBaseHelper.fill, and returns one question set per TYPE value as QuestionMulti lists in file
 * order. The public getters only pick the TYPE string, getSet does the query, and setFalse
 * rewrites the SEEN flag of every row.
 */
package com.dalleza.learnenglish;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fill-the-blank question sets. On first open the table is filled from assets/multi.txt,
 * one question a line: TYPE|QUESTION|OPTA|OPTB|OPTC|ANSWER, OPTC empty for two options.
 */
public class DBMulti extends SQLiteOpenHelper {
	/**
	 * Kept because onCreate runs later, on the first database open, and needs it to reach the
	 * assets.
	 */
	private final Context context;

	public DBMulti(Context context) {
		// With version 1 and an empty onUpgrade, the table is built and filled only when multi.db
		// does not exist yet, so a changed asset never reaches an existing database.
		super(context, "multi.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE quest (ID INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, QUESTION TEXT, OPTA TEXT, OPTB TEXT, OPTC TEXT, ANSWER TEXT, SEEN TEXT)");
		// Each asset line must split into six values for the six placeholders; the -1 split limit
		// keeps a trailing empty field, so "T|Q|A|B||A" gives OPTC as "".
		DataBaseHelper.fill(context, db, "multi.txt",
				"INSERT INTO quest (TYPE, QUESTION, OPTA, OPTB, OPTC, ANSWER, SEEN) VALUES (?, ?, ?, ?, ?, ?, 'false')");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns the "there" set, not every row.
	 */
	public List<QuestionMulti> getAllQuestions() {
		return getSet("there");
	}

	public List<QuestionMulti> getAllQuestionsHas() {
		return getSet("has");
	}

	public List<QuestionMulti> getAllQuestionsYour() {
		return getSet("your");
	}

	/**
	 * Marks every question unseen again.
	 */
	public void setFalse() {
		// Binds the same text the insert stores, so the rows match a freshly filled table.
		getWritableDatabase().execSQL("UPDATE quest SET SEEN = ?", new Object[] { "false" });
	}

	private List<QuestionMulti> getSet(String type) {
		List<QuestionMulti> quesList = new ArrayList<QuestionMulti>();
		// TYPE must match exactly, so an unknown type gives an empty list; ORDER BY ID keeps asset
		// order because the ids autoincrement as the lines are inserted.
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT QUESTION, OPTA, OPTB, OPTC, ANSWER FROM quest WHERE TYPE = ? ORDER BY ID", new String[] { type });
		while (cursor.moveToNext()) {
			quesList.add(new QuestionMulti(cursor.getString(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4)));
		}
		cursor.close();
		return quesList;
	}
}
