/*
 * Groups integer constants named after images and icons as static fields of an abstract class with
 * no methods, so code reads them as Drawables.name without creating an instance.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class Drawables {
    public static int animated_pack_indicator = 2131165306;
    /**
     * btn_green, btn_green_normal and btn_green_pressed hold three consecutive values, and the
     * eight sticker_3rdparty fields further down are consecutive too; each value appears once in
     * this class.
     */
    public static int btn_green = 2131165313;
    public static int btn_green_normal = 2131165314;
    public static int btn_green_pressed = 2131165315;
    public static int gardient_top_bottom = 2131165346;
    public static int ic_arrow_back_24 = 2131165349;
    public static int ic_hindu_festivals_stickers = 2131165353;
    public static int ic_hindu_god_stickers = 2131165354;
    public static int ic_launcher_foreground = 2131165356;
    public static int ic_notification_icon = 2131165364;
    public static int ic_photoslideshow = 2131165365;
    public static int img = 2131165368;
    public static int mainbackground = 2131165380;
    public static int splash = 2131165441;
    public static int sticker_3rdparty_add = 2131165442;
    public static int sticker_3rdparty_added = 2131165443;
    public static int sticker_3rdparty_email = 2131165444;
    public static int sticker_3rdparty_info = 2131165445;
    public static int sticker_3rdparty_license = 2131165446;
    public static int sticker_3rdparty_privacy = 2131165447;
    public static int sticker_3rdparty_wa = 2131165448;
    public static int sticker_3rdparty_web = 2131165449;
    public static int sticker_error = 2131165450;
    public static int tray_image = 2131165454;
}
