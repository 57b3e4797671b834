// Stand-in for FancyToast: a plain Toast with the text (the type and icon are not drawn).
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int CONFUSING = 6;

    private FancyToast() {
    }

    public static Toast makeText(Context context, String message, int duration, int type, int iconRes, boolean androidIcon) {
        return Toast.makeText(context, message, duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
