/*
 * Offers string helpers: a null-tolerant case-insensitive compare, a fixed ten-character string,
 * replacement of every occurrence, and parsing of int and long values that returns null instead of
 * throwing. The parsers accumulate the value as a negative number so the minimum value fits. They
 * reject bad or overflowing input with null.
 */
package app.core;

import kotlin.text.StringsKt;

public abstract class StringUtils3 extends BaseStringUtils {
    /**
     * A null s gives false rather than an exception.
     */
    public static boolean equalsIgnoreCaseSafe(String s, String t) { if (s == null) return false; return s.equalsIgnoreCase(t); }

    /**
     * Returns "HHHHHHHHHH".
     */
    public static String createTenHs() {
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = 'H';
        }
        return new String(chars);
    }

    /**
     * Returns str unchanged when oldValue is absent. For example, "aXbXc" with X replaced by "--"
     * appends "a--", then "b--", then the tail "c", giving "a--b--c".
     */
    public static String replaceAll(String str, String oldValue, String newValue) {
        str.getClass();
        int index = StringsKt.indexOf(str, oldValue, 0, false);
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // A step of at least 1 keeps an empty oldValue advancing instead of matching the same
        // index forever.
        int step = length >= 1 ? length : 1;
        int capacity = (newValue.length() + (str.length() - length));
        // The capacity is sized for one replacement. A negative result means int overflow and is
        // reported as OutOfMemoryError.
        if (capacity >= 0) {
            StringBuilder builder = new StringBuilder(capacity);
            int i = 0;
            do {
                builder.append((CharSequence) str, i, index).append(newValue);
                i = index + length;
                // Stops once an empty pattern has matched at the end of the string.
                if (index >= str.length()) {
                    break;
                }
                index = StringsKt.indexOf(str, oldValue, index + step, false);
            } while (index > 0);
            builder.append((CharSequence) str, i, str.length());
            return builder.toString();
        }
        throw new OutOfMemoryError();
    }

    /**
     * Parses str in radix r. It returns null for an empty string, a lone sign, a first character
     * below '0' other than '+' or '-', a non-digit, or overflow.
     */
    public static Integer parseIntRadix(int r, String str) {
        int index;
        str.getClass();
        CharUtils.checkRadix(r);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // A positive result is bounded by -MAX_VALUE before negation. A leading '-' widens the
        // bound to MIN_VALUE, so "-2147483648" parses.
        int minValue = -2147483647;
        int negative;
        int start;
        if (charAt < '0') {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                minValue = Integer.MIN_VALUE;
                negative = 1;
            } else {
                negative = 0;
            }
        } else {
            start = 0;
            negative = 0;
        }
        int limitForMaxRadix = -59652323;
        int result = 0;
        while (true) {
            index = start;
            if (index >= length) {
                break;
            }
            start = index + 1;
            int digit = Character.digit((int) str.charAt(index), r);
            if (digit < 0) {
                return null;
            }
            // On the first crossing of the starting limit, the limit is recomputed as minValue / r
            // and checked again; any later crossing returns null.
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix == -59652323) {
                    limitForMaxRadix = minValue / r;
                    if (result < limitForMaxRadix) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            int product = result * r;
            // Rejects a digit that would push past minValue. For "2147483648", -214748364 * 10 =
            // -2147483640 is below -2147483647 + 8, so the result is null.
            if (product < minValue + digit) {
                return null;
            }
            result = product - digit;
        }
        // The negative accumulator is already the answer for '-'. For example, "-12" accumulates
        // -1, then -12; other inputs are negated.
        if (negative != 0) {
            return result;
        }
        return -result;
    }

    public static Integer parseInt(String str) {
        str.getClass();
        return parseIntRadix(10, str);
    }

    /**
     * Mirrors parseIntRadix for base-10 long values, with the same null cases and the same
     * negative accumulation.
     */
    public static Long parseLong(String str) {
        long result;
        boolean negative;
        str.getClass();
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        long minValue = -9223372036854775807L;
        if (charAt < '0') {
            i = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                minValue = Long.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
        }
        long limitForMaxRadix = -256204778801521550L;
        long accumulated = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (accumulated < limitForMaxRadix) {
                if (limitForMaxRadix == -256204778801521550L) {
                    limitForMaxRadix = minValue / 10;
                    if (accumulated < limitForMaxRadix) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            long product = accumulated * 10;
            long digitValue = digit;
            if (product < minValue + digitValue) {
                return null;
            }
            accumulated = product - digitValue;
            i++;
        }
        if (negative) {
            result = accumulated;
        } else {
            result = -accumulated;
        }
        return Long.valueOf(result);
    }
}
