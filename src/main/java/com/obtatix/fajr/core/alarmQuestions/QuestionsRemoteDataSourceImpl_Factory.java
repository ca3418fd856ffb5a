/*
 * Creates QuestionsRemoteDataSourceImpl objects, which need no inputs. create() always returns the
 * one factory kept in InstanceHolder, built when that holder class is first loaded. get() and
 * newInstance() make a new data source on every call.
 */
package com.obtatix.fajr.core.alarmQuestions;

import qf.a_2;

public final class QuestionsRemoteDataSourceImpl_Factory implements a_2 {
  @Override
  public QuestionsRemoteDataSourceImpl get() {
    return newInstance();
  }

  public static QuestionsRemoteDataSourceImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static QuestionsRemoteDataSourceImpl newInstance() {
    return new QuestionsRemoteDataSourceImpl();
  }

  public static final class InstanceHolder {
    private static final QuestionsRemoteDataSourceImpl_Factory INSTANCE = new QuestionsRemoteDataSourceImpl_Factory();

    public static QuestionsRemoteDataSourceImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
