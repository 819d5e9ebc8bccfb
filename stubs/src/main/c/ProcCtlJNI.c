/*
 * Stand-in for the native side of com.cisco.appadmin.util.ProcCtlJNI (libProcCtlJNI), which on the
 * original Windows server controls services through the service control manager and reads the
 * version resource of program files. Here:
 * - getFileVersion reads the fixed version block (VS_FIXEDFILEINFO) of a Windows program file;
 * - a service is a shell command line in the file <dir>/<service name>.cmd, <dir> being the system
 *   property "procctl.services"; start runs it in the background and keeps its process id in
 *   <dir>/<service name>.pid, stop ends that process group, getstatus answers 3 (running) or
 *   0 (stopped), the service control manager's state less one as the callers count it
 *   (EngineController.SERVICE_*), getpath the command line.
 * Built by stubs/pom.xml with gcc into target/native/libProcCtlJNI.so.
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <signal.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

#define SERVICE_STOPPED 0
#define SERVICE_RUNNING 3

static void fail(JNIEnv *env, const char *what, const char *name)
{
    char msg[1024];
    snprintf(msg, sizeof msg, "%s: %s", what, name);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), msg);
}

/* The file <dir>/<name><ext> of a service; 0 if the property is not set. */
static int service_file(JNIEnv *env, jstring name, const char *ext, char *out, size_t size)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring dir = (jstring)(*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "procctl.services"));
    if (dir == NULL)
        return 0;
    const char *d = (*env)->GetStringUTFChars(env, dir, NULL), *n = (*env)->GetStringUTFChars(env, name, NULL);
    snprintf(out, size, "%s/%s%s", d, n, ext);
    (*env)->ReleaseStringUTFChars(env, dir, d);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return 1;
}

/* The command line of an installed service into cmd; 0 (and an exception) if there is none. */
static int read_command(JNIEnv *env, jstring name, char *cmd, size_t size)
{
    char path[4096];
    FILE *f;
    if (!service_file(env, name, ".cmd", path, sizeof path) || (f = fopen(path, "r")) == NULL) {
        const char *n = (*env)->GetStringUTFChars(env, name, NULL);
        fail(env, "The service is not installed", n);
        (*env)->ReleaseStringUTFChars(env, name, n);
        return 0;
    }
    size_t len = fread(cmd, 1, size - 1, f);
    fclose(f);
    while (len > 0 && (cmd[len - 1] == '\n' || cmd[len - 1] == '\r'))
        len--;
    cmd[len] = 0;
    return 1;
}

/* The process id of the running service, 0 if it is not running. */
static pid_t running_pid(JNIEnv *env, jstring name)
{
    char path[4096];
    long pid = 0;
    FILE *f;
    if (!service_file(env, name, ".pid", path, sizeof path) || (f = fopen(path, "r")) == NULL)
        return 0;
    if (fscanf(f, "%ld", &pid) != 1)
        pid = 0;
    fclose(f);
    if (pid > 0) {
        waitpid((pid_t)pid, NULL, WNOHANG);
        if (kill((pid_t)pid, 0) != 0)
            pid = 0;
    }
    return (pid_t)pid;
}

JNIEXPORT jint JNICALL Java_com_cisco_appadmin_util_ProcCtlJNI_getstatus(JNIEnv *env, jobject self, jstring name)
{
    char cmd[4096];
    if (!read_command(env, name, cmd, sizeof cmd))
        return -1;
    return running_pid(env, name) ? SERVICE_RUNNING : SERVICE_STOPPED;
}

JNIEXPORT jstring JNICALL Java_com_cisco_appadmin_util_ProcCtlJNI_getpath(JNIEnv *env, jobject self, jstring name)
{
    char cmd[4096];
    return read_command(env, name, cmd, sizeof cmd) ? (*env)->NewStringUTF(env, cmd) : NULL;
}

JNIEXPORT void JNICALL Java_com_cisco_appadmin_util_ProcCtlJNI_start(JNIEnv *env, jobject self, jstring name)
{
    char cmd[4096], pidfile[4096], logfile[4096];
    if (!read_command(env, name, cmd, sizeof cmd))
        return;
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    if (running_pid(env, name))
        fail(env, "The service is already running", n);
    else {
        service_file(env, name, ".pid", pidfile, sizeof pidfile);
        service_file(env, name, ".log", logfile, sizeof logfile);
        pid_t pid = fork();
        if (pid == 0) {
            int fd = open(logfile, O_WRONLY | O_CREAT | O_APPEND, 0644);
            setsid();
            dup2(fd, 1);
            dup2(fd, 2);
            for (long i = 3, n = sysconf(_SC_OPEN_MAX); i < n; i++)
                close((int)i);     /* the service keeps none of the caller's files and sockets */
            execl("/bin/sh", "sh", "-c", cmd, (char *)NULL);
            _exit(127);
        }
        FILE *f = pid > 0 ? fopen(pidfile, "w") : NULL;
        if (f == NULL)
            fail(env, "The service could not be started", n);
        else {
            fprintf(f, "%ld\n", (long)pid);
            fclose(f);
        }
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
}

JNIEXPORT void JNICALL Java_com_cisco_appadmin_util_ProcCtlJNI_stop(JNIEnv *env, jobject self, jstring name)
{
    char cmd[4096], pidfile[4096];
    if (!read_command(env, name, cmd, sizeof cmd))
        return;
    pid_t pid = running_pid(env, name);
    if (pid == 0) {
        const char *n = (*env)->GetStringUTFChars(env, name, NULL);
        fail(env, "The service is not running", n);
        (*env)->ReleaseStringUTFChars(env, name, n);
        return;
    }
    kill(-pid, SIGTERM);
    waitpid(pid, NULL, 0);
    service_file(env, name, ".pid", pidfile, sizeof pidfile);
    unlink(pidfile);
}

/* "a.b.c.d" from the VS_FIXEDFILEINFO block (signature 0xFEEF04BD) of the file. */
JNIEXPORT jstring JNICALL Java_com_cisco_appadmin_util_ProcCtlJNI_getFileVersion(JNIEnv *env, jobject self, jstring path)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "rb");
    unsigned char b[16];
    unsigned long window = 0;
    int c;
    jstring result = NULL;
    if (f == NULL)
        fail(env, "Cannot open", p);
    else {
        while ((c = fgetc(f)) != EOF) {
            window = ((window >> 8) | ((unsigned long)c << 24)) & 0xFFFFFFFFUL;
            if (window == 0xFEEF04BDUL) {
                if (fread(b, 1, 12, f) == 12) {
                    unsigned ms = b[4] | b[5] << 8 | b[6] << 16 | (unsigned)b[7] << 24;
                    unsigned ls = b[8] | b[9] << 8 | b[10] << 16 | (unsigned)b[11] << 24;
                    char v[64];
                    snprintf(v, sizeof v, "%u.%u.%u.%u", ms >> 16, ms & 0xFFFF, ls >> 16, ls & 0xFFFF);
                    result = (*env)->NewStringUTF(env, v);
                }
                break;
            }
        }
        fclose(f);
        if (result == NULL)
            fail(env, "No version information in", p);
    }
    (*env)->ReleaseStringUTFChars(env, path, p);
    return result;
}
