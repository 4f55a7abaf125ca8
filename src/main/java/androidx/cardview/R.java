package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f0400a3;
        public static final int cardCornerRadius = 0x7f0400a4;
        public static final int cardElevation = 0x7f0400a5;
        public static final int cardMaxElevation = 0x7f0400a7;
        public static final int cardPreventCornerOverlap = 0x7f0400a8;
        public static final int cardUseCompatPadding = 0x7f0400a9;
        public static final int cardViewStyle = 0x7f0400aa;
        public static final int contentPadding = 0x7f04015d;
        public static final int contentPaddingBottom = 0x7f04015e;
        public static final int contentPaddingLeft = 0x7f040160;
        public static final int contentPaddingRight = 0x7f040161;
        public static final int contentPaddingTop = 0x7f040163;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060033;
        public static final int cardview_light_background = 0x7f060034;
        public static final int cardview_shadow_end_color = 0x7f060035;
        public static final int cardview_shadow_start_color = 0x7f060036;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f07005c;
        public static final int cardview_default_elevation = 0x7f07005d;
        public static final int cardview_default_radius = 0x7f07005e;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 0x7f140010;
        public static final int CardView = 0x7f140120;
        public static final int CardView_Dark = 0x7f140121;
        public static final int CardView_Light = 0x7f140122;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968925, 2130968926, 2130968928, 2130968929, 2130968931};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
