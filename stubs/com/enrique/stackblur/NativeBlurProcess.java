// Stand-in for stackblur's NativeBlurProcess (outside code): the app only creates it; the blurring itself is done by app.work.BlurUtils.
package com.enrique.stackblur;

public class NativeBlurProcess {
    public NativeBlurProcess() {
    }
}
