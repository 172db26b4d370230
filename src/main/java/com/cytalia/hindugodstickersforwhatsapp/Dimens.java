/*
 * Groups integer constants named after margins, paddings and image sizes as static fields of an
 * abstract class with no methods, read through the class name without an instance.
 */
package com.cytalia.hindugodstickersforwhatsapp;

/**
 * Values rise strictly down the list, so each name maps to its own number; the sticker-related
 * sizes sit together at the end.
 */
public abstract class Dimens {
    public static int activity_horizontal_margin = 2131099729;
    public static int activity_vertical_margin = 2131099730;
    public static int appbar_padding = 2131099731;
    public static int appbar_padding_top = 2131099732;
    public static int fab_margin = 2131099798;
    public static int fading_edge_length = 2131099799;
    public static int margin_from_tray_to_name = 2131100175;
    public static int preview_side_margin = 2131100424;
    public static int sticker_pack_details_image_padding = 2131100432;
    public static int sticker_pack_details_image_size = 2131100433;
    public static int sticker_pack_list_item_preview_image_padding = 2131100434;
    public static int sticker_pack_list_item_preview_image_size = 2131100435;
    public static int sticker_pack_list_item_row_dot_horizontal_padding = 2131100436;
}
