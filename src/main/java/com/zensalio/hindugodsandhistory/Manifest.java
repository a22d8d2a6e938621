/*
 * Exposes the app's C2D_MESSAGE permission name as a constant for code to reference.
 */
package com.zensalio.hindugodsandhistory;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zensalio.hindugodsandhistory.permission.C2D_MESSAGE";
    }
}
