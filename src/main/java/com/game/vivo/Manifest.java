/*
 * Holds one permission name constant, which nothing in this file reads.
 */
package com.game.vivo;

public final class Manifest {
  public static final class permission {
    public static final String ins="com.gzsd.rsmns.huawei.com.huawei.openaliance.ad.app.ins";
  }
}
