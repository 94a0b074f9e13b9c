package c.c.b.b.h.a;

/**
 * Stand-in for the ads SDK's flag: a name-less value.
 */
public class cr<T> {
    public final T value;

    public cr(T value) {
        this.value = value;
    }
}
