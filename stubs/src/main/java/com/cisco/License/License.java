/*
 * Stand-in for the licence manager, which cannot be had here. It always refuses: no feature is checked out
 * and every count is 0. No setting, key or start passes it.
 */
package com.cisco.License;

public class License {

    public boolean checkout(String feature) {
        return false;
    }

    public boolean checkout(String feature, boolean trace) {
        return false;
    }

    public int get(String count) {
        return 0;
    }
}
