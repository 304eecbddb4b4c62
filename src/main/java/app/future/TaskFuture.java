/*
 * Gives a raw, untyped Future its own name and adds no members to it.
 */
package app.future;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {
}
