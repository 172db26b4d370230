/*
 * Stores one int, fixed at construction, in an object of type e6.c_2.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public final class ResourceIdHolder implements e6.c_2 {

    public final int value;

    public ResourceIdHolder(int value) {
        this.value = value;
    }
}
