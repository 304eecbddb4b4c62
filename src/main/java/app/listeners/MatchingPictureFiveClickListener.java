package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Click handler that checks the selected picture against firstPickIndex and pairs it with
 * answerButton. MatchingPictureSixClickListener follows the same flow with secondPickIndex and matchButton.
 */
public final class MatchingPictureFiveClickListener
  implements View.OnClickListener
{
  public final fourpics_selectionmatching activity;
  public final Animation animation;
  
  public MatchingPictureFiveClickListener(final fourpics_selectionmatching activity, final Animation animation) {
    this.activity = activity;
    this.animation = animation;
  }
  
  @Override
  public void onClick(final View view) {
    final fourpics_selectionmatching activity = this.activity;
    // With no picture selected the click is ignored: no sound, no state change.
    if (activity.firstSelected || activity.secondSelected || activity.thirdSelected || activity.fourthSelected || activity.fifthSelected || activity.sixthSelected) {
      // On a match only the first set flag, in order first to sixth, is handled and cleared. Any
      // later flag that is also set stays true.
      if (activity.firstPickIndex == activity.selectedValue) {
        // Called before the player field is replaced by a new one.
        activity.stopCurrentSound();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.match);
        activity.mediaPlayer.start();
        if (activity.firstSelected) {
          // Both halves of a matched pair get the same background and are disabled, so neither can
          // be picked again.
          activity.firstButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.firstButton.setEnabled(false);
          activity.answerButton.setEnabled(false);
          activity.firstSelected = false;
        }
        else if (activity.secondSelected) {
          activity.secondButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setEnabled(false);
          activity.secondButton.setEnabled(false);
          activity.secondSelected = false;
        }
        else if (activity.thirdSelected) {
          activity.thirdButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setEnabled(false);
          activity.thirdButton.setEnabled(false);
          activity.thirdSelected = false;
        }
        else if (activity.fourthSelected) {
          activity.fourthButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setEnabled(false);
          activity.fourthButton.setEnabled(false);
          activity.fourthSelected = false;
        }
        else if (activity.fifthSelected) {
          activity.fifthButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setEnabled(false);
          activity.fifthButton.setEnabled(false);
          activity.fifthSelected = false;
        }
        else if (activity.sixthSelected) {
          activity.sixthButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setBackgroundResource(R.drawable.million);
          activity.answerButton.setEnabled(false);
          activity.sixthButton.setEnabled(false);
          activity.sixthSelected = false;
        }
      }
      else {
        final Animation animation = this.animation;
        // The outer check guarantees one flag is set, so the null path that skips the animations
        // is not reached from here.
        View button = null;
        Label_0644: {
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
              break Label_0644;
            }
            button = activity.sixthButton;
          }
          button.startAnimation(animation);
          activity.answerButton.startAnimation(animation);
        }
        // A mismatch clears every selection, unlike a match, which clears only the handled one.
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
