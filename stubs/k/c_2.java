/* Stand-in for AppCompat's internal name of androidx.collection's LongSparseArray, which does the work. */
package k;

public class c_2<E> extends androidx.collection.LongSparseArray<E> {
}
