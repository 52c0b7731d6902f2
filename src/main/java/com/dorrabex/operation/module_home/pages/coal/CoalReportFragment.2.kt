package com.dorrabex.operation.module_home.pages.coal

/**
 * File-private keys, visible only inside this source file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
