/*
 * A RecyclerView that reports zero top fading-edge strength, so no fade is drawn at its top while
 * the bottom edge keeps the inherited behaviour.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {
    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
