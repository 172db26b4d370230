/*
 * Groups integer layout identifiers as static fields of an abstract class with no methods, read
 * through the class name.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class Layouts {

    public static int activity_entry = 2131492892;
    public static int activity_main = 2131492893;
    public static int activity_splash_screen = 2131492894;
    public static int activity_sticker_list = 2131492895;
    public static int activity_sticker_pack_details = 2131492896;
    public static int activity_sticker_pack_info = 2131492897;
    public static int activity_sticker_pack_list = 2131492898;
    public static int content_main = 2131492902;
    public static int fragment_sticker_list = 2131492919;
    public static int item_notification_coll = 2131492920;
    public static int item_notification_expand = 2131492921;
    public static int layout_exit_dialog = 2131492922;
    /**
     * StickerPreviewAdapter inflates this for each preview cell; the layout must contain
     * Ids.sticker_preview so StickerImageViewHolder can find its image.
     */
    public static int sticker_image_item = 2131492984;
    public static int sticker_packs_list_image_item = 2131492985;
    public static int sticker_packs_list_item = 2131492986;
}
