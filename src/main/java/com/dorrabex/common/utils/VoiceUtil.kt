/*
 * Saves a voice on/off int under the preference key is_voice, and reads 0 (VOICE_CLOSE) when
 * nothing is stored.
 */
package com.dorrabex.common.utils

import com.dorrabex.baselib.utils.FlutterSPUtil

class VoiceUtil {

    companion object {
        var VOICE_OPEN = 1
        var VOICE_CLOSE = 0

        fun getVoiceStatus(): Int {
            return FlutterSPUtil.getInt("is_voice", 0)
        }

        fun saveVoiceStatus(status: Int) {
            FlutterSPUtil.put("is_voice", status)
        }

    }
}
