package com.brabevia.a.library.utils;

public class AccountValidatorUtil {
    /** A mainland mobile number: 11 digits starting 13-19. */
    public static boolean isMobile(String phone) {
        // matches tests the whole string. 13800000001 passes, while 12800000001 and any 10- or
        // 12-digit number fail. A null phone throws NullPointerException.
        return phone.matches("1[3-9]\\d{9}");
    }
}
