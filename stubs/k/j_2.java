/* Stand-in for AppCompat's internal name of androidx.collection's SparseArrayCompat, which does the work. */
package k;

public class j_2<E> extends androidx.collection.SparseArrayCompat<E> {
}
