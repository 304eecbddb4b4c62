/*
 * Holds the children, state sets and cached measurements that StateListDrawable instances share,
 * and copies them from another state when one is given. Children copied from a source are kept as
 * constant states in pendingStates and only become drawables when getChild asks for one or
 * createChildDrawables inflates them all; each is then mutated and given the layout direction and
 * the callback. addChild grows children and stateSets together in steps of 10 and clears the
 * cached padding, size and inset flags, so those must be computed again afterwards. The stateSets
 * array, stateCache and stateIdMap are taken by reference from the source, while children and
 * pendingStates are new for each copy.
 */
package app.animation.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.StateSet;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Shared state behind StateListDrawable drawables: children, their state sets and cached sizes. Every drawable
 * made by newDrawable points at this instance.
 */
public final class StateListDrawableState extends Drawable.ConstantState {

   public LongSparseArray stateCache;

   public boolean shouldMirror;
   public boolean mutated;
   public boolean checkedConstantState;
   public int opacity;
   public ColorFilter colorFilter;
   public boolean hasColorFilter;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTint;
   public boolean hasLayoutDirection;
   /**
    * The owning drawable; it becomes the Drawable.Callback of each child that is added or inflated
    * here.
    */
   public final DrawableContainer callback;

   /**
    * Slots 0 to population - 1 are in use; a null slot in that range may still have its constant
    * state waiting in pendingStates.
    */
   public Drawable[] children;
   public int intrinsicWidth;
   public int intrinsicHeight;
   public int minWidth;
   public int minHeight;
   public Rect padding;
   public boolean hasPadding;
   public SparseArrayCompat stateIdMap;
   public int childrenChangingConfigurations;
   public int changingConfigurations;
   public Resources resources;
   public int density;
   public boolean hasOpticalInset;
   public int opticalInset;
   public boolean childStateChecked;
   /**
    * Number of used slots in children and stateSets; the arrays may be longer.
    */
   public int population;
   public boolean constantSize;
   public int[][] stateSets;
   /**
    * Maps a child index to the ConstantState of a child not yet inflated; null once nothing is
    * pending.
    */
   public SparseArray pendingStates;
   public boolean hasIntrinsicSize;
   public boolean populated;
   public boolean autoMirror;
   public int layoutDirection;
   public int alpha;

