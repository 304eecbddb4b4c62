package app.listeners;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Runnable that steps the conversation screen. Each case reaches the activity and views through
 * owner.target as UtteranceCompletedListener, whose listener is a PlayAllTtsInitListener.
 * Any other owner target fails the cast.
 */
public final class ViewUpdater
  implements Runnable
{
  public final int kind;
  public final GameUiTaskRunner owner;

  public ViewUpdater(final GameUiTaskRunner owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Cases 0, 4 to 10 and default share one pattern: prepare the line, add a view, post a
    // follow-up, then set its text. Case n from 4 to 10 posts GameUiTaskRunner kind n + 14, so
    // case 7 posts 21. Case 0 posts 16, case 1 posts 17, and default posts 25.
    switch (this.kind) {
      case 10: {
        final GameUiTaskRunner owner = this.owner;
        final ConversationActivity activity = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity;
        // addView throws IllegalStateException if the view already has a parent. So each of these
        // views can be added only once, and repeating a case for the same view fails.
        ConversationActivity.showQuestion(activity, activity.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).noteView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(24, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).noteView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner.target).listener).activity.clicked_content2);
        break;
      }
      case 9: {
        final GameUiTaskRunner owner2 = this.owner;
        final ConversationActivity activity2 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).activity;
        ConversationActivity.showQuestion(activity2, activity2.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).translationView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(23, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).translationView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner2.target).listener).activity.clicked_content2);
        break;
      }
      case 8: {
        final GameUiTaskRunner owner3 = this.owner;
        final ConversationActivity activity3 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).activity;
        ConversationActivity.showQuestion(activity3, activity3.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).hintView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(22, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).hintView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner3.target).listener).activity.clicked_content2);
        break;
      }
      case 7: {
        final GameUiTaskRunner owner4 = this.owner;
        final ConversationActivity activity4 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).activity;
        ConversationActivity.showQuestion(activity4, activity4.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).wordView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(21, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).wordView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner4.target).listener).activity.clicked_content2);
        break;
      }
      case 6: {
        final GameUiTaskRunner owner5 = this.owner;
        final ConversationActivity activity5 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).activity;
        ConversationActivity.showQuestion(activity5, activity5.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).answerView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(20, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).answerView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner5.target).listener).activity.clicked_content2);
        break;
      }
      case 5: {
        final GameUiTaskRunner owner6 = this.owner;
        final ConversationActivity activity6 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).activity;
        // prepareLine is called with the current lineIndex before the view is added and before
        // currentText is read.
        ConversationActivity.showQuestion(activity6, activity6.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).promptView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(19, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).promptView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner6.target).listener).activity.clicked_content2);
        break;
      }
      case 4: {
        final GameUiTaskRunner owner7 = this.owner;
        final ConversationActivity activity7 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).activity;
        ConversationActivity.showQuestion(activity7, activity7.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).firstLabel);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(18, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).firstLabel.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner7.target).listener).activity.clicked_content2);
        break;
      }
      case 3: {
        final ConversationActivity activity8 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)this.owner.target).listener).activity;
        // Restarts the activity from its own intent only once lineIndex equals lineCount. Before
        // that, this case does nothing.
        if (activity8.count == activity8.remlength) {
          activity8.startActivity(activity8.getIntent());
          break;
        }
        break;
      }
      case 2: {
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)this.owner.target).listener).scrollView.fullScroll(130);
        break;
      }
      case 1: {
        // Unlike the other cases, this one neither calls prepareLine nor adds a view. It only
        // posts a follow-up and writes currentText into footerView as it stands.
        final GameUiTaskRunner owner8 = this.owner;
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner8.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(17, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner8.target).listener).footerView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner8.target).listener).activity.clicked_content2);
        break;
      }
      case 0: {
        final GameUiTaskRunner owner9 = this.owner;
        final ConversationActivity activity9 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).activity;
        ConversationActivity.showQuestion(activity9, activity9.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).statusView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(16, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).statusView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner9.target).listener).activity.clicked_content2);
        break;
      }
      // Any kind not listed adds closingView and posts kind 25.
      default: {
        final GameUiTaskRunner owner10 = this.owner;
        final ConversationActivity activity10 = ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).activity;
        ConversationActivity.showQuestion(activity10, activity10.count);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).layout.addView(((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).scoreView);
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(25, this));
        ((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).scoreView.setText((CharSequence)((PlayAllTtsInitListener)((UtteranceCompletedListener)owner10.target).listener).activity.clicked_content2);
        break;
      }
    }
  }
}
