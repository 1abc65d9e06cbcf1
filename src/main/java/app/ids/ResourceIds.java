/*
 * Exposes one drawable resource id through a public static final field.
 */
package app.ids;

import com.beltarex.smartpool.R;

public abstract class ResourceIds {
    public static final int resourceId = R.drawable.mtrl_popupmenu_background;
}