   public StateListDrawableState(StateListDrawableState source, StateListDrawable owner, Resources res) {
      this.density = 160;
      this.mutated = false;
      this.constantSize = false;
      this.autoMirror = true;
      this.opacity = 0;
      this.alpha = 0;
      this.callback = owner;
      Resources sourceResources;
      // Resources come from res when given, otherwise from the source, and may stay null.
      if (res != null) {
         sourceResources = res;
      } else if (source != null) {
         sourceResources = source.resources;
      } else {
         sourceResources = null;
      }

      this.resources = sourceResources;
      int resolvedDensity;
      if (source != null) {
         resolvedDensity = source.density;
      } else {
         resolvedDensity = 0;
      }

      // res's densityDpi wins over the source's density, and 0 falls back to 160; for example, no
      // res and a source at 320 keeps 320, while neither res nor source gives 160.
      int currentDensity = resolvedDensity;
      if (res != null) {
         currentDensity = res.getDisplayMetrics().densityDpi;
      }

      resolvedDensity = 160;
      if (currentDensity != 0) {
         resolvedDensity = currentDensity;
      }

      this.density = resolvedDensity;
      if (source != null) {
         this.changingConfigurations = source.changingConfigurations;
         this.childrenChangingConfigurations = source.childrenChangingConfigurations;
         this.checkedConstantState = true;
         this.populated = true;
         this.mutated = source.mutated;
         this.constantSize = source.constantSize;
         this.autoMirror = source.autoMirror;
         this.layoutDirection = source.layoutDirection;
         this.opacity = source.opacity;
         this.alpha = source.alpha;
         this.hasTint = source.hasTint;
         this.colorFilter = source.colorFilter;
         this.hasColorFilter = source.hasColorFilter;
         this.tintList = source.tintList;
         this.tintMode = source.tintMode;
         this.shouldMirror = source.shouldMirror;
         this.hasLayoutDirection = source.hasLayoutDirection;
         // Cached padding and sizes are copied only when the source was resolved at the same
         // density; otherwise their has-flags stay false so they are measured again.
         if (source.density == resolvedDensity) {
            if (source.hasPadding) {
               this.padding = new Rect(source.padding);
               this.hasPadding = true;
            }

            if (source.hasIntrinsicSize) {
               this.intrinsicWidth = source.intrinsicWidth;
               this.intrinsicHeight = source.intrinsicHeight;
               this.minWidth = source.minWidth;
               this.minHeight = source.minHeight;
               this.hasIntrinsicSize = true;
            }
         }

         if (source.hasOpticalInset) {
            this.opticalInset = source.opticalInset;
            this.hasOpticalInset = true;
         }

         if (source.childStateChecked) {
            this.childStateChecked = true;
         }

         // Children that have a ConstantState are not shared: each is queued in pendingStates by
         // index and inflated later. Children without one are kept as the very same Drawable
         // object.
         Drawable[] sourceChildren = source.children;
         this.children = new Drawable[sourceChildren.length];
         this.population = source.population;
         SparseArray states;
         // Cloning keeps the source's own still-pending entries; the loop below adds to them.
         if (source.pendingStates != null) {
            states = source.pendingStates.clone();
         } else {
            states = new SparseArray(this.population);
         }

         this.pendingStates = states;
         int count = this.population;

         for(int index = 0; index < count; ++index) {
            Drawable child = sourceChildren[index];
            if (child != null) {
               Drawable.ConstantState childState = child.getConstantState();
               if (childState != null) {
                  states.put(index, childState);
               } else {
                  this.children[index] = sourceChildren[index];
               }
            }
         }
      } else {
         // A fresh state starts with room for 10 children; stateSets below is sized to match.
         this.children = new Drawable[10];
         this.population = 0;
      }

      if (source != null) {
         // The source's stateSets array is reused, not copied, until addChild grows it into a new
         // array for this state only.
         this.stateSets = source.stateSets;
      } else {
         this.stateSets = new int[this.children.length][];
      }

      if (source != null) {
         this.stateCache = source.stateCache;
         this.stateIdMap = source.stateIdMap;
      } else {
         this.stateCache = new LongSparseArray();
         this.stateIdMap = new SparseArrayCompat();
      }

   }

   @Override
   public boolean canApplyTheme() {
      // True if any child, whether inflated or still pending, can take a theme; pending children
      // are asked through their ConstantState without being inflated.
      int count = this.population;
      Drawable[] drawables = this.children;

      for(int index = 0; index < count; ++index) {
         Drawable child = drawables[index];
         if (child != null) {
            if (child.canApplyTheme()) {
               return true;
            }
         } else {
            Drawable.ConstantState childState = (Drawable.ConstantState)this.pendingStates.get(index);
            if (childState != null && childState.canApplyTheme()) {
               return true;
            }
         }
      }

      return false;
   }

   public final void computeConstantSize() {
      this.hasIntrinsicSize = true;
      // Pending children are inflated first because the loop reads every slot below population.
      this.createChildDrawables();
      int count = this.population;
      Drawable[] drawables = this.children;
      // Intrinsic sizes start at -1, the value a child reports when it has no intrinsic size, and
      // minimums start at 0; widths of 24, -1 and 48 give 48.
      this.intrinsicHeight = -1;
      this.intrinsicWidth = -1;
      this.minHeight = 0;
      this.minWidth = 0;

      for(int index = 0; index < count; ++index) {
         Drawable child = drawables[index];
         int size = child.getIntrinsicWidth();
         if (size > this.intrinsicWidth) {
            this.intrinsicWidth = size;
         }

         size = child.getIntrinsicHeight();
         if (size > this.intrinsicHeight) {
            this.intrinsicHeight = size;
         }

         size = child.getMinimumWidth();
         if (size > this.minWidth) {
            this.minWidth = size;
         }

         size = child.getMinimumHeight();
         if (size > this.minHeight) {
            this.minHeight = size;
         }
      }

   }

