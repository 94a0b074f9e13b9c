package c.c.b.b.f;

/**
 * Stand-in for the ads SDK's object wrapper.
 */
public class d_2<T> {
    public final T value;

    public d_2(T value) {
        this.value = value;
    }
}
