// Stand-in for the packer's native loader, which the project does not hold: init binds nothing.
package com.yyt.shell.runtime.loader.core.bridge;

public class NativeLoader {
    public static void init(int index) {
    }
}
