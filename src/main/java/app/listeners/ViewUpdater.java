package app.listeners;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Runnable that steps the conversation screen. Each case reaches the activity and views through
 * owner.target as UtteranceCompletedListener, whose listener is a ConversationTtsInitListener2.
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
        final ConversationActivity activity = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).activity;
        // addView throws IllegalStateException if the view already has a parent. So each of these
        // views can be added only once, and repeating a case for the same view fails.
        ConversationActivity.showQuestion(activity, activity.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).noteView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(24, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).noteView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner.target).listener).activity.questionText);
        break;
      }
      case 9: {
        final GameUiTaskRunner owner2 = this.owner;
        final ConversationActivity activity2 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).activity;
        ConversationActivity.showQuestion(activity2, activity2.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).translationView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(23, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).translationView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner2.target).listener).activity.questionText);
        break;
      }
      case 8: {
        final GameUiTaskRunner owner3 = this.owner;
        final ConversationActivity activity3 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).activity;
        ConversationActivity.showQuestion(activity3, activity3.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).hintView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(22, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).hintView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner3.target).listener).activity.questionText);
        break;
      }
      case 7: {
        final GameUiTaskRunner owner4 = this.owner;
        final ConversationActivity activity4 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).activity;
        ConversationActivity.showQuestion(activity4, activity4.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).wordView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(21, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).wordView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner4.target).listener).activity.questionText);
        break;
      }
      case 6: {
        final GameUiTaskRunner owner5 = this.owner;
        final ConversationActivity activity5 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).activity;
        ConversationActivity.showQuestion(activity5, activity5.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).answerView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(20, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).answerView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner5.target).listener).activity.questionText);
        break;
      }
      case 5: {
        final GameUiTaskRunner owner6 = this.owner;
        final ConversationActivity activity6 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).activity;
        // prepareLine is called with the current lineIndex before the view is added and before
        // currentText is read.
        ConversationActivity.showQuestion(activity6, activity6.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).promptView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(19, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).promptView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner6.target).listener).activity.questionText);
        break;
      }
      case 4: {
        final GameUiTaskRunner owner7 = this.owner;
        final ConversationActivity activity7 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).activity;
        ConversationActivity.showQuestion(activity7, activity7.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).firstLabel);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(18, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).firstLabel.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner7.target).listener).activity.questionText);
        break;
      }
      case 3: {
        final ConversationActivity activity8 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)this.owner.target).listener).activity;
        // Restarts the activity from its own intent only once lineIndex equals lineCount. Before
        // that, this case does nothing.
        if (activity8.answerRow == activity8.questionCount) {
          activity8.startActivity(activity8.getIntent());
          break;
        }
        break;
      }
      case 2: {
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)this.owner.target).listener).scrollView.fullScroll(130);
        break;
      }
      case 1: {
        // Unlike the other cases, this one neither calls prepareLine nor adds a view. It only
        // posts a follow-up and writes currentText into footerView as it stands.
        final GameUiTaskRunner owner8 = this.owner;
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner8.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(17, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner8.target).listener).footerView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner8.target).listener).activity.questionText);
        break;
      }
      case 0: {
        final GameUiTaskRunner owner9 = this.owner;
        final ConversationActivity activity9 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).activity;
        ConversationActivity.showQuestion(activity9, activity9.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).statusView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(16, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).statusView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner9.target).listener).activity.questionText);
        break;
      }
      // Any kind not listed adds closingView and posts kind 25.
      default: {
        final GameUiTaskRunner owner10 = this.owner;
        final ConversationActivity activity10 = ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).activity;
        ConversationActivity.showQuestion(activity10, activity10.answerRow);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).layout.addView(((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).scoreView);
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).scrollView.post((Runnable)new GameUiTaskRunner(25, this));
        ((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).scoreView.setText((CharSequence)((ConversationTtsInitListener2)((UtteranceCompletedListener)owner10.target).listener).activity.questionText);
        break;
      }
    }
  }
}
