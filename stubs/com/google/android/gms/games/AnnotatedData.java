// Stand-in for the Google Play games annotated data: a value that was loaded.
package com.google.android.gms.games;

public class AnnotatedData<T> {
    private final T value;

    public AnnotatedData(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
