package com.beltarex.ducklib.base.glide;

import com.bumptech.glide.module.AppGlideModule;

// Glide configurations
public final class DuckLibGlideModule extends AppGlideModule {
    // default glide behavior; define custom one if needed
}
