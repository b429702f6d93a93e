package guide.app.core.listeners;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LegacyFix {

    // Up to Android 9 the finalizer watchdog kills the app when a finalize() takes too long: stop it
    public static void apply() throws Exception {
        Class<?> watchdogClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
        Field instance = watchdogClass.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Method stop = watchdogClass.getSuperclass().getDeclaredMethod("stop");
        stop.setAccessible(true);
        // INSTANCE is static, so get(null) fetches it, and stop() comes from the superclass. A
        // missing member throws to the caller.
        stop.invoke(instance.get(null));
    }
}
