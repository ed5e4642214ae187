/*
 * Exposes a custom permission name as a constant string for code.
 */
package com.galnovik.hussdeek.audio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galnovik.oumthoum.audio.permission.C2D_MESSAGE";
    }
}
