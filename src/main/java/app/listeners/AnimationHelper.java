/*
 * Static UI and formatting helpers for the app's screens, each bundling two or three Android calls
 * such as appending looked-up text and showing it, swapping a background, creating a Handler or
 * Timer, or launching an Activity. The helpers keep no state of their own. Anything they build up
 * lives in the StringBuilder, list or view the caller passes in, so repeated calls with the same
 * builder add to its text.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.Vocabgrid;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

public abstract class AnimationHelper {
    /**
     * Appends entry i, then shows the whole builder rather than only the new piece. With a shared
     * builder, appending "a" and then "b" shows "ab".
     */
    public static void appendKeyText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getKeyText(i));
        view.setText(sb.toString());
    }

    public static String networkTypeName(int networkType) {
        switch (networkType) {
            case 1:  return "NOT_REQUIRED";
            case 2:  return "CONNECTED";
            case 3:  return "UNMETERED";
            case 4:  return "NOT_ROAMING";
            case 5:  return "METERED";
            case 6:  return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    public static String workStateName(int s) {
        switch (s) {
            case 1:  return "ENQUEUED";
            case 2:  return "RUNNING";
            case 3:  return "SUCCEEDED";
            case 4:  return "FAILED";
            case 5:  return "BLOCKED";
            case 6:  return "CANCELLED";
            default: return "null";
        }
    }

    /**
     * True only for the codes that workStateName maps to SUCCEEDED, FAILED and CANCELLED.
     */
    public static final boolean isFinishedState(int s) {
        return s == 3 || s == 4 || s == 6;
    }

    /**
     * The value is autoboxed into the raw list. The returned sum ignores the list and wraps on int
     * overflow.
     */
    public static int addAndSum(int value, ArrayList list, int base, int increment) {
        list.add(value);
        return base + increment;
    }

    /**
     * remove(int) drops the element at that position, not that value. At least two elements must
     * be present on entry, or nextInt(0) throws IllegalArgumentException.
     */
    public static int removeAndPickRandom(ArrayList vector, int index, Random random) {
        vector.remove(index);
        return random.nextInt(vector.size());
    }

    public static Drawable playAnimationAndSetBackground(TextView view, Animation anim, int resId) {
        view.startAnimation(anim);
        view.setBackgroundResource(resId);
        // Returns the drawable just inflated from resId, which is now the view's background.
        return view.getBackground();
    }

    public static MediaPlayer setBackgroundAndPlaySound(Button button, int bgRes, GameActivity activity, GameActivity ctx, int soundRes) {
        button.setBackgroundResource(bgRes);
        // The activity's previous player is released before the new one is created.
        // MediaPlayer.create returns a prepared but unstarted player, or null if creation fails.
        activity.releasePlayer();
        return MediaPlayer.create(ctx, soundRes);
    }

    public static Handler setEnabledAndCreateHandler(Button button, boolean enabled) {
        button.setEnabled(enabled);
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        return new Handler();
    }

    public static String appendSubstringBeforeIndex(String str, String marker, int offset, int startIdx, StringBuilder sb) {
        // Takes str from startIdx up to offset characters before the first marker. For "abc:def"
        // with ":" and offset 1, indexOf gives 3, the end is 2, and startIdx 0 appends "ab". A
        // missing marker makes the end negative, and substring then throws. The return value is
        // the whole builder.
        sb.append(str.substring(startIdx, str.indexOf(marker) - offset));
        return sb.toString();
    }

    public static Timer startAnimationTimer(AnimationDrawable drawable) {
        drawable.start();
        // A new Timer starts its own background thread at once, and that thread runs until
        // cancel() is called.
        return new Timer();
    }

    public static Timer setEnabledAndCreateTimer(TextView view, boolean enabled) {
        view.setEnabled(enabled);
        return new Timer();
    }

    public static void showSubstring(int count, int offset, String str, int idx, TextView view) {
        // Shows str from idx up to, but not including, offset + count. "Guten Tag" with idx 0,
        // offset 0 and count 5 shows "Guten".
        view.setText(str.substring(idx, offset + count));
    }

    public static void appendCodeText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getCodeText(i));
        view.setText(sb.toString());
    }

    public static void animateTranslationX(Button view, float x, long durationMs) {
        // translationX is an absolute offset from the layout position and does not accumulate. The
        // animator starts by itself on the next frame.
        view.animate().translationX(x).setDuration(durationMs);
    }

    public static void copyButtonText(Button source, Button target) {
        target.setText(source.getText().toString());
    }

    public static void appendButtonText(Button button, StringBuilder sb) {
        sb.append(button.getText().toString());
    }

    public static void appendButtonTextWithSuffix(Button button, StringBuilder sb, String suffix) {
        sb.append(button.getText().toString());
        sb.append(suffix);
    }

    public static void copyViewTextToButton(TextView source, Button target) {
        target.setText(source.getText().toString());
    }

    /** Opens a market: link, or the same store page on the web when no app handles that scheme. */
    public static void startStoreActivity(Context ctx, Intent marketIntent) {
        // The fallback reads the id query parameter from the market intent's data URI, so that
        // intent must carry a data URI.
        try {
            ctx.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + marketIntent.getData().getQueryParameter("id"))));
        }
    }

    public static void startActivityWithExtra(Vocabgrid ctx, Class target, String key, String value) {
        Intent intent = new Intent(ctx, target);
        intent.putExtra(key, value);
        ctx.startActivity(intent);
    }

    public static void showSubstringAfterIndex(String str, String marker, int offset, TextView view) {
        // Shows the text that begins offset characters after the first marker: "Hund:dog" with ":"
        // and offset 1 shows "dog". A missing marker gives indexOf -1, so offset 1 shows the whole
        // string.
        view.setText(str.substring(str.indexOf(marker) + offset));
    }

    public static void appendDetailText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getDetailText(i));
        view.setText(sb.toString());
    }

    public static void animateTranslationY(Button view, float y, long durationMs) {
        view.animate().translationY(y).setDuration(durationMs);
    }

    public static void appendValueText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getValueText(i));
        view.setText(sb.toString());
    }

    public static void appendLabelText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getLabelText(i));
        view.setText(sb.toString());
    }

    public static void appendTitleText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getTitleText(i));
        view.setText(sb.toString());
    }

    public static void appendHintText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getHintText(i));
        view.setText(sb.toString());
    }

    public static void appendNoteText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getNoteText(i));
        view.setText(sb.toString());
    }

    public static void appendSummaryText(StringResources sr, int i, StringBuilder sb, TextView view) {
        sb.append(sr.getSummaryText(i));
        view.setText(sb.toString());
    }
}
