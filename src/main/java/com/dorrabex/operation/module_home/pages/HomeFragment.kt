package com.dorrabex.operation.module_home.pages

/**
 * Private to this file; no other file can read these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
