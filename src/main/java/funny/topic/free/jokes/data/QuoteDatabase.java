/*
 * Stores the jokes in an SQLite file that is built on first use from SQL statements in the app's
 * assets, and answers every query the screens make. The navigation queries walk quotes in id
 * order, so ids need not be contiguous. Every read goes through quotes, which turns each result
 * row into a Quote. Single-row lookups return null when nothing matches.
 */
package funny.topic.free.jokes.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import funny.topic.free.jokes.data.model.Quote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The jokes database: categories, and quotes whose favourite flag is 0 or 1.
 */
public class QuoteDatabase extends SQLiteOpenHelper {

	/**
	 * Each quote query appends its own clause to this string. quotes reads the columns by index,
	 * so the order id, content, favourite must stay as it is.
	 */
	private static final String SELECT_QUOTES = "SELECT id, content, favourite FROM quotes ";

	private final Context context;

	public QuoteDatabase(Context context) {
		super(context, "jokes.db", null, 1);
		this.context = context;
	}

	// the schema and the shipped jokes stand one statement a line in assets/jokes.sql
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("jokes.sql"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() > 0)
					db.execSQL(line);
			}
			reader.close();
		} catch (IOException e) {
			// The IOException is wrapped in the platform's unchecked SQLException, so a missing or
			// unreadable asset makes database creation fail.
			throw new SQLException("Cannot read jokes.sql", e);
		}
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Quote getQuote(int id) {
		return getQuoteById(id);
	}

	public Quote getQuoteById(int id) {
		return first(SELECT_QUOTES + "WHERE id = ?", id);
	}

	public Quote getPreviousQuote(int id) {
		// Example: with ids 2, 5 and 7 stored and id 5 given, this returns 2 and getNextQuote
		// returns 7. Past either end, the result is null.
		return first(SELECT_QUOTES + "WHERE id < ? ORDER BY id DESC LIMIT 1", id);
	}

	public Quote getNextQuote(int id) {
		return first(SELECT_QUOTES + "WHERE id > ? ORDER BY id LIMIT 1", id);
	}

	public int getRandomQuoteId() {
		// longForQuery returns the first column of the first row. On an empty table it throws
		// rather than returning 0.
		return (int) DatabaseUtils.longForQuery(getReadableDatabase(),
				"SELECT id FROM quotes ORDER BY RANDOM() LIMIT 1", null);
	}

	public void addFavourite(String id) {
		setFavourite(id, 1);
	}

	public void removeFavourite(String id) {
		setFavourite(id, 0);
	}

	public void removeAllFavourites() {
		getWritableDatabase().execSQL("UPDATE quotes SET favourite = 0");
	}

	public List getFavourites() {
		return quotes(SELECT_QUOTES + "WHERE favourite = 1 ORDER BY id");
	}

	// quotes whose content holds the keyword, whatever its case
	public List searchQuotes(String keyword) {
		// The keyword is bound as a parameter, so characters such as % or quotes in it match
		// literally.
		return quotes(SELECT_QUOTES + "WHERE instr(lower(content), lower(?)) > 0 ORDER BY id", keyword);
	}

	// each category as "N - Name", the form the category listeners parse
	public List getCategories() {
		List categories = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id || ' - ' || name FROM categories ORDER BY id", null);
		try {
			while (cursor.moveToNext())
				categories.add(cursor.getString(0));
		} finally {
			cursor.close();
		}
		return categories;
	}

	public List getCategoryQuotes(int categoryId) {
		return quotes(SELECT_QUOTES + "WHERE category = ? ORDER BY id", String.valueOf(categoryId));
	}

	private void setFavourite(String id, int favourite) {
		ContentValues values = new ContentValues();
		values.put("favourite", favourite);
		getWritableDatabase().update("quotes", values, "id = ?", new String[] { id });
	}

	private Quote first(String sql, int id) {
		List found = quotes(sql, String.valueOf(id));
		// Only the first row is used, which suits both the LIMIT 1 and the id = ? queries.
		return found.isEmpty() ? null : (Quote) found.get(0);
	}

	private List quotes(String sql, String... args) {
		List quotes = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		try {
			while (cursor.moveToNext())
				quotes.add(new Quote(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
		} finally {
			// The cursor is closed in finally, so a failing read does not leave it open.
			cursor.close();
		}
		return quotes;
	}
}
