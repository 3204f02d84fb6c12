/* Stand-in for the app's native library "hello-jni", built with gcc for the JVM: it returns a fixed
   placeholder, not the real library's text. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_lannofen_osceguide_ui_MainActivity_stringFromJNI(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "stand-in");
}
