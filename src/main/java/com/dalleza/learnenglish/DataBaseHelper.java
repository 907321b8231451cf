/*
 * Opens the right-or-wrong question store and fills it once from its asset. It also owns fill, the
 * static loader that DBMulti reuses for its own table. Each getter passes a fixed TYPE string to
 * getSet, which builds Question objects that carry their row ID and SEEN flag.
 */
package com.dalleza.learnenglish;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The right-or-wrong question sets. On first open the table is filled from assets/questions.txt,
 * one question a line: TYPE|QUESTION|ANSWER.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	/**
	 * Held for onCreate, which runs on the first open and reads the asset through it.
	 */
	private final Context context;

	public DataBaseHelper(Context context) {
		super(context, "questions.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE quest (ID INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, QUESTION TEXT, ANSWER TEXT, SEEN TEXT)");
		// Three placeholders, so each line must split into exactly three values, for example
		// "T|Q|A".
		fill(context, db, "questions.txt", "INSERT INTO quest (TYPE, QUESTION, ANSWER, SEEN) VALUES (?, ?, ?, 'false')");
	}

	/**
	 * Runs insert once for each line of the asset, with the line's fields, split at '|', as its values.
	 */
	static void fill(Context context, SQLiteDatabase db, String asset, String insert) {
		// Try-with-resources closes the asset stream even when an insert throws; the encoding is
		// named so it does not depend on the platform default.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"))) {
			String line;
			// readLine drops the line ending, so no '\r' or '\n' reaches the stored text.
			while ((line = in.readLine()) != null) {
				// The pipe is escaped because a bare '|' is regex alternation; the limit of -1
				// keeps trailing empty fields, so "a|b|" yields three values, not two.
				db.execSQL(insert, line.split("\\|", -1));
			}
		} catch (IOException e) {
			// onCreate cannot throw a checked exception, so a missing or unreadable asset surfaces
			// as an unchecked failure of the database open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns the "there" set, not every row.
	 */
	public List<Question> getAllQuestions() {
		return getSet("there");
	}

	public List<Question> getAllQuestionsIt() {
		return getSet("it");
	}

	public List<Question> getAllQuestionsYour() {
		return getSet("your");
	}

	public List<Question> getAllQuestionsMiss() {
		return getSet("Miss");
	}

	public List<Question> getAllQuestionsMiss2() {
		return getSet("Miss2");
	}

	public List<Question> getAllQuestionsLose() {
		return getSet("Lose");
	}

	public List<Question> getAllQuestionsApo() {
		return getSet("Apo");
	}

	/**
	 * The method name and the TYPE string differ here; the string must match the asset's TYPE
	 * column exactly.
	 */
	public List<Question> getAllQuestionsOppo() {
		return getSet("Opo");
	}

	private List<Question> getSet(String type) {
		List<Question> quesList = new ArrayList<Question>();
		// Unlike DBMulti, this query also reads SEEN and passes it to each Question.
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT ID, QUESTION, ANSWER, SEEN FROM quest WHERE TYPE = ? ORDER BY ID", new String[] { type });
		while (cursor.moveToNext()) {
			Question quest = new Question(cursor.getString(1), cursor.getString(2), cursor.getString(3));
			// The constructor takes only the three strings, so the row ID is set afterwards.
			quest.setID(cursor.getInt(0));
			quesList.add(quest);
		}
		cursor.close();
		return quesList;
	}
}
