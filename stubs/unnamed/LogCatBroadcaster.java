// Stand-in for the class by which the app's IDE, a host program not rebuilt here, gets its log.
package unnamed;

import android.content.Context;

public class LogCatBroadcaster {
    public static void start(Context context) {
    }
}
