// Stand-in for the LayaAir engine's way back to JS: the engine is not here, so what JS would get
// is logged under the tag ExportJavaFunction as "Class.method value".
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String method, String value) {
        Log.i("ExportJavaFunction", cls.getSimpleName() + "." + method + " " + value);
    }
}
