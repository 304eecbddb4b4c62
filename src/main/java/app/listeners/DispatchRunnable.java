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
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  
  
  @Override
  public final void run() {
    final Object fourth = this.fourth;
    final Object third = this.third;
    final Object second = this.second;
    final Object first = this.first;
    switch (this.kind) {
      case 0: {
        final ConversationActivity conversationActivity = (ConversationActivity)fourth;
        // The first line's view is added only while shownLineCount is 0. For any other count this
        // branch does nothing.
        if (conversationActivity.shownLineCount == 0) {
          final LinearLayout linearLayout = (LinearLayout)first;
          final TextView textView = (TextView)second;
          linearLayout.addView(textView);
          textView.setText((CharSequence)conversationActivity.questionText);
          ((ScrollView)third).post((Runnable)new GameUiTaskRunner(14, this));
        }
        break;
      }
    }
  }

  /**
   * Argument order here is fourth, first, second, third, kind. This differs from the field order,
   * so check it at every call.
   */
  public DispatchRunnable(final Object fourth, final Object first, final Object second, final Object third, final int kind) {
    this.kind = kind;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
