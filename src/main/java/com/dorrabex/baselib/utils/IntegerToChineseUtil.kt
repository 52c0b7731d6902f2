/*
 * Splits the number at ten thousand. The part above is converted recursively and followed by 万.
 * The last four digits are written digit by digit with the units 千, 百 and 十.
 */
package com.dorrabex.baselib.utils

/** Writes a whole number in Chinese numerals: 1 一, 10 十, 12 十二, 25 二十五, 103 一百零三. */
object IntegerToChineseUtil {
    private val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val units = arrayOf("", "十", "百", "千")

    @JvmStatic
    fun convert(number: Int): String {
        if (number == 0) return digits[0]
        if (number < 0) return "负" + convert(-number)
        if (number >= 10000) {
            val high = convert(number / 10000) + "万"
            val low = number % 10000
            // A 零 marks a gap below the thousands: 20050 gives 二万, then 零, then 五十, so 二万零五十.
            return if (low == 0) high else high + (if (low < 1000) "零" else "") + convert(low)
        }
        val s = number.toString()
        val sb = StringBuilder()
        var zero = false
        for (i in s.indices) {
            val d = s[i] - '0'
            val unit = units[s.length - 1 - i]
            if (d == 0) {
                zero = true
            } else {
                // A run of zeros gives one 零, and only before a later nonzero digit: 1005 gives
                // 一千零五, and 100 ends as 一百.
                if (zero) sb.append(digits[0])
                zero = false
                // The 一 before 十 is dropped only at the start: 10 gives 十, but 110 gives 一百一十.
                if (!(d == 1 && unit == "十" && sb.isEmpty())) sb.append(digits[d])
                sb.append(unit)
            }
        }
        return sb.toString()
    }
}
