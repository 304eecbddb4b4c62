/*
 * Builds list rows from three parallel arrays, pairing each title with the subtitle and image
 * resource at the same position. The title and subtitle are drawn in two fonts loaded from assets.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.R;

public final class ImageTextArrayAdapter extends ArrayAdapter<String> {

	public final Activity activity;
	public final String[] titles;
	public final String[] subtitles;
	public final Integer[] images;
    /**
     * Both fonts are loaded once per adapter when it is constructed; field initialisers run after
     * the super constructor has set the context, so getContext() is usable here.
     */
    public final Typeface verdanaFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/verdana.ttf");
    public final Typeface newFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/newfont.ttf");

	public ImageTextArrayAdapter(Activity context, String[] mTitle, String[] mSubtitle, Integer[] mImg) {
		super(context, 2131361839, mTitle);
		activity = context;
		titles = mTitle;
		subtitles = mSubtitle;
		images = mImg;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = inflater.inflate( 2131361839, null, true );
        TextView txtTitle = (TextView) rowView.findViewById( R.id.item );
        ImageView imageView = (ImageView) rowView.findViewById( R.id.icon );
        TextView extratxt = (TextView) rowView.findViewById( R.id.itemDescription );
        txtTitle.setTypeface( verdanaFont );
        extratxt.setTypeface( newFont );
        // subtitles and images must be at least as long as titles, because the row count comes
        // from the titles array given to super; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        txtTitle.setText( titles[position] );
        extratxt.setText( subtitles[position] );
        imageView.setImageResource( images[position] );
		return rowView;
	}
}
