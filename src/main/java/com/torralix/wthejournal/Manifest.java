/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.torralix.wthejournal;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.torralix.wthejournal.permission.C2D_MESSAGE";
  }
}
