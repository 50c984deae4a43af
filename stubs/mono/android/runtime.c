/*
 * Stand-in for the native half of the Mono for Android runtime, which cannot run on these machines.
 * Runtime.bind gives one native method of a peer class a libffi closure and registers it with
 * RegisterNatives; the closure boxes the call's arguments and hands them, with the instance, to
 * Runtime.dispatch. Signatures take I, J, F and object arguments and return V.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	jclass runtime;
	jmethodID dispatch;
	jobject method;
	int count;
	char *kinds;
	ffi_type **types;
	ffi_cif cif;
};

static jobject box (JNIEnv *env, char kind, void *value)
{
	const char *type = kind == 'I' ? "java/lang/Integer" : kind == 'J' ? "java/lang/Long" : "java/lang/Float";
	const char *signature = kind == 'I' ? "(I)Ljava/lang/Integer;" : kind == 'J' ? "(J)Ljava/lang/Long;" : "(F)Ljava/lang/Float;";
	jclass box_class = (*env)->FindClass (env, type);
	jvalue v;
	if (kind == 'I')
		v.i = *(jint *) value;
	else if (kind == 'J')
		v.j = *(jlong *) value;
	else
		v.f = *(jfloat *) value;
	return (*env)->CallStaticObjectMethodA (env, box_class, (*env)->GetStaticMethodID (env, box_class, "valueOf", signature), &v);
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, e->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < e->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, e->kinds[i] == 'L' ? *(jobject *) args[i + 2] : box (env, e->kinds[i], args[i + 2]));
	(*env)->CallStaticVoidMethod (env, e->runtime, e->dispatch, e->method, *(jobject *) args[1], boxed);
}

/* Fills kinds and types from a signature; returns the argument count, or -1 for a letter not handled. */
static int parse (const char *signature, char *kinds, ffi_type **types)
{
	int count = 0;
	types[0] = types[1] = &ffi_type_pointer;
	for (const char *p = signature + 1; *p != ')'; p++, count++) {
		kinds[count] = *p;
		if (*p == 'I')
			types[count + 2] = &ffi_type_sint32;
		else if (*p == 'J')
			types[count + 2] = &ffi_type_sint64;
		else if (*p == 'F')
			types[count + 2] = &ffi_type_float;
		else if (*p == 'L' && (p = strchr (p, ';')))
			types[count + 2] = &ffi_type_pointer;
		else
			return -1;
	}
	return strcmp (strchr (signature, ')'), ")V") == 0 ? count : -1;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (s);
	struct entry *e = calloc (1, sizeof *e);
	e->kinds = malloc (length);
	e->types = malloc ((length + 2) * sizeof *e->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	e->count = s[0] == '(' && strchr (s, ')') ? parse (s, e->kinds, e->types) : -1;
	if (e->count < 0 || ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, e->count + 2, &ffi_type_void, e->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &e->cif, call, e, code) != FFI_OK) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), s);
	} else if ((*env)->RegisterNatives (env, type, &method, 1) == 0) {
		e->runtime = (*env)->NewGlobalRef (env, runtime);
		e->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)V");
		e->method = (*env)->NewGlobalRef (env, (*env)->ToReflectedMethod (env, type, (*env)->GetMethodID (env, type, n, s), JNI_FALSE));
		closure = NULL;
		e = NULL;
	}
	if (closure)
		ffi_closure_free (closure);
	if (e) {
		free (e->kinds);
		free (e->types);
		free (e);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
