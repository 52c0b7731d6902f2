// Stand-in for DoraemonKit (DoKit), the debug panel, whose full library needs the unserved
// androidx data-binding runtime: a kit is an entry of the panel with an icon, a name and a click.
package com.didichuxing.doraemonkit.kit;

import android.content.Context;

public abstract class AbstractKit {
    public abstract int getIcon();

    public abstract int getName();

    public abstract void onAppInit(Context context);

    public abstract void onClick(Context context);
}
