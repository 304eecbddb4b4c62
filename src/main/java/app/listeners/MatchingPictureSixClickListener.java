package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Same flow as MatchingPictureFiveClickListener, but it compares secondPickIndex and marks matchButton. Both
 * listeners read and clear the same six selection flags on the activity.
 */
public final class MatchingPictureSixClickListener
  implements View.OnClickListener
{
  public final fourpics_selectionmatching activity;
  public final Animation animation;

  public MatchingPictureSixClickListener(final fourpics_selectionmatching activity, final Animation animation) {
    this.activity = activity;
    this.animation = animation;
  }

  @Override
  public void onClick(final View view) {
    final fourpics_selectionmatching activity = this.activity;
    // Nothing happens unless at least one picture is selected.
    if (activity.firstSelected || activity.secondSelected || activity.thirdSelected || activity.fourthSelected || activity.fifthSelected || activity.sixthSelected) {
      // On a match only the first set flag, in order first to sixth, is consumed. Other set flags
      // remain true.
      if (activity.secondPickIndex == activity.selectedValue) {
        // Called before the player field is overwritten with the new MediaPlayer.
        activity.stopCurrentSound();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.match);
        activity.mediaPlayer.start();
        if (activity.firstSelected) {
          // The matched picture and matchButton share a background and are disabled together.
          activity.firstButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.firstButton.setEnabled(false);
          activity.matchButton.setEnabled(false);
          activity.firstSelected = false;
        }
        else if (activity.secondSelected) {
          activity.secondButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setEnabled(false);
          activity.secondButton.setEnabled(false);
          activity.secondSelected = false;
        }
        else if (activity.thirdSelected) {
          activity.thirdButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setEnabled(false);
          activity.thirdButton.setEnabled(false);
          activity.thirdSelected = false;
        }
        else if (activity.fourthSelected) {
          activity.fourthButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setEnabled(false);
          activity.fourthButton.setEnabled(false);
          activity.fourthSelected = false;
        }
        else if (activity.fifthSelected) {
          activity.fifthButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setEnabled(false);
          activity.fifthButton.setEnabled(false);
          activity.fifthSelected = false;
        }
        else if (activity.sixthSelected) {
          activity.sixthButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setBackgroundResource(R.drawable.million);
          activity.matchButton.setEnabled(false);
          activity.sixthButton.setEnabled(false);
          activity.sixthSelected = false;
        }
      }
      else {
        final Animation animation = this.animation;
        // Because the outer check ensures a flag is set, the branch that leaves button null and
        // skips the animations is not taken.
        View button = null;
        Label_0641: {
          if (activity.firstSelected) {
            button = activity.firstButton;
          }
          else if (activity.secondSelected) {
            button = activity.secondButton;
          }
          else if (activity.thirdSelected) {
            button = activity.thirdButton;
          }
          else if (activity.fourthSelected) {
            button = activity.fourthButton;
          }
          else if (activity.fifthSelected) {
            button = activity.fifthButton;
          }
          else {
            if (!activity.sixthSelected) {
              button = null;
              break Label_0641;
            }
            button = activity.sixthButton;
          }
          button.startAnimation(animation);
          activity.matchButton.startAnimation(animation);
        }
        // After a mismatch all six flags are reset, so the next pick starts fresh.
        activity.firstSelected = false;
        activity.secondSelected = false;
        activity.thirdSelected = false;
        activity.fourthSelected = false;
        activity.fifthSelected = false;
        activity.sixthSelected = false;
        activity.stopCurrentSound();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.nomatch);
        activity.mediaPlayer.start();
      }
    }
  }
}
