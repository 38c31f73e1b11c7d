/*
 * native-lib: the API's base URL and request hash for util.Constants.
 * Both are settings read at run time: the Java system property, else the environment
 * variable, VIRGO_BASE_URL and VIRGO_HASH. Unset, they are empty.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                             (*env)->NewStringUTF(env, name));
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv(name);
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "");
}

JNIEXPORT jstring JNICALL
Java_com_seltatix_virgo_util_Constants_00024Companion_getBaseUrl(JNIEnv *env, jobject thiz) {
    return setting(env, "VIRGO_BASE_URL");
}

JNIEXPORT jstring JNICALL
Java_com_seltatix_virgo_util_Constants_00024Companion_getHash(JNIEnv *env, jobject thiz) {
    return setting(env, "VIRGO_HASH");
}
