// Stand-in for the Google Play services task's completion listener.
package b.a.b.a.g;

public interface a_2<T> {
    void a(d<T> task);
}
