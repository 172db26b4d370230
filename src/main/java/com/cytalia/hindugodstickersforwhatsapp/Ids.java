/*
 * Maps view names to integer identifiers through static fields of an abstract class with no
 * methods. StickerImageViewHolder and StickerPackViewHolder pass some of these values to
 * findViewById. That call returns the matching child of an inflated row, or null when no view in
 * the row carries that identifier, so each value must equal the one the layout gives that view.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class Ids {
    public static int action_info = 2131296318;
    /**
     * Read by StickerPackViewHolder to find the add button of a pack row.
     */
    public static int add_button_on_list = 2131296328;
    public static int add_to_whatsapp_button = 2131296329;
    public static int already_added_text = 2131296336;
    public static int appActionBar = 2131296344;
    public static int author = 2131296348;
    public static int backBtn = 2131296353;
    public static int big_icon = 2131296359;
    public static int btnCancel = 2131296371;
    public static int btnYes = 2131296372;
    public static int consraintLayoutLoginView = 2131296399;
    public static int constraintLayout = 2131296401;
    public static int content_text = 2131296406;
    public static int crossPromoSection = 2131296413;
    public static int divider = 2131296439;
    public static int entry_activity_progress = 2131296461;
    public static int error_message = 2131296462;
    public static int flImageView = 2131296478;
    public static int headerTxt = 2131296494;
    public static int icon_container = 2131296503;
    public static int imgPromo = 2131296510;
    public static int ivHinduFestivals = 2131296521;
    public static int ivHinduGod = 2131296522;
    public static int license_agreement = 2131296530;
    public static int llImageView = 2131296537;
    public static int loading = 2131296538;
    public static int notification_img = 2131296617;
    public static int notification_img2 = 2131296618;
    public static int notification_main = 2131296619;
    public static int notification_message = 2131296622;
    public static int pack_name = 2131296629;
    public static int pack_size = 2131296630;
    public static int privacy_policy = 2131296647;
    public static int section_label = 2131296696;
    public static int send_email = 2131296700;
    public static int startbtn = 2131296733;
    public static int sticker_details_expanded_sticker = 2131296736;
    public static int sticker_list = 2131296737;
    /**
     * Read by StickerPackViewHolder as its animationIndicator image view.
     */
    public static int sticker_pack_animation_indicator = 2131296738;
    public static int sticker_pack_details_tap_to_preview = 2131296739;
    /**
     * Read by StickerPackViewHolder as the file size text view.
     */
    public static int sticker_pack_filesize = 2131296740;
    public static int sticker_pack_info = 2131296741;
    public static int sticker_pack_list = 2131296742;
    public static int sticker_pack_list_item_dot = 2131296743;
    public static int sticker_pack_list_item_image = 2131296744;
    /**
     * This field and sticker_pack_title are read by StickerPackViewHolder for the publisher and
     * title text views.
     */
    public static int sticker_pack_publisher = 2131296745;
    public static int sticker_pack_title = 2131296746;
    /**
     * Read by StickerPackViewHolder as a LinearLayout; a view of another type under this id fails
     * the cast at the assignment.
     */
    public static int sticker_packs_list_item_image_list = 2131296747;
    /**
     * Read by StickerImageViewHolder, so every sticker_image_item cell the preview adapter
     * inflates needs a view with this id; otherwise previewImage is null and the adapter's
     * layout-param calls fail.
     */
    public static int sticker_preview = 2131296748;
    public static int sticker_store_row_container = 2131296749;
    public static int tabs = 2131296756;
    public static int timer = 2131296787;
    public static int timestamp = 2131296788;
    public static int title = 2131296789;
    public static int title_text = 2131296792;
    public static int tray_icon = 2131296804;
    public static int tray_image = 2131296805;
    public static int tvInstallOurApp = 2131296807;
    public static int view_pager = 2131296815;
    public static int view_webpage = 2131296821;
}
