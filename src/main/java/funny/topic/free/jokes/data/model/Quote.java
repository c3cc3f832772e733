/*
 * Holds one joke as read from the quotes table. It is Serializable so QuoteView can receive it as
 * an Intent extra, and only the favourite flag can change after creation.
 */
package funny.topic.free.jokes.data.model;

import java.io.Serializable;

public class Quote implements Serializable {

	private int id;
	private String content;
	// 1 marks a favourite, 0 does not
	private int favourite;

	public Quote(int id, String content, int favourite) {
		this.id = id;
		this.content = content;
		this.favourite = favourite;
	}

	public int getId() {
		return id;
	}

	public String getContent() {
		return content;
	}

	public int getFavourite() {
		return favourite;
	}

	public void setFavourite(int favourite) {
		this.favourite = favourite;
	}
}
