/*
 * Regex checks for mobile numbers and email addresses. Both trim the input and treat null as
 * invalid.
 */
package com.daltedor.common.utils;

import java.util.regex.Pattern;

public class ValidatePhoneUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean validateMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
