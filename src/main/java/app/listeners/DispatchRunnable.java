package app.listeners;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import futures.SettableFuture;
import menus.MenuActivity;
import menus.MenuItemHandler;
import menus.MenuPresenter;
import menuutil.ActivityState;
import roomdb.RoomDatabase;
import workcore.Logger;
import workdao.WorkProgressDao;
import workmodel.InsertionAdapter;
import workmodel.WorkProgress;
import workmodel.WorkSpec;
import workutils.Worker2;

import java.util.UUID;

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
  
  /**
   * This constructor always sets kind 3. No case handles 3, so it runs the default branch and
   * loads an interstitial ad.
   */
  public DispatchRunnable(final Context first, final String second, final adrequest.AdRequest third, final adcallback.AdContentCallbackBase fourth) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
  
  @Override
  public final void run() {
    final Object fourth = this.fourth;
    final Object third = this.third;
    final Object second = this.second;
    final Object first = this.first;
    // Any kind other than 0, 1 or 2 falls to default, which casts the fields as ad-load arguments.
    // Such a kind built with other arguments fails with ClassCastException.
    switch (this.kind) {
      default: {
        final Context context = (Context)first;
        final String adUnitId = (String)second;
        final adrequest.AdRequest adRequest = (adrequest.AdRequest)third;
        final adcallback.AdContentCallbackBase listener = (adcallback.AdContentCallbackBase)fourth;
        try {
          new adloader.InterstitialAd(context, adUnitId).load(adRequest.internalRequest, listener);
        }
        catch (IllegalStateException ex) {
          adloader.AdErrorReporter.getInstance(context).reportError(ex, "InterstitialAd.load");
        }
        break;
      }
      case 2: {
        final MenuPresenter menuPresenter = (MenuPresenter)first;
        if (menuPresenter != null) {
          // Close the other menu without the host closing right away
          ((MenuActivity)((ActivityState)fourth).host).closingImmediately = true;
          menuPresenter.menu.close(false);
          ((MenuActivity)((ActivityState)fourth).host).closingImmediately = false;
        }
        final MenuItem menuItem = (MenuItem)second;
        // The item action runs only for an enabled item that has a submenu. Any other item is left
        // alone after the menu closes.
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
          ((MenuItemHandler)third).performItemAction(menuItem, null, 4);
          break;
        }
        break;
      }
      case 1: {
        final SettableFuture settableFuture = (SettableFuture)third;
        final UUID uuid = (UUID)first;
        final String string = uuid.toString();
        final Logger logger = Logger.get();
        final String tag = Worker2.TAG;
        final String value = String.valueOf(uuid);
        final workcore.ProgressInfo progressInfo = (workcore.ProgressInfo)second;
        logger.debug(tag, "Updating progress for " + value + " (" + progressInfo + ")");
        final Worker2 worker = (Worker2)fourth;
        // The outer transaction covers both the WorkSpec read and the progress insert.
        // endTransaction runs exactly once on each path: in the inner catch before a rethrow, or
        // at the end of the branch.
        worker.workDatabase.beginTransaction();
        try {
          final WorkSpec workSpec = worker.workDatabase.workSpecDao().getWorkSpec(string);
          // A missing WorkSpec is thrown into the catch below. So the future fails with this
          // message rather than the exception leaving run().
          if (workSpec == null) {
            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
          }
          // Progress is only stored while the work is running
          if (workSpec.state == 2) {
            final WorkProgress workProgress = new WorkProgress(string, progressInfo);
            final WorkProgressDao progressDao = worker.workDatabase.workProgressDao();
            final RoomDatabase database = (RoomDatabase)progressDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
              ((InsertionAdapter)progressDao.insertionAdapter).insert(workProgress);
              database.setTransactionSuccessful();
            }
            finally {
              database.endTransaction();
            }
          }
          else {
            Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
          }
          // The future also succeeds when the state is not running and the progress was only
          // logged and ignored.
          settableFuture.set(null);
          worker.workDatabase.setTransactionSuccessful();
        }
        catch (Throwable exception) {
          // If logging or setException throws, the transaction is ended here and that failure is
          // rethrown. The later endTransaction is then skipped, so it is never called twice.
          try {
            Logger.get().error(Worker2.TAG, "Error updating Worker progress", exception);
            settableFuture.setException(exception);
          }
          catch (Throwable failure) {
            worker.workDatabase.endTransaction();
            throw failure;
          }
        }
        worker.workDatabase.endTransaction();
        break;
      }
      case 0: {
        final ConversationActivity conversationActivity = (ConversationActivity)fourth;
        // The first line's view is added only while lineIndex is 0. For any other index this
        // branch does nothing.
        if (conversationActivity.lineIndex == 0) {
          final LinearLayout linearLayout = (LinearLayout)first;
          final TextView textView = (TextView)second;
          linearLayout.addView(textView);
          textView.setText((CharSequence)conversationActivity.currentText);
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
