package com.beltarex.ducklib.base.glide;

import v0.c_2;

// Glide configurations
public final class DuckLibGlideModule extends c_2 {
    // default glide behavior; define custom one if needed
}
