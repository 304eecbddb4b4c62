/*
 * Handles a tap on the fourth picture of the fourpics_selectionmatching pairing screen. It does
 * nothing unless one of the activity's six option flags is set, and then compares selectedValue
 * with fourthPictureValue. On equality it plays the correct clip, gives the first set option and
 * fourthPicture the bg_00b1 background, disables both and clears only that flag. Otherwise it
 * animates the chosen option and fourthPicture, clears all six flags and plays the wrong clip. The
 * flags, values, views and mediaPlayer are the activity's own fields, read and written the same
 * way by the first- and fifth-picture listeners.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Click handler for the fourth picture. A tap only has an effect once one of the six options is
 * selected, and it then checks that option against this picture.
 */
public final class MatchingPictureFourClickListener implements View.OnClickListener {
    public final fourpics_selectionmatching activity;
    /**
     * Run on the mismatched option and on fourthPicture; never started on a match.
     */
    public final Animation animation;

    public MatchingPictureFourClickListener(fourpics_selectionmatching activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View view) {
        // With no option selected the tap is ignored, so an option must always be chosen before a
        // picture.
        if (activity.firstSelected || activity.secondSelected || activity.thirdSelected || activity.fourthSelected || activity.fifthSelected || activity.sixthSelected) {
            // Only a match with selectedValue pairs the two; any other value falls through to the
            // mismatch branch.
            if (activity.fourthPictureValue == activity.selectedValue) {
                // stopPlayer runs before the field is overwritten, so the previous player is still
                // reachable when it is stopped. The match and mismatch branches play different
                // resources.
                activity.stopPlayer();
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.correct);
                activity.mediaPlayer.start();
                // If several flags are set, the lowest-numbered option wins. Only that option's
                // flag is cleared here, while the mismatch branch clears all six.
                if (activity.firstSelected) {
                    activity.firstOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    // Disabling both views stops a matched pair from being tapped again.
                    activity.firstOption.setEnabled(false);
                    activity.fourthPicture.setEnabled(false);
                    activity.firstSelected = false;
                } else if (activity.secondSelected) {
                    activity.secondOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setEnabled(false);
                    activity.secondOption.setEnabled(false);
                    activity.secondSelected = false;
                } else if (activity.thirdSelected) {
                    activity.thirdOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setEnabled(false);
                    activity.thirdOption.setEnabled(false);
                    activity.thirdSelected = false;
                } else if (activity.fourthSelected) {
                    activity.fourthOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setEnabled(false);
                    activity.fourthOption.setEnabled(false);
                    activity.fourthSelected = false;
                } else if (activity.fifthSelected) {
                    activity.fifthOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setEnabled(false);
                    activity.fifthOption.setEnabled(false);
                    activity.fifthSelected = false;
                } else if (activity.sixthSelected) {
                    activity.sixthOption.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setBackgroundResource(R.drawable.bg_00b1);
                    activity.fourthPicture.setEnabled(false);
                    activity.sixthOption.setEnabled(false);
                    activity.sixthSelected = false;
                }
            } else {
                // The same Animation instance is started on the chosen option and on this picture.
                if (activity.firstSelected) {
                    activity.firstOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                } else if (activity.secondSelected) {
                    activity.secondOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                } else if (activity.thirdSelected) {
                    activity.thirdOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                } else if (activity.fourthSelected) {
                    activity.fourthOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                } else if (activity.fifthSelected) {
                    activity.fifthOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                } else if (activity.sixthSelected) {
                    activity.sixthOption.startAnimation(animation);
                    activity.fourthPicture.startAnimation(animation);
                }

                // Every selection is dropped on a mismatch, so the next attempt has to start from
                // a freshly chosen option.
                activity.firstSelected = false;
                activity.secondSelected = false;
                activity.thirdSelected = false;
                activity.fourthSelected = false;
                activity.fifthSelected = false;
                activity.sixthSelected = false;
                // All flags are already false when the sound starts, so a tap on any picture
                // during the clip is ignored until a new option is chosen.
                activity.stopPlayer();
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.wrong);
                activity.mediaPlayer.start();
            }
        }
    }
}
