/*
 * Groups integer constants named after colors as static fields of an abstract class with no
 * methods, so they are read through the class name without an instance.
 */
package com.cytalia.hindugodstickersforwhatsapp;

/**
 * Values rise strictly from the first field to the last, so no two colors here share a number.
 */
public abstract class ColorIds {
    public static int actionBarArrowColor = 2131034139;
    public static int animatedStickerIndicator = 2131034142;
    public static int black100 = 2131034147;
    public static int btncolor = 2131034158;
    public static int colorAccent = 2131034165;
    public static int colorBackground = 2131034166;
    public static int colorOnBackground = 2131034167;
    public static int colorPrimary = 2131034168;
    public static int colorPrimaryDark = 2131034169;
    public static int grey100 = 2131034227;
    public static int ic_launcher_background = 2131034230;
    public static int inactiveAddButtonColor = 2131034231;
    public static int infoPageBackgroundColor = 2131034232;
    public static int tab_indicator_color = 2131034878;
    public static int white100 = 2131034883;
}
