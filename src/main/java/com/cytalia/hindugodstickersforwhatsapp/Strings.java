/*
 * Maps string names to integer identifiers through static fields of an abstract class with no
 * methods, so callers read them by class name without an instance. The names cover button labels,
 * error prompts, ad unit ids, notification channel settings, service configuration keys and screen
 * titles, and the values rise strictly from the first field to the last.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class Strings {
    public static int ad_attribution = 2131886107;
    public static int add_button_content_description = 2131886108;
    public static int add_pack_fail_prompt_update_play_link = 2131886109;
    public static int add_pack_fail_prompt_update_whatsapp = 2131886110;
    public static int add_to_whatsapp = 2131886111;
    public static int admob_app_id = 2131886112;
    public static int admob_appopen_id = 2131886113;
    /**
     * Each ad kind has a plain id field and a _test_id field one higher: appopen, banner,
     * interstitial, native and reward all follow this pair pattern. This class holds no logic to
     * pick between the two, so the field a caller passes decides which is used.
     */
    public static int admob_appopen_test_id = 2131886114;
    public static int admob_banner_id = 2131886115;
    public static int admob_banner_test_id = 2131886116;
    public static int admob_interstitial_id = 2131886117;
    public static int admob_interstitial_test_id = 2131886118;
    public static int admob_native_id = 2131886119;
    public static int admob_native_test_id = 2131886120;
    public static int admob_reward_id = 2131886121;
    public static int admob_reward_test_id = 2131886122;
    public static int app_name = 2131886124;
    public static int cannot_find_play_store = 2131886136;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886144;
    public static int default_notification_channel_id = 2131886196;
    public static int default_notification_channel_name = 2131886197;
    public static int default_web_client_id = 2131886199;
    public static int details_pack_already_added = 2131886200;
    public static int dot = 2131886202;
    /**
     * Shares its name with Ids.error_message but not its value; the class prefix decides which one
     * is read.
     */
    public static int error_message = 2131886206;
    public static int fcm_message = 2131886215;
    public static int firebase_database_url = 2131886216;
    public static int gcm_defaultSenderId = 2131886217;
    public static int google_api_key = 2131886218;
    public static int google_app_id = 2131886219;
    public static int google_crash_reporting_api_key = 2131886220;
    public static int google_storage_bucket = 2131886221;
    public static int hindu_god_stickers = 2131886223;
    public static int info_screen_tray_icon = 2131886227;
    public static int info_send_email_to_prompt = 2131886228;
    public static int license_agreement = 2131886230;
    public static int more_info_button = 2131886268;
    public static int msg_token_fmt = 2131886269;
    public static int privacy_policy = 2131886354;
    public static int project_id = 2131886355;
    public static int send_email = 2131886371;
    public static int splash_activity_image_text = 2131886375;
    public static int splash_activity_text = 2131886376;
    public static int sticker_pack_animation_indicator = 2131886378;
    public static int sticker_pack_details_tap_to_preview = 2131886379;
    public static int sticker_packs = 2131886380;
    public static int stickers_btn = 2131886381;
    public static int stickers_btn_hindu_festivals = 2131886382;
    public static int stickers_btn_hindu_god = 2131886383;
    /**
     * TabsPagerAdapter takes its page titles from a literal array, not from these two fields.
     */
    public static int tab_text_1 = 2131886387;
    public static int tab_text_2 = 2131886388;
    public static int title_activity_sticker_list = 2131886402;
    public static int title_activity_sticker_pack_details_multiple_pack = 2131886403;
    public static int title_activity_sticker_pack_info = 2131886404;
    public static int title_validation_error = 2131886405;
    public static int tray_image_content_description = 2131886408;
    public static int view_webpage = 2131886409;
}
