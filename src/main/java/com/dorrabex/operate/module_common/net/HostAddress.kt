/*
 * Lists the per-environment endpoints that EnvUtil reads. Dev, test, pre and prod each have a
 * gateway host, a second host, an OSS feedback path prefix, and the H5 user-agreement and privacy
 * pages. host is a var, so reassigning it changes the value for every later reader in the process.
 */
package com.dorrabex.operate.module_common.net

enum class HostAddress(var host: String) {
    DEV_COMMON_HOST("https://gate-dev.stagingsite.example"),
    DEV_COMMON_HOST_2("http://10.7.33:10009"),
    DEV_OSS_FEEDBACK_PATH("feedback/dev/"),
    DEV_USER_AGREEMENT("https://h5-dev.stagingsite.example/#/operatingUser"), //用户协议
    DEV_PRIVACY_AGREEMENT("https://h5-dev.stagingsite.example/#/operatingPrivacy"), //隐私政策

    TEST_COMMON_HOST("https://gate-test.stagingsite.example"),
    TEST_COMMON_HOST_2("http://test.legacysite.example:96"),
    TEST_OSS_FEEDBACK_PATH("feedback/test/"),
    TEST_USER_AGREEMENT("https://h5-test.stagingsite.example/#/operatingUser"), //用户协议
    TEST_PRIVACY_AGREEMENT("https://h5-test.stagingsite.example/#/operatingPrivacy"), //隐私政策

    PRE_COMMON_HOST("https://gate-pre.mainsite.example"),
    /**
     * Pre and prod share this second host.
     */
    PRE_COMMON_HOST_2("http://good.legacysite.example:96"),
    PRE_OSS_FEEDBACK_PATH("feedback/pre/"),
    PRE_USER_AGREEMENT("https://h5-pre.mainsite.example/#/operatingUser"), //用户协议
    PRE_PRIVACY_AGREEMENT("https://h5-pre.mainsite.example/#/operatingPrivacy"), //隐私政策

    PROD_COMMON_HOST("https://gate.mainsite.example"),
    PROD_COMMON_HOST_2("http://good.legacysite.example:96"),
    PROD_OSS_FEEDBACK_PATH("feedback/pro/"),
    PROD_USER_AGREEMENT("https://h5.mainsite.example/#/operatingUser"), //用户协议
    PROD_PRIVACY_AGREEMENT("https://h5.mainsite.example/#/operatingPrivacy") //隐私政策


}
