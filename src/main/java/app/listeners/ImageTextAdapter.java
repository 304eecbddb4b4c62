/*
 * An ArrayAdapter whose rows pair labels[position] with images[position], drawing the label in a
 * font loaded once from the app's assets. The first four rows also get a fixed extra caption.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.R;

public final class ImageTextAdapter extends ArrayAdapter {
    public final Activity activity;
    public final Integer[] images;
    public final String[] labels;
    public final Typeface typeface;

    public ImageTextAdapter(Activity context, String[] labels, Integer[] images) {
        super(context, R.layout.image_text_row, labels);
        // The font is loaded once per adapter and reused by every row instead of being read from
        // assets in getView.
        this.typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ahronbd.ttf");
        this.activity = context;
        this.labels = labels;
        this.images = images;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.image_text_row, null, true);
        TextView txtTitle = rowView.findViewById(R.id.item);
        ImageView imageView = rowView.findViewById(R.id.icon);
        TextView extraTxt = rowView.findViewById(R.id.extratxt);
        txtTitle.setText(labels[position]);
        imageView.setImageResource(images[position]);
        txtTitle.setTypeface(typeface);
        // Positions 0, 1 and 3 reach the shared line below and show "This ", while position 2
        // shows "This \n". Position 4 and later return early, leaving extratxt as the layout set
        // it.
        if (position != 0 && position != 1) {
            if (position == 2) {
                extraTxt.setText("This \n");
                return rowView;
            } else if (position != 3) {
                return rowView;
            }
        }
        extraTxt.setText("This ");
        return rowView;
    }
}
