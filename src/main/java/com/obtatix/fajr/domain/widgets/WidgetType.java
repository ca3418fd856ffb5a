/*
 * Two widget kinds, NormalWidget and CountdownNotification; getEntries returns one shared
 * EnumEntries value built at class initialisation from values() by
 * ChannelDetailsUseCase.entriesOf.
 */
package com.obtatix.fajr.domain.widgets;

import usecase.ChannelDetailsUseCase;

import kotlin.enums.EnumEntries;

public enum WidgetType {
  NormalWidget,
  CountdownNotification;

  private static final EnumEntries<WidgetType> $ENTRIES = ChannelDetailsUseCase.entriesOf(values());

  public static EnumEntries<WidgetType> getEntries() {
    return $ENTRIES;
  }
}
