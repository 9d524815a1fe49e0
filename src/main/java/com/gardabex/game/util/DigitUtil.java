/*
 * Splits a non-negative integer into decimal digits, right-aligned in a caller-supplied array, as
 * chars or ints. Each method returns the index of the most significant digit written, so callers
 * read from there to the end. Slots before that index are left untouched.
 */
package com.gardabex.game.util;

public class DigitUtil {
    /**
     * 将整数转换成数字
     *
     * @return 第一个需要显示的数字位置
     */
    public static int intToChar(int value, char[] digits) {
        int digitCnt = digits.length;
        int bit = value % 10;
        digits[digitCnt - 1] = (char) (bit + '0');
        // Subtracting each digit leaves only higher places, so the loop stops once value drops
        // below the next place value.
        value -= bit;
        int dvd = 10;
        int dvs = 10 * dvd;
        int bgIndex;
        // Example: 305 into 5 slots writes 5, 0, 3 at indexes 4, 3, 2 and returns 2. The value 0
        // writes only the last slot and returns length - 1. Digits beyond the array length are
        // dropped, and 0 is returned.
        for (bgIndex = digitCnt - 2; bgIndex >= 0 && value >= dvd; bgIndex--) {
            int mod = value % dvs;
            bit = mod / dvd;
            digits[bgIndex] = (char) (bit + '0');
            value -= mod;
            dvd = dvs;
            dvs = 10 * dvs;
        }
        return bgIndex + 1;
    }

    public static int intToDigits(int value, int[] digits) {
        return intToDigits(value, digits, digits.length);
    }

    /**
     * digitCnt sets where the number is right-aligned (index digitCnt - 1) instead of the array
     * end.
     */
    public static int intToDigits(int value, int[] digits, int digitCnt) {
        int bit = value % 10;
        digits[digitCnt - 1] = bit;
        value -= bit;
        int dvd = 10;
        int dvs = 10 * dvd;
        int bgIndex;
        for (bgIndex = digitCnt - 2; bgIndex >= 0 && value >= dvd; bgIndex--) {
            int mod = value % dvs;
            bit = mod / dvd;
            digits[bgIndex] = bit;
            value -= mod;
            dvd = dvs;
            dvs = 10 * dvs;
        }
        return bgIndex + 1;
    }
}
