package net.fentevan.powerpeace.chart;

import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

public abstract class ChartUtils {
    private static int maxValue=8000;
    private static int maxLabels=50;

    /**
     * Smallest positive double and float, built from the lowest bit pattern 1.
     */
    public static final double DOUBLE_EPSILON = Double.longBitsToDouble(1);
    public static final float FLOAT_EPSILON = Float.intBitsToFloat(1);
    private static Rect boundsRect = new Rect();
    private static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private static Rect sizeRect = new Rect();
    private static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    private static IValueFormatter defaultFormatter = createDefaultFormatter();
    private static Rect paddingRect = new Rect();
    private static Rect offsetRect = new Rect();
    private static Paint.FontMetrics labelFontMetrics = new Paint.FontMetrics();

    private static IValueFormatter createDefaultFormatter() {
        return new DefaultValueFormatter(1);
    }

    /**
     * Formats a number to a specific number of decimal digits and optionally uses
     * a thousands separator
     *
     * @param number             The number to format
     * @param digits             The number of decimal digits
     * @param separateThousands  Use thousands separator or not
     * @return              The formatted number as a string
     */
    public static String formatNumber(float number, int digits, boolean separateThousands) {
        return formatNumber(number, digits, separateThousands, ',');
    }

    /**
     * Formats a number to a specific number of decimal digits and optionally uses
     * a thousands separator
     *
     * @param number             The number to format
     * @param digits             The number of decimal digits
     * @param separateThousands  Use thousands separator or not
     * @param separateChar       Thousands separator character
     * @return             The formatted number as a string
     */
    public static String formatNumber(float number, int digits, boolean separateThousands, char separateChar) {
        // Digits are written right to left from the end of this 35-char buffer, and the result is
        // the last charCount chars.
        char[] out = new char[35];
        boolean neg = false;
        // Exact zero returns "0" with no decimals. Values that round to zero keep their decimals,
        // e.g. 0.001 with 2 digits gives "0.00".
        if (number == 0) {
            return "0";
        }
        else {
            boolean zero;
            // Magnitudes below 1 get a leading '0' after the loop, e.g. 0.5 with 2 digits gives
            // "0.50".
            if (number < 1 && number > -1) {
                zero = true;
            }
            else {
                zero = false;
            }
            if (number < 0) {
                neg = true;
                number = -number;
            }
            if (digits >= powersOfTen.length) {
                digits = powersOfTen.length - 1;
            }
            // Scales to an integer holding the fixed decimals, e.g. 1234.5 with 2 digits becomes
            // 123450.
            number *= powersOfTen[digits];
            long lval = Math.round(number);
            int ind = out.length - 1;
            int charCount = 0;
            boolean decimalPointAdded = false;
            // Keeps going past the last nonzero digit until digits+1 chars exist, so 0.05 still
            // gets "05" and its point.
            while ((lval != 0) || (charCount < (digits + 1))) {
                int digit = (int) (lval % 10);
                lval = lval / 10;
                out[ind--] = (char) (digit + '0');
                charCount++;
                if (charCount == digits) {
                    out[ind--] = '.';
                    charCount++;
                    decimalPointAdded = true;
                } else {
                    // The point takes a char of its own, so after it a separator falls when
                    // (charCount - digits) is 4, 8, ...; with no point it falls at 3, 7, ....
                    // Example: 1234.5, 2 digits, ',' gives "1,234.50".
                    if (separateThousands && lval != 0 && charCount > digits) {
                        if (decimalPointAdded) {
                            if ((charCount - digits) % 4 == 0) {
                                out[ind--] = separateChar;
                                charCount++;
                            }
                        } else {
                            if ((charCount - digits) % 4 == 3) {
                                out[ind--] = separateChar;
                                charCount++;
                            }
                        }
                    }
                }
            }
            if (zero) {
                out[ind--] = '0';
                charCount++;
            }
            // The sign is added last so it lands in front of the leading '0' and any separators.
            if (neg) {
                out[ind--] = '-';
                charCount++;
            }
            return new String(out, out.length - charCount, charCount);
        }
    }

}
