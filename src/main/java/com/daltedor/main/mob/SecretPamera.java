/*
 * Holds a cloud service secretId and secretKey as public static string constants.
 */
package com.daltedor.main.mob;

public class SecretPamera {
    /**
     * 腾讯云secretId
     */
    public static final String secretId = "YOUR_SECRET_ID";
    /**
     * 腾讯云secretKey
     */
    public static final String secretKey = "YOUR_SECRET_KEY";
}
