/*
 * Holds one integer constant for the sticker pack list title, read through the class name.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class TitleStrings {
    public static int title_activity_sticker_packs_list = 2131755009;
}
