// Stand-in for androidx.activity's detectDarkMode lambda (minified b.G_2): Resources to whether night mode is on.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements f3.c_2 {
    public static final G_2 h = new G_2();

    @Override
    public Object g(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
