package app.listeners;

import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;
import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;
import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

// actionId'ye göre hedef nesne üzerinde farklı ertelenmiş işleri çalıştırır.
public final class DeferredActionRunnable implements Runnable {

    /**
     * actionId picks the branch in run and fixes what target must be; a mismatched pair fails with
     * ClassCastException when run.
     */
    public final int actionId;
    public final Object target;

    public DeferredActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    // Delegasyon hedefi yoksa ya da kısıtlar sağlanmıyorsa sonucu doğrudan bildirir.
    private void startDelegatedWork() {
        // Every path leaves exactly one result in worker.l, except a successful delegate start,
        // where the listener attached to its future reports instead.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        O.j_2 result;
        // An empty or missing class name is handled the same way as a factory that returns null.
        if (TextUtils.isEmpty(className)) {
            O.n_2.e().b(ConstraintTrackingWorker.n, "No worker to delegate to.");
            result = new O.j_2();
        } else {
            // worker.m is assigned before the null test, so it holds null when the factory yields
            // nothing.
            if ((worker.m = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.i)) != null) {
                X.i_2 workSpec = P.o_2.U(worker.getApplicationContext()).q.n().q(worker.getId().toString());
                // There is no stored spec for this id: finish with the same result type as the
                // no-delegate path and return.
                if (workSpec == null) {
                    O.j_2 failure = new O.j_2();
                    worker.l.j(failure);
                    return;
                }
                T.c_2 tracker = new T.c_2(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                tracker.c(Collections.singletonList(workSpec));
                // Only this worker's own id is checked, after the tracker was given exactly one
                // spec.
                if (tracker.a(worker.getId().toString())) {
                    O.n_2.e().a(ConstraintTrackingWorker.n, b.g_2.a("Constraints met for delegate ", className));
                    try {
                        E0.a_2 future = worker.m.startWork();
                        // The listener runs on the background executor once the delegate's future
                        // completes.
                        Q.a_2 listener = new Q.a_2(worker, future, 3);
                        Executor backgroundExecutor = worker.getBackgroundExecutor();
                        ((Z.i_2) future).b(listener, backgroundExecutor);
                        return;
                    } catch (Throwable e) {
                        O.n_2 logger = O.n_2.e();
                        String tag = ConstraintTrackingWorker.n;
                        logger.a(tag, b.g_2.b("Delegated worker ", className, " threw exception in startWork."), e);
                        // worker.k is read under worker.j, so the choice between retry and failure
                        // sees a consistent flag.
                        synchronized (worker.j) {
                            if (worker.k) {
                                O.n_2.e().a(tag, "Constraints were unmet, Retrying.");
                                O.k_2 retry = new O.k_2();
                                worker.l.j(retry);
                            } else {
                                O.j_2 failure = new O.j_2();
                                worker.l.j(failure);
                            }
                            return;
                        }
                    }
                }
                // Reached when constraints are not met; the log asks for a retry instead of
                // failing.
                O.n_2.e()
                        .a(ConstraintTrackingWorker.n,
                        b.g_2.b("Constraints not met for delegate ", className, ". Requesting retry."));
                O.k_2 retry = new O.k_2();
                worker.l.j(retry);
                return;
            }
            O.n_2.e().a(ConstraintTrackingWorker.n, "No worker to delegate to.");
            result = new O.j_2();
        }
        // Shared exit for the two no-delegate paths.
        worker.l.j(result);
    }

