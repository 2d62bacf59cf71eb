package com.hn.cc.ui.core;

/** The strings it is given are hidden by the packer: it decodes nothing. */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
