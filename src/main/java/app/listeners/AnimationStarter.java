/*
 * Starts an animation on the pulseImage of an Alphabet screen, taking both the screen and the
 * Animation from the ListItemClickListener held in owner. run reads owner.target and owner.source
 * when it executes, not at construction, so by then they must hold an Alphabet and an Animation,
 * or the casts throw ClassCastException.
 */
package app.listeners;

import android.view.animation.Animation;

import com.sytavo.learngermaninurdufree.Alphabet;

public final class AnimationStarter
  implements Runnable
{
  public final int kind;
  public final ListItemClickListener owner;

  public AnimationStarter(final ListItemClickListener owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Every branch, default included, makes the same call, so any kind value, whether 0 to 7,
    // negative or larger, gives the same result.
    switch (this.kind) {
      case 7: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 6: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 5: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 4: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 3: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 2: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 1: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      case 0: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
      default: {
        ((Alphabet)this.owner.target).pulseImage.startAnimation((Animation)this.owner.source);
        break;
      }
    }
  }
}
