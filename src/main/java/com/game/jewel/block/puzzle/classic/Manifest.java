/*
 * Declares the app's cloud-to-device message permission name as a constant.
 */
package com.game.jewel.block.puzzle.classic;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.game.jewel.block.puzzle.classic.permission.C2D_MESSAGE";
  }
}