    @Override
    public final void run() {
        // Branches that touch views assume the UI thread; DelayedQuizTask posts case 1 through
        // runOnUiThread.
        switch (actionId) {
            case 0: {
                // Re-enables the six option buttons of the PictureOptionClickListener's activity,
                // reached through the DelayedTask.
                DelayedTask host = (DelayedTask) target;
                ((PictureOptionClickListener) host.target).activity.optionButton2.setEnabled(true);
                ((PictureOptionClickListener) host.target).activity.optionButton1.setEnabled(true);
                ((PictureOptionClickListener) host.target).activity.optionButton3.setEnabled(true);
                ((PictureOptionClickListener) host.target).activity.optionButton4.setEnabled(true);
                ((PictureOptionClickListener) host.target).activity.optionButton5.setEnabled(true);
                ((PictureOptionClickListener) host.target).activity.optionButton6.setEnabled(true);
                break;
            }
            case 1: {
                DelayedQuizTask host = (DelayedQuizTask) target;
                ((fourpics_selectionquiz) host.target).finish();
                host.dialog.dismiss();
                break;
            }
            case 2: {
                // Speaks an empty string with QUEUE_FLUSH, which drops anything still queued on
                // the quiz engine.
                QuizTtsInitListener listener = (QuizTtsInitListener) ((UtteranceCompletedListener) target).listener;
                listener.quiz.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 3: {
                // Cases 3 to 10 come in identical pairs and re-enable the nine option buttons on
                // the activity behind each host.
                DelayedUiTask host = (DelayedUiTask) target;
                host.host.activity.optionButton5.setEnabled(true);
                host.host.activity.optionButton1.setEnabled(true);
                host.host.activity.optionButton2.setEnabled(true);
                host.host.activity.optionButton3.setEnabled(true);
                host.host.activity.optionButton4.setEnabled(true);
                host.host.activity.optionButton6.setEnabled(true);
                host.host.activity.optionButton7.setEnabled(true);
                host.host.activity.optionButton8.setEnabled(true);
                host.host.activity.optionButton9.setEnabled(true);
                break;
            }
            case 4: {
                DelayedUiTask host = (DelayedUiTask) target;
                host.host.activity.optionButton5.setEnabled(true);
                host.host.activity.optionButton1.setEnabled(true);
                host.host.activity.optionButton2.setEnabled(true);
                host.host.activity.optionButton3.setEnabled(true);
                host.host.activity.optionButton4.setEnabled(true);
                host.host.activity.optionButton6.setEnabled(true);
                host.host.activity.optionButton7.setEnabled(true);
                host.host.activity.optionButton8.setEnabled(true);
                host.host.activity.optionButton9.setEnabled(true);
                break;
            }
            case 5: {
                DelayedCorrectTask host = (DelayedCorrectTask) target;
                host.owner.activity.optionButton5.setEnabled(true);
                host.owner.activity.optionButton1.setEnabled(true);
                host.owner.activity.optionButton2.setEnabled(true);
                host.owner.activity.optionButton3.setEnabled(true);
                host.owner.activity.optionButton4.setEnabled(true);
                host.owner.activity.optionButton6.setEnabled(true);
                host.owner.activity.optionButton7.setEnabled(true);
                host.owner.activity.optionButton8.setEnabled(true);
                host.owner.activity.optionButton9.setEnabled(true);
                break;
            }
            case 6: {
                DelayedCorrectTask host = (DelayedCorrectTask) target;
                host.owner.activity.optionButton5.setEnabled(true);
                host.owner.activity.optionButton1.setEnabled(true);
                host.owner.activity.optionButton2.setEnabled(true);
                host.owner.activity.optionButton3.setEnabled(true);
                host.owner.activity.optionButton4.setEnabled(true);
                host.owner.activity.optionButton6.setEnabled(true);
                host.owner.activity.optionButton7.setEnabled(true);
                host.owner.activity.optionButton8.setEnabled(true);
                host.owner.activity.optionButton9.setEnabled(true);
                break;
            }
            case 7: {
                DelayedWrongTask host = (DelayedWrongTask) target;
                host.owner.activity.optionButton5.setEnabled(true);
                host.owner.activity.optionButton1.setEnabled(true);
                host.owner.activity.optionButton2.setEnabled(true);
                host.owner.activity.optionButton3.setEnabled(true);
                host.owner.activity.optionButton4.setEnabled(true);
                host.owner.activity.optionButton6.setEnabled(true);
                host.owner.activity.optionButton7.setEnabled(true);
                host.owner.activity.optionButton8.setEnabled(true);
                host.owner.activity.optionButton9.setEnabled(true);
                break;
            }
            case 8: {
                DelayedWrongTask host = (DelayedWrongTask) target;
                host.owner.activity.optionButton5.setEnabled(true);
                host.owner.activity.optionButton1.setEnabled(true);
                host.owner.activity.optionButton2.setEnabled(true);
                host.owner.activity.optionButton3.setEnabled(true);
                host.owner.activity.optionButton4.setEnabled(true);
                host.owner.activity.optionButton6.setEnabled(true);
                host.owner.activity.optionButton7.setEnabled(true);
                host.owner.activity.optionButton8.setEnabled(true);
                host.owner.activity.optionButton9.setEnabled(true);
                break;
            }
            case 9: {
                DelayedUiTimerTask host = (DelayedUiTimerTask) target;
                host.timerScreen.activity.optionButton5.setEnabled(true);
                host.timerScreen.activity.optionButton1.setEnabled(true);
                host.timerScreen.activity.optionButton2.setEnabled(true);
                host.timerScreen.activity.optionButton3.setEnabled(true);
                host.timerScreen.activity.optionButton4.setEnabled(true);
                host.timerScreen.activity.optionButton6.setEnabled(true);
                host.timerScreen.activity.optionButton7.setEnabled(true);
                host.timerScreen.activity.optionButton8.setEnabled(true);
                host.timerScreen.activity.optionButton9.setEnabled(true);
                break;
            }
            case 10: {
                DelayedUiTimerTask host = (DelayedUiTimerTask) target;
                host.timerScreen.activity.optionButton5.setEnabled(true);
                host.timerScreen.activity.optionButton1.setEnabled(true);
                host.timerScreen.activity.optionButton2.setEnabled(true);
                host.timerScreen.activity.optionButton3.setEnabled(true);
                host.timerScreen.activity.optionButton4.setEnabled(true);
                host.timerScreen.activity.optionButton6.setEnabled(true);
                host.timerScreen.activity.optionButton7.setEnabled(true);
                host.timerScreen.activity.optionButton8.setEnabled(true);
                host.timerScreen.activity.optionButton9.setEnabled(true);
                break;
            }
            case 11: {
                // Cases 11 and 12 call speak with QUEUE_FLUSH on the vocabulary and writing
                // engines, dropping queued utterances.
                fourpics_selectionvocabulary vocabulary = ((TtsInitListener2) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = vocabulary.textToSpeech;
                textToSpeech.speak(null, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 12: {
                fourpics_selectionwriting writing = ((TtsInitListener3) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = writing.textToSpeech;
                textToSpeech.speak(null, TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 13: {
                fourpics_selectionwriting w = (fourpics_selectionwriting) target;
                for (int i = 0; i < w.wordCount; i++) {
                    if (w.words[w.wordIndex].length() >= 11 || w.wordIndex == w.wordCount) {
                        w.wordIndex++;
                    } else {
                        w.showWord(w.wordIndex);
                    }
                }
                if (w.wordIndex == w.wordCount) {
                    w.finish();
                }
                break;
            }
            case 14: {
                // doWork runs synchronously here; its result or any Throwable it throws is handed
                // to host.i, one call either way.
                Worker host = (Worker) target;
                try {
                    O.m_2 result = host.doWork();
                    host.i.j(result);
                } catch (Throwable th) {
                    host.i.k(th);
                }
                break;
            }
            case 15: {
                androidx.activity.c_2.c((androidx.activity.c_2) target);
                break;
            }
            case 16: {
                ((androidx.fragment.app.j_2) target).d();
                break;
            }
            case 17: {
                Object newValue;
                // The pending value is taken and reset to the sentinel h under lock a, so a later
                // post is seen as new.
                synchronized (((androidx.lifecycle.p_2) target).a) {
                    newValue = ((androidx.lifecycle.p_2) target).d;
                    ((androidx.lifecycle.p_2) target).d = androidx.lifecycle.p_2.h;
                }
                androidx.lifecycle.p_2 host = (androidx.lifecycle.p_2) target;
                i.b_2.V().r.getClass();
                // Only the main thread may go on; any other thread gets IllegalStateException.
                if (!Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
                    throw new IllegalStateException(b.g_2.b("Cannot invoke ", "setValue", " on a background thread"));
                }
                host.c = newValue;
                // If a dispatch is already running, setting f makes that loop restart instead of
                // nesting a second dispatch.
                if (host.e) {
                    host.f = true;
                } else {
                    boolean outdated;
                    host.e = true;
                    do {
                        host.f = false;
                        j.f_2 m = host.b;
                        m.getClass();
                        j.d_2 d = new j.d_2(m);
                        m.c.put(d, Boolean.FALSE);
                        while (d.hasNext()) {
                            androidx.lifecycle.o_2 observer = (androidx.lifecycle.o_2) ((Map.Entry) d.next()).getValue();
                            observer.getClass();
                            if (host.f) {
                                break;
                            }
                        }
                        outdated = host.f;
                    } while (outdated);
                    host.e = false;
                }
                break;
            }
            case 18: {
                startDelegatedWork();
                break;
            }
            case 19: {
                d.f_2 host = (d.f_2) target;
                host.a(true);
                host.invalidateSelf();
                break;
            }
            case 20: {
                h.W_2 host = (h.W_2) target;
                host.p = null;
                host.drawableStateChanged();
                break;
            }
            case 21: {
                ActionMenuView actionMenuView = ((Toolbar) target).d;
                // Both the menu view and its w are checked for null; either one missing makes this
                // a no-op.
                if (actionMenuView != null) {
                    h.l_2 l = actionMenuView.w;
                    if (l != null) {
                        l.l();
                    }
                }
                break;
            }
            case 22: {
                // Cases 22 to 24: a null host skips the notification, and a RemoteException from
                // it is logged, not rethrown.
                h0.q_2 host = ((h0.m0_2) target).a.a;
                if (host != null) {
                    try {
                        // RemoteException'ın yakalanabilmesi için
                        if (false) {
                            throw (RemoteException) null;
                        }
                        host.u();
                    } catch (RemoteException e) {
                        k0.g_2.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 23: {
                h0.q_2 host = ((h0.o0_2) target).a;
                if (host != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        host.u();
                    } catch (RemoteException e) {
                        k0.g_2.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 24: {
                z0.K_2 host = ((h0.p0_2) target).a;
                if (host != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        host.C(Collections.emptyList());
                    } catch (RemoteException e) {
                        k0.g_2.h("Could not notify onComplete event.", e);
                    }
                }
                break;
            }
            case 25: {
                ((h.D_2) target).getClass();
                break;
            }
            case 26: {
                Object value = ((C0.a_2) target).e;
                break;
            }
            default: {
                y.c_2 host = (y.c_2) target;
                // This frame step runs only while host.o is set and reposts itself through
                // postOnAnimation until it stops.
                if (host.o) {
                    // On the first frame after m is set, the timing state restarts: start and
                    // last-frame times become now, stop time -1, h 0.5.
                    if (host.m) {
                        host.m = false;
                        y.a_2 s = host.a;
                        s.getClass();
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        s.e = time;
                        s.g = -1L;
                        s.f = time;
                        s.h = 0.5f;
                    }
                    y.a_2 s = host.a;
                    // Keeps going while no stop time is set (g <= 0) or no more than i ms have
                    // passed since it, and host.e() agrees; otherwise o is cleared.
                    if ((s.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= s.g + ((long) s.i)) && host.e()) {
                        // One ACTION_CANCEL is sent to host.c when n is set, so it ends the
                        // ongoing gesture; the event then goes back to the MotionEvent pool.
                        if (host.n) {
                            host.n = false;
                            long time = SystemClock.uptimeMillis();
                            MotionEvent e = MotionEvent.obtain(time, time, (int) MotionEvent.ACTION_CANCEL, 0, 0, 0);
                            host.c.onTouchEvent(e);
                            e.recycle();
                        }
                        long time = host.a.f;
                        // A zero last-frame time means the timing was never started, and the delta
                        // cannot be computed without it.
                        if (time != 0) {
                            long time2 = AnimationUtils.currentAnimationTimeMillis();
                            y.a_2 a2 = host.a;
                            float a3 = a2.a(time2);
                            long scrollOffset = time2 - a2.f;
                            a2.f = time2;
                            // a3*(4 - 4*a3) peaks at 1.0 for a3 = 0.5 and is 0 at 0 and 1.
                            // Example: 1.0 * 16 ms * d of 10 gives 160 pixels.
                            float horizontal = a3 * 4.0f + (-4.0f * a3 * a3);
                            horizontal = (float) scrollOffset * horizontal * (float) a2.d;
                            // The int cast truncates toward zero, so deltas under one pixel scroll
                            // nothing.
                            host.q.scrollListBy((int) horizontal);
                            WeakHashMap weakHashMap = w.l_2.a;
                            host.c.postOnAnimation(this);
                        } else {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        host.o = false;
                    }
                }
                break;
            }
        }
    }

    /**
     * The second argument is ignored; this form always builds action 26.
     */
    public DeferredActionRunnable(C0.a_2 target, int unused) {
        this.actionId = 26;
        this.target = target;
    }
}
