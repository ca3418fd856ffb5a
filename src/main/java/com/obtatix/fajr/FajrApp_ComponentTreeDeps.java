/*
 * Empty marker type for the FajrApp component tree; it has no members.
 */
package com.obtatix.fajr;

public final class FajrApp_ComponentTreeDeps {
}
