/*
 * Holds the app key as one public constant for other code to read.
 */
package com.cyteren.zm;

public class Appkey {
    
    //游戏AppKey，填入自己的AppKey
    public static final String zm_appkey = "YOUR_ZM_APPKEY";

}
