/*
 * Holds one integer constant named toolbar, read through the class name with no instance.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public abstract class ToolbarId {
    public static int toolbar = 2131623936;
}
