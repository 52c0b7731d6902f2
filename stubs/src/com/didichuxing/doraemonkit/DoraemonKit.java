// Stand-in for DoraemonKit (DoKit), the debug panel, whose full library needs the unserved
// androidx data-binding runtime. install keeps the app's kits and runs their onAppInit; the panel
// lists them by name (showToolPanel) and a click on one runs its onClick.
package com.didichuxing.doraemonkit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DoraemonKit {
    private static final List<AbstractKit> KITS = new ArrayList<>();

    private DoraemonKit() {
    }

    public static void install(Application application, List<AbstractKit> kits) {
        KITS.clear();
        if (kits != null) KITS.addAll(kits);
        for (AbstractKit kit : KITS) kit.onAppInit(application);
    }

    public static List<AbstractKit> getKits() {
        return Collections.unmodifiableList(KITS);
    }

    /** The panel: a list dialog of the kits' names over the given activity. */
    public static AlertDialog showToolPanel(Activity activity) {
        String[] names = new String[KITS.size()];
        for (int i = 0; i < names.length; i++) names[i] = activity.getString(KITS.get(i).getName());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("DoKit")
                .setItems(names, (d, which) -> KITS.get(which).onClick(activity))
                .create();
        dialog.show();
        return dialog;
    }
}
