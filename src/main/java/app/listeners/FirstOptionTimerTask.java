/*
 * Timer task owned by a FirstOptionClickListener; each run posts a single DeferredActionRunnable,
 * carrying this task, whose action is picked from mode.
 */
package app.listeners;

import java.util.TimerTask;

/**
 * Timer callbacks run off the UI thread, so the work is posted to the activity's UI thread.
 */
public final class FirstOptionTimerTask extends TimerTask {
   public final FirstOptionClickListener host;
   /**
    * Only 0 is singled out, so any other value, negatives included, gives the same action.
    */
   public final int mode;

   public FirstOptionTimerTask(FirstOptionClickListener host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override 
   public final void run() {
      // Mode 0 posts action 3, and every other mode posts action 4.
      switch (mode) {
         case 0:
            host.activity.runOnUiThread(new DeferredActionRunnable(3, this));           
            break;
         default:
            host.activity.runOnUiThread(new DeferredActionRunnable(4, this));           
            break;
      }
   }
}
