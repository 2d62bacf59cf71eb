// Stand-in for the SDK's list of the permissions it asks for; it asks for none.
package com.sdj.sdy.sa;

public class Permissions {
    public static String[] permissions = {};
}
