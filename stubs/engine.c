/* Stand-in for the game engine's native library (libgame), which the project does not hold:
 * sound is always on, and the reward result that MainActivity hands on is logged under "Engine". */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_game_sound_SoundManager_isPlaySound(JNIEnv *env, jclass clazz) {
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_android_main_MainActivity_onReward(JNIEnv *env, jclass clazz, jboolean isReward) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "Engine"),
                                (*env)->NewStringUTF(env, isReward ? "reward true" : "reward false"));
}
