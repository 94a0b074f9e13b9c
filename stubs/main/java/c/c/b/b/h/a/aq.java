package c.c.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's settings manager: holds only the set-up state that SplashActivty's
 * set-up block reads and writes (lock b, queued listeners a, flags d and e, service c_4, g).
 */
public class aq {
    /** The service the set-up block talks to; it keeps nothing. */
    public static class Service {
        public void q2(zp callback) {
        }

        public void a2(l10 adapterFactory) {
        }

        public void zze() throws RemoteException {
        }

        public void W1(String adUnitId, ObjectWrapper<?> context) {
        }
    }

    private static final aq instance = new aq();

    public final Object b = new Object();
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Service c_4 = new Service();
    public boolean d;
    public boolean e;
    public yp g;

    public static aq a() {
        return instance;
    }

    public String b() {
        return "22.6.1";
    }

    public void c() {
    }

    public void d(Context context) {
    }
}
