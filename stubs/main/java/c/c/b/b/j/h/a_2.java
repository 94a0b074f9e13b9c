package c.c.b.b.j.h;

/**
 * Stand-in for the maps SDK's bitmap descriptor: the drawable resource of an icon.
 */
public class a_2 {
    public final int resourceId;

    public a_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
