package com.drarivan.snowman;

import android.util.Log;

/**
 * The bridge from the game's native code: it names a method of the receiver, which runs.
 */
public class AndroidNDKHelper {
    static Object reciever;

    public static void SetNDKReciever(Object reciever) {
        AndroidNDKHelper.reciever = reciever;
    }

    // The game's native code calls this through JNI. An unknown name is only logged.
    public static void RecieveCppMessage(String methodName) {
        try {
            reciever.getClass().getMethod(methodName).invoke(reciever);
        } catch (ReflectiveOperationException e) {
            Log.e("AndroidNDKHelper", "No call " + methodName, e);
        }
    }
}
