/*
 * Empty final class with no members, so it holds no constants.
 */
package com.dorrabex.baselib.view.stickyHeader;

public final class StickyHeaderConstants {
}
