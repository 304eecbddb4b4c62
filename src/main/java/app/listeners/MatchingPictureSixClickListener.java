/*
 * Handles a tap on sixthPicture by checking sixthPictureValue against the option that one of the
 * word listeners chose earlier. That option is recorded on the shared activity as six flags plus
 * selectedValue. On a match, the activity's player is replaced with one playing R.raw.match, the
 * chosen option and sixthPicture get the million background and are disabled, and only that
 * option's flag is cleared. On a mismatch, the shared animation runs on the option and
 * sixthPicture, all flags are cleared and R.raw.nomatch plays. So the expected order is a tap on a
 * word, then a tap on a picture.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Same flow as MatchingPictureFiveClickListener, but it compares sixthPictureValue and marks sixthPicture. Both
 * listeners read and clear the same six selection flags on the activity.
 */
public final class MatchingPictureSixClickListener
  implements View.OnClickListener
{
  /**
   * Shared activity whose flags, option views, picture values and mediaPlayer this listener reads
   * and replaces; every other matching listener works on the same fields.
   */
  public final fourpics_selectionmatching activity;
  /**
   * One Animation object used for both views of a mismatched pair, started on the option first and
   * then on sixthPicture.
   */
  public final Animation animation;

  /**
   * Both references are stored as given with no null check; a null activity would throw on the
   * first click.
   */
  public MatchingPictureSixClickListener(final fourpics_selectionmatching activity, final Animation animation) {
    this.activity = activity;
    this.animation = animation;
  }

  /**
   * The tapped view is never read. The result depends only on activity state, and sixthPicture is
   * always the picture that gets marked or animated.
   */
  @Override
  public void onClick(final View view) {
    // Nothing happens unless at least one picture is selected.
    if (activity.firstSelected || activity.secondSelected || activity.thirdSelected || activity.fourthSelected || activity.fifthSelected || activity.sixthSelected) {
      // On a match only the first set flag, in order first to sixth, is consumed. Other set flags
      // remain true.
      if (activity.sixthPictureValue == activity.selectedValue) {
        // Called before the player field is overwritten with the new MediaPlayer.
        activity.stopPlayer();
        // Storing the new player on the activity lets the next stopPlayer call, from this or any
        // other listener, reach it.
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.match);
        activity.mediaPlayer.start();
        // Example: with secondSelected and fifthSelected both true, the secondSelected branch
        // runs; fifthSelected stays true, so the outer check passes on the next picture tap even
        // without a new word tap.
        if (activity.firstSelected) {
          // The matched picture and sixthPicture share a background and are disabled together.
          activity.firstOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.firstOption.setEnabled(false);
          activity.sixthPicture.setEnabled(false);
          activity.firstSelected = false;
        }
        else if (activity.secondSelected) {
          activity.secondOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setEnabled(false);
          activity.secondOption.setEnabled(false);
          activity.secondSelected = false;
        }
        else if (activity.thirdSelected) {
          activity.thirdOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setEnabled(false);
          activity.thirdOption.setEnabled(false);
          activity.thirdSelected = false;
        }
        else if (activity.fourthSelected) {
          activity.fourthOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setEnabled(false);
          activity.fourthOption.setEnabled(false);
          activity.fourthSelected = false;
        }
        else if (activity.fifthSelected) {
          activity.fifthOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setEnabled(false);
          activity.fifthOption.setEnabled(false);
          activity.fifthSelected = false;
        }
        else if (activity.sixthSelected) {
          activity.sixthOption.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setBackgroundResource(R.drawable.million);
          activity.sixthPicture.setEnabled(false);
          activity.sixthOption.setEnabled(false);
          activity.sixthSelected = false;
        }
      }
      else {
        // Because the outer check ensures a flag is set, the branch that leaves button null and
        // skips the animations is not taken.
        View button = null;
        // The labelled block lets the no-flag case jump past both animations and still reach the
        // flag reset and sound below.
        Label_0641: {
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
              break Label_0641;
            }
            button = activity.sixthOption;
          }
          // The option's view is animated before sixthPicture. Neither view's background or
          // enabled state changes here, so both stay tappable.
          button.startAnimation(animation);
          activity.sixthPicture.startAnimation(animation);
        }
        // After a mismatch all six flags are reset, so the next pick starts fresh.
        activity.firstSelected = false;
        activity.secondSelected = false;
        activity.thirdSelected = false;
        activity.fourthSelected = false;
        activity.fifthSelected = false;
        activity.sixthSelected = false;
        // Sound comes last on a mismatch, after every flag is already false, and uses
        // R.raw.nomatch rather than the R.raw.match resource used on a match.
        activity.stopPlayer();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.nomatch);
        activity.mediaPlayer.start();
      }
    }
  }
}
