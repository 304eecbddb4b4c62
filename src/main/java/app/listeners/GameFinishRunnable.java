/*
 * Acts on the activity held by the owning GameAnswerClickListener: indexes 0 and 2 finish it,
 * while 1 and every other value call startQuestion with its pendingQuestion.
 */
package app.listeners;

public final class GameFinishRunnable implements Runnable {

    public final GameAnswerClickListener owner;

    public GameFinishRunnable(GameAnswerClickListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final int index;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.activity.finish();
                return;
            case 1:
                // pendingQuestion is read when run executes, not when the runnable is built.
                this.owner.activity.startQuestion(this.owner.activity.pendingQuestion);
                return;
            case 2:
                this.owner.activity.finish();
                return;
            default:
                this.owner.activity.startQuestion(this.owner.activity.pendingQuestion);
                return;
        }
    }
}
