/*
 * Advances the conversation screen one step per run, working on the views and activity held by a
 * PlayAllTtsInitListener. Most kinds call showQuestion for the current answerRow, add one
 * listener-owned text view to its layout, post a new GameUiTaskRunner to the scroll view, and set
 * that view's text to the activity's questionText. The posted kind is this kind plus 14 for kinds
 * 0, 1 and 4 to 10, and 25 for the default. Kind 2 only scrolls and kind 3 only restarts the
 * activity, so neither of them posts anything.
 */
package app.listeners;

import android.widget.ScrollView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Runnable that steps the conversation screen. Each case reaches the activity and views through
 * owner.target as UtteranceCompletedListener, whose listener is a PlayAllTtsInitListener.
 * Any other owner target fails the cast.
 */
public final class ViewUpdater
  implements Runnable
{
  /**
   * Chooses the view that is added and the GameUiTaskRunner kind that is posted. owner is only
   * read in this class.
   */
  public final int kind;
  public final GameUiTaskRunner owner;

  /**
   * Takes owner first and kind second, the reverse of the order used by DelayedTask and
   * TouchDispatcher, so check argument order at each call.
   */
  public ViewUpdater(final GameUiTaskRunner owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Each branch repeats the full cast chain from owner.target for every access. Only the activity
   * is kept in a local.
   */
  @Override
  public final void run() {
    // Worked mapping: kind 7 adds wordView and posts 21, and kind 0 adds statusView and posts 16.
    // Kind 1 posts 17 but adds nothing. Kinds 4 to 10 add firstLabel, promptView, answerView,
    // wordView, hintView, translationView and noteView, in that order.
    switch (this.kind) {
      case 10: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        // The view added next belongs to the listener. ViewGroup.addView throws
        // IllegalStateException if that view already has a parent, so each kind can add its view
        // only once unless it is removed first.
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).noteView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(24, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).noteView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      // Cases 4 to 10, 0 and the default share one shape and differ only in the view field and the
      // posted kind, so a change to that shape must be made in each of them.
      case 9: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).translationView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(23, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).translationView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 8: {
        // When run executes on the UI thread, post only queues the follow-up GameUiTaskRunner. The
        // setText after it still runs first, and the queued runner finds the view already holding
        // questionText.
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).hintView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(22, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).hintView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 7: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).wordView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(21, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).wordView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 6: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).answerView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(20, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).answerView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 5: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        // showQuestion is called with the current answerRow before the view is added and before
        // questionText is read.
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).promptView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(19, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).promptView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 4: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).firstLabel);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(18, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).firstLabel.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 3: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)this.owner.target).listener).activity;
        // Restarts the activity from its own intent only once answerRow equals questionCount. Before
        // that, this case does nothing.
        if (activity.answerRow == activity.questionCount) {
          // Relaunches with the activity's own intent. Nothing in this case finishes the current
          // instance.
          activity.startActivity(activity.getIntent());
          break;
        }
        break;
      }
      // Kind 2 adds no view and calls no showQuestion. fullScroll with FOCUS_DOWN moves the scroll
      // view to its bottom.
      case 2: {
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)this.owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        break;
      }
      case 1: {
        // Unlike the other cases, this one neither calls showQuestion nor adds a view. It only
        // posts a follow-up and writes questionText into footerView as it stands.
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(17, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).footerView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 0: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        // answerRow is passed to showQuestion as it stands. The comparison with questionCount
        // happens only in kind 3.
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).statusView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(16, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).statusView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      // Any kind not listed adds scoreView and posts kind 25.
      default: {
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scoreView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(25, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scoreView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
    }
  }
}
