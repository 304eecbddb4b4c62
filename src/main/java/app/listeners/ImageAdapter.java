/*
 * An ArrayAdapter that shows an icon-only row for each label. The labels set the row count, and
 * images supplies the picture at the same position.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.sytavo.learngermaninurdufree.R;

public final class ImageAdapter extends ArrayAdapter {
    public final Activity activity;
    public final Integer[] images;

    public ImageAdapter(Activity context, String[] labels, Integer[] images) {
        super(context, R.layout.image_row, labels);
        Typeface.createFromAsset(getContext().getAssets(), "fonts/ahronbd.ttf");
        this.activity = context;
        this.images = images;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with a null root, so image_row's root layout params are dropped.
        // images needs an entry for every label position.
        View rowView = activity.getLayoutInflater().inflate(R.layout.image_row, null, true);
        ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(images[position]);
        return rowView;
    }
}
