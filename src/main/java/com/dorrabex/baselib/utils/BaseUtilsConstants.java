/*
 * Empty final class with no members, so it holds no constants.
 */
package com.dorrabex.baselib.utils;

public final class BaseUtilsConstants {
}
