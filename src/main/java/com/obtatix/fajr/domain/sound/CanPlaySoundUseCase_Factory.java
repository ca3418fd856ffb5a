/*
 * Supplies CanPlaySoundUseCase, which needs no dependencies, so get() constructs a new one on each
 * call while create() returns one shared factory.
 */
package com.obtatix.fajr.domain.sound;

import qf.a_2;

public final class CanPlaySoundUseCase_Factory implements a_2<CanPlaySoundUseCase> {
  @Override
  public CanPlaySoundUseCase get() {
    return newInstance();
  }

  public static CanPlaySoundUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CanPlaySoundUseCase newInstance() {
    return new CanPlaySoundUseCase();
  }

  /**
   * Holder class: the JVM initializes INSTANCE on the first getInstance() call, lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final CanPlaySoundUseCase_Factory INSTANCE = new CanPlaySoundUseCase_Factory();

    public static CanPlaySoundUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
