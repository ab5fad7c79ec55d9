// Stand-in for the Google Play services task, under the short name the app calls it by. A task
// here is complete when it is made: it holds its result or the exception it failed with, and its
// listeners run at once.
package b.a.b.a.g;

import android.app.Activity;

public class d<T> {
    private final T result;
    private final Exception failure;

    public d(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** Whether the task succeeded. */
    public boolean c() {
        return failure == null;
    }

    /** The result; null when the task failed. */
    public T b() {
        return result;
    }

    /** The result, or the failure thrown when it is an X. */
    public <X extends Throwable> T a(Class<X> failureType) throws X {
        if (failure != null) {
            if (failureType.isInstance(failure)) {
                throw failureType.cast(failure);
            }
            throw new IllegalStateException(failure);
        }
        return result;
    }

    /** Adds a completion listener. */
    public d<T> a(Activity activity, a_2<T> listener) {
        return a(listener);
    }

    public d<T> a(a_2<T> listener) {
        listener.a(this);
        return this;
    }

    /** Adds a success listener, which hears only a task that succeeded. */
    public d<T> a(b_2<T> listener) {
        if (c()) {
            listener.a(result);
        }
        return this;
    }
}
