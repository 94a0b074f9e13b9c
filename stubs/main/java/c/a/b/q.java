package c.a.b;

/**
 * Stand-in for Volley's response: a result with its cache entry, or an error.
 */
public class q<T> {
    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(n error);
    }

    public final T result;
    public final d cacheEntry;
    public final n error;

    public q(T result, d cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public q(n error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
