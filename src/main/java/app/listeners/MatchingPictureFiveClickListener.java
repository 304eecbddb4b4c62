/*
 * Handles a tap on the fifth picture in the fourpics_selectionmatching pairing game. The activity
 * holds six selection flags and selectedValue. This tap acts only if some flag is set, and then
 * compares selectedValue with fifthPictureValue. A match plays the match clip, gives the selected
 * option and fifthPicture the same background, disables both and clears that one flag. A mismatch
 * animates both views, clears all six flags and plays the nomatch clip.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Click handler that checks the selected picture against fifthPictureValue and pairs it with
 * fifthPicture. MatchingPictureSixClickListener follows the same flow with sixthPictureValue and sixthPicture.
 */
public final class MatchingPictureFiveClickListener
  implements View.OnClickListener
{
  public final fourpics_selectionmatching activity;
  /**
   * Started on both the chosen option and fifthPicture after a mismatch; unused on a match.
   */
  public final Animation animation;
  
  public MatchingPictureFiveClickListener(final fourpics_selectionmatching activity, final Animation animation) {
    this.activity = activity;
    this.animation = animation;
  }
  
  @Override
  public void onClick(final View view) {
    // With no picture selected the click is ignored: no sound, no state change.
    if (activity.firstSelected || activity.secondSelected || activity.thirdSelected || activity.fourthSelected || activity.fifthSelected || activity.sixthSelected) {
      // On a match only the first set flag, in order first to sixth, is handled and cleared. Any
      // later flag that is also set stays true.
      if (activity.fifthPictureValue == activity.selectedValue) {
        // Called before the player field is replaced by a new one.
        activity.stopPlayer();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.match);
        activity.mediaPlayer.start();
        // The branches below differ only in which option view is paired with fifthPicture; the
        // picture side is the same in all six.
        if (activity.firstSelected) {
          // Both halves of a matched pair get the same background and are disabled, so neither can
          // be picked again.
          activity.firstOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.firstOption.setEnabled(false);
          activity.fifthPicture.setEnabled(false);
          activity.firstSelected = false;
        }
        else if (activity.secondSelected) {
          activity.secondOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setEnabled(false);
          activity.secondOption.setEnabled(false);
          activity.secondSelected = false;
        }
        else if (activity.thirdSelected) {
          activity.thirdOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setEnabled(false);
          activity.thirdOption.setEnabled(false);
          activity.thirdSelected = false;
        }
        else if (activity.fourthSelected) {
          activity.fourthOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setEnabled(false);
          activity.fourthOption.setEnabled(false);
          activity.fourthSelected = false;
        }
        else if (activity.fifthSelected) {
          activity.fifthOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setEnabled(false);
          activity.fifthOption.setEnabled(false);
          activity.fifthSelected = false;
        }
        else if (activity.sixthSelected) {
          activity.sixthOption.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setBackgroundResource(R.drawable.million);
          activity.fifthPicture.setEnabled(false);
          activity.sixthOption.setEnabled(false);
          activity.sixthSelected = false;
        }
      }
      else {
        // The outer check guarantees one flag is set, so the null path that skips the animations
        // is not reached from here.
        View button = null;
        // Flags are checked in the same order as in the match branch, so both branches pick the
        // same option. For example, with firstSelected and thirdSelected both true, firstOption is
        // the one animated.
        Label_0644: {
          if (activity.firstSelected) {
            button = activity.firstOption;
          }
          else if (activity.secondSelected) {
            button = activity.secondOption;
          }
          else if (activity.thirdSelected) {
            button = activity.thirdOption;
          }
          else if (activity.fourthSelected) {
            button = activity.fourthOption;
          }
          else if (activity.fifthSelected) {
            button = activity.fifthOption;
          }
          else {
            if (!activity.sixthSelected) {
              button = null;
              break Label_0644;
            }
            button = activity.sixthOption;
          }
          button.startAnimation(animation);
          // fifthPicture is animated together with the chosen option, so both halves of the failed
          // pair move.
          activity.fifthPicture.startAnimation(animation);
        }
        // A mismatch clears every selection, unlike a match, which clears only the handled one.
        activity.firstSelected = false;
        activity.secondSelected = false;
        activity.thirdSelected = false;
        activity.fourthSelected = false;
        activity.fifthSelected = false;
        activity.sixthSelected = false;
        // As in the match branch, stopPlayer runs before mediaPlayer is replaced.
        activity.stopPlayer();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.nomatch);
        activity.mediaPlayer.start();
      }
    }
  }
}
