/*
 * Holds this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.galnero.ACCOUNT_Alarm;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE=
                "com.galnero.ACCOUNT_Alarm.permission.C2D_MESSAGE";
    }
}
