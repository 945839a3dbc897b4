package com.daltedor.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * Money text with two decimals, rounded half up: "12.5" gives "12.50", "" or null gives
     * "0.00". Text that is not a number is returned unchanged.
     */
    public static String formateRate(String value) {
        if (value == null || value.trim().length() == 0) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * True for null and for a string that is empty or only blanks; any other object is not empty.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return object.toString().trim().length() == 0;
        }
        return false;
    }
}
