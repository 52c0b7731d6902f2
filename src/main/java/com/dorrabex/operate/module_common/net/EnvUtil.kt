/*
 * Chooses the server environment at startup and publishes it to FlutterSPUtil storage, so other
 * code can read the gateway hosts, the feedback path and the environment labels. The companion
 * holds process-wide state: the test and pre flags, and the agreement URLs that initEnv
 * overwrites. Callers set the flags through setTest and setPre before they call initEnv. initEnv
 * writes the shared appId and tenant keys. It then picks VERSION, the agreement URLs and one of
 * the four init*Env methods by comparing a build-type string against literals.
 */
package com.dorrabex.operate.module_common.net

import android.text.TextUtils
import com.dorrabex.baselib.utils.FlutterSPUtil

class EnvUtil {

    companion object {
        /**
         * Holds the dev URL until initEnv replaces it with the URL for the chosen environment.
         */
        var userAgreement: String = HostAddress.DEV_USER_AGREEMENT.host

        //隐私协议地址
        var privacyAgreement: String = HostAddress.DEV_PRIVACY_AGREEMENT.host


        //是否是测试环境
        private var test: Boolean = true
        /**
         * pre is read only in the release branch of initEnv, and test only in the debug branch.
         */
        private var pre: Boolean = false

        fun setTest(test: Boolean) {
            this.test = test
        }

        fun setPre(pre: Boolean) {
            this.pre = pre
        }

        fun isPre() = pre

        fun isTest() = test

        /**
         * Writes the same four keys as the other init*Env methods, with dev hosts. JTB_ENV stays
         * "debug" as it does for test, so only VERSION and the hosts tell dev apart from test.
         */
        fun initDevEnv() {
            FlutterSPUtil.put("common_url", HostAddress.DEV_COMMON_HOST.host)
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url_2", HostAddress.DEV_COMMON_HOST_2.host)
            FlutterSPUtil.put("oss_feedback_path", HostAddress.DEV_OSS_FEEDBACK_PATH.host)
        }


        /**
         * 生产环境
         */
        fun initProdEnv() {
            FlutterSPUtil.put("JTB_ENV", "release")
            FlutterSPUtil.put("common_url", HostAddress.PROD_COMMON_HOST.host)
            FlutterSPUtil.put("common_url_2", HostAddress.PROD_COMMON_HOST_2.host)
            FlutterSPUtil.put("oss_feedback_path", HostAddress.PROD_OSS_FEEDBACK_PATH.host)
        }

        /**
         * 测试环境
         */
        fun initTestEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.TEST_COMMON_HOST.host)
            FlutterSPUtil.put("common_url_2", HostAddress.TEST_COMMON_HOST_2.host)
            FlutterSPUtil.put("oss_feedback_path", HostAddress.TEST_OSS_FEEDBACK_PATH.host)
        }

        /**
         * 预发环境
         */
        fun initPreEnv() {
            FlutterSPUtil.put("JTB_ENV", "pre")
            FlutterSPUtil.put("common_url", HostAddress.PRE_COMMON_HOST.host)
            FlutterSPUtil.put("common_url_2", HostAddress.PRE_COMMON_HOST_2.host)
            FlutterSPUtil.put("oss_feedback_path", HostAddress.PRE_OSS_FEEDBACK_PATH.host)
        }

        fun initEnv() {
            FlutterSPUtil.put("appId", "operation")
            FlutterSPUtil.put("TENANT-ID", "2")
            // the first argument is the build type of this build
            if (TextUtils.equals("release", "release")) {
                // For example, after setPre(true) VERSION becomes "pre" and the PRE_* hosts and
                // agreements are stored; otherwise VERSION is "pro" and the PROD_* values are
                // stored.
                if (isPre()) {
                    FlutterSPUtil.put("VERSION", "pre")
                    userAgreement = HostAddress.PRE_USER_AGREEMENT.host
                    privacyAgreement = HostAddress.PRE_PRIVACY_AGREEMENT.host
                    initPreEnv()
                } else {
                    FlutterSPUtil.put("VERSION", "pro")
                    userAgreement = HostAddress.PROD_USER_AGREEMENT.host
                    privacyAgreement = HostAddress.PROD_PRIVACY_AGREEMENT.host
                    initProdEnv()
                }
            } else if (TextUtils.equals("release", "dat")) {
                userAgreement = HostAddress.TEST_USER_AGREEMENT.host
                privacyAgreement = HostAddress.TEST_PRIVACY_AGREEMENT.host
                FlutterSPUtil.put("VERSION", "test")
                initTestEnv()
            } else if (TextUtils.equals("release", "debug")) {
                // Within debug builds, the test flag chooses between test and dev; it defaults to
                // true, so test is chosen unless setTest(false) ran first.
                if (isTest()) {
                    FlutterSPUtil.put("VERSION", "test")
                    userAgreement = HostAddress.TEST_USER_AGREEMENT.host
                    privacyAgreement = HostAddress.TEST_PRIVACY_AGREEMENT.host
                    initTestEnv()
                } else {
                    FlutterSPUtil.put("VERSION", "dev")
                    userAgreement = HostAddress.DEV_USER_AGREEMENT.host
                    privacyAgreement = HostAddress.DEV_PRIVACY_AGREEMENT.host
                    initDevEnv()
                }
            }
        }
    }

}
