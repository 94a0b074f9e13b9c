package c.c.b.b.a.v;

/**
 * Stand-in for the ads SDK's initialization status.
 */
public class b_2 {
}
