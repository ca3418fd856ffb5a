package com.obtatix.fajr;

// Triggers data binding generation
public class DataBindingTriggerClass {
}
