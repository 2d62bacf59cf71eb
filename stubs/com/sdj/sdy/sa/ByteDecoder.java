// Stand-in for the SDK's string decoder: the strings are hidden, so it decodes nothing.
package com.sdj.sdy.sa;

public class ByteDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
