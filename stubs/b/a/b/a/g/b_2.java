// Stand-in for the Google Play services task's success listener.
package b.a.b.a.g;

public interface b_2<T> {
    void a(T result);
}
