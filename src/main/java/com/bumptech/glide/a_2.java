/*
 * Holds one nullable TransitionSource and makes it cloneable, with equals and hashCode decided by
 * that field alone; equals routes through b and hashCode through c, which yields 0 for a null
 * field.
 */
package com.bumptech.glide;

import transition.TransitionSource;

import util.HashUtils;

public final class a_2 implements Cloneable {
  public TransitionSource c;

  public a_2() {
  }

  @Override
  public final a_2 clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same TransitionSource reference.
      return (a_2) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof a_2 && b(o);
  }

  public final boolean b(Object object) {
    if (object instanceof a_2) {
      a_2 other = (a_2) object;
      return HashUtils.objectsEqual(c, other.c);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return c();
  }

  public final int c() {
    TransitionSource c = this.c;
    return c != null ? c.hashCode() : 0;
  }
}
