// Stand-in for the native runtime of a string-hiding tool, which no registry serves.
// It decodes nothing: every hidden string reads as empty.
package cn.beingyi.sckit.shell.stringencryptionv3;

public class NativeBridge {
    public static String decrypt(byte[] data) {
        return "";
    }
}
