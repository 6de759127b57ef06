package com.valnerio.delivery.cargo.truck.simulator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Holds the full permission name as a string, unlike R's int ids.
         */
        public static final String C2D_MESSAGE = "com.kidsworld.wild.lion.attack.permission.C2D_MESSAGE";
    }
}
