package app.listeners;

import android.widget.SearchView;

import com.sytavo.learngermaninurdufree.ViewDictionary;

public final class DictionarySearchListener implements SearchView.OnQueryTextListener {
	public final ViewDictionary dictionary;
	public DictionarySearchListener(ViewDictionary dictionary) {
		this.dictionary = dictionary;
	}
	/**
	 * Filters adapter on every keystroke. Returning false leaves the rest to the SearchView, and submit
	 * adds nothing.
	 */
	@Override
	public final boolean onQueryTextChange(String query) {
		this.dictionary.adapter.getFilter().filter(query);
		return false;
	}
	@Override
	public final boolean onQueryTextSubmit(String query) {
		return false;
	}
}
