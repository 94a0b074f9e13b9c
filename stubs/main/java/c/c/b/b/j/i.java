package c.c.b.b.j;

/**
 * Stand-in for the maps SDK's UI settings: a() map toolbar, b() my-location button.
 */
public class i {
    public boolean mapToolbarEnabled = true;
    public boolean myLocationButtonEnabled = false;

    public void a(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void b(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