   /**
    * Inflates every pending constant state into its slot with the shared resources, applies
    * layoutDirection on API 23 and later, mutates it so its state is not shared with other
    * drawables from the same ConstantState, sets the callback, then drops pendingStates.
    */
   public final void createChildDrawables() {
      SparseArray states = this.pendingStates;
      if (states != null) {
         int size = states.size();

         for(int index = 0; index < size; ++index) {
            int key = this.pendingStates.keyAt(index);
            Drawable.ConstantState childState = (Drawable.ConstantState)this.pendingStates.valueAt(index);
            Drawable[] drawables = this.children;
            Drawable child = childState.newDrawable(this.resources);
            if (Build.VERSION.SDK_INT >= 23) {
               DrawableCompat.setLayoutDirection(child, this.layoutDirection);
            }

            // mutate's return value is the drawable stored, so the slot holds the mutated
            // instance.
            child = child.mutate();
            child.setCallback(this.callback);
            drawables[key] = child;
         }

         this.pendingStates = null;
      }

   }

   public final int addChild(Drawable drawable) {
      int position = this.population;
      // Example: with 10 slots full, position is 10, both arrays grow to 20 and the first 10
      // entries of each are copied.
      if (position >= this.children.length) {
         int newSize = position + 10;
         Drawable[] grownChildren = new Drawable[newSize];
         System.arraycopy(this.children, 0, grownChildren, 0, position);
         this.children = grownChildren;
         int[][] grownStateSets = new int[newSize][];
         System.arraycopy(this.stateSets, 0, grownStateSets, 0, position);
         this.stateSets = grownStateSets;
      }

      drawable.mutate();
      // New children start hidden.
      drawable.setVisible(false, true);
      drawable.setCallback(this.callback);
      this.children[position] = drawable;
      ++this.population;
      // The child's configuration mask joins the others so getChangingConfigurations includes it.
      this.childrenChangingConfigurations |= drawable.getChangingConfigurations();
      // Cached inset, padding, size and constant-state results are invalidated because the new
      // child can change any of them.
      this.hasOpticalInset = false;
      this.childStateChecked = false;
      this.padding = null;
      this.hasPadding = false;
      this.hasIntrinsicSize = false;
      this.checkedConstantState = false;
      // The returned index is the new child's slot, matching its position in stateSets.
      return position;
   }

   /**
    * Returns the first child index whose state set matches the given states by
    * StateSet.stateSetMatches, or -1; when several match, the one added earliest wins.
    */
   public final int findStateSetIndex(int[] states) {
      int[][] stateSetList = this.stateSets;
      int len = this.population;

      for(int i = 0; i < len; ++i) {
         if (StateSet.stateSetMatches(stateSetList[i], states)) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public int getChangingConfigurations() {
      // The state's own mask combined with the union of all children's masks.
      return this.changingConfigurations | this.childrenChangingConfigurations;
   }

   /**
    * Returns the child at index, inflating it on first access if it is still pending: the drawable
    * is created, given layoutDirection and the callback, stored, and removed from pendingStates.
    * Returns null if the index has neither.
    */
   public final Drawable getChild(int index) {
      Drawable cached = this.children[index];
      if (cached != null) {
         return cached;
      }

      if (this.pendingStates != null) {
         int indexOnMap = this.pendingStates.indexOfKey(index);
         if (indexOnMap >= 0) {
            Drawable newDrawable = ((Drawable.ConstantState)this.pendingStates.valueAt(indexOnMap)).newDrawable(this.resources);
            if (Build.VERSION.SDK_INT >= 23) {
               DrawableCompat.setLayoutDirection(newDrawable, this.layoutDirection);
            }

            newDrawable = newDrawable.mutate();
            newDrawable.setCallback(this.callback);
            this.children[index] = newDrawable;
            this.pendingStates.removeAt(indexOnMap);
            // Setting the empty map to null lets createChildDrawables treat null as nothing
            // pending.
            if (this.pendingStates.size() == 0) {
               this.pendingStates = null;
            }

            return newDrawable;
         }
      }

      return null;
   }

   @Override
   public Drawable newDrawable() {
      // Without resources; the overload below passes res through to StateListDrawable.
      return new StateListDrawable(this, null);
   }

   @Override
   public Drawable newDrawable(Resources res) {
      return new StateListDrawable(this, res);
   }
}
