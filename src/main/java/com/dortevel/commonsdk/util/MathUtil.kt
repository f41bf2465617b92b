/*
 * Performs double arithmetic through BigDecimal so that results follow the decimal digits of the
 * inputs, and formats numeric strings to a fixed number of decimals. Inputs pass through
 * Double.toString, either via BigDecimal.valueOf or BigDecimal(v.toString()), so NaN or infinite
 * arguments throw NumberFormatException.
 */
package com.dortevel.commonsdk.util

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object MathUtil {
    /**
     * 进行乘法运算
     */
    fun mul(v1: Double, v2: Double): Double {
        val b1 = BigDecimal.valueOf(v1)
        val b2 = BigDecimal.valueOf(v2)
        // For example, mul(1.1, 3.0) gives 3.3, where plain double multiplication gives
        // 3.3000000000000003.
        return b1.multiply(b2).toDouble()
    }

    fun add(v1: Double, v2: Double): Double {
        val b1 = BigDecimal.valueOf(v1)
        val b2 = BigDecimal.valueOf(v2)
        // add(0.1, 0.2) returns 0.3, while 0.1 + 0.2 as doubles gives 0.30000000000000004.
        return b1.add(b2).toDouble()
    }

    fun reduce(v1: Double, v2: Double): Double {
        val b1 = BigDecimal.valueOf(v1)
        val b2 = BigDecimal.valueOf(v2)
        return b1.subtract(b2).toDouble()
    }

    /**
     * 提供（相对）精确的除法运算。
     *
     * @param v1
     * 被除数
     * @param v2
     * 除数
     * @return 两个参数的商
     */
    fun div(v1: Double, v2: Double): Float {
        // The quotient keeps 16 significant digits: div(1.0, 8.0) gives 0.125. A zero divisor
        // throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), MathContext.DECIMAL64)
            .toFloat()
    }

    fun divD(v1: Double, v2: Double): Double {
        // Double counterpart of the two-argument div, with the same precision and the same
        // zero-divisor behaviour.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), MathContext.DECIMAL64)
            .toDouble()
    }

    fun divScale(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        // Rounds half up at the given scale, so divScale(2.0, 3.0, 2) gives 0.67; a zero divisor
        // throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun save2Decimal(num: String): String {
        if (num == "") {
            return "0.00"
        }
        return DecimalFormat("0.00").format(num.toDouble())
    }

    fun save1Decimal(num: String): String {
        if (num == "") {
            return "0.0"
        }
        // DecimalFormat rounds half-even by default when dropping to one fraction digit.
        return DecimalFormat("0.0").format(num.toDouble())
    }

    fun div(v1: Double, v2: Double, scale: Int): Double {
        if (v2 == 0.0) {
            // Unlike divScale, a zero divisor returns 0.0 here instead of throwing.
            return v2
        }
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun getNumberStr(number: Double): String? {
        // US format with grouping stripped and at most three fraction digits, whatever the
        // default locale: 1234.5678 gives "1234.568".
        return NumberFormat.getInstance(Locale.US).format(number).replace(",", "")
    }

    fun floatToDouble(value: Float): Double {
        // 按 float 的字符串形式构造 BigDecimal
        val decimalValue = value.toBigDecimal()

        // 转换为 double 类型
        return decimalValue.toDouble()
    }
}
