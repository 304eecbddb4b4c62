package app.listeners;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * One Runnable serving several unrelated jobs, chosen by kind. The four fields are cast to
 * different types in each branch, so a caller must pass them in the order that its kind's branch
 * reads them.
 */
public final class DispatchRunnable
  implements Runnable
{
  public final int kind;
  public final Object container;
  public final Object lineView;
  public final Object scrollView;
  public final Object activity;
  
  
  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        final ConversationActivity conversationActivity = (ConversationActivity)activity;
        // The first line's view is added only while shownLineCount is 0. For any other count this
        // branch does nothing.
        if (conversationActivity.shownLineCount == 0) {
          final LinearLayout linearLayout = (LinearLayout)container;
          final TextView textView = (TextView)lineView;
          linearLayout.addView(textView);
          textView.setText((CharSequence)conversationActivity.questionText);
          ((ScrollView)scrollView).post((Runnable)new GameUiTaskRunner(14, this));
        }
        break;
      }
    }
  }

  /**
   * Argument order here is activity, container, lineView, scrollView, kind. This differs from the field order,
   * so check it at every call.
   */
  public DispatchRunnable(final Object activity, final Object container, final Object lineView, final Object scrollView, final int kind) {
    this.kind = kind;
    this.activity = activity;
    this.container = container;
    this.lineView = lineView;
    this.scrollView = scrollView;
  }
}
