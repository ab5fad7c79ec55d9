// Stand-in for the Google Play games annotated data: a value that was loaded.
package com.google.android.gms.games;

public class a_2<T> {
    private final T value;

    public a_2(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
