/*
 * Backs the joke lists with one row per Quote and renders each joke's HTML content. A favourite
 * button appears only while a listener is set. Its image comes from favourite mode or the quote's
 * own flag, and a tap passes the row's quote and position to the listener.
 */
package funny.topic.free.jokes.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.model.Quote;

import java.util.List;

/**
 * Rows of jokes, each with a favourite button while a listener is set.
 */
public class QuoteAdapter extends BaseAdapter {

	private Context context;
	private List quotes;
	// in favourite mode every row is a favourite
	private boolean favouriteMode;
	private OnFavouriteClickListener onFavouriteClickListener;

	public QuoteAdapter(Context context, List quotes) {
		this.context = context;
		this.quotes = quotes;
	}

	/**
	 * Takes the new list as it is; the list view redraws only after notifyDataSetChanged is
	 * called.
	 */
	public void setQuotes(List quotes) {
		this.quotes = quotes;
	}

	public void setFavouriteMode(boolean favouriteMode) {
		this.favouriteMode = favouriteMode;
	}

	public void setOnFavouriteClickListener(OnFavouriteClickListener listener) {
		onFavouriteClickListener = listener;
	}

	public int getCount() {
		return quotes.size();
	}

	public Object getItem(int position) {
		return quotes.get(position);
	}

	public long getItemId(int position) {
		return ((Quote) quotes.get(position)).getId();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused, so no state from an
		// earlier row carries over.
		View row = LayoutInflater.from(context).inflate(R.layout.quote_row, parent, false);
		final Quote quote = (Quote) quotes.get(position);
		((TextView) row.findViewById(R.id.quoteText)).setText(Html.fromHtml(quote.getContent()));
		View favButton = row.findViewById(R.id.favButton);
		if (onFavouriteClickListener == null) {
			favButton.setVisibility(View.GONE);
		} else {
			favButton.setBackgroundResource(favouriteMode || quote.getFavourite() == 1
					? R.drawable.qp_fav_btn_active : R.drawable.qp_fav_btn_normal);
			// position and quote are final, so the handler keeps this row's values.
			favButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onFavouriteClickListener.onFavouriteClick(v, quote, position);
				}
			});
		}
		return row;
	}
}
