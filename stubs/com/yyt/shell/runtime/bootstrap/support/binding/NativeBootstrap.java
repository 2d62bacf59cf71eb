// Stand-in for the packer's native bootstrap, which the project does not hold: init binds nothing.
package com.yyt.shell.runtime.bootstrap.support.binding;

public class NativeBootstrap {
    public static void init(int index) {
    }
}
