// Stand-in for the packer's native loader, which the project does not hold: init binds nothing.
package com.yyt.runtime.core.natives.jni.loader;

public class NativeLoader {
    public static void init(int index) {
    }
}
