package it.sephiroth.android.library.uigestures;

public final class R {

    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int gestures_config_minScalingSpan = 2131165374;
        public static final int gestures_screen_edge_limit = 2131165375;
    }
}
