/*
 * Timer task that, when its timer fires on the timer's own background thread, moves work to the UI
 * thread by passing a new Runnable to an activity's runOnUiThread. The kind decides both how
 * target is cast to reach that activity and which Runnable type and code are handed over. Each new
 * Runnable receives this task, so it can reach target again later. A target that does not match
 * the cast for its kind throws ClassCastException on the timer thread instead of running anything.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;

import java.util.TimerTask;

public final class DelayedTask
  extends TimerTask
{
  public final int kind;
  public final Object target;

  public DelayedTask(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // The ActionRunnable codes are not a fixed offset from kind: kinds 3 to 6 give 4, 6, 8 and 10,
    // kinds 7 to 10 give 21 to 24, and kinds 11 to 13 give 27 to 29, so check this table when
    // adding or moving a kind.
    switch (this.kind) {
      case 13: {
        ((OnePicTwoOptionThreeClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(29, this));
        break;
      }
      case 12: {
        ((OnePicTwoOptionTwoClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(28, this));
        break;
      }
      case 11: {
        ((OnePicTwoOptionOneClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(27, this));
        break;
      }
      case 10: {
        ((OnePicOptionFourClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(24, this));
        break;
      }
      case 9: {
        ((OnePicOptionThreeClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(23, this));
        break;
      }
      case 8: {
        ((OnePicOptionTwoClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(22, this));
        break;
      }
      case 7: {
        ((OnePicOptionOneClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(21, this));
        break;
      }
      case 6: {
        ((FourPicsOptionFourClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(10, this));
        break;
      }
      case 5: {
        ((FourPicsOptionThreeClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(8, this));
        break;
      }
      case 4: {
        ((FourPicsOptionTwoClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(6, this));
        break;
      }
      case 3: {
        ((FourPicsOptionOneClickListener)this.target).activity.runOnUiThread((Runnable)new ActionRunnable(4, this));
        break;
      }
      // Kinds 0 to 2 hand over a GameUiTaskRunner instead. Kind 1 expects the GameActivity itself
      // as target, since runOnUiThread is called on it directly.
      case 2: {
        ((GameAnswerClickListener)this.target).activity.runOnUiThread((Runnable)new GameUiTaskRunner(28, this));
        break;
      }
      case 1: {
        ((GameActivity)this.target).runOnUiThread((Runnable)new GameUiTaskRunner(27, this));
        break;
      }
      // For kind 0 the target is a GameUiTaskRunner. The activity is reached through its
      // UtteranceCompletedListener's PlayAllTtsInitListener.
      case 0: {
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)((GameUiTaskRunner)this.target).target).listener).activity.runOnUiThread((Runnable)new GameUiTaskRunner(15, this));
        break;
      }
      // Any kind not listed, including negatives, expects a OnePicTwoOptionFourClickListener target.
      default: {
        ((OnePicTwoOptionFourClickListener)this.target).activity.runOnUiThread(new DeferredActionRunnable(0, this));
        break;
      }
    }
  }
}
