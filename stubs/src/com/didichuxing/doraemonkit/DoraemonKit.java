// Stand-in for DoraemonKit (DoKit), the debug panel, whose full library needs the unserved
// androidx data-binding runtime. install keeps the app's kits, runs their onAppInit and puts a
// small "DoKit" button on each started activity's window; tapping it opens the panel, which lists
// the kits by name (showToolPanel), and a click on one runs its onClick.
package com.didichuxing.doraemonkit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import java.util.ArrayList;
import java.util.List;

public final class DoraemonKit {
    private static final List<AbstractKit> KITS = new ArrayList<>();
    private static final String ENTRY_TAG = "dokit_entry";

    private DoraemonKit() {
    }

    public static void install(Application application, List<AbstractKit> kits) {
        KITS.clear();
        if (kits != null) KITS.addAll(kits);
        for (AbstractKit kit : KITS) kit.onAppInit(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                if (decor.findViewWithTag(ENTRY_TAG) != null) return;
                Button entry = new Button(activity);
                entry.setTag(ENTRY_TAG);
                entry.setText("DoKit");
                entry.setOnClickListener(v -> showToolPanel(activity));
                decor.addView(entry, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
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
