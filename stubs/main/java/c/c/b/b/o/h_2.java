package c.c.b.b.o;

/**
 * Stand-in for the task library's success listener.
 */
public interface h_2 {
    void d(Object result);
}
